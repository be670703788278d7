/*
 * Keeps the create-torrent dialog's views in step with a CreateTorrentViewModel in both
 * directions. Setters and change callbacks only set bits in a shared dirty mask under the object's
 * lock and then ask for a rebind. executeBindings later takes and clears that mask, reads only the
 * view-model values whose bits are set, and writes them into the views. In the other direction,
 * listener fields attached to the text fields and checkboxes copy each user edit back into the
 * view model's mutableParams. The params object and the state and buildProgress LiveData are
 * watched as local fields 0, 1 and 2, so their notifications come back through onFieldChange.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;

/**
 * The dirty mask uses these bits: 0x1 is a whole-object change of mutableParams, 0x2 the state
 * LiveData, 0x4 the buildProgress LiveData and 0x8 a new view model. 0x10 through 0x400 are the
 * single params properties seedPathName, startSeeding, privateTorrent, skipFiles, trackerUrls,
 * webSeedUrls and comments, and 0x800 is a full invalidate. Each view update tests its own bit
 * together with 0x800 and 0x8, plus 0x1 for params; for example, the seed path text uses 0x819 =
 * 0x800 | 0x10 | 0x8 | 0x1.
 */
public class DialogCreateTorrentBindingImpl extends DialogCreateTorrentBinding  {

