/*
 * Holds the add-feed dialog's editable values as a data-binding observable. Each getter is
 * @Bindable, so a BR id exists for it, and each setter stores the value and then calls
 * notifyPropertyChanged with that id, so views bound to the property refresh.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import torrent.downloader.torrentdownloader.BR;

/** What the user sets on the add-feed-channel dialog. */
public class AddFeedMutableParams extends BaseObservable {
    /**
     * Strings start null and booleans false until a setter runs; nothing here checks the url or
     * filter text.
     */
    private String url;
    private String name;
    private String filter;
    private boolean autoDownload;
    private boolean regexFilter;
    private boolean notDownloadImmediately;

    @Bindable
    public String getUrl() {
        return url;
    }

    /**
     * Notifies even when the new value equals the old one, so bound views rebind on every call;
     * the same holds for every setter below.
     */
    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
        notifyPropertyChanged(BR.filter);
    }

    @Bindable
    public boolean isAutoDownload() {
        return autoDownload;
    }

    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
        notifyPropertyChanged(BR.autoDownload);
    }

    @Bindable
    public boolean isRegexFilter() {
        return regexFilter;
    }

    public void setRegexFilter(boolean regexFilter) {
        this.regexFilter = regexFilter;
        notifyPropertyChanged(BR.regexFilter);
    }

    @Bindable
    public boolean isNotDownloadImmediately() {
        return notDownloadImmediately;
    }

    public void setNotDownloadImmediately(boolean notDownloadImmediately) {
        this.notDownloadImmediately = notDownloadImmediately;
        notifyPropertyChanged(BR.notDownloadImmediately);
    }
}
