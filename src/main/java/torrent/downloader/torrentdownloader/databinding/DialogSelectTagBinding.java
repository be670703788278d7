/*
 * Gives typed access to the tag list and its empty-state text in the tag selection dialog. Its
 * static factories inflate dialog_select_tag or bind a view tree already built from it. The layout
 * declares no variables, so the binding only holds these two views.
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

public abstract class DialogSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListView;

  @NonNull
  public final EmptyRecyclerView tagsList;

  /**
   * The views come from the subclass, which finds them by id; that layout has no observable
   * fields, so the subclass passes 0 for _localFieldCount.
   */
  public DialogSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListView, EmptyRecyclerView tagsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListView = emptyListView;
    this.tagsList = tagsList;
  }

  /**
   * Delegates to the four-argument form with the app-wide default DataBindingComponent.
   */
  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
   */
  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTagBinding>inflateInternal(inflater, R.layout.dialog_select_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTagBinding>inflateInternal(inflater, R.layout.dialog_select_tag, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_select_tag, using the default component.
   */
  public static DialogSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTagBinding)bind(component, view, R.layout.dialog_select_tag);
  }
}
