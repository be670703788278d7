/*
 * Binds the log screen's layout to a LogViewModel and keeps the enableLog switch in two-way sync
 * with the logging flag of viewModel.mutableParams. Setting the view model, a change reported by
 * mutableParams through onFieldChange, or invalidateAll each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * mutableParams, observes it as field 0 and pushes its logging value into the switch. When the
 * user flips the switch, the inverse listener writes the new state back through setLogging.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.SwitchBar;
import torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogMutableParams;
import torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogViewModel;

public class ActivityLogBindingImpl extends ActivityLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives view ids their slots in the bindings array. Slots 0 and 1 (the root layout and
        // enableLog, going by the constructor's casts) are not listed, so mapBindings fills them
        // from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.log_list, 3);
        sViewsWithIds.put(R.id.empty_view_log, 4);
        sViewsWithIds.put(R.id.fab_up, 5);
        sViewsWithIds.put(R.id.fab_down, 6);
    }

    /**
     * Carries switch changes back to the model. If viewModel or mutableParams is null, the new
     * checked state is dropped without error.
     */
    private InverseBindingListener enableLogandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.logging
            //         is viewModel.mutableParams.setLogging((boolean) callbackArg_0)
            boolean callbackArg_0 = enableLog.isChecked();
            // viewModel
            LogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            LogMutableParams viewModelMutableParams = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams = viewModel.mutableParams;

                boolean viewModelMutableParamsJavaLangObjectNull = false;
                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {




                    viewModelMutableParams.setLogging(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means mutableParams changed as a whole, 0x2 means viewModel was set, 0x4 means the
     * logging property changed, and 0x8 means a full invalidation. The start value of -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6, matching the casts in the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only mutableParams is observed, at id 0.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
                , (SwitchBar) bindings[1]
                , (FloatingActionButton) bindings[6]
                , (FloatingActionButton) bindings[5]
                , (EmptyRecyclerView) bindings[3]
                , (RelativeLayout) bindings[0]
        );
        // The tags were only needed to locate these views while mapping, so they are cleared once
        // the views are found.
        this.enableLog.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit rather than ORing it in. 0x8 alone still passes the 0xf mask in
            // executeBindings, so every value is re-read and the listeners are attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((LogViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field id 0 is the slot that executeBindings registers with updateRegistration(0,
                // ...).
                return onChangeViewModelMutableParams((LogMutableParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableParams(LogMutableParams ViewModelMutableParams, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the binding as needing a rebind.
            return true;
        }
        // 17: logging property id
        else if (fieldId == BR.logging) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelMutableParamsLogging
        boolean viewModelMutableParamsLogging = false;
        // viewModel
        LogViewModel viewModel = mViewModel;
        // viewModelMutableParams
        LogMutableParams viewModelMutableParams = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMutableParams = viewModel.mutableParams;
                }
            // Points observation slot 0 at the current mutableParams, so a replaced object is
            // watched instead of the old one.
            updateRegistration(0, viewModelMutableParams);


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModelMutableParams != null) {
                        // read viewModel.mutableParams.logging
                        viewModelMutableParamsLogging = viewModelMutableParams.isLogging();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null viewModel or mutableParams the value keeps its default of false. For
            // example, after setViewModel(null) the flags are 0x2 and the switch is shown
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.enableLog, viewModelMutableParamsLogging);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, which the constructor's
            // invalidateAll ensures. No plain change listener is passed, only the inverse one.
            CompoundButtonBindingAdapter.setListeners(this.enableLog, null, enableLogandroidCheckedAttrChanged);
        }
    }
}
