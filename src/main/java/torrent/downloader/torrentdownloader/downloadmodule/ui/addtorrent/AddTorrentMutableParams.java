/*
 * Observable holder for the add-torrent options. Each setter stores its value and notifies its BR
 * id, so the info tab's bound views and the activity see one shared state. AddTorrentActivity
 * fills dirName, storageFreeSpace and startAfterAdd on first creation, and name once the torrent
 * loads. It reads all of them when Add is tapped.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import torrent.downloader.torrentdownloader.BR;

/** What the user sets on the add-torrent screen: name, save folder and its free space, and the download options. */
public class AddTorrentMutableParams extends BaseObservable {
    /**
     * An empty name, or one equal to the torrent's own name, means no rename on Add.
     */
    private String name;
    private String dirName;
    /**
     * Bytes free in dirName, set together with it by setSaveDir; compared with the selected size
     * on Add.
     */
    private long storageFreeSpace;
    /**
     * sequentialDownload, startAfterAdd and firstLastPiecePriority are handed as they are to the
     * engine's addTorrent.
     */
    private boolean sequentialDownload;
    private boolean startAfterAdd;
    private boolean firstLastPiecePriority;
    /**
     * When true, Add skips the free-space comparison.
     */
    private boolean ignoreFreeSpace;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
        notifyPropertyChanged(BR.dirName);
    }

    @Bindable
    public long getStorageFreeSpace() {
        return storageFreeSpace;
    }

    public void setStorageFreeSpace(long storageFreeSpace) {
        this.storageFreeSpace = storageFreeSpace;
        notifyPropertyChanged(BR.storageFreeSpace);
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
    public boolean isStartAfterAdd() {
        return startAfterAdd;
    }

    public void setStartAfterAdd(boolean startAfterAdd) {
        this.startAfterAdd = startAfterAdd;
        notifyPropertyChanged(BR.startAfterAdd);
    }

    @Bindable
    public boolean isFirstLastPiecePriority() {
        return firstLastPiecePriority;
    }

    public void setFirstLastPiecePriority(boolean firstLastPiecePriority) {
        this.firstLastPiecePriority = firstLastPiecePriority;
        notifyPropertyChanged(BR.firstLastPiecePriority);
    }

    @Bindable
    public boolean isIgnoreFreeSpace() {
        return ignoreFreeSpace;
    }

    public void setIgnoreFreeSpace(boolean ignoreFreeSpace) {
        this.ignoreFreeSpace = ignoreFreeSpace;
        notifyPropertyChanged(BR.ignoreFreeSpace);
    }
}
