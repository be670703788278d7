/*
 * Holds the six views of fragment_main as final fields: an empty-state TextView, a speed-dial
 * floating button with its overlay layout, a banner ad container, the root CoordinatorLayout and
 * an EmptyRecyclerView of torrents. The concrete subclass locates these views and passes them up
 * through the constructor, after which they never change. Instances come either from the inflate
 * overloads, which inflate R.layout.fragment_main, or from bind, which wraps an already inflated
 * view. The variants without a component argument insert DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants that take it.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.EmptyRecyclerView;
import torrent.downloader.torrentdownloader.downloadmodule.ui.customviews.ThemedSpeedDialView;

/**
 * Binding for fragment_main. Six final view fields are set once in the constructor;
 * mainCoordinatorLayout is the root, and torrentList is the list that executeBindings pads.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * Parameters arrive in alphabetical order of the field names, not in layout order; the
     * subclass casts each one from its bindings array before this runs.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyViewTorrentList, ThemedSpeedDialView fabButton,
        SpeedDialOverlayLayout fabOverlay, CoordinatorLayout mainCoordinatorLayout,
        LinearLayout nativeBannerAdContainer, EmptyRecyclerView torrentList) {
        // _localFieldCount is the number of observable fields the superclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewTorrentList = emptyViewTorrentList;
        this.fabButton = fabButton;
        this.fabOverlay = fabOverlay;
        this.mainCoordinatorLayout = mainCoordinatorLayout;
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.torrentList = torrentList;
    }

    @NonNull
    public final TextView emptyViewTorrentList;

    /**
     * Found by view id, not through a binding expression, so executeBindings leaves it untouched.
     */
    @NonNull
    public final ThemedSpeedDialView fabButton;

    /**
     * The overlay is a separate view from fabButton; callers that want both to work together must
     * connect them.
     */
    @NonNull
    public final SpeedDialOverlayLayout fabOverlay;

    @NonNull
    public final CoordinatorLayout mainCoordinatorLayout;

    /**
     * Held as a LinearLayout; this binding only exposes it and places nothing inside it.
     */
    @NonNull
    public final LinearLayout nativeBannerAdContainer;

    @NonNull
    public final EmptyRecyclerView torrentList;

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false makes root serve only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    /**
     * This path always gives inflateInternal a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the root view gets no parent-derived layout parameters until it is
        // attached to a view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    /**
     * Takes a view inflated from fragment_main. The cast throws ClassCastException if bind
     * returns a different binding class, and null is passed through.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class registered for fragment_main and
        // constructs it over the view.
        return (FragmentMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main);
    }
}
