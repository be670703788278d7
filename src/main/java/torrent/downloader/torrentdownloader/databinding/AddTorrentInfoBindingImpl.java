/*
 * Binds the add-torrent info screen to an AddTorrentViewModel in both directions. executeBindings
 * copies the view model's mutableParams (the editable options) and its info field (torrent
 * metadata) into checkboxes, text views and section layouts. Five InverseBindingListener fields
 * push checkbox and name edits back into mutableParams. Setting the view model, invalidateAll and
 * changes reported through onFieldChange all set bits in mDirtyFlags, which every one of these
 * paths reads and writes under the binding's own lock. The next rebind takes a snapshot of those
 * bits and refreshes only the widgets whose masks match.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.utils.BindingAdapterUtils;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentMutableParams;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.tag.TorrentTagsList;

public class AddTorrentInfoBindingImpl extends AddTorrentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up by id rather than by binding tag land in slots 18 to 22, after
        // the tagged slots 0 to 17. That is why mapBindings is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 18);
        sViewsWithIds.put(R.id.folder_chooser_button, 19);
        sViewsWithIds.put(R.id.tags_list, 20);
        sViewsWithIds.put(R.id.header_comment, 21);
        sViewsWithIds.put(R.id.header_torrent_created_in_program, 22);
    }
    /**
     * Root LinearLayout from slot 0. It is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs when the downloadFirstLastPieces checkbox changes state and copies the checked value
     * into mutableParams.setFirstLastPiecePriority. If the view model or its mutableParams is null
     * at that moment, the new value is not stored anywhere.
     */
    private InverseBindingListener downloadFirstLastPiecesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.firstLastPiecePriority
            //         is viewModel.mutableParams.setFirstLastPiecePriority((boolean) callbackArg_0)
            boolean callbackArg_0 = downloadFirstLastPieces.isChecked();
            // viewModel
            AddTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            AddTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;

            // Both null checks are needed because the listener can fire before setViewModel has
            // been called or after it was given null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setFirstLastPiecePriority(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first/last-pieces listener, writing the ignoreFreeSpace checkbox state
     * through setIgnoreFreeSpace.
     */
    private InverseBindingListener ignoreFreeSpaceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.ignoreFreeSpace
            //         is viewModel.mutableParams.setIgnoreFreeSpace((boolean) callbackArg_0)
            boolean callbackArg_0 = ignoreFreeSpace.isChecked();
            // viewModel
            AddTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            AddTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setIgnoreFreeSpace(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each text edit of the name field. getTextString turns the field's text into a String
     * before setName receives it.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.name
            //         is viewModel.mutableParams.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // viewModel
            AddTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            AddTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the sequentialDownload checkbox state through setSequentialDownload.
     */
    private InverseBindingListener sequentialDownloadandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.sequentialDownload
            //         is viewModel.mutableParams.setSequentialDownload((boolean) callbackArg_0)
            boolean callbackArg_0 = sequentialDownload.isChecked();
            // viewModel
            AddTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            AddTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setSequentialDownload(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the startTorrent checkbox state into setStartAfterAdd.
     */
    private InverseBindingListener startTorrentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.startAfterAdd
            //         is viewModel.mutableParams.setStartAfterAdd((boolean) callbackArg_0)
            boolean callbackArg_0 = startTorrent.isChecked();
            // viewModel
            AddTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            AddTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setStartAfterAdd(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates: 0x1 is the whole mutableParams object, 0x2 the whole info value,
     * 0x4 the viewModel variable, 0x8 to 0x200 single mutableParams properties (name, dirName,
     * sequentialDownload, startAfterAdd, ignoreFreeSpace, firstLastPiecePriority,
     * storageFreeSpace), and 0x400 full invalidation. It starts at -1 (every bit set), so the
     * object counts as dirty even before the constructor's invalidateAll replaces it with 0x400.
     */
    private  long mDirtyFlags = -1L;

    public AddTorrentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array, by tag and through
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddTorrentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for mutableParams and slot 1 for
        // info, matching the ids used by updateRegistration and onFieldChange. Each cast takes a
        // widget out of a fixed array slot, so the slot numbers must match the layout.
        super(bindingComponent, root, 2
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (CheckBox) bindings[6]
            , (TextView) bindings[10]
            , (ImageButton) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (CheckBox) bindings[5]
            , (LinearLayout) bindings[12]
            , (TextInputLayout) bindings[18]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (TextInputEditText) bindings[1]
            , (TextView) bindings[2]
            , (CheckBox) bindings[3]
            , (TextView) bindings[8]
            , (CheckBox) bindings[4]
            , (TorrentTagsList) bindings[20]
            , (TextView) bindings[17]
            );
        // mapBindings used these tags to find the views; clearing them frees each view's tag slot.
        this.comment.setTag(null);
        this.createDate.setTag(null);
        this.downloadFirstLastPieces.setTag(null);
        this.fileCount.setTag(null);
        this.freeSpace.setTag(null);
        this.hashSum.setTag(null);
        this.ignoreFreeSpace.setTag(null);
        this.layoutCreateDate.setTag(null);
        this.layoutSizeAndCount.setTag(null);
        this.layoutTorrentComment.setTag(null);
        this.layoutTorrentCreatedInProgram.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.savePath.setTag(null);
        this.sequentialDownload.setTag(null);
        this.size.setTag(null);
        this.startTorrent.setTag(null);
        this.torrentCreatedInProgram.setTag(null);
        // Links root to this binding, so binding lookups on the root view return this instance.
        setRootTag(root);
        // Schedules the first full bind. Without it no data would be shown, and the inverse
        // listeners would never be attached, because they are set only while 0x400 is dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x400 alone stands for everything, because
                // every update mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means an executeBindings pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. Any other id leaves the binding unchanged and
        // reports false, telling the caller that the variable is not part of this layout.
        boolean variableSet = true;
        // viewModel variable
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
            // Bit 0x4 is in both the mutableParams mask 0x7fd and the info mask 0x406. The next
            // pass therefore re-reads both objects and re-registers observers on them, since a new
            // view model may hold different objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for mutableParams, 1
        // for info. Returning true tells the base class that a rebind is needed; any other slot
        // returns false and triggers none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableParams((AddTorrentMutableParams) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((ObservableField<TorrentMetaInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from mutableParams to its dirty bit. Example: a BR.dirName change sets
     * 0x10, and executeBindings then rewrites only savePath, whose mask 0x415 contains 0x10.
     * Property ids not listed here return false and cause no rebind.
     */
    private boolean onChangeViewModelMutableParams(AddTorrentMutableParams ViewModelMutableParams, int fieldId) {
        // whole object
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
        // dirName
        else if (fieldId == BR.dirName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sequentialDownload
        else if (fieldId == BR.sequentialDownload) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // startAfterAdd
        else if (fieldId == BR.startAfterAdd) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // ignoreFreeSpace
        else if (fieldId == BR.ignoreFreeSpace) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // firstLastPiecePriority
        else if (fieldId == BR.firstLastPiecePriority) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // storageFreeSpace
        else if (fieldId == BR.storageFreeSpace) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) are tracked. ObservableField.set reports exactly that, so
     * replacing the TorrentMetaInfo refreshes every metadata view at once through bit 0x2.
     */
    private boolean onChangeViewModelInfo(ObservableField<TorrentMetaInfo> ViewModelInfo, int fieldId) {
        // whole object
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
        // Takes the snapshot and clears it under the lock. A change that arrives mid-pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. If the view model, mutableParams or info is null they
        // keep those defaults, and the views are bound to them.
        AddTorrentViewModel viewModel = mViewModel;
        String viewModelInfoSha1Hash = null;
        long viewModelInfoTorrentSize = 0;
        int viewModelInfoFileCount = 0;
        long viewModelInfoCreationDate = 0;
        boolean viewModelInfoTorrentSize0 = false;
        int viewModelInfoCreatedByIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelMutableParamsDirName = null;
        long viewModelMutableParamsStorageFreeSpace = 0;
        boolean viewModelMutableParamsFirstLastPiecePriority = false;
        String viewModelInfoCreatedBy = null;
        String viewModelMutableParamsName = null;
        boolean viewModelMutableParamsIgnoreFreeSpace = false;
        int viewModelInfoCommentIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelMutableParamsSequentialDownload = false;
        boolean viewModelMutableParamsStartAfterAdd = false;
        int viewModelInfoCreationDate0ViewGONEViewVISIBLE = 0;
        String viewModelInfoComment = null;
        String viewModelInfoFileCountToString = null;

        // 0x7ff covers the eleven source bits 0x1 to 0x400; the branch bits above them are only
        // added later in this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x7fd is every source bit except 0x2, meaning anything that can change what
            // mutableParams holds.
            if ((dirtyFlags & 0x7fdL) != 0) {
                AddTorrentMutableParams viewModelMutableParams = null;

                    if (viewModel != null) {
                        // read viewModel.mutableParams
                        viewModelMutableParams = viewModel.mutableParams;
                    }
                    // Points slot 0 at the current mutableParams, or clears it when that is null,
                    // so later property changes reach onFieldChange. Re-registering on each read
                    // means a replaced object is no longer observed.
                    updateRegistration(0, viewModelMutableParams);

                // Each property mask is 0x400|0x4|0x1 plus the property's own bit, so a property
                // is re-read on full invalidation, on a new view model, on a whole-object change,
                // or on its own change. Here 0x445 adds 0x40 for startAfterAdd.
                if ((dirtyFlags & 0x445L) != 0) {
                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.startAfterAdd
                            viewModelMutableParamsStartAfterAdd = viewModelMutableParams.isStartAfterAdd();
                        }
                }
                if ((dirtyFlags & 0x40dL) != 0) {

                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.name
                            viewModelMutableParamsName = viewModelMutableParams.getName();
                        }
                }
                if ((dirtyFlags & 0x485L) != 0) {

                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.ignoreFreeSpace
                            viewModelMutableParamsIgnoreFreeSpace = viewModelMutableParams.isIgnoreFreeSpace();
                        }
                }
                if ((dirtyFlags & 0x415L) != 0) {

                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.dirName
                            viewModelMutableParamsDirName = viewModelMutableParams.getDirName();
                        }
                }
                if ((dirtyFlags & 0x605L) != 0) {

                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.storageFreeSpace
                            viewModelMutableParamsStorageFreeSpace = viewModelMutableParams.getStorageFreeSpace();
                        }
                }
                if ((dirtyFlags & 0x505L) != 0) {

                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.firstLastPiecePriority
                            viewModelMutableParamsFirstLastPiecePriority = viewModelMutableParams.isFirstLastPiecePriority();
                        }
                }
                if ((dirtyFlags & 0x425L) != 0) {

                        if (viewModelMutableParams != null) {
                            // read viewModel.mutableParams.sequentialDownload
                            viewModelMutableParamsSequentialDownload = viewModelMutableParams.isSequentialDownload();
                        }
                }
            }
            // 0x406 means full invalidation, a new view model, or a replaced info value. All
            // metadata fields are read and rebound together.
            if ((dirtyFlags & 0x406L) != 0) {
                ObservableField<TorrentMetaInfo> viewModelInfo1 = null;
                TorrentMetaInfo viewModelInfo = null;

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo1 = viewModel.info;
                    }
                    // Points slot 1 at the current info field, or clears it when that is null, so
                    // a set() on it reaches onChangeViewModelInfo.
                    updateRegistration(1, viewModelInfo1);

                    if (viewModelInfo1 != null) {
                        // read viewModel.info.get()
                        viewModelInfo = viewModelInfo1.get();
                    }

                // With null info, every field keeps its default. The empty-text checks are then
                // true and size and creation date are 0, so all four optional sections below are
                // hidden, and fileCount shows "0".
                if (viewModelInfo != null) {
                    // read viewModel.info.get().createdBy
                    viewModelInfoCreatedBy = viewModelInfo.createdBy;
                    // read viewModel.info.get().sha1Hash
                    viewModelInfoSha1Hash = viewModelInfo.sha1Hash;
                    // read viewModel.info.get().torrentSize
                    viewModelInfoTorrentSize = viewModelInfo.torrentSize;
                    // read viewModel.info.get().fileCount
                    viewModelInfoFileCount = viewModelInfo.fileCount;
                    // read viewModel.info.get().creationDate
                    viewModelInfoCreationDate = viewModelInfo.creationDate;
                    // read viewModel.info.get().comment
                    viewModelInfoComment = viewModelInfo.comment;
                }

                    // read TextUtils.isEmpty(viewModel.info.get().createdBy)
                    boolean viewModelInfoCreatedByIsEmpty = TextUtils.isEmpty(viewModelInfoCreatedBy);
                    // read viewModel.info.get().torrentSize == 0
                    viewModelInfoTorrentSize0 = (viewModelInfoTorrentSize) == (0);
                    // read viewModel.info.get().fileCount.toString()
                    viewModelInfoFileCountToString = Integer.toString(viewModelInfoFileCount);
                    // read viewModel.info.get().creationDate == 0
                    boolean viewModelInfoCreationDate0 = (viewModelInfoCreationDate) == (0);
                    // read TextUtils.isEmpty(viewModel.info.get().comment)
                    boolean viewModelInfoCommentIsEmpty = TextUtils.isEmpty(viewModelInfoComment);
                if((dirtyFlags & 0x406L) != 0) {
                    if(viewModelInfoCreatedByIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 0x80000 records torrentSize != 0. The size-and-count check below reads it,
                // so fileCount only matters for a torrent whose size is not zero.
                if((dirtyFlags & 0x406L) != 0) {
                    if(viewModelInfoTorrentSize0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x406L) != 0) {
                    if(viewModelInfoCreationDate0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x406L) != 0) {
                    if(viewModelInfoCommentIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.info.get().createdBy) ? View.GONE : View.VISIBLE
                    viewModelInfoCreatedByIsEmptyViewGONEViewVISIBLE = ((viewModelInfoCreatedByIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.info.get().comment) ? View.GONE : View.VISIBLE
                    viewModelInfoCommentIsEmptyViewGONEViewVISIBLE = ((viewModelInfoCommentIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.info.get().creationDate == 0 ? View.GONE : View.VISIBLE
                    viewModelInfoCreationDate0ViewGONEViewVISIBLE = ((viewModelInfoCreationDate0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the fileCount check only applies when torrentSize != 0
        boolean viewModelInfoTorrentSize0ViewModelInfoFileCount0 = (dirtyFlags & 0x80000L) != 0 && viewModelInfoFileCount == 0;
        int viewModelInfoSizeAndCountViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x406L) != 0) {
                // A zero size forces the hidden case regardless of fileCount, which completes
                // torrentSize == 0 || fileCount == 0. Example: size 0 is hidden through this line.
                // Size 1048576 with fileCount 0 has 0x80000 set and fileCount 0, so it is hidden.
                // Size 1048576 with fileCount 3 stays false and is shown.
                if (viewModelInfoTorrentSize0) {
                    viewModelInfoTorrentSize0ViewModelInfoFileCount0 = true;
                }
                if((dirtyFlags & 0x406L) != 0) {
                    if(viewModelInfoTorrentSize0ViewModelInfoFileCount0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read torrentSize == 0 || fileCount == 0 ? View.GONE : View.VISIBLE
                viewModelInfoSizeAndCountViewGONEViewVISIBLE = ((viewModelInfoTorrentSize0ViewModelInfoFileCount0) ? (View.GONE) : (View.VISIBLE));
        }
        // All metadata views are written under the same 0x406 condition that read them, so each
        // pass shows values from one info object throughout.
        if ((dirtyFlags & 0x406L) != 0) {

                TextViewBindingAdapter.setText(this.comment, viewModelInfoComment);
                // The date is still formatted when creationDate is 0. In that case the
                // layoutCreateDate visibility set just below hides it.
                BindingAdapterUtils.formatDate(this.createDate, viewModelInfoCreationDate);
                TextViewBindingAdapter.setText(this.fileCount, viewModelInfoFileCountToString);
                TextViewBindingAdapter.setText(this.hashSum, viewModelInfoSha1Hash);
                this.layoutCreateDate.setVisibility(viewModelInfoCreationDate0ViewGONEViewVISIBLE);
                this.layoutSizeAndCount.setVisibility(viewModelInfoSizeAndCountViewGONEViewVISIBLE);
                this.layoutTorrentComment.setVisibility(viewModelInfoCommentIsEmptyViewGONEViewVISIBLE);
                this.layoutTorrentCreatedInProgram.setVisibility(viewModelInfoCreatedByIsEmptyViewGONEViewVISIBLE);
                BindingAdapterUtils.formatFileSize(this.size, viewModelInfoTorrentSize, null);
                TextViewBindingAdapter.setText(this.torrentCreatedInProgram, viewModelInfoCreatedBy);
        }
        if ((dirtyFlags & 0x505L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.downloadFirstLastPieces, viewModelMutableParamsFirstLastPiecePriority);
        }
        // Inverse listeners are attached only on full invalidation (0x400), that is, the first
        // pass and any later invalidateAll. They read mViewModel when an event fires, so a later
        // setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {
                // Inverse of viewModel.mutableParams.firstLastPiecePriority
                CompoundButtonBindingAdapter.setListeners(this.downloadFirstLastPieces, null, downloadFirstLastPiecesandroidCheckedAttrChanged);
                // Inverse of viewModel.mutableParams.ignoreFreeSpace
                CompoundButtonBindingAdapter.setListeners(this.ignoreFreeSpace, null, ignoreFreeSpaceandroidCheckedAttrChanged);
                // Inverse of viewModel.mutableParams.name
                TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
                // Inverse of viewModel.mutableParams.sequentialDownload
                CompoundButtonBindingAdapter.setListeners(this.sequentialDownload, null, sequentialDownloadandroidCheckedAttrChanged);
                // Inverse of viewModel.mutableParams.startAfterAdd
                CompoundButtonBindingAdapter.setListeners(this.startTorrent, null, startTorrentandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x605L) != 0) {

                // Passes the free_space string resource as the extra argument, where the size view
                // passes null.
                BindingAdapterUtils.formatFileSize(this.freeSpace, viewModelMutableParamsStorageFreeSpace, this.freeSpace.getResources().getString(R.string.free_space));
        }
        if ((dirtyFlags & 0x485L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.ignoreFreeSpace, viewModelMutableParamsIgnoreFreeSpace);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text already matches. A
                // name edit that comes back through BR.name therefore does not reset the cursor.
                TextViewBindingAdapter.setText(this.name, viewModelMutableParamsName);
        }
        if ((dirtyFlags & 0x415L) != 0) {

                TextViewBindingAdapter.setText(this.savePath, viewModelMutableParamsDirName);
        }
        if ((dirtyFlags & 0x425L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.sequentialDownload, viewModelMutableParamsSequentialDownload);
        }
        if ((dirtyFlags & 0x445L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.startTorrent, viewModelMutableParamsStartAfterAdd);
        }
    }
}
