/*
 * Holds the icon and title views of the drawer_empty_tags_list_item layout. Its static factories
 * inflate that layout or wrap a view tree already built from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the subclass locates the two
 * views.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;

public abstract class DrawerEmptyTagsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Receives the icon and title the subclass has already found; the subclass passes 0 for
   * _localFieldCount, so nothing in this layout is observed.
   */
  public DrawerEmptyTagsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Delegates to the four-argument form with the app-wide default DataBindingComponent.
   */
  @NonNull
  public static DrawerEmptyTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form.
   */
  @NonNull
  public static DrawerEmptyTagsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerEmptyTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerEmptyTagsListItemBinding>inflateInternal(inflater, R.layout.drawer_empty_tags_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerEmptyTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerEmptyTagsListItemBinding>inflateInternal(inflater, R.layout.drawer_empty_tags_list_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static DrawerEmptyTagsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerEmptyTagsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerEmptyTagsListItemBinding)bind(component, view, R.layout.drawer_empty_tags_list_item);
  }
}
