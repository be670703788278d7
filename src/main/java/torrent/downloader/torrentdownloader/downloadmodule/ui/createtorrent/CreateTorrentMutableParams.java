/*
 * Holds what the user sets on the create-torrent dialog as bindable properties, so two-way data
 * binding can both fill the fields and read them back. Each setter stores the value and then calls
 * notifyPropertyChanged with its generated BR id, which updates the bound views and any callbacks.
 * CreateTorrentActivity and CreateTorrentViewModel read these values when a build starts.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import torrent.downloader.torrentdownloader.BR;

/** What the user sets on the create-torrent dialog. */
public class CreateTorrentMutableParams extends BaseObservable {
    /**
     * Set by the file picker or typed; build checks that it exists, and save seeds from its parent
     * folder.
     */
    private String seedPathName;
    /**
     * Raw text with one URL a line; CreateTorrentActivity.urls splits and checks it.
     */
    private String trackerUrls;
    private String webSeedUrls;
    private String comments;
    /**
     * A glob matched against file names only; empty means no file is left out.
     */
    private String skipFiles;
    private boolean privateTorrent;
    private boolean startSeeding;

    @Bindable
    public String getSeedPathName() {
        return seedPathName;
    }

    /**
     * Without notifyPropertyChanged the bound field would keep showing the old path after a pick.
     */
    public void setSeedPathName(String seedPathName) {
        this.seedPathName = seedPathName;
        notifyPropertyChanged(BR.seedPathName);
    }

    @Bindable
    public String getTrackerUrls() {
        return trackerUrls;
    }

    public void setTrackerUrls(String trackerUrls) {
        this.trackerUrls = trackerUrls;
        notifyPropertyChanged(BR.trackerUrls);
    }

    @Bindable
    public String getWebSeedUrls() {
        return webSeedUrls;
    }

    public void setWebSeedUrls(String webSeedUrls) {
        this.webSeedUrls = webSeedUrls;
        notifyPropertyChanged(BR.webSeedUrls);
    }

    @Bindable
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    @Bindable
    public String getSkipFiles() {
        return skipFiles;
    }

    public void setSkipFiles(String skipFiles) {
        this.skipFiles = skipFiles;
        notifyPropertyChanged(BR.skipFiles);
    }

    @Bindable
    public boolean isPrivateTorrent() {
        return privateTorrent;
    }

    public void setPrivateTorrent(boolean privateTorrent) {
        this.privateTorrent = privateTorrent;
        notifyPropertyChanged(BR.privateTorrent);
    }

    @Bindable
    public boolean isStartSeeding() {
        return startSeeding;
    }

    public void setStartSeeding(boolean startSeeding) {
        this.startSeeding = startSeeding;
        notifyPropertyChanged(BR.startSeeding);
    }
}
