/*
 * Concrete binding for fragment_main: the public constructor walks the inflated tree once and
 * fills a six-slot array with the root, the tagged torrent list and four views found by id. It
 * hands them to the abstract parent, then schedules one binding pass. That pass adds bottom
 * padding to the list, computed from two dimension resources. The dirty-flag field, guarded by
 * synchronized(this), ties together invalidateAll, which sets it, hasPendingBindings, which
 * reports it, and executeBindings, which clears it before applying.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ThemedSpeedDialView;

/**
 * Of the six views, only torrentList is written to in executeBindings, where it gets bottom padding for the
 * floating action button.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no included layouts with bindings of their own.
        sIncludes = null;
        // Assigns slots to views that have ids but no binding expression; slot 0 (root) and slot 1
        // (torrentList) come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the cast index below, e.g. fab_button in slot 4 becomes the
        // ThemedSpeedDialView.
        sViewsWithIds.put(R.id.empty_view_torrent_list, 2);
        sViewsWithIds.put(R.id.fab_overlay, 3);
        sViewsWithIds.put(R.id.fab_button, 4);
        sViewsWithIds.put(R.id.native_banner_ad_container, 5);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 covers root, torrentList and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which leaves onFieldChange with no
        // work.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ThemedSpeedDialView) bindings[4]
            , (SpeedDialOverlayLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (EmptyRecyclerView) bindings[1]
            );
        // Removes the binding tags from the two tagged views after mapBindings has read them.
        this.mainCoordinatorLayout.setTag(null);
        this.torrentList.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view
        // afterwards.
        setRootTag(root);
        // Placed last because executeBindings reads torrentList, which the super call assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x1, which is the bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the method reports every id as set and drops the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no field change requests a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the lock and the padding is applied outside it; an
        // invalidateAll arriving meanwhile sets the bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both dimensions come back as float pixels and are summed: for instance 112px plus 32px
        // sets a 144px bottom padding, leaving the other three paddings unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            // leave room below the list for the floating action button
            ViewBindingAdapter.setPaddingBottom(this.torrentList, this.torrentList.getResources().getDimension(R.dimen.fab_size)+ this.torrentList.getResources().getDimension(R.dimen.fab_margin));
        }
    }
    /**
     * Every bit is set at construction, so hasPendingBindings is true before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
