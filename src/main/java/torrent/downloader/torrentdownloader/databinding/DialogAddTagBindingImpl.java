/*
 * Links the add-tag dialog's layout to an AddTagViewModel. The tag name is bound both ways with
 * the name text field, while the tag color is pushed one way into the ColorView. The view model's
 * state object is watched as one observable in slot 0. Its name and color notifications set
 * separate dirty bits, so executeBindings updates only the affected view. The constructor's
 * invalidateAll makes the first pass write both views and attach the text watcher.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtag.AddTagViewModel;

public class DialogAddTagBindingImpl extends DialogAddTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are looked up by id into slots 3 to 6, matching the indices the
        // constructor casts for nameLayout, color, colorIcon and colorTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 3);
        sViewsWithIds.put(R.id.color, 4);
        sViewsWithIds.put(R.id.color_icon, 5);
        sViewsWithIds.put(R.id.color_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * On each edit, the field's text is written through viewModel.state.setName. If either the
     * view model or its state is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.name
            //         is viewModel.state.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.state
            torrent.downloader.torrentdownloader.downloadmodule.ui.addtag.AddTagState viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            AddTagViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.state;
                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModelState.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 means state was replaced or reported all properties, 0x2 means a new
     * view model, 0x4 means the name property, 0x8 means the color property and 0x10 means a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    public DialogAddTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: the root, the name field, the ColorView and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used, for viewModel.state.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ColorView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Tags are cleared only on the three views that mapBindings located by tag: colorView, the
        // root and name.
        this.colorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks 0x17 and 0x1b, so a full refresh rewrites the name and the
                // color.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddTagViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable AddTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes both views but does not attach the
            // watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((torrent.downloader.torrentdownloader.downloadmodule.ui.addtag.AddTagState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(torrent.downloader.torrentdownloader.downloadmodule.ui.addtag.AddTagState ViewModelState, int fieldId) {
        // Name and color get separate bits. For example, a color change (0x8) passes the 0x1b test
        // but fails 0x17 (0x8 & 0x17 = 0), so the text field is left alone. Unknown property ids
        // return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.color) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so notifications arriving mid-pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateColor = 0;
        // viewModel.state.name
        java.lang.String viewModelStateName = null;
        // viewModel.state
        torrent.downloader.torrentdownloader.downloadmodule.ui.addtag.AddTagState viewModelState = null;
        // viewModel
        AddTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel.state
                viewModelState = ((viewModel != null) ? viewModel.state : null);
                // state is read and registered whenever any bit is set, because both values come
                // from it. Registering again moves the listener when the state object was
                // replaced.
                updateRegistration(0, viewModelState);

            if ((dirtyFlags & 0x17L) != 0) {
                // read viewModel.state.name
                viewModelStateName = ((viewModelState != null) ? viewModelState.getName() : null);
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.state.color
                viewModelStateColor = ((viewModelState != null) ? viewModelState.getColor() : 0);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.colorView.setColor(viewModelStateColor);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelStateName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, so text edits do not add extra watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
}
