/*
 * Resolves Android layout resource ids and view tag strings to the matching data binding class for
 * 36 layouts, and maps binding property ids to property names. getDataBinder first turns an
 * R.layout id into a local number from 1 to 36 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag against the expected "layout/<name>_0" string before it builds the binding.
 * getLayoutId goes the other way, from a tag string to the R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup. All lookup
 * tables are static and filled once in static initializers, so instances carry no state of their
 * own. collectDependencies adds one further mapper from the androidx base adapters library.
 */
package torrent.downloader.torrentdownloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import torrent.downloader.torrentdownloader.databinding.ActivityAddTorrentBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ActivityFilemanagerDialogBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ActivityLogBindingImpl;
import torrent.downloader.torrentdownloader.databinding.AddTorrentInfoBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DetailTorrentAppbarBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DialogAddFeedChannelBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DialogAddLinkBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DialogAddTagBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DialogCreateTorrentBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DialogErrorBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DialogLogFilterBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DialogSelectTagBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DrawerEmptyTagsListItemBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DrawerNoTagsListItemBindingImpl;
import torrent.downloader.torrentdownloader.databinding.DrawerTagsListItemBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentAddTorrentFilesBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentAddTorrentInfoBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentFilesBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentInfoBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentPeerListBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentPiecesBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentStateBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentTrackerListBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentFeedBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentFeedItemsBindingImpl;
import torrent.downloader.torrentdownloader.databinding.FragmentMainBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ItemFeedChannelListBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ItemFeedItemsListBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ItemLogListBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ItemPeersListBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentContentFileBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentDownloadableFileBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentListBindingImpl;
import torrent.downloader.torrentdownloader.databinding.ItemTrackersListBindingImpl;
import torrent.downloader.torrentdownloader.databinding.TagsListItemBindingImpl;

