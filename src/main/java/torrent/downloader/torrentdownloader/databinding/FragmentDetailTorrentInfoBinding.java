/*
 * Gives typed access to the fragment_detail_torrent_info layout. Its final fields hold the text
 * views, check boxes, image buttons, tag list and LinearLayout rows of the torrent info page,
 * together with the DetailTorrentViewModel variable the layout reads. The constructor stores views
 * a subclass has already located, and setViewModel is left to that subclass. The static inflate
 * overloads create the layout by id and the bind overloads wrap an existing root of it. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.tag.TorrentTagsList;

public abstract class FragmentDetailTorrentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView dateAdded;

  @NonNull
  public final CheckBox downloadFirstLastPieces;

  @NonNull
  public final ImageButton editNameButton;

  @NonNull
  public final TextView fileCount;

  @NonNull
  public final ImageButton folderChooserButton;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final TextView hashSum;

  @NonNull
  public final TextView headerComment;

  @NonNull
  public final TextView headerTorrentCreatedInProgram;

  /**
   * The layout* fields are LinearLayout row containers, not the text views inside them.
   */
  @NonNull
  public final LinearLayout layoutCreateDate;

  @NonNull
  public final LinearLayout layoutTorrentAdded;

  @NonNull
  public final LinearLayout layoutTorrentComment;

  @NonNull
  public final LinearLayout layoutTorrentCreatedInProgram;

  @NonNull
  public final LinearLayout layoutTorrentSizeAndCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView savePath;

  @NonNull
  public final CheckBox sequentialDownload;

  @NonNull
  public final TextView size;

  /**
   * Typed as the project's TorrentTagsList view; its behaviour lives in that class.
   */
  @NonNull
  public final TorrentTagsList tagsList;

  @NonNull
  public final TextView torrentCreatedInProgram;

  @Bindable
  public DetailTorrentViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes views by
   * position. Because neighbours such as createDate and dateAdded share a type, a swapped argument
   * would compile yet bind the wrong widget.
   */
  public FragmentDetailTorrentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, TextView createDate, TextView dateAdded,
      CheckBox downloadFirstLastPieces, ImageButton editNameButton, TextView fileCount,
      ImageButton folderChooserButton, TextView freeSpace, TextView hashSum, TextView headerComment,
      TextView headerTorrentCreatedInProgram, LinearLayout layoutCreateDate,
      LinearLayout layoutTorrentAdded, LinearLayout layoutTorrentComment,
      LinearLayout layoutTorrentCreatedInProgram, LinearLayout layoutTorrentSizeAndCount,
      TextView name, TextView savePath, CheckBox sequentialDownload, TextView size,
      TorrentTagsList tagsList, TextView torrentCreatedInProgram) {
    // _localFieldCount tells the superclass how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.createDate = createDate;
    this.dateAdded = dateAdded;
    this.downloadFirstLastPieces = downloadFirstLastPieces;
    this.editNameButton = editNameButton;
    this.fileCount = fileCount;
    this.folderChooserButton = folderChooserButton;
    this.freeSpace = freeSpace;
    this.hashSum = hashSum;
    this.headerComment = headerComment;
    this.headerTorrentCreatedInProgram = headerTorrentCreatedInProgram;
    this.layoutCreateDate = layoutCreateDate;
    this.layoutTorrentAdded = layoutTorrentAdded;
    this.layoutTorrentComment = layoutTorrentComment;
    this.layoutTorrentCreatedInProgram = layoutTorrentCreatedInProgram;
    this.layoutTorrentSizeAndCount = layoutTorrentSizeAndCount;
    this.name = name;
    this.savePath = savePath;
    this.sequentialDownload = sequentialDownload;
    this.size = size;
    this.tagsList = tagsList;
    this.torrentCreatedInProgram = torrentCreatedInProgram;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DetailTorrentViewModel viewModel);

  @Nullable
  public DetailTorrentViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTorrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_torrent_info by id; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDetailTorrentInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is detached and gets default layout
    // parameters.
    return ViewDataBinding.<FragmentDetailTorrentInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_info, null, false, component);
  }

  public static FragmentDetailTorrentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTorrentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root of fragment_detail_torrent_info for the mapper to produce this type; the
    // cast relies on that.
    return (FragmentDetailTorrentInfoBinding)bind(component, view, R.layout.fragment_detail_torrent_info);
  }
}
