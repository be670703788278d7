/*
 * Binding for the fragment_feed_items layout, holding six final view fields: an app bar with its
 * toolbar, the root CoordinatorLayout, a swipe-refresh container, an EmptyRecyclerView and its
 * empty-state TextView. The concrete subclass finds the views and passes them to the constructor;
 * callers reach them only through these fields. Instances come from the inflate overloads, which
 * inflate fragment_feed_items, or from bind, which wraps a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that accept one.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ThemedSwipeRefreshLayout;

public abstract class FragmentFeedItemsBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once here and is final, so the view references cannot be
     * swapped after construction.
     */
    public FragmentFeedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
        TextView emptyViewFeedItems, EmptyRecyclerView feedItemsList,
        ThemedSwipeRefreshLayout swipeContainer, Toolbar toolbar) {
        // _localFieldCount tells the superclass how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyViewFeedItems = emptyViewFeedItems;
        this.feedItemsList = feedItemsList;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
    }

    /**
     * Together with toolbar, found by view id in the inflated tree rather than through a binding
     * expression.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView emptyViewFeedItems;

    @NonNull
    public final EmptyRecyclerView feedItemsList;

    @NonNull
    public final ThemedSwipeRefreshLayout swipeContainer;

    /**
     * The toolbar sits inside appBar in slot 2 of the subclass's bindings array and is handed out
     * as-is for callers to configure.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static FragmentFeedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered earlier through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only to derive layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_items, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload fixes root to null and attachToRoot to false by routing through the
        // two-argument variant.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no parent-derived layout parameters until it is added
        // to a view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_items, null, false, component);
    }

    /**
     * For a view already inflated from fragment_feed_items; a different binding class fails the
     * cast below with ClassCastException.
     */
    public static FragmentFeedItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedItemsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class registered for this layout id and builds
        // it over the view.
        return (FragmentFeedItemsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_feed_items);
    }
}
