/*
 * Forwards the add-torrent view model into the included add_torrent_info binding and keeps that
 * child in step with this parent. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * passed on to the child. executeBindings gives the model to the child when the model or
 * invalidate bit is set. It then runs the child's bindings in the same pass.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentViewModel;

public class FragmentAddTorrentInfoBindingImpl extends FragmentAddTorrentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots. The root at index 0 holds one include, placed in slot 1 and inflated from
        // add_torrent_info.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"add_torrent_info"},
            new int[] {1},
            new int[] {R.layout.add_torrent_info});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddTorrentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddTorrentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the child binding.
        super(bindingComponent, root, 1
            , (torrent.downloader.torrentdownloader.databinding.AddTorrentInfoBinding) bindings[1]
            );
        // Links the child to this parent so the parent drives the child's bindings.
        setContainedBinding(this.info);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x6, so the next pass re-sends the model. The child is
                // invalidated too.
                mDirtyFlags = 0x4L;
        }
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps the parent pending even when the parent's own flags are clear.
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddTorrentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddTorrentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child is tied to the same lifecycle.
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((torrent.downloader.torrentdownloader.databinding.AddTorrentInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(torrent.downloader.torrentdownloader.databinding.AddTorrentInfoBinding Info, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x1 lies outside mask 0x6, so a child change does not re-send the model.
                    // executeBindingsOn still runs the child.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) or invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read info.setViewModel(viewModel)
                info.setViewModel(viewModel);
        }
        // Runs on every pass, whatever flags were set, so the child's own pending changes are
        // applied as well.
        executeBindingsOn(info);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
