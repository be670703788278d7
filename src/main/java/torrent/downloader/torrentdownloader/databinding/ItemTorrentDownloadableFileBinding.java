/*
 * Exposes the four views of a downloadable-file row (an icon, a name, a selection check box and a
 * size text) as final fields. It also offers static factories that build a binding for
 * item_torrent_downloadable_file. Each non-deprecated overload fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes a component. That overload calls
 * ViewDataBinding's inflateInternal or bind with the layout id. The Impl subclass looks the views
 * up and passes them to the constructor.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;

public abstract class ItemTorrentDownloadableFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final CheckBox selected;
    @NonNull
    public final TextView size;

    /**
     * Each field is set once here and never reassigned. ViewDataBinding uses _localFieldCount to
     * size its set of observed-field listeners.
     */
    public ItemTorrentDownloadableFileBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ImageView icon,
                                                 TextView name, CheckBox selected, TextView size) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.selected = selected;
        this.size = size;
    }
    @NonNull
    public static ItemTorrentDownloadableFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTorrentDownloadableFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another class for this
        // layout.
        return inflateInternal(inflater, R.layout.item_torrent_downloadable_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTorrentDownloadableFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTorrentDownloadableFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_torrent_downloadable_file, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTorrentDownloadableFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTorrentDownloadableFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The static ViewDataBinding.bind resolves the binding class through DataBindingUtil by
        // the layout id, so a binding of another class makes this cast throw ClassCastException.
        return (ItemTorrentDownloadableFileBinding)bind(bindingComponent, view, R.layout.item_torrent_downloadable_file);
    }
}
