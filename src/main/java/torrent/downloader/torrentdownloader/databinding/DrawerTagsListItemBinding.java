/*
 * Exposes the color swatch, menu button and name text of a tag row in the navigation drawer, and
 * creates bindings for the drawer_tags_list_item layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass resolves the
 * views and supplies the update logic.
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
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ColorView;

public abstract class DrawerTagsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ColorView color;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final TextView name;

  /**
   * Receives views the subclass has already resolved from the layout; _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  public DrawerTagsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorView color, ImageButton menu, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.menu = menu;
    this.name = name;
  }

  @NonNull
  public static DrawerTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerTagsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates drawer_tags_list_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_tags_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached row view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_tags_list_item, null, false, component);
  }

  public static DrawerTagsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerTagsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from drawer_tags_list_item.
    return (DrawerTagsListItemBinding)bind(component, view, R.layout.drawer_tags_list_item);
  }
}
