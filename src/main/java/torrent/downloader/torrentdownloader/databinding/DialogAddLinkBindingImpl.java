/*
 * Links the add-link dialog's layout to an AddLinkViewModel in both directions. Changes to the
 * model's link text and clipboard-button flag only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies the values into the text field and into the clipboard button's
 * visibility. Text typed into the field flows back through linkandroidTextAttrChanged into
 * viewModel.link. The constructor calls invalidateAll so that the first executeBindings pushes
 * every value and attaches the text watcher once.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addlink.AddLinkViewModel;

public class DialogAddLinkBindingImpl extends DialogAddLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression are found by id: layout_link
        // goes into slot 3 of the bindings array, which is why the constructor reads bindings[3]
        // as the TextInputLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_link, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Return path from the text field: on each text change it reads the current string and stores
     * it in viewModel.link. If either the view model or its link field is null, the typed text is
     * dropped without error.
     */
    private androidx.databinding.InverseBindingListener linkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.link.get()
            //         is viewModel.link.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(link);
            // localize variables for thread safety
            // viewModel
            AddLinkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.link != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull1 = (viewModel.link) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.link.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 means the link field changed, 0x2 means showClipboardButton
     * changed, 0x4 means a new view model was set and 0x8 means a full refresh that also attaches
     * the watcher. The starting value -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public DialogAddLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers indices 0 to 3: the root, the text field, the clipboard button
        // and the id-mapped layout_link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for
        // viewModel.link and slot 1 for viewModel.showClipboardButton. These match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.clipboardButton.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Because the masks 0xd and 0xe both contain
                // 0x8, the next pass rewrites every view and also attaches the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, telling the caller this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddLinkViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable AddLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new model refreshes both the text and the
            // button visibility, but it does not attach the text watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. In each handler only a
        // whole-object notification (BR._all) marks a bit; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClipboardButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLink(androidx.databinding.ObservableField<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClipboardButton(androidx.databinding.ObservableBoolean ViewModelShowClipboardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLinkGet = null;
        int viewModelShowClipboardButtonViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLink = null;
        AddLinkViewModel viewModel = mViewModel;
        // viewModel.showClipboardButton.get()
        boolean viewModelShowClipboardButtonGet = false;
        // viewModel.showClipboardButton
        androidx.databinding.ObservableBoolean viewModelShowClipboardButton = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the link is re-read when it changed, when the model changed,
            // or on a full refresh. Registering slot 0 again moves the listener to the current
            // ObservableField, or drops it when that is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.link
                    viewModelLink = ((viewModel != null) ? viewModel.link : null);
                    updateRegistration(0, viewModelLink);

                    // read viewModel.link.get()
                    viewModelLinkGet = ((viewModelLink != null) ? viewModelLink.get() : null);
            }
            // 0xe is 0x2|0x4|0x8. For example, a showClipboardButton notification sets only 0x2,
            // which passes this test but fails 0xd (0x2 & 0xd = 0), so only the visibility is
            // rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.showClipboardButton
                    viewModelShowClipboardButton = ((viewModel != null) ? viewModel.showClipboardButton : null);
                    updateRegistration(1, viewModelShowClipboardButton);

                    // read viewModel.showClipboardButton.get()
                    viewModelShowClipboardButtonGet = ((viewModelShowClipboardButton != null) ? viewModelShowClipboardButton.get() : false);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowClipboardButtonGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showClipboardButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowClipboardButtonViewVisibleViewGONE = ((viewModelShowClipboardButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.clipboardButton.setVisibility(viewModelShowClipboardButtonViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLinkGet);
        }
        // Runs only on a full refresh, so the watcher is attached once rather than on every field
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.link, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkandroidTextAttrChanged);
        }
    }
}