    /**
     * The layout has no included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps the resource ids of views found by id to their slot in the bindings array,
        // which fills slots 10 to 17. Slots 0 to 9 hold the views the binding writes to, with the
        // root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_file_or_dir_path, 10);
        sViewsWithIds.put(R.id.folder_chooser_button, 11);
        sViewsWithIds.put(R.id.file_chooser_button, 12);
        sViewsWithIds.put(R.id.layout_skip_files, 13);
        sViewsWithIds.put(R.id.layout_tracker_urls, 14);
        sViewsWithIds.put(R.id.layout_web_seed_urls, 15);
        sViewsWithIds.put(R.id.pieces_size, 16);
        sViewsWithIds.put(R.id.layout_comments, 17);
    }
    /**
     * The root scroll view sits in slot 0 and has no base-class field, so it is kept here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This container sits in slot 2. executeBindings always gives it the opposite visibility of
     * the progress bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogCreateTorrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array and must cover every slot, 0 to 17, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCreateTorrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields; their ids 0, 1 and 2 are the ones used
        // by updateRegistration, updateLiveDataRegistration and onFieldChange. Each slot is cast
        // to the view type the base class expects, so the layout must put a view of that type in
        // that slot.
        super(bindingComponent, root, 3
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.FixHintTextInputEditText) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.CheckBox) bindings[5]
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.FixHintTextInputEditText) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.FixHintTextInputEditText) bindings[7]
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.FixHintTextInputEditText) bindings[8]
            );
        this.comments.setTag(null);
        this.creatingProgress.setTag(null);
        this.fileOrDirPath.setTag(null);
        // The two views without base-class fields are taken from slots 0 and 2 here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.privateTorrent.setTag(null);
        this.skipFiles.setTag(null);
        this.startSeeding.setTag(null);
        this.trackerUrls.setTag(null);
        this.webSeedUrls.setTag(null);
        // The root view is tied to this binding before the first rebind is requested.
        setRootTag(root);
        // The field initializers have already set the mask to all ones and created the inverse
        // listeners. invalidateAll narrows the mask to 0x800, so the first executeBindings writes
        // every value and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x800 alone is enough: every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        // This asks the base class to run executeBindings later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the writers use. Any set bit counts as a pending
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 36: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel ViewModel) {
        // A null view model is allowed and produces defaults: null text, unchecked boxes, progress
        // 0, the progress bar hidden and the slot-2 container shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read path reruns after this, because each mask tested in executeBindings
            // contains 0x8.
            mDirtyFlags |= 0x8L;
        }
        // This lets observers of the binding itself learn that its viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 for mutableParams, 1 for state and 2 for
        // buildProgress. A true result makes the base class schedule a rebind. An unknown id
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableParams((torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentMutableParams) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel.BuildState>) object, fieldId);
            case 2 :
                return onChangeViewModelBuildProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableParams(torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentMutableParams ViewModelMutableParams, int fieldId) {
        // BR._all means any property of the params object may have changed, so only 0x1 is set.
        // That bit is part of every params mask in executeBindings, so all seven params views are
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // seedPathName
        else if (fieldId == BR.seedPathName) {
            synchronized(this) {
                    // Each property has its own bit, so a change to one rewrites only that field's
                    // view. For example, 0x10 is nonzero only against the seed path mask 0x819 and
                    // zero against 0x829, 0x849 and the rest.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // startSeeding
        else if (fieldId == BR.startSeeding) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // privateTorrent
        else if (fieldId == BR.privateTorrent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // skipFiles
        else if (fieldId == BR.skipFiles) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // trackerUrls
        else if (fieldId == BR.trackerUrls) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // webSeedUrls
        else if (fieldId == BR.webSeedUrls) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // comments
        else if (fieldId == BR.comments) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // A params property id not listed above is ignored and does not trigger a rebind.
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel.BuildState> ViewModelState, int fieldId) {
        // For the state LiveData only the whole-value notification counts; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBuildProgress, int fieldId) {
        // The progress LiveData follows the same rule, but sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The update runs in two phases. First it computes each value whose mask bits are set, then it
     * writes those values into the views. Attaching the listeners depends on the 0x800 bit alone.
     */
    @Override
    public void executeBindings() {
        // The locals start at the values a missing view model or missing value produces: null
        // strings, false flags, a null status and progress 0.
        long dirtyFlags = 0;
        java.lang.String viewModelMutableParamsComments = null;
        boolean viewModelMutableParamsPrivateTorrent = false;
        java.lang.String viewModelMutableParamsSkipFiles = null;
        int viewModelStateValueStatusBUILDINGViewGONEViewVISIBLE = 0;
        int viewModelBuildProgressInt = 0;
        boolean viewModelMutableParamsStartSeeding = false;
        torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel.BuildState.Status viewModelStateValueStatus = null;
        java.lang.String viewModelMutableParamsWebSeedUrls = null;
        java.lang.String viewModelMutableParamsTrackerUrls = null;
        int viewModelStateValueStatusBUILDINGViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel.BuildState> viewModelState = null;
        java.lang.Integer viewModelBuildProgressGetValue = null;
        torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel.BuildState viewModelStateValue = null;
        java.lang.String viewModelMutableParamsSeedPathName = null;
        torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
        boolean viewModelStateValueStatusBUILDING = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBuildProgress = null;

        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and gets its own later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance.
        torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;

        // 0xfff covers all twelve request bits. When none is set, nothing is read, but the update
        // checks below still run against the same mask.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xff9 is every bit except 0x2 and 0x4, so a change to state or progress alone never
            // touches the params.
            if ((dirtyFlags & 0xff9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mutableParams
                    viewModelMutableParams = viewModel.mutableParams;
                }
                // Registering again on each pass moves the observer from the previous params
                // object to the current one, or drops it when the value is null.
                updateRegistration(0, viewModelMutableParams);

                // Each getter runs only when its own bit or a broader bit is set, and is skipped
                // when mutableParams is null, which leaves the default in place.
                if (((dirtyFlags & 0x819L) != 0) && (viewModelMutableParams != null)) {
                    // read viewModel.mutableParams.seedPathName
                    viewModelMutableParamsSeedPathName = viewModelMutableParams.getSeedPathName();
                }
                if (((dirtyFlags & 0x829L) != 0) && (viewModelMutableParams != null)) {
                    // read viewModel.mutableParams.startSeeding
                    viewModelMutableParamsStartSeeding = viewModelMutableParams.isStartSeeding();
                }
                if (((dirtyFlags & 0x849L) != 0) && (viewModelMutableParams != null)) {
                    // read viewModel.mutableParams.privateTorrent
                    viewModelMutableParamsPrivateTorrent = viewModelMutableParams.isPrivateTorrent();
                }
                if (((dirtyFlags & 0x909L) != 0) && (viewModelMutableParams != null)) {
                    // read viewModel.mutableParams.trackerUrls
                    viewModelMutableParamsTrackerUrls = viewModelMutableParams.getTrackerUrls();
                }
                if (((dirtyFlags & 0x889L) != 0) && (viewModelMutableParams != null)) {
                    // read viewModel.mutableParams.skipFiles
                    viewModelMutableParamsSkipFiles = viewModelMutableParams.getSkipFiles();
                }
                if (((dirtyFlags & 0xa09L) != 0) && (viewModelMutableParams != null)) {
                    // read viewModel.mutableParams.webSeedUrls
                    viewModelMutableParamsWebSeedUrls = viewModelMutableParams.getWebSeedUrls();
                }
                if (((dirtyFlags & 0xc09L) != 0) && (viewModelMutableParams != null)) {
                    // read viewModel.mutableParams.comments
                    viewModelMutableParamsComments = viewModelMutableParams.getComments();
                }
            }

            // 0x80a is 0x800 | 0x8 | 0x2: a full pass, a new view model or a state change.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // The state LiveData is observed as local field 1, so a new value comes back
                    // through onChangeViewModelState.
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }


