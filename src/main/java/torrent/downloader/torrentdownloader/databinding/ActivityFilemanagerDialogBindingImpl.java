/*
 * Binds the file-manager dialog's layout to a `FileManagerViewModel`. The constructor gathers
 * eleven views by slot and tags the root for lookup. `invalidateAll` and `setViewModel` set bits
 * in a lock-guarded dirty word and schedule a rebind. `executeBindings` then snapshots and clears
 * that word. From `viewModel.config.showMode` it derives the visibility of the add button and the
 * bottom panel, and it applies a fixed bottom padding to the file list on a full refresh. Bit 0x1
 * marks a view-model change and 0x2 a full refresh.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerConfig;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerViewModel;

public class ActivityFilemanagerDialogBindingImpl extends ActivityFilemanagerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so `mapBindings` gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 4 to 10; slots 0 to 3 hold tagged views that have no entry here
        // (root, list, add button, bottom panel).
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.storage_spinner, 6);
        sViewsWithIds.put(R.id.swipe_container, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
        sViewsWithIds.put(R.id.layout_file_name, 9);
        sViewsWithIds.put(R.id.file_name, 10);
    }
    /**
     * The bottom panel holding the file-name input; its visibility follows show mode 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityFilemanagerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indexes 0 to 10 as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFilemanagerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ThemedSwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the lookup tags on the views `mapBindings` found by tag, freeing their tag slot.
        this.addFab.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fileList.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty word becomes 0x2 and the first rebind
        // pads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, but the checks below test 0x3, so visibilities are
                // also recomputed from the current view model.
                mDirtyFlags = 0x2L;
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
        // Unknown ids leave `variableSet` false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 36 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails here with `ClassCastException`.
            setViewModel((torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind always reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Rebinding is scheduled rather than run at once, so several setter calls fold into one
        // `executeBindings`.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a later change to `config.showMode` shows only
        // after another `setViewModel` or `invalidateAll`.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter racing with this pass
        // triggers a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileManagerConfig viewModelConfig = null;
        FileManagerViewModel viewModel = mViewModel;
        boolean bottomPanelMode = false;
        boolean fabOnlyMode = false;
        int bottomPanelVisibility = 0;
        int addFabVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model or null config leaves `showMode` at 0, which hides both the
                // add button and the bottom panel.
                if (viewModel != null) {
                    // read viewModel.config
                    viewModelConfig = viewModel.config;
                }
                int viewModelConfigShowMode = 0;
                if (viewModelConfig != null) {
                    // read viewModel.config.showMode
                    viewModelConfigShowMode = viewModelConfig.showMode;
                }
                // Example: `showMode` 2 gives `bottomPanelMode` true, so the panel becomes
                // `VISIBLE` and the add button is shown too; `showMode` 1 shows only the button;
                // any other value hides both.
                bottomPanelMode = viewModelConfigShowMode == 2;
                fabOnlyMode = viewModelConfigShowMode == 1;
                dirtyFlags |= bottomPanelMode ? 0x80L : 0x40L;
                dirtyFlags |= fabOnlyMode ? 0x8L : 0x4L;
                bottomPanelVisibility = bottomPanelMode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the FAB is shown in both show modes
                boolean showFab = fabOnlyMode || bottomPanelMode;
                dirtyFlags |= showFab ? 0x20L : 0x10L;
                addFabVisibility = showFab ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set on every view-model change or full refresh, even when the value is
            // unchanged.
            this.addFab.setVisibility(addFabVisibility);
            this.mboundView3.setVisibility(bottomPanelVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Adds bottom padding equal to `fab_size` plus `fab_margin` on a full refresh only,
            // whether or not the button is visible.
            ViewBindingAdapter.setPaddingBottom(this.fileList, this.fileList.getResources().getDimension(R.dimen.fab_size) + this.fileList.getResources().getDimension(R.dimen.fab_margin));
        }
    }
    /**
     * Replaced in the constructor, so the all-ones value never reaches `executeBindings`.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
