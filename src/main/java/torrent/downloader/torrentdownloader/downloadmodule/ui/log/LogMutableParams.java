/*
 * Holds six on/off values for a session log screen. Each value has a bindable getter and a setter
 * that calls notifyPropertyChanged with the matching generated BR id, so layouts bound to this
 * object redraw when a value changes. One value switches logging itself and the other five select
 * which kinds of entry are shown. Nothing here applies the values; whoever holds the object reads
 * them and acts on them.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import torrent.downloader.torrentdownloader.BR;

/** The session log switch and the kinds of entries the log shows. */
public class LogMutableParams extends BaseObservable {
    /**
     * All six flags start false, so a fresh object means logging off and every filter flag off
     * until a setter runs.
     */
    private boolean logging;
    private boolean logSessionFilter;
    private boolean logDhtFilter;
    private boolean logPeerFilter;
    private boolean logPortmapFilter;
    private boolean logTorrentFilter;

    /**
     * The data binding library generates the BR id from this getter's name, which is why
     * BR.logging exists for the setter below to notify.
     */
    @Bindable
    public boolean isLogging() {
        return logging;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
        // The notification fires even when the new value equals the old one, so bound views redraw
        // on every call.
        notifyPropertyChanged(BR.logging);
    }

    @Bindable
    public boolean isLogSessionFilter() {
        return logSessionFilter;
    }

    public void setLogSessionFilter(boolean logSessionFilter) {
        this.logSessionFilter = logSessionFilter;
        notifyPropertyChanged(BR.logSessionFilter);
    }

    @Bindable
    public boolean isLogDhtFilter() {
        return logDhtFilter;
    }

    public void setLogDhtFilter(boolean logDhtFilter) {
        this.logDhtFilter = logDhtFilter;
        notifyPropertyChanged(BR.logDhtFilter);
    }

    @Bindable
    public boolean isLogPeerFilter() {
        return logPeerFilter;
    }

    public void setLogPeerFilter(boolean logPeerFilter) {
        this.logPeerFilter = logPeerFilter;
        notifyPropertyChanged(BR.logPeerFilter);
    }

    @Bindable
    public boolean isLogPortmapFilter() {
        return logPortmapFilter;
    }

    public void setLogPortmapFilter(boolean logPortmapFilter) {
        this.logPortmapFilter = logPortmapFilter;
        notifyPropertyChanged(BR.logPortmapFilter);
    }

    @Bindable
    public boolean isLogTorrentFilter() {
        return logTorrentFilter;
    }

    public void setLogTorrentFilter(boolean logTorrentFilter) {
        this.logTorrentFilter = logTorrentFilter;
        notifyPropertyChanged(BR.logTorrentFilter);
    }
}
