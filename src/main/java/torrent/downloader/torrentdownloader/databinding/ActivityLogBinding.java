/*
 * Declares the typed handle for the log screen layout. The handle exposes its two relative
 * layouts, the empty-state text, the `SwitchBar` that toggles logging, the up and down buttons and
 * the `EmptyRecyclerView` of entries. It carries one bindable `LogViewModel`. Static factories
 * inflate `R.layout.activity_log` or bind an existing view, with the short overloads adding the
 * default component. The concrete subclass obtained through `ViewDataBinding` supplies the views
 * and implements `setViewModel`.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.SwitchBar;
import torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogViewModel;

/**
 * Callers depend on this abstract type; the view fields are fixed at construction and the view
 * model is the only mutable state.
 */
public abstract class ActivityLogBinding extends ViewDataBinding {
  /**
   * Typed as `RelativeLayout`, not a coordinator layout, so coordinator-specific behaviours are
   * not available through this field.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final TextView emptyViewLog;

  /**
   * The app's own `SwitchBar`; nothing in this class wires its toggle state.
   */
  @NonNull
  public final SwitchBar enableLog;

  @NonNull
  public final FloatingActionButton fabDown;

  @NonNull
  public final FloatingActionButton fabUp;

  /**
   * `EmptyRecyclerView` is the app's list type; the text in `emptyViewLog` sits beside it in the
   * same layout.
   */
  @NonNull
  public final EmptyRecyclerView logList;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Read back by `getViewModel`; it should be assigned through `setViewModel`, because a direct
   * write asks for no rebind.
   */
  @Bindable
  public LogViewModel mViewModel;

  /**
   * The views arrive in the order declared here; the subclass must pass them in this order.
   */
  public ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coordinatorLayout, TextView emptyViewLog, SwitchBar enableLog,
      FloatingActionButton fabDown, FloatingActionButton fabUp, EmptyRecyclerView logList,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyViewLog = emptyViewLog;
    this.enableLog = enableLog;
    this.fabDown = fabDown;
    this.fabUp = fabUp;
    this.logList = logList;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass decides how the new value reaches the views and when they refresh.
   */
  public abstract void setViewModel(@Nullable LogViewModel viewModel);

  @Nullable
  public LogViewModel getViewModel() {
    // Null until `setViewModel` has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the unparented overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to `root` only when `attachToRoot` is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_log` and returns its binding as this type.
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached; the caller adds it to a parent or sets it as the content
    // view.
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, null, false, component);
  }

  public static ActivityLogBinding bind(@NonNull View view) {
    // Binds a view already inflated from `activity_log`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error when `view` was not inflated from `activity_log`.
    return (ActivityLogBinding)bind(component, view, R.layout.activity_log);
  }
}
