package torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/** Links a tag to a torrent. */
@Entity(primaryKeys = {"tagId", "torrentId"})
public class TorrentTagInfo {
    public long tagId;
    @NonNull
    public String torrentId;

    public TorrentTagInfo(long tagId, @NonNull String torrentId) {
        this.tagId = tagId;
        this.torrentId = torrentId;
    }
}
