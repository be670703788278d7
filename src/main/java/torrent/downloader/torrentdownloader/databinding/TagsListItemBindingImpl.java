/*
 * Binds the tag list row, a RelativeLayout root holding a ColorView and a name text. mapBindings
 * fills a three-slot array from the id table, and the private constructor passes slots 1 and 2 to
 * the superclass in the same order. It then tags the root with this binding and marks it dirty.
 * With no variables or observed fields, the dirty flag only tracks a requested rebind, and
 * executeBindings clears it.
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
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ColorView;

public class TagsListItemBindingImpl extends TagsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and color and name take slots 1 and 2, so 3 slots go to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits are set at first, so the binding reads as pending until invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public TagsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TagsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the table order and the superclass order agree, so color is slot 1 and name is slot
        // 2.
        super(bindingComponent, root, 0
            , (ColorView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is cleared here before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pending-bindings pass, which calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, from construction until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object work, int changeId) {
        // Zero local fields were registered, so this is never reached by a real change and never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }


}
