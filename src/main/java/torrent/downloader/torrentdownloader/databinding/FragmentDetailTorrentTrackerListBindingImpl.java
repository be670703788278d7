package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;

/**
 * Only trackerList receives a value in executeBindings; the root RelativeLayout is held, but nothing is set
 * on it after construction.
 */
public class FragmentDetailTorrentTrackerListBindingImpl extends FragmentDetailTorrentTrackerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the empty view's id to slot 2. Slot 0 is the root RelativeLayout and slot 1 is
        // trackerList, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_tracker_list, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDetailTorrentTrackerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, one entry per slot 0 to 2. It must grow if a higher slot
        // is added to sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTorrentTrackerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EmptyRecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackerList.setTag(null);
        setRootTag(root);
        // Comes after the fields are assigned, because executeBindings dereferences trackerList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so 0x1 is left as the only bit. It is also the only
                // bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, and the view is updated outside it. An
            // invalidateAll arriving mid-update therefore sets new flags instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getDimension returns pixels as a float. With fab_size 56 px and fab_margin 16 px, the
        // bottom padding is 72 px.
        if ((dirtyFlags & 0x1L) != 0) {
            // leave room below the list for the floating action button
            ViewBindingAdapter.setPaddingBottom(this.trackerList, this.trackerList.getResources().getDimension(R.dimen.fab_size)+ this.trackerList.getResources().getDimension(R.dimen.fab_margin));
        }
    }
    /**
     * Nonzero from the start and after invalidateAll, so hasPendingBindings reports true until
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
