/*
 * Gives typed access to the eight views of the item_peers_list layout: seven text views and one
 * progress bar. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads pass the layout id to ViewDataBinding
 * to inflate the layout or bind an existing view. The constructor stores the views as given, so
 * the order of its arguments alone decides which view each field refers to.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;

public abstract class ItemPeersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView client;

  @NonNull
  public final TextView connectionType;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView port;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView relevance;

  @NonNull
  public final TextView totalDownloadUpload;

  @NonNull
  public final TextView upDownSpeed;

  /**
   * Callers must pass views in the order client, connectionType, ip, port, progress, relevance,
   * totalDownloadUpload, upDownSpeed; only progress is a ProgressBar, so misplacing it cannot
   * compile against these parameter types without a cast.
   */
  public ItemPeersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView client, TextView connectionType, TextView ip, TextView port, ProgressBar progress,
      TextView relevance, TextView totalDownloadUpload, TextView upDownSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.client = client;
    this.connectionType = connectionType;
    this.ip = ip;
    this.port = port;
    this.progress = progress;
    this.relevance = relevance;
    this.totalDownloadUpload = totalDownloadUpload;
    this.upDownSpeed = upDownSpeed;
  }

  @NonNull
  public static ItemPeersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; the binding returned is built by
    // ViewDataBinding for that id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_peers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_peers_list, null, false, component);
  }

  public static ItemPeersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of item_peers_list; then the cast narrows the result to
    // this type.
    return (ItemPeersListBinding)ViewDataBinding.bind(component, view, R.layout.item_peers_list);
  }
}
