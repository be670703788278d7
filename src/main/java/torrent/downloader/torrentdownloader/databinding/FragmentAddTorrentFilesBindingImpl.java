/*
 * Keeps the add-torrent files page in step with its view model. setViewModel and changes on two
 * observed sources, the model's info field and its mutableParams object, set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the flags, re-reads only the
 * sources whose bits are set, and updates view visibility and the free-space label. Each read
 * re-registers its source in a local slot (info 0, mutableParams 1), so later changes come back
 * through onFieldChange and set bits again.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.utils.BindingAdapterUtils;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentMutableParams;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentViewModel;

public class FragmentAddTorrentFilesBindingImpl extends FragmentAddTorrentFilesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only files_size is mapped by id, to slot 5. Slots 1 to 4 are views driven by expressions
        // and are resolved from the layout.
        sViewsWithIds.put(R.id.files_size, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddTorrentFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddTorrentFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed slots: 0 for info and 1 for mutableParams.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.fileList.setTag(null);
        this.freeSpace.setTag(null);
        this.initProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusString.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks used later (0x15 and 0x1e), so one invalidateAll
                // recomputes both visibility and free space.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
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
            // 0x4 lies in both 0x15 and 0x1e, so a new model re-reads info and mutableParams.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object arrives untyped; slot 0 is always registered with the model's info
                // field.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableParams((torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentMutableParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo> ViewModelInfo, int fieldId) {
        switch (fieldId) {
            // A whole-field change sets 0x1, which lies only in mask 0x15, so only the visibility
            // block reruns.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMutableParams(torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentMutableParams ViewModelMutableParams, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x2 lies only in mask 0x1e, so a whole-object change refreshes just the
                    // free-space label.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // storageFreeSpace property
            case BR.storageFreeSpace: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInfoNoFilesViewGONEViewVISIBLE = 0;
        int viewModelInfoNoFilesViewVISIBLEViewGONE = 0;
        long viewModelMutableParamsStorageFreeSpace = 0;
        AddTorrentViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4, so a pass with only branch bits set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is info (0x1), viewModel (0x4) and invalidate (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.info
                    ObservableField<TorrentMetaInfo> viewModelInfo = null;
                    // read viewModel.info.get()
                    TorrentMetaInfo viewModelInfoGet = null;

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Registers info in slot 0 on every pass, because the model or its field may
                    // have been replaced since the last one.
                    updateRegistration(0, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }
                    // read viewModel.info.get().fileCount == 0
                    boolean viewModelInfoNoFiles = (viewModelInfoGet != null ? viewModelInfoGet.fileCount : 0) == 0;
                if((dirtyFlags & 0x15L) != 0) {
                    // The branch bits are set on the local copy only and record which side of the
                    // fileCount test was taken.
                    if(viewModelInfoNoFiles) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.info.get().fileCount == 0 ? View.GONE : View.VISIBLE
                    viewModelInfoNoFilesViewGONEViewVISIBLE = ((viewModelInfoNoFiles) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.info.get().fileCount == 0 ? View.VISIBLE : View.GONE
                    viewModelInfoNoFilesViewVISIBLEViewGONE = ((viewModelInfoNoFiles) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x1e is mutableParams (0x2), viewModel (0x4), storageFreeSpace (0x8) and invalidate
            // (0x10).
            if ((dirtyFlags & 0x1eL) != 0) {


                    // read viewModel.mutableParams
                    AddTorrentMutableParams viewModelMutableParams = null;

                    if (viewModel != null) {
                        // read viewModel.mutableParams
                        viewModelMutableParams = viewModel.mutableParams;
                    }
                    // Registers mutableParams in slot 1 so its property changes reach
                    // onChangeViewModelMutableParams.
                    updateRegistration(1, viewModelMutableParams);


                    // Without a model or params the free space stays 0.
                    if (viewModelMutableParams != null) {
                        // read viewModel.mutableParams.storageFreeSpace
                        viewModelMutableParamsStorageFreeSpace = viewModelMutableParams.getStorageFreeSpace();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list and the status row share one visibility; the progress bar always gets the
            // opposite.
            this.fileList.setVisibility(viewModelInfoNoFilesViewGONEViewVISIBLE);
            this.initProgress.setVisibility(viewModelInfoNoFilesViewVISIBLEViewGONE);
            this.statusString.setVisibility(viewModelInfoNoFilesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Renders the free-space byte count into freeSpace using the free_space string
            // resource; 0 is passed when there are no params.
            BindingAdapterUtils.formatFileSize(this.freeSpace, viewModelMutableParamsStorageFreeSpace, freeSpace.getResources().getString(R.string.free_space));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.mutableParams
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mutableParams.storageFreeSpace
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.info.get().fileCount == 0
    flag mapping end*/
}
