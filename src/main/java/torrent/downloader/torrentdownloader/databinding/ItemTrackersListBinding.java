/*
 * Holds the three text views of a tracker row (url, status and message) and builds bindings for
 * item_trackers_list. Callers get the views through final fields set in the constructor. The
 * overloads without a component use DataBindingUtil's default and delegate to the deprecated
 * overloads, which pass the layout id to inflateInternal or to the static bind. The view lookup
 * itself is done in the Impl subclass.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;

public abstract class ItemTrackersListBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView url;

    /**
     * The parameters are message, status, url in alphabetical order, which the Impl subclass must
     * follow when passing slots.
     */
    public ItemTrackersListBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView message, TextView status, TextView url) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.status = status;
        this.url = url;
    }
    @NonNull
    public static ItemTrackersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the row is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrackersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if inflateInternal returns another binding class for this
        // layout.
        return inflateInternal(inflater, R.layout.item_trackers_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrackersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrackersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_trackers_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTrackersListBinding bind(@NonNull View view) {
        // Expects a view inflated from item_trackers_list and returns its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrackersListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding class is resolved from the layout id, and this cast throws
        // ClassCastException if that class is a different one.
        return (ItemTrackersListBinding)bind(bindingComponent, view, R.layout.item_trackers_list);
    }
}
