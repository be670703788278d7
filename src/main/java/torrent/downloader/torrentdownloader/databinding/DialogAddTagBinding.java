/*
 * Base binding for the add-tag dialog. It keeps final references to the name field and its layout,
 * to the color row with its icon, title and ColorView, and to the bindable AddTagViewModel.
 * inflate builds the dialog_add_tag layout, and bind attaches to a view that is already inflated;
 * both go through ViewDataBinding. A subclass must supply setViewModel.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtag.AddTagViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ColorView;

public abstract class DialogAddTagBinding extends ViewDataBinding {
      @NonNull
      public final RelativeLayout color;

      @NonNull
      public final ImageButton colorIcon;

      @NonNull
      public final TextView colorTitle;

      @NonNull
      public final ColorView colorView;

      @NonNull
      public final TextInputEditText name;

      @NonNull
      public final TextInputLayout nameLayout;

      /**
       * Stays null until setViewModel stores a model; getViewModel returns this field as it is.
       */
      @Bindable
    public AddTagViewModel mViewModel;

  /**
   * The views are stored exactly as passed, with no null checks, and _localFieldCount goes on to
   * ViewDataBinding as the number of observable slots.
   */
  public DialogAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout color, ImageButton colorIcon, TextView colorTitle, ColorView colorView,
        TextInputEditText name, TextInputLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.colorIcon = colorIcon;
    this.colorTitle = colorTitle;
    this.colorView = colorView;
    this.name = name;
    this.nameLayout = nameLayout;
  }

  public abstract void setViewModel(@Nullable AddTagViewModel viewModel);

  @Nullable
  public AddTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTagBinding>inflateInternal(inflater, R.layout.dialog_add_tag, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<DialogAddTagBinding>inflateInternal(inflater, R.layout.dialog_add_tag, null, false, component);
  }

  /**
   * For a view already inflated from dialog_add_tag; the result of ViewDataBinding.bind is cast to
   * this type.
   */
  public static DialogAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddTagBinding)bind(component, view, R.layout.dialog_add_tag);
  }
}
