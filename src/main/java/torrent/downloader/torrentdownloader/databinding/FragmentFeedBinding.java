/*
 * Gives callers typed access to the fragment_feed views: an add-channel floating action button, a
 * swipe-refresh container, an empty-state TextView and an EmptyRecyclerView. Instances come from
 * the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Both routes go through ViewDataBinding with R.layout.fragment_feed. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts, so each pair shares one implementation.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ThemedSwipeRefreshLayout;

/**
 * Binding for fragment_feed, with five final view fields each assigned once in the constructor.
 * coordinatorLayout is the root view, and feedList is the list that executeBindings pads.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
    /**
     * Arguments arrive in the order the subclass casts them from its bindings array; a view of the
     * wrong class fails in that cast, before this constructor runs.
     */
    public FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addChannel, CoordinatorLayout coordinatorLayout,
        TextView emptyViewFeeds, EmptyRecyclerView feedList,
        ThemedSwipeRefreshLayout swipeContainer) {
        // _localFieldCount tells the superclass how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addChannel = addChannel;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyViewFeeds = emptyViewFeeds;
        this.feedList = feedList;
        this.swipeContainer = swipeContainer;
    }

    /**
     * Found through its view id rather than a binding expression, so executeBindings never writes
     * to it.
     */
    @NonNull
    public final FloatingActionButton addChannel;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView emptyViewFeeds;

    @NonNull
    public final EmptyRecyclerView feedList;

    /**
     * Like addChannel and emptyViewFeeds, this view is located by id only; callers attach their
     * own refresh listener.
     */
    @NonNull
    public final ThemedSwipeRefreshLayout swipeContainer;

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called
        // earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
    }

    /**
     * Always hands inflateInternal a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root view gets no parent-derived layout parameters until it is
        // attached somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_feed. The cast throws ClassCastException if bind
     * yields another binding class, and null is passed through.
     */
    public static FragmentFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind finds the binding class registered for fragment_feed and constructs
        // it over the given view.
        return (FragmentFeedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_feed);
    }
}
