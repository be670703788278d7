/*
 * Room data-access interface for tags and for reading the links that attach them to torrents;
 * every method blocks the calling thread.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TorrentTagInfo;

@Dao
public interface TagInfoDao {
    /**
     * Returns the generated id; the passed TagInfo keeps id zero unless the caller stores it.
     */
    @Insert
    long add(TagInfo tag);

    @Update
    void update(TagInfo tag);

    /** Deletes the tag; its links to torrents go with it. */
    @Delete
    void delete(TagInfo tag);

    @Query("SELECT * FROM TagInfo ORDER BY name")
    List<TagInfo> getAll();

    @Query("SELECT * FROM TagInfo WHERE id = :id")
    TagInfo getById(long id);

    /**
     * The inner join through TorrentTagInfo means a torrent with no links yields an empty list.
     */
    @Query("SELECT TagInfo.* FROM TagInfo JOIN TorrentTagInfo ON TagInfo.id = TorrentTagInfo.tagId"
            + " WHERE TorrentTagInfo.torrentId = :torrentId ORDER BY name")
    List<TagInfo> getByTorrentId(String torrentId);

    /**
     * Returns every link row of every torrent, in no set order.
     */
    @Query("SELECT * FROM TorrentTagInfo")
    List<TorrentTagInfo> getAllTorrentTags();
}
