/*
 * Binds the five checkboxes of the log filter dialog to the boolean filter flags in the view
 * model's mutableParams, in both directions. Changes arrive by three routes: setViewModel,
 * property notifications from the params object routed through onFieldChange, and invalidateAll.
 * Each route only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes only the affected flags into the
 * checkboxes. Five inverse listeners carry the reverse path, copying a checkbox's new state back
 * into the params when the user toggles it.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogMutableParams;
import torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogViewModel;

public class DialogLogFilterBindingImpl extends DialogLogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits of pending work: 0x1 whole params changed, 0x2 view model replaced, 0x4 session, 0x8
     * dht, 0x10 peer, 0x20 portmap, 0x40 torrent flag changed, 0x80 full rebind. It starts with
     * every bit set, and the constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public DialogLogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are located: index 0 is the root LinearLayout and 1 to 5 are the checkboxes,
        // cast by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLogFilterBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Index order is 2 dht, 3 peer, 4 portmap, 1 session, 5 torrent, matching the superclass
        // parameter order; the 1 reserves one observable slot, slot 0, for mutableParams.
        super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[2], (android.widget.CheckBox) bindings[3], (android.widget.CheckBox) bindings[4], (android.widget.CheckBox) bindings[1], (android.widget.CheckBox) bindings[5]
        );
        // Resets the tags mapBindings used to find each view; setRootTag then records this binding
        // on the root so bind can look it up.
        this.dhtLog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peerLog.setTag(null);
        this.portmapLog.setTag(null);
        this.sessionLog.setTag(null);
        this.torrentLog.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which both fills the checkboxes and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed: 0x80 alone matches every mask in
            // executeBindings, so all five checkboxes and all five listeners are refreshed.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogViewModel ViewModel) {
        // The field is written before the 0x2 bit is set, so a rebind that clears that bit reads
        // the new model; notifyPropertyChanged informs observers of this binding that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the mutableParams object registered in
        // executeBindings; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableParams((torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogMutableParams) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the params to the dirty flag of the matching checkbox
    private boolean onChangeViewModelMutableParams(torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogMutableParams ViewModelMutableParams, int fieldId) {
        // BR._all means any property may have changed, so 0x1 is set, and every per-checkbox mask
        // contains it; an unknown id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logSessionFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.logDhtFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.logPeerFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.logPortmapFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.logTorrentFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while bindings run
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogViewModel viewModel = mViewModel;
        // Each filter defaults to false, so with no view model or no params every checkbox is
        // shown unchecked.
        boolean viewModelMutableParamsLogDhtFilter = false;
        boolean viewModelMutableParamsLogSessionFilter = false;
        boolean viewModelMutableParamsLogPeerFilter = false;
        boolean viewModelMutableParamsLogTorrentFilter = false;
        boolean viewModelMutableParamsLogPortmapFilter = false;

        if ((dirtyFlags & 0xffL) != 0) {
            LogMutableParams viewModelMutableParams = null;
            if (viewModel != null) {
                viewModelMutableParams = viewModel.mutableParams;
            }
            // Moves observation of slot 0 to the current params object and drops any previous one;
            // with null params nothing is observed.
            updateRegistration(0, viewModelMutableParams);

            // Each mask is the checkbox's own bit plus 0x1, 0x2 and 0x80. For example 0x8b is
            // 0x80, 0x8, 0x2 and 0x1, so a logDhtFilter change (0x8) rereads only the dht flag,
            // while a new model (0x2) rereads all five.
            if ((dirtyFlags & 0x8bL) != 0 && viewModelMutableParams != null) {
                viewModelMutableParamsLogDhtFilter = viewModelMutableParams.isLogDhtFilter();
            }
            if ((dirtyFlags & 0x87L) != 0 && viewModelMutableParams != null) {
                viewModelMutableParamsLogSessionFilter = viewModelMutableParams.isLogSessionFilter();
            }
            if ((dirtyFlags & 0x93L) != 0 && viewModelMutableParams != null) {
                viewModelMutableParamsLogPeerFilter = viewModelMutableParams.isLogPeerFilter();
            }
            if ((dirtyFlags & 0xc3L) != 0 && viewModelMutableParams != null) {
                viewModelMutableParamsLogTorrentFilter = viewModelMutableParams.isLogTorrentFilter();
            }
            if ((dirtyFlags & 0xa3L) != 0 && viewModelMutableParams != null) {
                viewModelMutableParamsLogPortmapFilter = viewModelMutableParams.isLogPortmapFilter();
            }
        }

        // The adapter skips the call when the box already has that state, so pushing a value does
        // not re-fire the listener that set it.
        if ((dirtyFlags & 0x8bL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.dhtLog, viewModelMutableParamsLogDhtFilter);
        }
        // Listeners are installed only on a full rebind (0x80). The null plain listener leaves
        // only the inverse callback attached.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dhtLog, (android.widget.CompoundButton.OnCheckedChangeListener)null, dhtLogandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.peerLog, (android.widget.CompoundButton.OnCheckedChangeListener)null, peerLogandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.portmapLog, (android.widget.CompoundButton.OnCheckedChangeListener)null, portmapLogandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sessionLog, (android.widget.CompoundButton.OnCheckedChangeListener)null, sessionLogandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.torrentLog, (android.widget.CompoundButton.OnCheckedChangeListener)null, torrentLogandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.peerLog, viewModelMutableParamsLogPeerFilter);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.portmapLog, viewModelMutableParamsLogPortmapFilter);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sessionLog, viewModelMutableParamsLogSessionFilter);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.torrentLog, viewModelMutableParamsLogTorrentFilter);
        }
    }
    /**
     * Runs after the checked state changes. The new state is written into params only when both
     * the view model and its params exist; otherwise the toggle is not stored.
     */
    private androidx.databinding.InverseBindingListener dhtLogandroidCheckedAttrChanged =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.mutableParams.logDhtFilter
                    boolean callbackArg = dhtLog.isChecked();
                    LogViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LogMutableParams viewModelMutableParams = viewModel.mutableParams;
                        if (viewModelMutableParams != null) {
                            viewModelMutableParams.setLogDhtFilter(callbackArg);
                        }
                    }
                }
            };
    /**
     * Same flow as the dht listener, storing the state through setLogPeerFilter.
     */
    private androidx.databinding.InverseBindingListener peerLogandroidCheckedAttrChanged =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.mutableParams.logPeerFilter
                    boolean callbackArg = peerLog.isChecked();
                    LogViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LogMutableParams viewModelMutableParams = viewModel.mutableParams;
                        if (viewModelMutableParams != null) {
                            viewModelMutableParams.setLogPeerFilter(callbackArg);
                        }
                    }
                }
            };
    /**
     * Same flow as the dht listener, storing the state through setLogPortmapFilter.
     */
    private androidx.databinding.InverseBindingListener portmapLogandroidCheckedAttrChanged =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.mutableParams.logPortmapFilter
                    boolean callbackArg = portmapLog.isChecked();
                    LogViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LogMutableParams viewModelMutableParams = viewModel.mutableParams;
                        if (viewModelMutableParams != null) {
                            viewModelMutableParams.setLogPortmapFilter(callbackArg);
                        }
                    }
                }
            };
    /**
     * Same flow as the dht listener, storing the state through setLogSessionFilter.
     */
    private androidx.databinding.InverseBindingListener sessionLogandroidCheckedAttrChanged =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.mutableParams.logSessionFilter
                    boolean callbackArg = sessionLog.isChecked();
                    LogViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LogMutableParams viewModelMutableParams = viewModel.mutableParams;
                        if (viewModelMutableParams != null) {
                            viewModelMutableParams.setLogSessionFilter(callbackArg);
                        }
                    }
                }
            };
    /**
     * Same flow as the dht listener, storing the state through setLogTorrentFilter.
     */
    private androidx.databinding.InverseBindingListener torrentLogandroidCheckedAttrChanged =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.mutableParams.logTorrentFilter
                    boolean callbackArg = torrentLog.isChecked();
                    LogViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LogMutableParams viewModelMutableParams = viewModel.mutableParams;
                        if (viewModelMutableParams != null) {
                            viewModelMutableParams.setLogTorrentFilter(callbackArg);
                        }
                    }
                }
            };
}
