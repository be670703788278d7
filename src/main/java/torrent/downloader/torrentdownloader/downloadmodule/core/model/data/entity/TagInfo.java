/*
 * Room entity for a user tag; id is generated on insert when left at zero, and TorrentTagInfo rows
 * point at it through a cascading foreign key.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A tag that torrents can be filed under: its name and colour. */
@Entity
public class TagInfo {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @NonNull
    public String name;
    public int color;

    public TagInfo(@NonNull String name, int color) {
        this.name = name;
        this.color = color;
    }
}
