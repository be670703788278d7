/*
 * Binds the downloadable-file row, a RelativeLayout root holding an icon, a name, a size text and
 * a selection check box. mapBindings fills a five-slot array from the id table. The private
 * constructor hands the slots to the superclass in that class's parameter order and keeps the
 * root. The binding has no variables or observed fields. Its dirty flag only tracks whether a
 * rebind was requested, and executeBindings clears the flag without changing any view.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;

public class ItemTorrentDownloadableFileBindingImpl extends ItemTorrentDownloadableFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the ids use slots 1 to 4, hence the 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.size, 3);
        sViewsWithIds.put(R.id.selected, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Every bit starts set, so the binding is pending until invalidateAll in the constructor sets
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTorrentDownloadableFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTorrentDownloadableFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is icon, name, selected, size, which takes slots 1, 2, 4, 3.
        // Selected is read from slot 4 because R.id.selected was put at 4 in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has built the bindings array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it schedules a pending-bindings pass, which calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever the flag is nonzero, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, because this binding declares no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object work, int changeId) {
        // With zero local fields registered, no field change can reach this, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }


}
