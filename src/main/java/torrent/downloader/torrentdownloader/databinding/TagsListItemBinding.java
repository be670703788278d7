/*
 * Holds the two views of a tag list row, a ColorView and a name text, and builds bindings for
 * tags_list_item. The views are exposed as final fields set once by the constructor, which the
 * Impl subclass calls with views it has looked up. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * static bind with the layout id.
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
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ColorView;

public abstract class TagsListItemBinding extends ViewDataBinding {
    /**
     * Typed as the app's own ColorView class, so the layout must hold that class at R.id.color or
     * the subclass cast fails.
     */
    @NonNull
    public final ColorView color;
    @NonNull
    public final TextView name;

    /**
     * The parameters are color, then name, and the Impl subclass passes its slots in that order.
     */
    public TagsListItemBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ColorView color, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.name = name;
    }
    @NonNull
    public static TagsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout params and the row stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TagsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if inflateInternal returns another binding class for this
        // layout.
        return inflateInternal(inflater, R.layout.tags_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TagsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TagsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.tags_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static TagsListItemBinding bind(@NonNull View view) {
        // Expects a view inflated from tags_list_item and returns its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses bind with tags_list_item, and the result is cast the same way as in inflate.
        return (TagsListItemBinding)bind(bindingComponent, view, R.layout.tags_list_item);
    }
}
