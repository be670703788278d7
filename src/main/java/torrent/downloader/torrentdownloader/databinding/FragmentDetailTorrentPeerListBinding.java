/*
 * Declares the binding type for the peer list layout: it holds the empty-state text view and the
 * EmptyRecyclerView, and offers inflate and bind factories. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those do the work
 * through inflateInternal or bind, always with R.layout.fragment_detail_torrent_peer_list.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;

public abstract class FragmentDetailTorrentPeerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyViewPeerList;

  @NonNull
  public final EmptyRecyclerView peerList;

  /**
   * Stores the two views supplied by the implementing constructor; _localFieldCount is how many
   * observed objects that implementation tracks.
   */
  public FragmentDetailTorrentPeerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyViewPeerList, EmptyRecyclerView peerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewPeerList = emptyViewPeerList;
    this.peerList = peerList;
  }

  @NonNull
  public static FragmentDetailTorrentPeerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTorrentPeerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentPeerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTorrentPeerListBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_peer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentPeerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentDetailTorrentPeerListBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_peer_list, null, false, component);
  }

  public static FragmentDetailTorrentPeerListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTorrentPeerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailTorrentPeerListBinding)bind(component, view, R.layout.fragment_detail_torrent_peer_list);
  }
}
