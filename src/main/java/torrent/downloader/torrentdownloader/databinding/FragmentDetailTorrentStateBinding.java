/*
 * Holds typed references to the eleven text views of the torrent state layout, plus the detail
 * view model they show. It also offers static entry points that inflate that layout or wrap a view
 * already inflated from it. Entry points without a component argument pass DataBindingUtil's
 * default component on to their siblings, which hand the layout id to ViewDataBinding. The
 * subclass supplies setViewModel and fills the texts.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel;

public abstract class FragmentDetailTorrentStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView ETA;

  @NonNull
  public final TextView activeTime;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView downloading;

  @NonNull
  public final TextView leechers;

  @NonNull
  public final TextView pieces;

  @NonNull
  public final TextView seedingTime;

  @NonNull
  public final TextView seeds;

  @NonNull
  public final TextView shareRatio;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView uploaded;

  /**
   * The subclass reads this in every binding pass, and getViewModel hands it back as is; it is
   * null until setViewModel is called.
   */
  @Bindable
  public DetailTorrentViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount sizes
   * the base class's table of watched objects.
   */
  public FragmentDetailTorrentStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ETA, TextView activeTime, TextView availability,
      TextView downloading, TextView leechers, TextView pieces, TextView seedingTime,
      TextView seeds, TextView shareRatio, TextView speed, TextView uploaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETA = ETA;
    this.activeTime = activeTime;
    this.availability = availability;
    this.downloading = downloading;
    this.leechers = leechers;
    this.pieces = pieces;
    this.seedingTime = seedingTime;
    this.seeds = seeds;
    this.shareRatio = shareRatio;
    this.speed = speed;
    this.uploaded = uploaded;
  }

  /**
   * Left to the subclass, which stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DetailTorrentViewModel viewModel);

  @Nullable
  public DetailTorrentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailTorrentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTorrentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning: when attachToRoot is false, root only
   * provides layout parameters and the tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailTorrentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTorrentStateBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTorrentStateBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_state, null, false, component);
  }

  /**
   * Expects a view inflated from the state layout, and resolves it with the default component.
   */
  public static FragmentDetailTorrentStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTorrentStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailTorrentStateBinding)bind(component, view, R.layout.fragment_detail_torrent_state);
  }
}
