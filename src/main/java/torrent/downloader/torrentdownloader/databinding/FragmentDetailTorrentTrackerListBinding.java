/*
 * Exposes the two views of the fragment_detail_torrent_tracker_list layout, an empty-state
 * TextView and an EmptyRecyclerView, as final fields of a data-binding class. An instance comes
 * from one of the inflate overloads, which inflate the layout, or from bind, which wraps a view
 * already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;

public abstract class FragmentDetailTorrentTrackerListBinding extends ViewDataBinding {
    /**
     * The concrete subclass calls this after locating the views in the inflated tree, so both
     * fields are set once and never change.
     */
    public FragmentDetailTorrentTrackerListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView emptyViewTrackerList, EmptyRecyclerView trackerList) {
        // _localFieldCount is the number of observable fields the superclass tracks for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewTrackerList = emptyViewTrackerList;
        this.trackerList = trackerList;
    }

    @NonNull
    public final TextView emptyViewTrackerList;

    @NonNull
    public final EmptyRecyclerView trackerList;

    @NonNull
    public static FragmentDetailTorrentTrackerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailTorrentTrackerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_torrent_tracker_list, root, attachToRoot, component);
    }

    /**
     * This path always hands inflateInternal a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentDetailTorrentTrackerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailTorrentTrackerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's root gets no parent-derived layout parameters until it is
        // added to a view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_torrent_tracker_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout. The cast throws ClassCastException if bind
     * returns a binding of another class; a null result passes through as null.
     */
    public static FragmentDetailTorrentTrackerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailTorrentTrackerListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class registered for this layout id and
        // constructs it over the given view.
        return (FragmentDetailTorrentTrackerListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_detail_torrent_tracker_list);
    }
}
