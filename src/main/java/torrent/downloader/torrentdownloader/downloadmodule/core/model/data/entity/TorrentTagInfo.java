/*
 * Room join entity for the many-to-many link between TagInfo and Torrent. The composite primary
 * key allows each tag only once per torrent, so a second insert of the same pair fails under the
 * default insert strategy. The separate torrentId index serves lookups by torrent, which the key
 * cannot serve because tagId is its leading column.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

/** Links a tag to a torrent; the link goes when either of them is deleted. */
@Entity(primaryKeys = {"tagId", "torrentId"},
        foreignKeys = {
                @ForeignKey(entity = TagInfo.class, parentColumns = "id", childColumns = "tagId", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Torrent.class, parentColumns = "id", childColumns = "torrentId", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("torrentId")})
public class TorrentTagInfo {
    public long tagId;
    @NonNull
    public String torrentId;

    public TorrentTagInfo(long tagId, @NonNull String torrentId) {
        this.tagId = tagId;
        this.torrentId = torrentId;
    }
}
