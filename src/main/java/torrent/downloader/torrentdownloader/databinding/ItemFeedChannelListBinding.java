/*
 * Gives typed access to the five child views of the item_feed_channel_list layout and creates
 * bindings for it through the Android data binding library. The inflate and bind overloads without
 * a component fetch the default component from DataBindingUtil and forward to the overloads that
 * take one. Those overloads pass the layout id to ViewDataBinding, which builds the concrete
 * binding. The constructor only stores the views it is handed, so the caller decides which view
 * lands in which field.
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

public abstract class ItemFeedChannelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final View indicatorCurOpenFeed;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView url;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding listens to;
   * ItemFeedChannelListBindingImpl passes 0.
   */
  public ItemFeedChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, View indicatorCurOpenFeed, TextView lastUpdate, TextView name, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.indicatorCurOpenFeed = indicatorCurOpenFeed;
    this.lastUpdate = lastUpdate;
    this.name = name;
    this.url = url;
  }

  @NonNull
  public static ItemFeedChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached and without parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_channel_list, null, false, component);
  }

  public static ItemFeedChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_feed_channel_list layout so that ViewDataBinding.bind
    // produces a binding of this type for the cast.
    return (ItemFeedChannelListBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_channel_list);
  }
}
