/*
 * Room DAO written as an abstract class so that it can hold a concrete transaction method next to
 * the generated queries. The plain methods block the caller. getTorrentByIdSingle and
 * observeTorrentById return RxJava types that run the query when subscribed.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TorrentTagInfo;

@Dao
public abstract class TorrentDao {
    @Insert
    public abstract void add(Torrent torrent);

    @Update
    public abstract void update(Torrent torrent);

    @Delete
    public abstract void delete(Torrent torrent);

    @Query("SELECT * FROM Torrent")
    public abstract List<Torrent> getAllTorrents();

    @Query("SELECT * FROM Torrent WHERE id = :id")
    public abstract Torrent getTorrentById(String id);

    /**
     * Room makes this Single signal an error when no row has the id.
     */
    @Query("SELECT * FROM Torrent WHERE id = :id")
    public abstract Single<Torrent> getTorrentByIdSingle(String id);

    /**
     * Re-queries and emits whenever the Torrent table changes; a missing row emits nothing,
     * because a Flowable cannot carry null.
     */
    @Query("SELECT * FROM Torrent WHERE id = :id")
    public abstract Flowable<Torrent> observeTorrentById(String id);

    @Insert
    public abstract void addTag(TorrentTagInfo entity);

    @Insert
    public abstract void addTags(List<TorrentTagInfo> list);

    @Delete
    public abstract void deleteTag(TorrentTagInfo entity);

    @Query("DELETE FROM TorrentTagInfo WHERE torrentId = :torrentId")
    public abstract void deleteTagsByTorrentId(String torrentId);

    /** Drops the torrent's tag links and adds the new ones. */
    @Transaction
    public void replaceTags(String torrentId, List<TorrentTagInfo> tagInfo) {
        // Deleting first, inside one transaction, lets the new list repeat pairs that already
        // existed without breaking the composite key; if addTags fails, the delete is rolled back
        // too.
        deleteTagsByTorrentId(torrentId);
        addTags(tagInfo);
    }
}
