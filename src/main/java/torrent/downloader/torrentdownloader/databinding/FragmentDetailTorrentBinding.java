/*
 * Exposes the views of the fragment_detail_torrent layout as typed final fields, including the
 * included app bar as its own binding, and offers static factories that either inflate that layout
 * or wrap an already inflated root. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The data binding mapper then creates the concrete subclass, which finds
 * the views and passes them to the constructor here. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import torrent.downloader.torrentdownloader.R;

public abstract class FragmentDetailTorrentBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding rather than a View, so the app bar's own views and
   * bindings are reached through it.
   */
  @NonNull
  public final DetailTorrentAppbarBinding appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 fragmentViewpager;

  @NonNull
  public final LinearLayout nativeBannerAdContainer;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots that subclass watches.
   */
  public FragmentDetailTorrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailTorrentAppbarBinding appbar, CoordinatorLayout coordinatorLayout,
      ViewPager2 fragmentViewpager, LinearLayout nativeBannerAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentViewpager = fragmentViewpager;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
  }

  @NonNull
  public static FragmentDetailTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTorrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTorrentBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result has no parent and default
    // layout parameters.
    return ViewDataBinding.<FragmentDetailTorrentBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent, null, false, component);
  }

  public static FragmentDetailTorrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTorrentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_detail_torrent layout for the mapper to return
    // this type; the cast relies on that.
    return (FragmentDetailTorrentBinding)bind(component, view, R.layout.fragment_detail_torrent);
  }
}
