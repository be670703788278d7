/*
 * Gathers what the details screen shows about one torrent into one observable object. Each field
 * has a bindable getter and a setter that stores the value and then raises that property's
 * generated BR id, so only views bound to that property refresh. Values start null, or 0 for
 * storageFreeSpace, until the screen sets them, and nothing here checks them.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.AdvancedTorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;

import torrent.downloader.torrentdownloader.BR;

/** The torrent that the details screen shows: its row, live state, meta info and free space. */
public class TorrentDetailsInfo extends BaseObservable {
    private Torrent torrent;
    private TorrentInfo torrentInfo;
    private TorrentMetaInfo metaInfo;
    private AdvancedTorrentInfo advancedInfo;
    private String dirName;
    /**
     * Stays 0 until setStorageFreeSpace is called, so a bound view cannot tell a real 0 from a
     * value not yet known.
     */
    private long storageFreeSpace;

    @Bindable
    public Torrent getTorrent() {
        return torrent;
    }

    public void setTorrent(Torrent torrent) {
        // The field is assigned before notifying because bound views call the getter again on the
        // change event, and would otherwise read the old value.
        this.torrent = torrent;
        notifyPropertyChanged(BR.torrent);
    }

    @Bindable
    public TorrentInfo getTorrentInfo() {
        return torrentInfo;
    }

    public void setTorrentInfo(TorrentInfo torrentInfo) {
        this.torrentInfo = torrentInfo;
        notifyPropertyChanged(BR.torrentInfo);
    }

    @Bindable
    public TorrentMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public void setMetaInfo(TorrentMetaInfo metaInfo) {
        this.metaInfo = metaInfo;
        notifyPropertyChanged(BR.metaInfo);
    }

    @Bindable
    public AdvancedTorrentInfo getAdvancedInfo() {
        return advancedInfo;
    }

    public void setAdvancedInfo(AdvancedTorrentInfo advancedInfo) {
        this.advancedInfo = advancedInfo;
        notifyPropertyChanged(BR.advancedInfo);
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
}
