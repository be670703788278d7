/*
 * Declares the binding type for the detail_torrent_appbar layout, exposing its TabLayout and
 * Toolbar as final fields and offering static inflate and bind factories. Every factory overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.detail_torrent_appbar. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the widget instances through the constructor.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import torrent.downloader.torrentdownloader.R;

public abstract class DetailTorrentAppbarBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The widgets are
     * assigned once here.
     */
    public DetailTorrentAppbarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DetailTorrentAppbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailTorrentAppbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root is used only for
        // layout parameters.
        return ViewDataBinding.<DetailTorrentAppbarBinding>inflateInternal(inflater, R.layout.detail_torrent_appbar, root, attachToRoot, component);
    }

    @NonNull
    public static DetailTorrentAppbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailTorrentAppbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<DetailTorrentAppbarBinding>inflateInternal(inflater, R.layout.detail_torrent_appbar, null, false, component);
    }

    public static DetailTorrentAppbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailTorrentAppbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout on the given view.
        return (DetailTorrentAppbarBinding)bind(component, view, R.layout.detail_torrent_appbar);
    }
}
