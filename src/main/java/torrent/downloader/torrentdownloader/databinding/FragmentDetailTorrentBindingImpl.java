/*
 * Binds the detail-torrent screen layout: it maps the inflated tree into an index array, hands the
 * typed views to the base class and adopts the included app bar binding as a child. No variable is
 * stored here, so the work is relaying to that child. Invalidation, pending checks, the lifecycle
 * owner and executeBindings all forward to appbar, while a change of the child as a whole sets
 * flag 0x1. mDirtyFlags, read and written under the binding's own lock, records what awaits a
 * rebind.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;

public class FragmentDetailTorrentBindingImpl extends FragmentDetailTorrentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the entry for slot 1 says the ConstraintLayout at index 1 contains
        // an include of detail_torrent_appbar whose binding lands at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"detail_torrent_appbar"},
            new int[] {2},
            new int[] {R.layout.detail_torrent_appbar});
        // Views that carry ids but no expressions are found by id into fixed slots: the pager at
        // 3, the ad container at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_viewpager, 3);
        sViewsWithIds.put(R.id.native_banner_ad_container, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDetailTorrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-element array from the two tables; index 0 is
        // the root CoordinatorLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTorrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the appbar binding, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (torrent.downloader.torrentdownloader.databinding.DetailTorrentAppbarBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Links appbar to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.appbar);
        // Clears the layout tags mapBindings used to locate these views.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first frame bind; this replaces the all-ones field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1, which has no variable behind it, is set; the child is invalidated
                // separately below.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, so a caller waiting for settled
        // bindings also waits for the child.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the app bar layout use the same lifecycle owner as this
        // binding.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((torrent.downloader.torrentdownloader.databinding.DetailTorrentAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(torrent.downloader.torrentdownloader.databinding.DetailTorrentAppbarBinding AppbarBinding, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case BR._all: {
                synchronized(this) {
                        // Returning true tells the caller a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read: no expression here needs updating, only the
            // child needs to run.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings now, in this same pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
