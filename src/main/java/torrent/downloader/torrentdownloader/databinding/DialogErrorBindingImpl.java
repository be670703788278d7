/*
 * Binds the error dialog's detailError string to its text view. setDetailError stores the value,
 * sets a dirty bit and requests a rebind. executeBindings later takes the dirty flags under the
 * lock, clears them, and writes the text when either the detailError bit or the invalidate-all bit
 * is set. The view array comes from mapBindings, so slot numbers here must match the layout's
 * tags.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;

public class DialogErrorBindingImpl extends DialogErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the bound detailErrorText; the views with ids follow.
        sViewsWithIds = new SparseIntArray();
        // The slots start at 2 because slot 0 is the root and slot 1 is the bound text view.
        sViewsWithIds.put(R.id.expansion_header, 2);
        sViewsWithIds.put(R.id.expandable_layout, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.layout_comment, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.divider2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, match the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ExpansionHeader) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The view's binding tag is cleared once mapBindings has used it to find the view.
        this.detailErrorText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tags the root with this binding, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // invalidateAll sets the invalidate-all bit, so the first executeBindings writes the text
        // even if setDetailError is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything". executeBindings tests the mask 0x3, so this bit
                // alone forces the text to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves variableSet false, which tells the caller the
        // variable was not taken.
        if (BR.detailError == variableId) {
            setDetailError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailError(@Nullable String DetailError) {
        this.detailError = DetailError;
        synchronized(this) {
            // The bit is OR-ed in so that an invalidate-all bit still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailError);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailError = this.detailError;

        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 is not 0. After
        // setDetailError alone they are 0x1, which also passes. Only 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.detailErrorText, detailError);
        }
    }
    // Mode: 0x1L detailError, 0x2L null (flag mapping end)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
