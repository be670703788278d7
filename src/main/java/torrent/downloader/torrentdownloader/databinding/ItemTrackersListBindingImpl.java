/*
 * Binds the tracker row, a LinearLayout root holding url, status and message texts. mapBindings
 * fills a four-slot array from the id table. The private constructor passes the slots to the
 * superclass, tags the root and marks the binding dirty. There are no variables or observed
 * fields. The dirty flag only records a requested rebind, and executeBindings clears it without
 * touching the views.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;

public class ItemTrackersListBindingImpl extends ItemTrackersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and url, status and message take slots 1 to 3, so 4 slots go to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.url, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.message, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding is pending until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTrackersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrackersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order message, status, url is the reverse of the table, so the slots are
        // read as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on it finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock; it schedules a pending-bindings pass that reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, which holds from construction until executeBindings resets
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing, since no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object work, int changeId) {
        // With zero local fields registered, no change arrives here and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions or views to update.
            mDirtyFlags = 0;
        }
    }


}
