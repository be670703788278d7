/*
 * Room entity for one channel item, keyed by a string id that the caller supplies rather than a
 * generated one. The feedId foreign key cascades, so deleting a FeedChannel removes its items, and
 * the feedId index serves the per-channel lookup in FeedDao.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** An item of an RSS channel: its title, download link, date and whether it was read. */
@Entity(foreignKeys = @ForeignKey(entity = FeedChannel.class, parentColumns = "id", childColumns = "feedId", onDelete = ForeignKey.CASCADE),
        indices = @Index("feedId"))
public class FeedItem {
    @PrimaryKey
    @NonNull
    public String id;
    public long feedId;
    public String title;
    public String downloadUrl;
    public String articleUrl;
    public long pubDate;
    public long fetchDate;
    public boolean read;

    public FeedItem(@NonNull String id, long feedId) {
        this.id = id;
        this.feedId = feedId;
    }
}
