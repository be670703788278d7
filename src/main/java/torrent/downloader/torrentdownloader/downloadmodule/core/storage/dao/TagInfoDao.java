package torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;

@Dao
public interface TagInfoDao {
    @Insert
    long add(TagInfo tag);
}
