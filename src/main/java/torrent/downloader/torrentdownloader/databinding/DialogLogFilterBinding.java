/*
 * Exposes the five log-category checkboxes of the log filter dialog and the LogViewModel they are
 * bound to. Its static factories either inflate the dialog_log_filter layout or attach to a view
 * tree already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. How values move between the model and the checkboxes is left to the
 * subclass.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogViewModel;

public abstract class DialogLogFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox dhtLog;

  @NonNull
  public final CheckBox peerLog;

  @NonNull
  public final CheckBox portmapLog;

  @NonNull
  public final CheckBox sessionLog;

  @NonNull
  public final CheckBox torrentLog;

  /**
   * Set only through setViewModel, which the subclass implements so that assignment also marks the
   * binding dirty and schedules a rebind; assigning this field directly would skip both.
   */
  @Bindable
  public LogViewModel mViewModel;

  /**
   * Receives the checkboxes the subclass has already located; _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  public DialogLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox dhtLog, CheckBox peerLog, CheckBox portmapLog, CheckBox sessionLog,
      CheckBox torrentLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhtLog = dhtLog;
    this.peerLog = peerLog;
    this.portmapLog = portmapLog;
    this.sessionLog = sessionLog;
    this.torrentLog = torrentLog;
  }

  public abstract void setViewModel(@Nullable LogViewModel viewModel);

  @Nullable
  public LogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the app-wide default DataBindingComponent.
   */
  @NonNull
  public static DialogLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogFilterBinding>inflateInternal(inflater, R.layout.dialog_log_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogFilterBinding>inflateInternal(inflater, R.layout.dialog_log_filter, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_log_filter, using the default component.
   */
  public static DialogLogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogFilterBinding)bind(component, view, R.layout.dialog_log_filter);
  }
}
