/*
 * Declares the binding for the add-torrent info page. Its layout includes add_torrent_info,
 * exposed as the child binding info, and carries a bindable AddTorrentViewModel. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take fragment_add_torrent_info. The subclass implements setViewModel and forwards
 * the model to the child.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentViewModel;

public abstract class FragmentAddTorrentInfoBinding extends ViewDataBinding {
  @NonNull
  public final AddTorrentInfoBinding info;

  /**
   * Last model passed to setViewModel; null until one is set.
   */
  @Bindable
  public AddTorrentViewModel mViewModel;

  /**
   * info is the binding of the included add_torrent_info layout, already created by the subclass.
   */
  public FragmentAddTorrentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddTorrentInfoBinding info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind that passes it to info.
   */
  public abstract void setViewModel(@Nullable AddTorrentViewModel viewModel);

  @Nullable
  public AddTorrentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_torrent_info, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_torrent_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_torrent_info, null, false, component);
  }

  public static FragmentAddTorrentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTorrentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_torrent_info.
    return (FragmentAddTorrentInfoBinding)bind(component, view, R.layout.fragment_add_torrent_info);
  }
}
