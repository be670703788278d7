/*
 * Concrete binding for item_peers_list that finds its eight views by id and tracks a dirty flag,
 * but binds no data. mapBindings fills nine slots: the root LinearLayout at 0, and the ids from
 * sViewsWithIds at 1 through 8. The private constructor then reorders those slots to fit the
 * parent's alphabetical parameter list. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through mDirtyFlags under the instance lock.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrent.downloader.torrentdownloader.R;

public class ItemPeersListBindingImpl extends ItemPeersListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow this put order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ip, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.port, 3);
        sViewsWithIds.put(R.id.relevance, 4);
        sViewsWithIds.put(R.id.connection_type, 5);
        sViewsWithIds.put(R.id.up_down_speed, 6);
        sViewsWithIds.put(R.id.client, 7);
        sViewsWithIds.put(R.id.total_download_upload, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPeersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPeersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: client maps to slot 7 and is the parent's first parameter, so bindings[7] comes
        // first; progress maps to slot 2 and is cast to ProgressBar, the only non-TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root so setRootTag can associate it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variable id as set without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so nothing here is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; views are filled by callers through the public
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
