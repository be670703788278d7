/*
 * Declares the typed handle for the add-torrent screen layout (app bar, toolbar, progress bar, tab
 * strip and ViewPager2 under a coordinator root). The static factories either inflate
 * `R.layout.activity_add_torrent` or attach to an already inflated view. Both paths go through
 * `ViewDataBinding`, which returns the concrete subclass that fills the view fields. The shorter
 * overloads fill in the default binding component and forward to the longer ones, so there is a
 * single path per entry style.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import torrent.downloader.torrentdownloader.R;

/**
 * Abstract so that callers hold this type, while the library creates the concrete subclass that
 * supplies the views found in the layout.
 */
public abstract class ActivityAddTorrentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * `_localFieldCount` goes to the base class, which sizes its table of observed fields with it;
   * each view argument is stored once here and never replaced.
   */
  public ActivityAddTorrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, ProgressBar progress,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAddTorrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to `root` only when `attachToRoot` is true; a non-null `root` with false still
    // supplies layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding that belongs to it, cast to
    // this type.
    return ViewDataBinding.<ActivityAddTorrentBinding>inflateInternal(inflater, R.layout.activity_add_torrent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityAddTorrentBinding>inflateInternal(inflater, R.layout.activity_add_torrent, null, false, component);
  }

  public static ActivityAddTorrentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from `activity_add_torrent` rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTorrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` comes from this layout.
    return (ActivityAddTorrentBinding)bind(component, view, R.layout.activity_add_torrent);
  }
}
