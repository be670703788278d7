/*
 * Gives typed access to the icon, name, priority checkbox, progress bar and status views of the
 * item_torrent_content_file layout, and creates bindings for it. Overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * give ViewDataBinding the layout id to inflate or bind. The constructor saves each view in the
 * field with the matching parameter name, so callers must supply the views in declaration order.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;

public abstract class ItemTorrentContentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckBox priority;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView status;

  /**
   * Expected order is icon, name, priority, progress, status; the distinct types ImageView,
   * CheckBox and ProgressBar keep those three from being swapped, but name and status are both
   * TextView and could be swapped silently.
   */
  public ItemTorrentContentFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name, CheckBox priority, ProgressBar progress,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.priority = priority;
    this.progress = progress;
    this.status = status;
  }

  @NonNull
  public static ItemTorrentContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTorrentContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which resource ViewDataBinding inflates and which binding it builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_torrent_content_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTorrentContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTorrentContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_torrent_content_file, null, false, component);
  }

  public static ItemTorrentContentFileBinding bind(@NonNull View view) {
    // Binds an already inflated item_torrent_content_file root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTorrentContentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_torrent_content_file.
    return (ItemTorrentContentFileBinding)ViewDataBinding.bind(component, view, R.layout.item_torrent_content_file);
  }
}
