/*
 * Concrete binding for fragment_feed: the public constructor walks the inflated tree once,
 * collecting the root, the tagged list and three views found by id into an array, and hands them
 * to the abstract parent. It then schedules a single binding pass that sets the feed list's bottom
 * padding from two dimension resources. The dirty-flag field, guarded by synchronized(this), links
 * invalidateAll, hasPendingBindings and executeBindings: the first sets bit 0x1, the second
 * reports any set bit, and the third clears the flags before acting on them. No variables or
 * observable fields take part.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ThemedSwipeRefreshLayout;

/**
 * Only feedList gets a value in executeBindings; the other four views are handed out untouched.
 */
public class FragmentFeedBindingImpl extends FragmentFeedBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding expression;
        // slots 0 and 1 are filled from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor casts, e.g. swipe_container
        // lands in bindings[2] and is cast to ThemedSwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipe_container, 2);
        sViewsWithIds.put(R.id.empty_view_feeds, 3);
        sViewsWithIds.put(R.id.add_channel, 4);
    }

    public FragmentFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4: root, feedList and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are registered, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[3]
            , (EmptyRecyclerView) bindings[1]
            , (ThemedSwipeRefreshLayout) bindings[2]
            );
        // Clears the binding tags on the two tagged views once they have been collected.
        this.coordinatorLayout.setTag(null);
        this.feedList.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must follow the super call, since executeBindings reads feedList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x1, the single bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it on the calling thread
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps the check consistent with a
            // concurrent executeBindings or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, returning false requests no rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, then applied outside it; an invalidateAll
        // arriving meanwhile sets the bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getDimension returns pixels as floats, so with, say, 112px for fab_size and 32px for
        // fab_margin, the bottom padding becomes 144px while left, top and right stay as they
        // were.
        if ((dirtyFlags & 0x1L) != 0) {
            // leave room below the list for the floating action button
            ViewBindingAdapter.setPaddingBottom(this.feedList, this.feedList.getResources().getDimension(R.dimen.fab_size)+ this.feedList.getResources().getDimension(R.dimen.fab_margin));
        }
    }
    /**
     * All bits start set, so the first pass passes the 0x1 test even before the constructor's
     * invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
