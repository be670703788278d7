/*
 * Concrete binding for fragment_feed_items: the public constructor collects the root and five
 * id-mapped views from the inflated tree into a six-slot array. It passes them to the abstract
 * parent and schedules one binding pass. The dirty-flag field, read and written under
 * synchronized(this), is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. No variables or observable fields are registered.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ThemedSwipeRefreshLayout;

/**
 * This layout has no binding expressions, so executeBindings applies nothing and only resets the flags.
 */
public class FragmentFeedItemsBindingImpl extends FragmentFeedItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts with bindings of their own, so null.
        sIncludes = null;
        // Every non-root view is located by id; slot 0 holds the root, which mapBindings fills
        // from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.feed_items_list, 4);
        sViewsWithIds.put(R.id.empty_view_feed_items, 5);
    }

    public FragmentFeedItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slot 0 for the root plus the five id-mapped slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above, e.g. feed_items_list in slot 4 becomes the
        // EmptyRecyclerView; a layout view of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[5]
            , (EmptyRecyclerView) bindings[4]
            , (ThemedSwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Only the root carries a binding tag in this layout, so it is the only tag cleared.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the flag, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no expression depends on anything beyond a full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, false means no rebind is ever requested from here.
        return false;
    }


    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock is what makes hasPendingBindings turn false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
