/*
 * Exposes the views of the add-torrent files page: the file list, the size and free-space labels,
 * the loading progress bar and the status row. It also exposes a bindable AddTorrentViewModel. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take fragment_add_torrent_files. The subclass implements
 * setViewModel and keeps the views in step with the model.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentViewModel;

public abstract class FragmentAddTorrentFilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextView filesSize;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final ContentLoadingProgressBar initProgress;

  @NonNull
  public final LinearLayout statusString;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set, and the subclass
   * reads it in executeBindings.
   */
  @Bindable
  public AddTorrentViewModel mViewModel;

  /**
   * The subclass passes views already resolved from the layout; _localFieldCount is the number of
   * observable slots it watches.
   */
  public FragmentAddTorrentFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fileList, TextView filesSize, TextView freeSpace,
      ContentLoadingProgressBar initProgress, LinearLayout statusString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileList = fileList;
    this.filesSize = filesSize;
    this.freeSpace = freeSpace;
    this.initProgress = initProgress;
    this.statusString = statusString;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddTorrentViewModel viewModel);

  @Nullable
  public AddTorrentViewModel getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTorrentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTorrentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTorrentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_torrent_files, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_torrent_files, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddTorrentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_torrent_files, null, false, component);
  }

  public static FragmentAddTorrentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTorrentFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_torrent_files.
    return (FragmentAddTorrentFilesBinding)bind(component, view, R.layout.fragment_add_torrent_files);
  }
}
