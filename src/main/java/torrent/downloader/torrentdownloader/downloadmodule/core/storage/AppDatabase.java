/*
 * Room database that holds torrents, tags, their links, and RSS channels and items; Uri columns
 * are stored as text through UriConverter. Callers reach the Room-generated DAOs through the
 * single instance that getInstance returns. The schema is version 1 with no migrations, so Room
 * will refuse to open a database whose entities changed unless the version is raised and a
 * migration is added.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.storage;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedChannel;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedItem;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TorrentTagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.converter.UriConverter;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.FeedDao;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.TagInfoDao;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.TorrentDao;

/** The download module's database, built once for the app. */
@Database(entities = {Torrent.class, TagInfo.class, TorrentTagInfo.class, FeedChannel.class, FeedItem.class},
        version = 1, exportSchema = false)
@TypeConverters({UriConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "torrent_downloader.db";
    // volatile so that a thread that sees a non-null reference also sees a fully built database;
    // the double-checked locking in getInstance relies on this.
    private static volatile AppDatabase instance;

    public abstract TorrentDao torrentDao();

    public abstract TagInfoDao tagInfoDao();

    public abstract FeedDao feedDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Only the application context is kept, so the singleton never holds an
                    // activity; every later call returns this instance and ignores its own context
                    // argument.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }
}
