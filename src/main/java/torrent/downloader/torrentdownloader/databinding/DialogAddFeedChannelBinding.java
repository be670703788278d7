/*
 * Binds the dialog_add_feed_channel layout. It holds typed references to the layout's checkboxes,
 * clipboard button, text fields, input layouts, divider and expandable section, plus a bindable
 * AddFeedViewModel slot. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, passing the default DataBindingUtil component when
 * none is given. The library then builds the concrete subclass that fills these fields and
 * implements setViewModel.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedViewModel;

public abstract class DialogAddFeedChannelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox autoDownload;

  @NonNull
  public final ImageButton clipboardButton;

  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox doNotDownloadImmediately;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextInputEditText filter;

  @NonNull
  public final TextInputLayout layoutFilter;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutUrl;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText url;

  @NonNull
  public final CheckBox useRegex;

  /**
   * Meant to be set only through setViewModel. Assigning the field directly changes no view, and
   * getViewModel simply returns whatever was last stored here.
   */
  @Bindable
  public AddFeedViewModel mViewModel;

  /**
   * Every view argument must come from the same inflated layout. The count fixes how many
   * observables the subclass can register for change tracking.
   */
  public DialogAddFeedChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox autoDownload, ImageButton clipboardButton, View divider,
      CheckBox doNotDownloadImmediately, ExpandableLayout expandableLayout,
      TextInputEditText filter, TextInputLayout layoutFilter, TextInputLayout layoutName,
      TextInputLayout layoutUrl, TextInputEditText name, TextInputEditText url,
      CheckBox useRegex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDownload = autoDownload;
    this.clipboardButton = clipboardButton;
    this.divider = divider;
    this.doNotDownloadImmediately = doNotDownloadImmediately;
    this.expandableLayout = expandableLayout;
    this.filter = filter;
    this.layoutFilter = layoutFilter;
    this.layoutName = layoutName;
    this.layoutUrl = layoutUrl;
    this.name = name;
    this.url = url;
    this.useRegex = useRegex;
  }

  public abstract void setViewModel(@Nullable AddFeedViewModel viewModel);

  @Nullable
  public AddFeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static DialogAddFeedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets layout parameters only
   * once the caller adds it somewhere.
   */
  @NonNull
  public static DialogAddFeedChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an already inflated dialog_add_feed_channel layout and wraps it instead of
   * inflating new views.
   */
  public static DialogAddFeedChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFeedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFeedChannelBinding>inflateInternal(inflater, R.layout.dialog_add_feed_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddFeedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddFeedChannelBinding>inflateInternal(inflater, R.layout.dialog_add_feed_channel, null, false, component);
  }

  @Deprecated
  public static DialogAddFeedChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really was inflated from dialog_add_feed_channel.
    return (DialogAddFeedChannelBinding)bind(component, view, R.layout.dialog_add_feed_channel);
  }
}
