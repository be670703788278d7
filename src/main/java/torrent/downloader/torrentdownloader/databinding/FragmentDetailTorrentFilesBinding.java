/*
 * Gives typed access to the fragment_detail_torrent_files layout: the file list, the size label
 * and the loading indicator. It also holds the DetailTorrentViewModel variable that the layout's
 * expressions read. A subclass implements setViewModel to store the model and schedule a rebind.
 * The static inflate and bind overloads resolve through the layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel;

public abstract class FragmentDetailTorrentFilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextView filesSize;

  @NonNull
  public final ContentLoadingProgressBar initProgress;

  @Bindable
  public DetailTorrentViewModel mViewModel;

  public FragmentDetailTorrentFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fileList, TextView filesSize,
      ContentLoadingProgressBar initProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileList = fileList;
    this.filesSize = filesSize;
    this.initProgress = initProgress;
  }

  /**
   * Stores the model and schedules a rebind; with null the subclass treats the file count as 0 and
   * shows the progress bar.
   */
  public abstract void setViewModel(@Nullable DetailTorrentViewModel viewModel);

  @Nullable
  public DetailTorrentViewModel getViewModel() {
    // Returns what the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailTorrentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTorrentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_torrent_files by id; with attachToRoot true the tree is added to
    // root, and the binding of the inflated layout is still returned.
    return ViewDataBinding.<FragmentDetailTorrentFilesBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_files, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTorrentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is detached and gets default layout
    // parameters.
    return ViewDataBinding.<FragmentDetailTorrentFilesBinding>inflateInternal(inflater, R.layout.fragment_detail_torrent_files, null, false, component);
  }

  public static FragmentDetailTorrentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTorrentFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root of fragment_detail_torrent_files for the mapper to produce this type;
    // the cast relies on that.
    return (FragmentDetailTorrentFilesBinding)bind(component, view, R.layout.fragment_detail_torrent_files);
  }
}
