/*
 * Concrete binding for item_feed_channel_list that finds its views by id and keeps a dirty flag,
 * but writes nothing to any view. The public constructor calls mapBindings with six slots, which
 * fills index 0 with the root and indices 1 to 5 with the views listed in sViewsWithIds. The
 * private constructor then hands those slots to the parent in its parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrent.downloader.torrentdownloader.R;

public class ItemFeedChannelListBindingImpl extends ItemFeedChannelListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 stays free for the root, which is
        // why six slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_cur_open_feed, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.url, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.last_update, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFeedChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (error, indicatorCurOpenFeed, lastUpdate,
        // name, url), so bindings[4], the error view, comes first; swapping indices would put
        // views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses.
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
            // Reports every variable id as set, but stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; callers set view contents directly
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
