/*
 * Holds the ten views of a torrent list row and builds bindings for item_torrent_list. The row has
 * name, status, error, peers, speed and download-counter texts, a progress bar, a pause button, an
 * info container and a current-torrent indicator. Callers reach the views through the public final
 * fields once a binding exists. The binding comes from an inflate overload for a new row or from
 * bind for an existing view. The no-component overloads take DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass R.layout.item_torrent_list to
 * inflateInternal or to the static bind. The Impl subclass finds the views and calls the
 * constructor with them.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrent.downloader.torrentdownloader.R;

public abstract class ItemTorrentListBinding extends ViewDataBinding {
    @NonNull
    public final TextView downloadCounter;
    @NonNull
    public final TextView downloadUploadSpeed;
    @NonNull
    public final TextView error;
    /**
     * Typed only as View, so callers get View methods alone unless they cast it themselves.
     */
    @NonNull
    public final View indicatorCurOpenTorrent;
    /**
     * Typed as a LinearLayout container, unlike the text fields beside it.
     */
    @NonNull
    public final LinearLayout info;
    @NonNull
    public final TextView name;
    /**
     * An ImageButton, so click handling is attached by the caller through this field.
     */
    @NonNull
    public final ImageButton pause;
    @NonNull
    public final TextView peers;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView status;

    /**
     * The parameters follow the field names in alphabetical order, and the Impl subclass must pass
     * its slots in that same order.
     */
    public ItemTorrentListBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, TextView downloadCounter,
                                     TextView downloadUploadSpeed, TextView error, View indicatorCurOpenTorrent,
                                     LinearLayout info, TextView name, ImageButton pause, TextView peers,
                                     ProgressBar progress, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadCounter = downloadCounter;
        this.downloadUploadSpeed = downloadUploadSpeed;
        this.error = error;
        this.indicatorCurOpenTorrent = indicatorCurOpenTorrent;
        this.info = info;
        this.name = name;
        this.pause = pause;
        this.peers = peers;
        this.progress = progress;
        this.status = status;
    }
    @NonNull
    public static ItemTorrentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout params and the row stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTorrentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if inflateInternal yields another binding class for item_torrent_list.
        return inflateInternal(inflater, R.layout.item_torrent_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTorrentListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated row gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTorrentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_torrent_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTorrentListBinding bind(@NonNull View view) {
        // Expects a view inflated from item_torrent_list and returns its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTorrentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same cast rule as inflate, using bind with the same layout id.
        return (ItemTorrentListBinding)bind(bindingComponent, view, R.layout.item_torrent_list);
    }
}
