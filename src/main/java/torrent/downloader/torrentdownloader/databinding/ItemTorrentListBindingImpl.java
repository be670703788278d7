/*
 * Binds the torrent list row, whose LinearLayout root holds ten id'd views. The public constructor
 * has mapBindings fill an eleven-slot array using the id table. The private constructor casts the
 * slots to the superclass fields, which come in alphabetical order rather than slot order. It then
 * tags the root with this binding and marks it dirty. Without variables or observed fields, the
 * dirty flag only signals a requested rebind, and executeBindings resets it without writing to any
 * view.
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

public class ItemTorrentListBindingImpl extends ItemTorrentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and these ids take slots 1 to 10, so 11 slots are passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_cur_open_torrent, 1);
        sViewsWithIds.put(R.id.pause, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.download_upload_speed, 7);
        sViewsWithIds.put(R.id.download_counter, 8);
        sViewsWithIds.put(R.id.peers, 9);
        sViewsWithIds.put(R.id.error, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so the binding reads as pending until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTorrentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTorrentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, but arguments follow the superclass order. For example,
        // downloadCounter comes first yet reads slot 8, because R.id.download_counter was put at
        // 8, and the indicator, typed only as View, reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        // Slot 0 holds the root, a LinearLayout, which matches the root type this class declares.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on it returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Kept out of the lock; it only schedules a pending-bindings pass, which leads to
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending, from construction until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the value is discarded because no variable field exists
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object work, int changeId) {
        // No fields were registered (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all it does, since there are no binding expressions.
            mDirtyFlags = 0;
        }
    }


}