/**
 * The three lookups and the switch in getDataBinder must agree. Adding a layout means adding a
 * local constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and the
 * same tag string in InnerLayoutIdLookup. If one of these is missed, that layout either returns
 * null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here". Each number must be unique, or two layouts
   * would land in the same switch case.
   */
  private static final int LAYOUT_ACTIVITYADDTORRENT = 1;

  private static final int LAYOUT_ACTIVITYFILEMANAGERDIALOG = 2;

  private static final int LAYOUT_ACTIVITYLOG = 3;

  private static final int LAYOUT_ADDTORRENTINFO = 4;

  private static final int LAYOUT_DETAILTORRENTAPPBAR = 5;

  private static final int LAYOUT_DIALOGADDFEEDCHANNEL = 6;

  private static final int LAYOUT_DIALOGADDLINK = 7;

  private static final int LAYOUT_DIALOGADDTAG = 8;

  private static final int LAYOUT_DIALOGCREATETORRENT = 9;

  private static final int LAYOUT_DIALOGERROR = 10;

  private static final int LAYOUT_DIALOGLOGFILTER = 11;

  private static final int LAYOUT_DIALOGSELECTTAG = 12;

  private static final int LAYOUT_DRAWEREMPTYTAGSLISTITEM = 13;

  private static final int LAYOUT_DRAWERNOTAGSLISTITEM = 14;

  private static final int LAYOUT_DRAWERTAGSLISTITEM = 15;

  private static final int LAYOUT_FRAGMENTADDTORRENTFILES = 16;

  private static final int LAYOUT_FRAGMENTADDTORRENTINFO = 17;

  private static final int LAYOUT_FRAGMENTDETAILTORRENT = 18;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTFILES = 19;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTINFO = 20;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTPEERLIST = 21;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTPIECES = 22;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTSTATE = 23;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTTRACKERLIST = 24;

  private static final int LAYOUT_FRAGMENTFEED = 25;

  private static final int LAYOUT_FRAGMENTFEEDITEMS = 26;

  private static final int LAYOUT_FRAGMENTMAIN = 27;

  private static final int LAYOUT_ITEMFEEDCHANNELLIST = 28;

  private static final int LAYOUT_ITEMFEEDITEMSLIST = 29;

  private static final int LAYOUT_ITEMLOGLIST = 30;

  private static final int LAYOUT_ITEMPEERSLIST = 31;

  private static final int LAYOUT_ITEMTORRENTCONTENTFILE = 32;

  private static final int LAYOUT_ITEMTORRENTDOWNLOADABLEFILE = 33;

  private static final int LAYOUT_ITEMTORRENTLIST = 34;

  private static final int LAYOUT_ITEMTRACKERSLIST = 35;

  /**
   * 36 is the highest local number and matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * below. A new layout would take 37, and the capacity hint would only change allocation, not
   * behaviour.
   */
  private static final int LAYOUT_TAGSLISTITEM = 36;

  /**
   * Keyed by R.layout resource id, with the local layout number as the value. A sparse array is
   * used because resource ids are large, scattered integers that cannot index a plain array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is loaded, so the table is complete before any getDataBinder call
    // reads it. Each R.layout id appears once; a second put for the same key would silently
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_torrent, LAYOUT_ACTIVITYADDTORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filemanager_dialog, LAYOUT_ACTIVITYFILEMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log, LAYOUT_ACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_torrent_info, LAYOUT_ADDTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_torrent_appbar, LAYOUT_DETAILTORRENTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_feed_channel, LAYOUT_DIALOGADDFEEDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_link, LAYOUT_DIALOGADDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag, LAYOUT_DIALOGADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_torrent, LAYOUT_DIALOGCREATETORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_filter, LAYOUT_DIALOGLOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tag, LAYOUT_DIALOGSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_empty_tags_list_item, LAYOUT_DRAWEREMPTYTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_no_tags_list_item, LAYOUT_DRAWERNOTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_tags_list_item, LAYOUT_DRAWERTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_torrent_files, LAYOUT_FRAGMENTADDTORRENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_torrent_info, LAYOUT_FRAGMENTADDTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent, LAYOUT_FRAGMENTDETAILTORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_files, LAYOUT_FRAGMENTDETAILTORRENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_info, LAYOUT_FRAGMENTDETAILTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_peer_list, LAYOUT_FRAGMENTDETAILTORRENTPEERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_pieces, LAYOUT_FRAGMENTDETAILTORRENTPIECES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_state, LAYOUT_FRAGMENTDETAILTORRENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_tracker_list, LAYOUT_FRAGMENTDETAILTORRENTTRACKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_items, LAYOUT_FRAGMENTFEEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_channel_list, LAYOUT_ITEMFEEDCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_items_list, LAYOUT_ITEMFEEDITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_list, LAYOUT_ITEMLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peers_list, LAYOUT_ITEMPEERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torrent_content_file, LAYOUT_ITEMTORRENTCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torrent_downloadable_file, LAYOUT_ITEMTORRENTDOWNLOADABLEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torrent_list, LAYOUT_ITEMTORRENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trackers_list, LAYOUT_ITEMTRACKERSLIST);
    // Last of 36 puts, one for each LAYOUT_ constant above, so every local number from 1 to 36 is
    // reachable from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tags_list_item, LAYOUT_TAGSLISTITEM);
  }

  /**
   * Builds a new one-element list on each call, so callers may keep or change the list without
   * affecting this class. The added mapper covers the binding ids of the androidx base adapters
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_error yields 10 (LAYOUT_DIALOGERROR). A layout id that was
    // never registered yields the SparseIntArray default 0, which skips the whole block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below. It is the root view's tag, so the
      // view passed in must be the top of an inflated binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for any registered layout whose view has no tag, before the switch runs. A
        // missing tag therefore raises RuntimeException, while a present but wrong tag raises
        // IllegalArgumentException from the matching case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns its binding only when the tag is exactly "layout/<name>_0" and throws
      // otherwise. No case falls through to the next, and none reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTORRENT: {
          // Calling equals on the string literal means a non-String tag simply fails the test
          // instead of throwing a ClassCastException. For example, a view tagged
          // "layout/activity_add_torrent_0" with R.layout.activity_add_torrent gets an
          // ActivityAddTorrentBindingImpl.
          if ("layout/activity_add_torrent_0".equals(tag)) {
            return new ActivityAddTorrentBindingImpl(component, view);
          }
          // The received tag is put into the message so a mismatch between the layout id and the
          // inflated view shows what was actually found.
          throw new IllegalArgumentException("The tag for activity_add_torrent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEMANAGERDIALOG: {
          if ("layout/activity_filemanager_dialog_0".equals(tag)) {
            return new ActivityFilemanagerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filemanager_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOG: {
          if ("layout/activity_log_0".equals(tag)) {
            return new ActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTORRENTINFO: {
          if ("layout/add_torrent_info_0".equals(tag)) {
            return new AddTorrentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_torrent_info is invalid. Received: " + tag);
        }
        // Same pattern as above: the layout id picks the case, and only the exact tag for
        // detail_torrent_appbar builds its binding.
        case  LAYOUT_DETAILTORRENTAPPBAR: {
          if ("layout/detail_torrent_appbar_0".equals(tag)) {
            return new DetailTorrentAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_torrent_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFEEDCHANNEL: {
          if ("layout/dialog_add_feed_channel_0".equals(tag)) {
            return new DialogAddFeedChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_feed_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLINK: {
          if ("layout/dialog_add_link_0".equals(tag)) {
            return new DialogAddLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTAG: {
          if ("layout/dialog_add_tag_0".equals(tag)) {
            return new DialogAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATETORRENT: {
          if ("layout/dialog_create_torrent_0".equals(tag)) {
            return new DialogCreateTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_torrent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGFILTER: {
          if ("layout/dialog_log_filter_0".equals(tag)) {
            return new DialogLogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTAG: {
          if ("layout/dialog_select_tag_0".equals(tag)) {
            return new DialogSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
        }
        // The three drawer tag layouts (empty, no tags, tags) each have their own tag string and
        // binding class. Passing one drawer layout's id with another's view fails here even though
        // the layouts are related.
        case  LAYOUT_DRAWEREMPTYTAGSLISTITEM: {
          if ("layout/drawer_empty_tags_list_item_0".equals(tag)) {
            return new DrawerEmptyTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_empty_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERNOTAGSLISTITEM: {
          if ("layout/drawer_no_tags_list_item_0".equals(tag)) {
            return new DrawerNoTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_no_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERTAGSLISTITEM: {
          if ("layout/drawer_tags_list_item_0".equals(tag)) {
            return new DrawerTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTORRENTFILES: {
          if ("layout/fragment_add_torrent_files_0".equals(tag)) {
            return new FragmentAddTorrentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_torrent_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTORRENTINFO: {
          if ("layout/fragment_add_torrent_info_0".equals(tag)) {
            return new FragmentAddTorrentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_torrent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENT: {
          if ("layout/fragment_detail_torrent_0".equals(tag)) {
            return new FragmentDetailTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTFILES: {
          if ("layout/fragment_detail_torrent_files_0".equals(tag)) {
            return new FragmentDetailTorrentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTINFO: {
          if ("layout/fragment_detail_torrent_info_0".equals(tag)) {
            return new FragmentDetailTorrentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTPEERLIST: {
          if ("layout/fragment_detail_torrent_peer_list_0".equals(tag)) {
            return new FragmentDetailTorrentPeerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_peer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTPIECES: {
          if ("layout/fragment_detail_torrent_pieces_0".equals(tag)) {
            return new FragmentDetailTorrentPiecesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_pieces is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTSTATE: {
          if ("layout/fragment_detail_torrent_state_0".equals(tag)) {
            return new FragmentDetailTorrentStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTTRACKERLIST: {
          if ("layout/fragment_detail_torrent_tracker_list_0".equals(tag)) {
            return new FragmentDetailTorrentTrackerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_tracker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDITEMS: {
          if ("layout/fragment_feed_items_0".equals(tag)) {
            return new FragmentFeedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_items is invalid. Received: " + tag);
        }
        // fragment_main follows the same rule. Its tag must end in "_0", the only variant this
        // mapper accepts for any layout.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCHANNELLIST: {
          if ("layout/item_feed_channel_list_0".equals(tag)) {
            return new ItemFeedChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDITEMSLIST: {
          if ("layout/item_feed_items_list_0".equals(tag)) {
            return new ItemFeedItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGLIST: {
          if ("layout/item_log_list_0".equals(tag)) {
            return new ItemLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEERSLIST: {
          if ("layout/item_peers_list_0".equals(tag)) {
            return new ItemPeersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_peers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTORRENTCONTENTFILE: {
          if ("layout/item_torrent_content_file_0".equals(tag)) {
            return new ItemTorrentContentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_torrent_content_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTORRENTDOWNLOADABLEFILE: {
          if ("layout/item_torrent_downloadable_file_0".equals(tag)) {
            return new ItemTorrentDownloadableFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_torrent_downloadable_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTORRENTLIST: {
          if ("layout/item_torrent_list_0".equals(tag)) {
            return new ItemTorrentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_torrent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKERSLIST: {
          if ("layout/item_trackers_list_0".equals(tag)) {
            return new ItemTrackersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trackers_list is invalid. Received: " + tag);
        }
        // Last case, for local number 36. A layout added after this one needs its own case here;
        // without it, that layout passes the tag check and then returns null.
        case  LAYOUT_TAGSLISTITEM: {
          if ("layout/tags_list_item_0".equals(tag)) {
            return new TagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tags_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // either returns a binding or throws. Null means this mapper has no binding for that layout
    // id.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, reading the same tag strings that
   * getDataBinder checks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag, so callers get one "not found"
    // value instead of an exception.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is absent. For example, "layout/dialog_error_0"
    // gives R.layout.dialog_error, while "layout/dialog_error_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null result is turned into 0 before auto-unboxing; unboxing null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is split across several views. The tag is taken from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view variant, so unknown
    // layouts return null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, any registered layout whose first view has no tag is
        // rejected before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that gets past the tag check falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layout ids, for tagged views of known layouts, and for null or empty
    // input.
    return null;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. SparseArray.get returns null for
   * any id outside 0 to 37.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder for the property id table. Because it is a nested static class, its table is filled
   * only when it is first used, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 38 matches the 38 entries below, ids 0 through 37.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is "_all". After it, names are in alphabetical order with consecutive ids, so a new
      // name inserted in the middle shifts the ids of all names after it.
      sKeys.put(0, "_all");
      // Each id's position must stay in step with the integer constants that bindings use for the
      // same name, or convertBrIdToString would report the wrong property.
      sKeys.put(1, "advancedInfo");
      sKeys.put(2, "autoDownload");
      sKeys.put(3, "color");
      sKeys.put(4, "comments");
      sKeys.put(5, "detailError");
      sKeys.put(6, "dirName");
      sKeys.put(7, "dirPath");
      sKeys.put(8, "existsTagId");
      sKeys.put(9, "filter");
      sKeys.put(10, "firstLastPiecePriority");
      sKeys.put(11, "ignoreFreeSpace");
      sKeys.put(12, "logDhtFilter");
      sKeys.put(13, "logPeerFilter");
      sKeys.put(14, "logPortmapFilter");
      sKeys.put(15, "logSessionFilter");
      sKeys.put(16, "logTorrentFilter");
      sKeys.put(17, "logging");
      sKeys.put(18, "metaInfo");
      sKeys.put(19, "name");
      sKeys.put(20, "notDownloadImmediately");
      sKeys.put(21, "pieceSizeIndex");
      sKeys.put(22, "prioritiesChanged");
      sKeys.put(23, "privateTorrent");
      sKeys.put(24, "regexFilter");
      sKeys.put(25, "savePath");
      sKeys.put(26, "seedPathName");
      sKeys.put(27, "sequentialDownload");
      sKeys.put(28, "skipFiles");
      sKeys.put(29, "startAfterAdd");
      sKeys.put(30, "startSeeding");
      sKeys.put(31, "storageFreeSpace");
      sKeys.put(32, "torrent");
      sKeys.put(33, "torrentInfo");
      sKeys.put(34, "trackerUrls");
      sKeys.put(35, "url");
      sKeys.put(36, "viewModel");
      // Highest id, 37. An unknown id passed to convertBrIdToString returns null, not an
      // exception.
      sKeys.put(37, "webSeedUrls");
    }

    /**
     * Private constructor: the class only holds the static table and cannot be instantiated from
     * outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is filled on
   * first use.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity hint of 36 for 36 entries. A HashMap with this hint resizes before it is full,
     * which affects only allocation, not which tags are found.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is the same "layout/<name>_0" string that the matching getDataBinder case
      // compares against. A typo in either place makes getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/activity_add_torrent_0", R.layout.activity_add_torrent);
      sKeys.put("layout/activity_filemanager_dialog_0", R.layout.activity_filemanager_dialog);
      sKeys.put("layout/activity_log_0", R.layout.activity_log);
      sKeys.put("layout/add_torrent_info_0", R.layout.add_torrent_info);
      sKeys.put("layout/detail_torrent_appbar_0", R.layout.detail_torrent_appbar);
      sKeys.put("layout/dialog_add_feed_channel_0", R.layout.dialog_add_feed_channel);
      sKeys.put("layout/dialog_add_link_0", R.layout.dialog_add_link);
      sKeys.put("layout/dialog_add_tag_0", R.layout.dialog_add_tag);
      sKeys.put("layout/dialog_create_torrent_0", R.layout.dialog_create_torrent);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_log_filter_0", R.layout.dialog_log_filter);
      sKeys.put("layout/dialog_select_tag_0", R.layout.dialog_select_tag);
      sKeys.put("layout/drawer_empty_tags_list_item_0", R.layout.drawer_empty_tags_list_item);
      sKeys.put("layout/drawer_no_tags_list_item_0", R.layout.drawer_no_tags_list_item);
      sKeys.put("layout/drawer_tags_list_item_0", R.layout.drawer_tags_list_item);
      sKeys.put("layout/fragment_add_torrent_files_0", R.layout.fragment_add_torrent_files);
      sKeys.put("layout/fragment_add_torrent_info_0", R.layout.fragment_add_torrent_info);
      sKeys.put("layout/fragment_detail_torrent_0", R.layout.fragment_detail_torrent);
      sKeys.put("layout/fragment_detail_torrent_files_0", R.layout.fragment_detail_torrent_files);
      sKeys.put("layout/fragment_detail_torrent_info_0", R.layout.fragment_detail_torrent_info);
      sKeys.put("layout/fragment_detail_torrent_peer_list_0", R.layout.fragment_detail_torrent_peer_list);
      sKeys.put("layout/fragment_detail_torrent_pieces_0", R.layout.fragment_detail_torrent_pieces);
      sKeys.put("layout/fragment_detail_torrent_state_0", R.layout.fragment_detail_torrent_state);
      sKeys.put("layout/fragment_detail_torrent_tracker_list_0", R.layout.fragment_detail_torrent_tracker_list);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_items_0", R.layout.fragment_feed_items);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/item_feed_channel_list_0", R.layout.item_feed_channel_list);
      sKeys.put("layout/item_feed_items_list_0", R.layout.item_feed_items_list);
      sKeys.put("layout/item_log_list_0", R.layout.item_log_list);
      sKeys.put("layout/item_peers_list_0", R.layout.item_peers_list);
      sKeys.put("layout/item_torrent_content_file_0", R.layout.item_torrent_content_file);
      sKeys.put("layout/item_torrent_downloadable_file_0", R.layout.item_torrent_downloadable_file);
      sKeys.put("layout/item_torrent_list_0", R.layout.item_torrent_list);
      sKeys.put("layout/item_trackers_list_0", R.layout.item_trackers_list);
      // Last of 36 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every tag accepted by
      // getDataBinder can be resolved back to its R.layout id.
      sKeys.put("layout/tags_list_item_0", R.layout.tags_list_item);
    }

    /**
     * Private constructor keeps this a static-only table holder, as with InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
