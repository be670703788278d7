/*
 * Carries the values the user can change on the details screen, name, sequential download and
 * first/last piece priority, as bindable properties. Each setter stores the value and raises its
 * own BR id, so two-way bindings and listeners see the change.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import torrent.downloader.torrentdownloader.BR;

/** What the user edits on the torrent details screen. */
public class TorrentDetailsMutableParams extends BaseObservable {
    private String name;
    /**
     * Both flags are false until set.
     */
    private boolean sequentialDownload;
    private boolean firstLastPiecePriority;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies even when the value is unchanged.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isSequentialDownload() {
        return sequentialDownload;
    }

    public void setSequentialDownload(boolean sequentialDownload) {
        this.sequentialDownload = sequentialDownload;
        notifyPropertyChanged(BR.sequentialDownload);
    }

    @Bindable
    public boolean isFirstLastPiecePriority() {
        return firstLastPiecePriority;
    }

    public void setFirstLastPiecePriority(boolean firstLastPiecePriority) {
        this.firstLastPiecePriority = firstLastPiecePriority;
        notifyPropertyChanged(BR.firstLastPiecePriority);
    }
}
