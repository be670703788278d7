/*
 * Binds the dialog_add_link layout. It keeps typed references to the clipboard button, the link
 * input layout and its text field, plus a bindable AddLinkViewModel slot that the subclass fills
 * through setViewModel. The inflate and bind factories pass the default DataBindingUtil component
 * when none is given. They end in ViewDataBinding's inflateInternal or bind with this layout id,
 * and the library creates the concrete subclass.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addlink.AddLinkViewModel;

public abstract class DialogAddLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clipboardButton;

  @NonNull
  public final TextInputLayout layoutLink;

  @NonNull
  public final TextInputEditText link;

  /**
   * Assigning this field directly refreshes no view; getViewModel only returns what was last
   * stored here.
   */
  @Bindable
  public AddLinkViewModel mViewModel;

  /**
   * The three views must come from one inflated dialog_add_link layout. The count fixes how many
   * observables the subclass may register.
   */
  public DialogAddLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clipboardButton, TextInputLayout layoutLink, TextInputEditText link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardButton = clipboardButton;
    this.layoutLink = layoutLink;
    this.link = link;
  }

  public abstract void setViewModel(@Nullable AddLinkViewModel viewModel);

  @Nullable
  public AddLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an already inflated dialog_add_link layout and creates no new views.
   */
  public static DialogAddLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddLinkBinding>inflateInternal(inflater, R.layout.dialog_add_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddLinkBinding>inflateInternal(inflater, R.layout.dialog_add_link, null, false, component);
  }

  @Deprecated
  public static DialogAddLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddLinkBinding)bind(component, view, R.layout.dialog_add_link);
  }
}
