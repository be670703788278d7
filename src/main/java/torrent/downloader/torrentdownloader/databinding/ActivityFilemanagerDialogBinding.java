/*
 * Declares the typed handle for the file-manager dialog layout. The handle exposes its views,
 * including the file list, storage spinner, swipe-refresh container, file-name input and add
 * button. It carries one bindable variable, a `FileManagerViewModel`. Callers inflate or bind
 * through the static factories, which route through `ViewDataBinding` to the concrete subclass
 * that supplies the views. Callers then hand over the view model with `setViewModel`. The subclass
 * owns what happens next; this type only stores the field and reads it back.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ThemedSwipeRefreshLayout;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerViewModel;

/**
 * The field order in the constructor is the order in which the subclass passes views out of its
 * slot array; adding a view means changing both in step.
 */
public abstract class ActivityFilemanagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextInputEditText fileName;

  @NonNull
  public final TextInputLayout layoutFileName;

  /**
   * Plain `Spinner` for picking storage; nothing here reads or sets its selection.
   */
  @NonNull
  public final Spinner storageSpinner;

  /**
   * Uses the app's own `ThemedSwipeRefreshLayout`, so the refresh listener is set on this view and
   * not through a binding expression.
   */
  @NonNull
  public final ThemedSwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable field read by `getViewModel` and by the subclass when it computes visibilities;
   * written only through `setViewModel`, so that a rebind gets requested.
   */
  @Bindable
  public FileManagerViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base how many observable fields the subclass watches.
   */
  public ActivityFilemanagerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addFab, AppBarLayout appBar,
      FrameLayout bottomBar, CoordinatorLayout coordinatorLayout, RecyclerView fileList,
      TextInputEditText fileName, TextInputLayout layoutFileName, Spinner storageSpinner,
      ThemedSwipeRefreshLayout swipeContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.coordinatorLayout = coordinatorLayout;
    this.fileList = fileList;
    this.fileName = fileName;
    this.layoutFileName = layoutFileName;
    this.storageSpinner = storageSpinner;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass can mark its view-model dirty bit and request a rebind as well
   * as storing the value.
   */
  public abstract void setViewModel(@Nullable FileManagerViewModel viewModel);

  @Nullable
  public FileManagerViewModel getViewModel() {
    // Returns the last value passed to `setViewModel`, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFilemanagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the unparented overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilemanagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to `root` only when `attachToRoot` is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilemanagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_filemanager_dialog` and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityFilemanagerDialogBinding>inflateInternal(inflater, R.layout.activity_filemanager_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFilemanagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityFilemanagerDialogBinding>inflateInternal(inflater, R.layout.activity_filemanager_dialog, null, false, component);
  }

  public static ActivityFilemanagerDialogBinding bind(@NonNull View view) {
    // For a view that already exists from this layout, no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilemanagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if `view` was inflated from a different layout.
    return (ActivityFilemanagerDialogBinding)bind(component, view, R.layout.activity_filemanager_dialog);
  }
}
