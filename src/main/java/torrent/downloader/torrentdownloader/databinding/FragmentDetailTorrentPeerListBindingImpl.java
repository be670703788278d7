/*
 * Binds the peer list layout, which has no variables and no observed fields. Its only bound work
 * is giving peerList a bottom padding equal to the fab_size dimension plus the fab_margin
 * dimension. The constructor maps three views, clears their lookup tags and calls invalidateAll.
 * The first executeBindings then applies the padding and clears the single dirty bit.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrent.downloader.torrentdownloader.R;

public class FragmentDetailTorrentPeerListBindingImpl extends FragmentDetailTorrentPeerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // empty_view_peer_list has an id but nothing bound, so it sits in slot 2. peerList in slot
        // 1 and the root RelativeLayout in slot 0 come from their binding tags.
        sViewsWithIds.put(R.id.empty_view_peer_list, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDetailTorrentPeerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTorrentPeerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: nothing is registered, and onFieldChange returns false for any
        // input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for full invalidation.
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
        // Returns true for any variable id without storing anything.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the padding is reapplied on each full invalidation
        // and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.peerList,this.peerList.getResources().getDimension(R.dimen.fab_size)+this.peerList.getResources().getDimension(R.dimen.fab_margin));
        }
    }
}
