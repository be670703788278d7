/*
 * Holds typed references to the four views of the torrent pieces layout, plus the detail view
 * model they show. It also offers static entry points that inflate that layout or wrap a view
 * already inflated from it. Each entry point without a component argument forwards
 * DataBindingUtil's default component to its sibling, which hands the layout id to
 * ViewDataBinding. The concrete subclass supplies setViewModel and the work of filling the views.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.pages.pieces.PiecesView;

public abstract class FragmentDetailTorrentPiecesBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar initProgress;

  @NonNull
  public final PiecesView pieceMap;

  @NonNull
  public final NestedScrollView pieceMapScrollView;

  @NonNull
  public final TextView piecesCount;

  /**
   * The subclass reads this on each binding pass, and getViewModel returns it unchanged; it stays
   * null until setViewModel runs.
   */
  @Bindable
  public DetailTorrentViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the base class keeps for watched objects.
   */
  public FragmentDetailTorrentPiecesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar initProgress, PiecesView pieceMap,
      NestedScrollView pieceMapScrollView, TextView piecesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initProgress = initProgress;
    this.pieceMap = pieceMap;
    this.pieceMapScrollView = pieceMapScrollView;
    this.piecesCount = piecesCount;
  }

  /**
   * Implemented by the subclass, which stores the model and marks the binding dirty so the views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable DetailTorrentViewModel viewModel);

  @Nullable
  public DetailTorrentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailTorrentPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only lends
   * layout parameters and the returned tree is left unattached.
   */
  @NonNull
  public static FragmentDetailTorrentPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTorrentPiecesBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_pieces, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTorrentPiecesBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_pieces, null, false, component);
  }

  /**
   * Expects a view inflated from the pieces layout, and looks it up through the default component.
   */
  public static FragmentDetailTorrentPiecesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTorrentPiecesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailTorrentPiecesBinding)bind(component, view, R.layout.fragment_detail_torrent_pieces);
  }
}
