/*
 * Keeps the torrent info screen's views in step with a DetailTorrentViewModel and writes the two
 * checkbox states back into its mutableParams. The views show the name, save path, size, file
 * count, free space, dates, hash, comment and creator. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. onFieldChange sets bits for property changes on mutableParams
 * or info and returns true, so the base class schedules a rebind. executeBindings then takes and
 * clears the bits, reads only the values whose masks match, and writes only the affected views.
 * The checkbox listeners and the root's bottom padding are applied only on a full invalidation.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.Priority;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.utils.BindingAdapterUtils;

public class FragmentDetailTorrentInfoBindingImpl extends FragmentDetailTorrentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no bound expression, each mapped to its slot in the bindings
     * array. They fill slots 16 to 22 beside the bound views in slots 0 to 15, making the 23
     * entries mapBindings builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_name_button, 16);
        sViewsWithIds.put(R.id.folder_chooser_button, 17);
        sViewsWithIds.put(R.id.tags_list, 18);
        sViewsWithIds.put(R.id.layout_torrent_size_and_count, 19);
        sViewsWithIds.put(R.id.layout_torrent_added, 20);
        sViewsWithIds.put(R.id.header_comment, 21);
        sViewsWithIds.put(R.id.header_torrent_created_in_program, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener downloadFirstLastPiecesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the downloadFirstLastPieces checkbox changes, through the listener set in
        // executeBindings, and copies the checked state into mutableParams. The view model is read
        // once into a local, and if it or its mutableParams is null the toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.firstLastPiecePriority
            //         is viewModel.mutableParams.setFirstLastPiecePriority((boolean) value)
            boolean checked = downloadFirstLastPieces.isChecked();
            // localize variables for thread safety
            // viewModel
            torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel viewModel = FragmentDetailTorrentInfoBindingImpl.this.mViewModel;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel.mutableParams
            torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsMutableParams viewModelMutableParams = null;

            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setFirstLastPiecePriority(((boolean) (checked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sequentialDownloadandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back as the first/last-piece listener, but for the
        // sequentialDownload checkbox through setSequentialDownload. A null view model or
        // mutableParams drops the toggle.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.sequentialDownload
            //         is viewModel.mutableParams.setSequentialDownload((boolean) value)
            boolean checked = sequentialDownload.isChecked();
            // localize variables for thread safety
            // viewModel
            torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel viewModel = FragmentDetailTorrentInfoBindingImpl.this.mViewModel;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel.mutableParams
            torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsMutableParams viewModelMutableParams = null;

            viewModelMutableParamsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMutableParamsJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setSequentialDownload(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Marks pending work: 0x1 and 0x2 are whole-object changes of mutableParams and info, and 0x4
     * is a new view model. 0x8 to 0x20 are the name, sequentialDownload and firstLastPiecePriority
     * fields, 0x40 to 0x400 are dirName, torrentInfo, storageFreeSpace, torrent and metaInfo, and
     * 0x800 is full invalidation. Starting at -1 marks everything, and the constructor then
     * replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailTorrentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has mapBindings collect this layout's views into a 23-entry array, with id-only views
        // placed as sViewsWithIds says, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTorrentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 is mutableParams and slot 1 is info,
        // matching updateRegistration and onFieldChange. The view arguments must keep the order
        // the base constructor declares.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.tag.TorrentTagsList) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to locate each bound view, before the root receives its
        // own binding tag.
        this.comment.setTag(null);
        this.createDate.setTag(null);
        this.dateAdded.setTag(null);
        this.downloadFirstLastPieces.setTag(null);
        this.fileCount.setTag(null);
        this.freeSpace.setTag(null);
        this.hashSum.setTag(null);
        this.layoutCreateDate.setTag(null);
        this.layoutTorrentComment.setTag(null);
        this.layoutTorrentCreatedInProgram.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.savePath.setTag(null);
        this.sequentialDownload.setTag(null);
        this.size.setTag(null);
        this.torrentCreatedInProgram.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first executeBindings reads every
        // value and installs the listeners and padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is in every mask executeBindings tests,
                // so any other pending bit is already covered.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id stores nothing and returns false.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every view mask except the listener and padding one, so a new view model
            // re-reads all of its values. Listeners are not reinstalled; they read this.mViewModel
            // on each toggle.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is
        // mutableParams and 1 is info. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableParams((torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsMutableParams) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a mutableParams property id to its dirty bit and returns true so a rebind follows; an
     * unknown property id returns false and nothing is redrawn. Example: BR.name sets 0x8, which
     * in executeBindings matches only the 0x83d and 0x80d masks, so only the name text is
     * rewritten.
     */
    private boolean onChangeViewModelMutableParams(torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsMutableParams ViewModelMutableParams, int fieldId) {
        // _all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sequentialDownload
        else if (fieldId == BR.sequentialDownload) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // firstLastPiecePriority
        else if (fieldId == BR.firstLastPiecePriority) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps info properties the same way: _all gives 0x2 and the five properties give 0x40 to
     * 0x400. Example: BR.storageFreeSpace sets 0x100, which matches the shared 0xfc6 read of info
     * and the 0x906 view mask, so only freeSpace is redrawn.
     */
    private boolean onChangeViewModelInfo(torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo ViewModelInfo, int fieldId) {
        // _all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // dirName
        else if (fieldId == BR.dirName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // torrentInfo
        else if (fieldId == BR.torrentInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // storageFreeSpace
        else if (fieldId == BR.storageFreeSpace) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // torrent
        else if (fieldId == BR.torrent) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // metaInfo
        else if (fieldId == BR.metaInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that lands while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel viewModel = FragmentDetailTorrentInfoBindingImpl.this.mViewModel;
        // viewModel.mutableParams
        torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsMutableParams viewModelMutableParams = null;
        // viewModel.mutableParams.name
        java.lang.String viewModelMutableParamsName = null;
        // viewModel.mutableParams.firstLastPiecePriority
        boolean viewModelMutableParamsFirstLastPiecePriority = false;
        // viewModel.mutableParams.sequentialDownload
        boolean viewModelMutableParamsSequentialDownload = false;
        // viewModel.info
        torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo viewModelInfo = null;
        // viewModel.info.dirName
        java.lang.String viewModelInfoDirName = null;
        // viewModel.info.torrentInfo
        TorrentInfo viewModelInfoTorrentInfo = null;
        // viewModel.info.torrentInfo.filePriorities
        Priority[] viewModelInfoTorrentInfoFilePriorities = null;
        // viewModel.info.torrentInfo.totalBytes
        long viewModelInfoTorrentInfoTotalBytes = 0;
        // number of file priorities as text
        java.lang.String viewModelInfoTorrentInfoFileCount = null;
        // viewModel.info.storageFreeSpace
        long viewModelInfoStorageFreeSpace = 0;
        // viewModel.info.torrent
        Torrent viewModelInfoTorrent = null;
        // viewModel.info.torrent.id
        java.lang.String viewModelInfoTorrentId = null;
        // viewModel.info.torrent.dateAdded
        long viewModelInfoTorrentDateAdded = 0;
        // viewModel.info.metaInfo
        TorrentMetaInfo viewModelInfoMetaInfo = null;
        // viewModel.info.metaInfo.creationDate
        long viewModelInfoMetaInfoCreationDate = 0;
        // viewModel.info.metaInfo.createdBy
        java.lang.String viewModelInfoMetaInfoCreatedBy = null;
        // viewModel.info.metaInfo.comment
        java.lang.String viewModelInfoMetaInfoComment = null;
        // viewModel.info.metaInfo.creationDate == 0
        boolean viewModelInfoMetaInfoCreationDateEq0 = false;
        // viewModel.info.metaInfo.createdBy is empty
        boolean viewModelInfoMetaInfoCreatedByEmpty = false;
        // viewModel.info.metaInfo.comment is empty
        boolean viewModelInfoMetaInfoCommentEmpty = false;
        int viewModelInfoMetaInfoCreationDateEq0ViewGONEViewVISIBLE = 0;
        int viewModelInfoMetaInfoCreatedByEmptyViewGONEViewVISIBLE = 0;
        int viewModelInfoMetaInfoCommentEmptyViewGONEViewVISIBLE = 0;

        // 0xfff covers the twelve input bits 0x1 to 0x800; the reads below run only when at least
        // one of them is set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x83d is every bit that affects a mutableParams-backed view: its _all bit, its three
            // field bits, the new-view-model bit and full invalidation.
            if ((dirtyFlags & 0x83dL) != 0) {

                    // read viewModel.mutableParams
                    viewModelMutableParams = (viewModel != null) ? viewModel.mutableParams : null;

                    // Ties slot 0 to whatever mutableParams is now, so its property changes reach
                    // onFieldChange as case 0. Passing null drops the registration.
                    updateRegistration(0, viewModelMutableParams);

                    // When mutableParams is null, the name stays null and both checkbox values
                    // stay false, and those defaults are still written to the views below.
                    if ((dirtyFlags & 0x80dL) != 0 && viewModelMutableParams != null) {
                        // read viewModel.mutableParams.name
                        viewModelMutableParamsName = viewModelMutableParams.getName();
                    }
                    if ((dirtyFlags & 0x825L) != 0 && viewModelMutableParams != null) {
                        // read viewModel.mutableParams.firstLastPiecePriority
                        viewModelMutableParamsFirstLastPiecePriority = viewModelMutableParams.isFirstLastPiecePriority();
                    }
                    if ((dirtyFlags & 0x815L) != 0 && viewModelMutableParams != null) {
                        // read viewModel.mutableParams.sequentialDownload
                        viewModelMutableParamsSequentialDownload = viewModelMutableParams.isSequentialDownload();
                    }
            }
            // 0xfc6 gathers info's _all bit, its five field bits, the view model bit and full
            // invalidation.
            if ((dirtyFlags & 0xfc6L) != 0) {

                    // read viewModel.info
                    viewModelInfo = (viewModel != null) ? viewModel.info : null;

                    // Slot 1 follows the current info object in the same way slot 0 follows
                    // mutableParams.
                    updateRegistration(1, viewModelInfo);

                if ((dirtyFlags & 0x846L) != 0 && viewModelInfo != null) {
                        // read viewModel.info.dirName
                        viewModelInfoDirName = viewModelInfo.getDirName();
                }
                // torrentInfo feeds both the size and the file count, so a single bit refreshes
                // both views.
                if ((dirtyFlags & 0x886L) != 0) {

                        // read viewModel.info.torrentInfo
                        viewModelInfoTorrentInfo = (viewModelInfo != null) ? viewModelInfo.getTorrentInfo() : null;

                        if (viewModelInfoTorrentInfo != null) {
                            // read viewModel.info.torrentInfo.totalBytes
                            viewModelInfoTorrentInfoTotalBytes = viewModelInfoTorrentInfo.totalBytes;
                            // read viewModel.info.torrentInfo.filePriorities
                            viewModelInfoTorrentInfoFilePriorities = viewModelInfoTorrentInfo.filePriorities;
                        }
                        // The count is the number of file priority entries, or "0" when
                        // torrentInfo or its array is null; for example, three entries give "3".
                        viewModelInfoTorrentInfoFileCount = Integer.toString(viewModelInfoTorrentInfoFilePriorities != null ? viewModelInfoTorrentInfoFilePriorities.length : 0);
                }
                if ((dirtyFlags & 0x906L) != 0 && viewModelInfo != null) {
                        // read viewModel.info.storageFreeSpace
                        viewModelInfoStorageFreeSpace = viewModelInfo.getStorageFreeSpace();
                }
                // The torrent object supplies both the hash text, from its id, and the added date.
                // With no torrent the id stays null and the date stays 0.
                if ((dirtyFlags & 0xa06L) != 0) {

                        // read viewModel.info.torrent
                        viewModelInfoTorrent = (viewModelInfo != null) ? viewModelInfo.getTorrent() : null;

                        if (viewModelInfoTorrent != null) {
                            // read viewModel.info.torrent.id
                            viewModelInfoTorrentId = viewModelInfoTorrent.id;
                            // read viewModel.info.torrent.dateAdded
                            viewModelInfoTorrentDateAdded = viewModelInfoTorrent.dateAdded;
                        }
                }
                // All metaInfo values are recomputed together. With no metaInfo the date stays 0
                // and both strings stay null, so the creation-date, comment and creator rows all
                // become GONE.
                if ((dirtyFlags & 0xc06L) != 0) {

                        // read viewModel.info.metaInfo
                        viewModelInfoMetaInfo = (viewModelInfo) != null ? viewModelInfo.getMetaInfo() : null;

                        if (viewModelInfoMetaInfo != null) {
                            // read viewModel.info.metaInfo.creationDate
                            viewModelInfoMetaInfoCreationDate = viewModelInfoMetaInfo.creationDate;
                            // read viewModel.info.metaInfo.createdBy
                            viewModelInfoMetaInfoCreatedBy = viewModelInfoMetaInfo.createdBy;
                            // read viewModel.info.metaInfo.comment
                            viewModelInfoMetaInfoComment = viewModelInfoMetaInfo.comment;
                        }

                        // A creation date of exactly 0 counts as absent and hides its row; any
                        // other value, negatives included, shows it.
                        viewModelInfoMetaInfoCreationDateEq0 = (viewModelInfoMetaInfoCreationDate) == (0);
                        // TextUtils.isEmpty is true for null and for a zero-length string, so
                        // either one hides its row; a string of spaces still shows it.
                        viewModelInfoMetaInfoCreatedByEmpty = TextUtils.isEmpty(viewModelInfoMetaInfoCreatedBy);
                        viewModelInfoMetaInfoCommentEmpty = TextUtils.isEmpty(viewModelInfoMetaInfoComment);

                        if ((dirtyFlags & 0xc06L) != 0) {
                            if (viewModelInfoMetaInfoCreationDateEq0) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0xc06L) != 0) {
                            if (viewModelInfoMetaInfoCreatedByEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0xc06L) != 0) {
                            if (viewModelInfoMetaInfoCommentEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read (viewModel.info.metaInfo.creationDate == 0) ? View.GONE : View.VISIBLE
                        viewModelInfoMetaInfoCreationDateEq0ViewGONEViewVISIBLE = ((viewModelInfoMetaInfoCreationDateEq0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read isEmpty(viewModel.info.metaInfo.createdBy) ? View.GONE : View.VISIBLE
                        viewModelInfoMetaInfoCreatedByEmptyViewGONEViewVISIBLE = ((viewModelInfoMetaInfoCreatedByEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read isEmpty(viewModel.info.metaInfo.comment) ? View.GONE : View.VISIBLE
                        viewModelInfoMetaInfoCommentEmptyViewGONEViewVISIBLE = ((viewModelInfoMetaInfoCommentEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }
        }

        // Uses the same 0xc06 mask as the read above, so these views are written only in passes
        // that recomputed their values.
        if ((dirtyFlags & 0xc06L) != 0) {

            TextViewBindingAdapter.setText(this.comment, viewModelInfoMetaInfoComment);
            BindingAdapterUtils.formatDate(this.createDate, viewModelInfoMetaInfoCreationDate);
            this.layoutCreateDate.setVisibility(viewModelInfoMetaInfoCreationDateEq0ViewGONEViewVISIBLE);
            this.layoutTorrentComment.setVisibility(viewModelInfoMetaInfoCommentEmptyViewGONEViewVISIBLE);
            this.layoutTorrentCreatedInProgram.setVisibility(viewModelInfoMetaInfoCreatedByEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.torrentCreatedInProgram, viewModelInfoMetaInfoCreatedBy);
        }
        if ((dirtyFlags & 0xa06L) != 0) {

            BindingAdapterUtils.formatDate(this.dateAdded, viewModelInfoTorrentDateAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashSum, viewModelInfoTorrentId);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.downloadFirstLastPieces, viewModelMutableParamsFirstLastPiecePriority);
        }
        // Only invalidateAll sets 0x800 on its own, so the checkbox listeners and the root's
        // bottom padding are applied on a full invalidation, not on each data change. The padding
        // is the fab_size dimension plus the fab_margin dimension.
        if ((dirtyFlags & 0x800L) != 0) {

            // Passes a null plain listener along with the inverse listener, so a user toggle runs
            // only the write-back into mutableParams.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.downloadFirstLastPieces, (android.widget.CompoundButton.OnCheckedChangeListener)null, downloadFirstLastPiecesandroidCheckedAttrChanged);
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0,this.mboundView0.getResources().getDimension(R.dimen.fab_size)+this.mboundView0.getResources().getDimension(R.dimen.fab_margin));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sequentialDownload, (android.widget.CompoundButton.OnCheckedChangeListener)null, sequentialDownloadandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x886L) != 0) {

            TextViewBindingAdapter.setText(this.fileCount, viewModelInfoTorrentInfoFileCount);
            // Passes null as the third argument, whereas freeSpace below passes the free_space
            // string resource.
            BindingAdapterUtils.formatFileSize(this.size, viewModelInfoTorrentInfoTotalBytes, null);
        }
        if ((dirtyFlags & 0x906L) != 0) {

            // The free_space string is looked up from the view's resources on every pass that
            // matches 0x906.
            torrent.downloader.torrentdownloader.downloadmodule.core.utils.BindingAdapterUtils.formatFileSize(this.freeSpace, viewModelInfoStorageFreeSpace, this.freeSpace.getResources().getString(R.string.free_space));
        }
        if ((dirtyFlags & 0x80dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMutableParamsName);
        }
        if ((dirtyFlags & 0x846L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePath, viewModelInfoDirName);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sequentialDownload, viewModelMutableParamsSequentialDownload);
        }
    }
}
