/*
 * Room entity for one RSS channel; only the URL is required to build one, and id stays zero until
 * an insert generates it, because autoGenerate treats zero as unset.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An RSS channel: its URL and name, when it was last read, and its auto-download rules. */
@Entity
public class FeedChannel {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @NonNull
    public String url;
    public String name;
    public long lastUpdate;
    public boolean autoDownload;
    public String filter;
    public boolean isRegexFilter;
    public boolean notDownloadImmediately;
    public String lastError;

    public FeedChannel(@NonNull String url) {
        this.url = url;
    }
}
