/*
 * Base binding for the create-torrent dialog. It holds final references to sixteen views: a path
 * field with file and folder chooser buttons, tracker, web-seed, comment and skip-files fields
 * with their TextInputLayouts, a piece-size spinner, private and start-seeding check boxes, and a
 * progress bar. It also holds the bindable CreateTorrentViewModel. Callers get an instance from
 * inflate, which builds dialog_create_torrent, or from bind on a view already inflated. A subclass
 * must supply setViewModel.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.FixHintTextInputEditText;

public abstract class DialogCreateTorrentBinding extends ViewDataBinding {
      /**
       * Four of the text fields (comments, skipFiles, trackerUrls, webSeedUrls) use
       * FixHintTextInputEditText, while fileOrDirPath uses a plain TextInputEditText.
       */
      @NonNull
      public final FixHintTextInputEditText comments;

      @NonNull
      public final ProgressBar creatingProgress;

      @NonNull
      public final ImageButton fileChooserButton;

      @NonNull
      public final TextInputEditText fileOrDirPath;

      @NonNull
      public final ImageButton folderChooserButton;

      @NonNull
      public final TextInputLayout layoutComments;

      @NonNull
      public final TextInputLayout layoutFileOrDirPath;

      @NonNull
      public final TextInputLayout layoutSkipFiles;

      @NonNull
      public final TextInputLayout layoutTrackerUrls;

      @NonNull
      public final TextInputLayout layoutWebSeedUrls;

      @NonNull
      public final Spinner piecesSize;

      @NonNull
      public final CheckBox privateTorrent;

      @NonNull
      public final FixHintTextInputEditText skipFiles;

      @NonNull
      public final CheckBox startSeeding;

      @NonNull
      public final FixHintTextInputEditText trackerUrls;

      @NonNull
      public final FixHintTextInputEditText webSeedUrls;

      /**
       * Stays null until setViewModel stores a model, so getViewModel can return null.
       */
      @Bindable
    public CreateTorrentViewModel mViewModel;

  public DialogCreateTorrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FixHintTextInputEditText comments, ProgressBar creatingProgress,
        ImageButton fileChooserButton, TextInputEditText fileOrDirPath,
        ImageButton folderChooserButton, TextInputLayout layoutComments,
        TextInputLayout layoutFileOrDirPath, TextInputLayout layoutSkipFiles,
        TextInputLayout layoutTrackerUrls, TextInputLayout layoutWebSeedUrls, Spinner piecesSize,
        CheckBox privateTorrent, FixHintTextInputEditText skipFiles, CheckBox startSeeding,
        FixHintTextInputEditText trackerUrls, FixHintTextInputEditText webSeedUrls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.creatingProgress = creatingProgress;
    this.fileChooserButton = fileChooserButton;
    this.fileOrDirPath = fileOrDirPath;
    this.folderChooserButton = folderChooserButton;
    this.layoutComments = layoutComments;
    this.layoutFileOrDirPath = layoutFileOrDirPath;
    this.layoutSkipFiles = layoutSkipFiles;
    this.layoutTrackerUrls = layoutTrackerUrls;
    this.layoutWebSeedUrls = layoutWebSeedUrls;
    this.piecesSize = piecesSize;
    this.privateTorrent = privateTorrent;
    this.skipFiles = skipFiles;
    this.startSeeding = startSeeding;
    this.trackerUrls = trackerUrls;
    this.webSeedUrls = webSeedUrls;
  }

  public abstract void setViewModel(@Nullable CreateTorrentViewModel viewModel);

  @Nullable
  public CreateTorrentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static DialogCreateTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which is handed to inflateInternal together with the
   * dialog_create_torrent layout id.
   */
  @Deprecated
  @NonNull
  public static DialogCreateTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTorrentBinding>inflateInternal(inflater, R.layout.dialog_create_torrent, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static DialogCreateTorrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTorrentBinding>inflateInternal(inflater, R.layout.dialog_create_torrent, null, false, component);
  }

  /**
   * For a view already inflated from dialog_create_torrent, using the default component.
   */
  public static DialogCreateTorrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static DialogCreateTorrentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateTorrentBinding)bind(component, view, R.layout.dialog_create_torrent);
  }
}
