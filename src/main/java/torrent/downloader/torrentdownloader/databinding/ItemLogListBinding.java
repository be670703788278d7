/*
 * Gives typed access to the message, tag and timestamp text views of the item_log_list layout, and
 * creates bindings for it. The short inflate and bind overloads use DataBindingUtil's default
 * component and delegate to the versions that take one. Those versions let ViewDataBinding inflate
 * or bind the layout by its id. The constructor only records the three views it is given.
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

public abstract class ItemLogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView timeStamp;

  /**
   * Parameter order is msg, tag, timeStamp; ItemLogListBindingImpl supplies slots 2, 1, 3 in that
   * order.
   */
  public ItemLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, TextView tag, TextView timeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.tag = tag;
    this.timeStamp = timeStamp;
  }

  @NonNull
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached for the caller to add later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_log_list, null, false, component);
  }

  public static ItemLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_log_list for the returned binding to be of this type.
    return (ItemLogListBinding)ViewDataBinding.bind(component, view, R.layout.item_log_list);
  }
}
