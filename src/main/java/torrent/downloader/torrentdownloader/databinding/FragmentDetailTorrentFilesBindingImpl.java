/*
 * Drives the files page. It observes viewModel.info and, from the file count in its meta info,
 * shows either the file list or the loading indicator. It also pads the list's bottom by the fab
 * size plus margin. setViewModel and changes reported by the info object set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, and it
 * re-registers the listener on the current info object before reading it. Flag 0x8, set by
 * invalidateAll, is the only one that gates the padding step.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo;

public class FragmentDetailTorrentFilesBindingImpl extends FragmentDetailTorrentFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the size label is found by id, into slot 3, while the other
        // views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.files_size, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDetailTorrentFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the RelativeLayout root, 1 the progress bar, 2 the file list, 3 the size
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTorrentFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.info once executeBindings registers it.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (ContentLoadingProgressBar) bindings[1]
            );
        this.fileList.setTag(null);
        this.initProgress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set, so the first executeBindings applies both the visibility pair and the
        // padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also falls in the 0xf mask, so a full invalidate recomputes visibility as
                // well as the padding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling a generic caller this layout
        // has no such variable.
        boolean variableSet = true;
            // 36 is the id of the viewModel variable
            if (BR.viewModel == variableId) {
                setViewModel((DetailTorrentViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailTorrentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0xf mask, so the next pass re-registers the new model's info and
            // recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is whatever info object the last executeBindings registered.
                return onChangeViewModelInfo((TorrentDetailsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(TorrentDetailsInfo ViewModelInfo, int fieldId) {
        switch (fieldId) {
            // the whole info object changed
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // a single bindable property of the info object changed
            case BR.metaInfo: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Other properties of the info object return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelInfoMetaInfoFileCountInt0ViewVISIBLEViewGONE = 0;
        int initProgressAndroidxDatabindingViewDataBindingSafeUnboxViewModelInfoMetaInfoFileCountInt0Visibility = 0;
        TorrentMetaInfo viewModelInfoMetaInfo = null;
        TorrentDetailsInfo viewModelInfo = null;
        DetailTorrentViewModel viewModel = mViewModel;
        boolean ViewModelInfoMetaInfoFileCountInt0 = false;

        synchronized(this) {
            // Copy, then reset under the lock: a change reported after this point sets fresh bits
            // and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every flag from 0x1 to 0x8 feeds the visibility pair, so any pending change recomputes
        // it.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Re-points slot 0 at the current info object, or clears it when that is null, so
                // replacing viewModel.info moves the listener to the new object.
                updateRegistration(0, viewModelInfo);

                if (viewModelInfo != null) {
                    // read viewModel.info.metaInfo
                    viewModelInfoMetaInfo = viewModelInfo.getMetaInfo();
                }

                // read viewModel.info.metaInfo.fileCount == 0
                ViewModelInfoMetaInfoFileCountInt0 = (viewModelInfoMetaInfo != null ? viewModelInfoMetaInfo.fileCount : 0) == 0;

            if((dirtyFlags & 0xfL) != 0) {
                if(ViewModelInfoMetaInfoFileCountInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // no files yet: hide the list
                viewModelInfoMetaInfoFileCountInt0ViewVISIBLEViewGONE = ((ViewModelInfoMetaInfoFileCountInt0) ? (View.GONE) : (View.VISIBLE));
                // no files yet: show the progress bar
                initProgressAndroidxDatabindingViewDataBindingSafeUnboxViewModelInfoMetaInfoFileCountInt0Visibility = ((ViewModelInfoMetaInfoFileCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: metaInfo null or fileCount 0 gives list GONE and progress VISIBLE; fileCount 12
        // gives list VISIBLE and progress GONE. A null viewModel or info ends in the first case.
        if ((dirtyFlags & 0xfL) != 0) {
            this.fileList.setVisibility(viewModelInfoMetaInfoFileCountInt0ViewVISIBLEViewGONE);
            this.initProgress.setVisibility(initProgressAndroidxDatabindingViewDataBindingSafeUnboxViewModelInfoMetaInfoFileCountInt0Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // getDimension returns pixels as a float; for example, 56 and 16 give a bottom padding
            // of 72, so the list content ends that far above its bottom edge.
            ViewBindingAdapter.setPaddingBottom(this.fileList, fileList.getResources().getDimension(R.dimen.fab_size) + fileList.getResources().getDimension(R.dimen.fab_margin));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): property 18 of viewModel.info
        flag 3 (0x8L): null
    flag mapping end*/
}
