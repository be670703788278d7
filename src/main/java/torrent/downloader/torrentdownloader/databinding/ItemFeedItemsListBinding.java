/*
 * Gives typed access to the menu button and the two text views of the item_feed_items_list layout,
 * and creates bindings for it. Each overload without a component uses DataBindingUtil's default
 * component and forwards to the matching overload that takes one. Those overloads give
 * ViewDataBinding the layout id to inflate or bind. The constructor just stores the views in the
 * order the caller passes them.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;

public abstract class ItemFeedItemsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton menu;

  @NonNull
  public final TextView pubDate;

  @NonNull
  public final TextView title;

  /**
   * The views must arrive as menu, pubDate, title; ItemFeedItemsListBindingImpl passes slots 3, 2,
   * 1 to match.
   */
  public ItemFeedItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton menu, TextView pubDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.pubDate = pubDate;
    this.title = title;
  }

  @NonNull
  public static ItemFeedItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_items_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_items_list, null, false, component);
  }

  public static ItemFeedItemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedItemsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of item_feed_items_list yields a binding that fits this cast.
    return (ItemFeedItemsListBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_items_list);
  }
}