                    // A null LiveData, a null value or a null status all leave the status null,
                    // which counts as not BUILDING.
                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().status
                        viewModelStateValueStatus = viewModelStateValue.status;
                    }


                    // read viewModel.state.getValue().status == BuildState.Status.BUILDING
                    viewModelStateValueStatusBUILDING = (viewModelStateValueStatus) == (torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel.BuildState.Status.BUILDING);
                if((dirtyFlags & 0x80aL) != 0) {
                    if(viewModelStateValueStatusBUILDING) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.state.getValue().status == BuildState.Status.BUILDING ? View.GONE : View.VISIBLE
                    viewModelStateValueStatusBUILDINGViewGONEViewVISIBLE = ((viewModelStateValueStatusBUILDING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.state.getValue().status == BuildState.Status.BUILDING ? View.VISIBLE : View.GONE
                    viewModelStateValueStatusBUILDINGViewVISIBLEViewGONE = ((viewModelStateValueStatusBUILDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x80c is 0x800 | 0x8 | 0x4: a full pass, a new view model or a progress change.
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildProgress
                        viewModelBuildProgress = viewModel.getBuildProgress();

                    }
                    // The progress LiveData is observed as local field 2 and reports through
                    // onChangeViewModelBuildProgress.
                    updateLiveDataRegistration(2, viewModelBuildProgress);


                    // A null LiveData and a null value both end up as progress 0, so a null is
                    // never unboxed.
                    if (viewModelBuildProgress != null) {
                        // read viewModel.buildProgress.getValue()
                        viewModelBuildProgressGetValue = viewModelBuildProgress.getValue();
                    }

                    // read viewModel.buildProgress.getValue() != null ? viewModel.buildProgress.getValue() : 0
                    viewModelBuildProgressInt = (viewModelBuildProgressGetValue != null) ? viewModelBuildProgressGetValue : 0;
            }
        }
        // Each view is written under the same mask as its read, so it only receives a value
        // computed in this pass.
        if ((dirtyFlags & 0xc09L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelMutableParamsComments);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listeners are attached only under 0x800, so they are wired once per full
            // invalidate. The seed path field gets setText but no listener here, so this class
            // never copies edits to it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateTorrent, (android.widget.CompoundButton.OnCheckedChangeListener)null, privateTorrentandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skipFiles, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skipFilesandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.startSeeding, (android.widget.CompoundButton.OnCheckedChangeListener)null, startSeedingandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trackerUrls, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trackerUrlsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.webSeedUrls, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, webSeedUrlsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // The bar's progress is set under 0x80c, the same mask that computed
            // viewModelBuildProgressInt.
            this.creatingProgress.setProgress(viewModelBuildProgressInt);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // When the status is BUILDING, the bar is VISIBLE and the slot-2 container is GONE.
            // Any other status, or none at all, reverses this; for example, a null state shows the
            // container and hides the bar.
            this.creatingProgress.setVisibility(viewModelStateValueStatusBUILDINGViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelStateValueStatusBUILDINGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x819L) != 0) {

            // For example, a BR.seedPathName notice sets 0x10. 0x10 & 0x819 is nonzero, so among
            // the params views only this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileOrDirPath, viewModelMutableParamsSeedPathName);
        }
        if ((dirtyFlags & 0x849L) != 0) {

            // The checkbox state comes from isPrivateTorrent, or false when there are no params.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateTorrent, viewModelMutableParamsPrivateTorrent);
        }
        if ((dirtyFlags & 0x889L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipFiles, viewModelMutableParamsSkipFiles);
        }
        if ((dirtyFlags & 0x829L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.startSeeding, viewModelMutableParamsStartSeeding);
        }
        if ((dirtyFlags & 0x909L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackerUrls, viewModelMutableParamsTrackerUrls);
        }
        if ((dirtyFlags & 0xa09L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webSeedUrls, viewModelMutableParamsWebSeedUrls);
        }
    }
    /**
     * Runs when the comments text changes once the watcher is attached. It reads the current text
     * and stores it with setComments, and drops the edit if either the view model or its params is
     * null. If the params object then reports BR.comments, bit 0x400 rebinds this field under mask
     * 0xc09. The setText adapter leaves the view alone when the text is unchanged, which keeps
     * this round trip from looping.
     */
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.comments
            //         is viewModel.mutableParams.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // viewModel
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                // Both null checks must pass before the setter runs; otherwise the view keeps the
                // text and the model is not updated.
                if (viewModelMutableParamsJavaLangObjectNull) {




                    viewModelMutableParams.setComments(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the private-torrent checkbox: it reads isChecked and passes it
     * to setPrivateTorrent, and does nothing when the view model or its params is null.
     */
    private androidx.databinding.InverseBindingListener privateTorrentandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.privateTorrent
            //         is viewModel.mutableParams.setPrivateTorrent((boolean) callbackArg_0)
            boolean callbackArg_0 = privateTorrent.isChecked();
            // viewModel
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {




                    viewModelMutableParams.setPrivateTorrent(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the skip-files text into setSkipFiles under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener skipFilesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.skipFiles
            //         is viewModel.mutableParams.setSkipFiles((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skipFiles);
            // viewModel
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {




                    viewModelMutableParams.setSkipFiles(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the start-seeding checkbox state into setStartSeeding under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener startSeedingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.startSeeding
            //         is viewModel.mutableParams.setStartSeeding((boolean) callbackArg_0)
            boolean callbackArg_0 = startSeeding.isChecked();
            // viewModel
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {




                    viewModelMutableParams.setStartSeeding(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the tracker URL text into setTrackerUrls under the same two null checks; a
     * BR.trackerUrls notice then rebinds this field through bit 0x100.
     */
    private androidx.databinding.InverseBindingListener trackerUrlsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.trackerUrls
            //         is viewModel.mutableParams.setTrackerUrls((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(trackerUrls);
            // viewModel
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {




                    viewModelMutableParams.setTrackerUrls(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the web seed URL text into setWebSeedUrls under the same two null checks; a
     * BR.webSeedUrls notice then rebinds this field through bit 0x200.
     */
    private androidx.databinding.InverseBindingListener webSeedUrlsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.webSeedUrls
            //         is viewModel.mutableParams.setWebSeedUrls((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(webSeedUrls);
            // viewModel
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentMutableParams viewModelMutableParams = null;
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {




                    viewModelMutableParams.setWebSeedUrls(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
