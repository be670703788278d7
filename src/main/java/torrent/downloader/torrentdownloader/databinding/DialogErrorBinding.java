/*
 * Holds typed references to the error dialog's views plus a bindable detailError string, and
 * creates instances by inflating or binding the dialog_error layout. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. The concrete
 * subclass must supply setDetailError.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ExpansionHeader;

public abstract class DialogErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText comment;
    @NonNull
    public final TextView detailErrorText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final ExpansionHeader expansionHeader;
    @NonNull
    public final TextInputLayout layoutComment;
    /**
     * getDetailError reads this field, and the subclass's setDetailError writes it.
     */
    @Bindable
    public String detailError;

    /**
     * _localFieldCount goes straight to the base class. The views are stored as final public
     * fields.
     */
    public DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText comment, TextView detailErrorText, View divider1, View divider2,
            ExpandableLayout expandableLayout, ExpansionHeader expansionHeader,
            TextInputLayout layoutComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.detailErrorText = detailErrorText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.expandableLayout = expandableLayout;
        this.expansionHeader = expansionHeader;
        this.layoutComment = layoutComment;
    }

    public abstract void setDetailError(@Nullable String detailError);

    @Nullable
    public String getDetailError() {
        return detailError;
    }

    /**
     * With attachToRoot false the inflated view is not added to root; root then only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_error, and the result is cast to
     * DialogErrorBinding.
     */
    public static DialogErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
    }
}
