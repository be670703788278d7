/*
 * Concrete binding for item_log_list that looks up its three text views by id and keeps a dirty
 * flag, but sets no view content. mapBindings fills four slots: the root LinearLayout at 0, then
 * tag, msg and timeStamp at 1, 2 and 3. The private constructor maps these slots onto the parent's
 * fields. mDirtyFlags is shared by invalidateAll, which sets it and requests a rebind, by
 * hasPendingBindings, and by executeBindings, which clears it.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrent.downloader.torrentdownloader.R;

public class ItemLogListBindingImpl extends ItemLogListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.msg, 2);
        // Slot numbers here decide the indices the private constructor reads; changing one
        // requires changing the matching cast below.
        sViewsWithIds.put(R.id.timeStamp, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: msg has slot 2 and is the first parent parameter, so bindings[2] is passed
        // first, followed by tag at bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock so that scheduling the pass does not hold the
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; the views keep whatever the caller set through the public
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
