/*
 * Declares the abstract binding for the add_torrent_info layout. It holds a final reference to
 * each identified view plus a bindable AddTorrentViewModel, and leaves setViewModel to a concrete
 * subclass. Its static factories come in pairs. The inflate variants route through
 * ViewDataBinding.inflateInternal and the bind variants through the base bind, each with the
 * add_torrent_info layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package torrent.downloader.torrentdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.tag.TorrentTagsList;

public abstract class AddTorrentInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView createDate;
    @NonNull
    public final CheckBox downloadFirstLastPieces;
    @NonNull
    public final TextView fileCount;
    @NonNull
    public final ImageButton folderChooserButton;
    @NonNull
    public final TextView freeSpace;
    @NonNull
    public final TextView hashSum;
    @NonNull
    public final TextView headerComment;
    @NonNull
    public final TextView headerTorrentCreatedInProgram;
    @NonNull
    public final CheckBox ignoreFreeSpace;
    @NonNull
    public final LinearLayout layoutCreateDate;
    @NonNull
    public final TextInputLayout layoutName;
    @NonNull
    public final LinearLayout layoutSizeAndCount;
    @NonNull
    public final LinearLayout layoutTorrentComment;
    @NonNull
    public final LinearLayout layoutTorrentCreatedInProgram;
    @NonNull
    public final TextInputEditText name;
    @NonNull
    public final TextView savePath;
    @NonNull
    public final CheckBox sequentialDownload;
    @NonNull
    public final TextView size;
    @NonNull
    public final CheckBox startTorrent;
    @NonNull
    public final TorrentTagsList tagsList;
    @NonNull
    public final TextView torrentCreatedInProgram;
    /**
     * It is null until setViewModel is called, and the subclass is expected to store the model
     * here before requesting a rebind.
     */
    @Bindable
    public AddTorrentViewModel mViewModel;

    /**
     * The view arguments are stored as given, and _localFieldCount is passed to the base class,
     * which sizes its observed-field slots from it.
     */
    public AddTorrentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView comment, TextView createDate, CheckBox downloadFirstLastPieces,
        TextView fileCount, ImageButton folderChooserButton, TextView freeSpace,
        TextView hashSum, TextView headerComment, TextView headerTorrentCreatedInProgram,
        CheckBox ignoreFreeSpace, LinearLayout layoutCreateDate, TextInputLayout layoutName,
        LinearLayout layoutSizeAndCount, LinearLayout layoutTorrentComment,
        LinearLayout layoutTorrentCreatedInProgram, TextInputEditText name, TextView savePath,
        CheckBox sequentialDownload, TextView size, CheckBox startTorrent,
        TorrentTagsList tagsList, TextView torrentCreatedInProgram) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.createDate = createDate;
        this.downloadFirstLastPieces = downloadFirstLastPieces;
        this.fileCount = fileCount;
        this.folderChooserButton = folderChooserButton;
        this.freeSpace = freeSpace;
        this.hashSum = hashSum;
        this.headerComment = headerComment;
        this.headerTorrentCreatedInProgram = headerTorrentCreatedInProgram;
        this.ignoreFreeSpace = ignoreFreeSpace;
        this.layoutCreateDate = layoutCreateDate;
        this.layoutName = layoutName;
        this.layoutSizeAndCount = layoutSizeAndCount;
        this.layoutTorrentComment = layoutTorrentComment;
        this.layoutTorrentCreatedInProgram = layoutTorrentCreatedInProgram;
        this.name = name;
        this.savePath = savePath;
        this.sequentialDownload = sequentialDownload;
        this.size = size;
        this.startTorrent = startTorrent;
        this.tagsList = tagsList;
        this.torrentCreatedInProgram = torrentCreatedInProgram;
    }

    /**
     * The subclass implementation stores the model and schedules a rebind; the views do not update
     * until bindings execute.
     */
    public abstract void setViewModel(@Nullable AddTorrentViewModel viewModel);

    @Nullable
    public AddTorrentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child; when false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below, with the add_torrent_info
        // layout id fixed.
        return ViewDataBinding.<AddTorrentInfoBinding>inflateInternal(inflater, R.layout.add_torrent_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root element is not attached to any container.
        return ViewDataBinding.<AddTorrentInfoBinding>inflateInternal(inflater, R.layout.add_torrent_info, null, false, component);
    }

    /**
     * Used for a view already inflated from add_torrent_info rather than inflating a new one.
     */
    public static AddTorrentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTorrentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for the view; the result
        // is then cast to this type.
        return (AddTorrentInfoBinding) bind(component, view, R.layout.add_torrent_info);
    }
}
