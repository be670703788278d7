/*
 * Room data-access interface for RSS channels and their items. Room generates the implementation,
 * and every method blocks, so callers run them off the main thread, as AddFeedActivity does with
 * its own threads.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedChannel;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedItem;

@Dao
public interface FeedDao {
    /**
     * Returns the row id generated for the channel; the passed object keeps id zero unless the
     * caller stores this value.
     */
    @Insert
    long addChannel(FeedChannel channel);

    @Update
    void updateChannel(FeedChannel channel);

    /** Deletes the channel; its items go with it. */
    @Delete
    void deleteChannel(FeedChannel channel);

    /**
     * SQLite sorts null names before the others.
     */
    @Query("SELECT * FROM FeedChannel ORDER BY name")
    List<FeedChannel> getAllChannels();

    @Query("SELECT * FROM FeedChannel WHERE id = :id")
    FeedChannel getChannelById(long id);

    /** Adds the items the channel does not hold yet. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void addItems(List<FeedItem> items);

    @Query("SELECT * FROM FeedItem WHERE feedId = :feedId ORDER BY pubDate DESC")
    List<FeedItem> getItemsByFeedId(long feedId);
}
