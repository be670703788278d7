/*
 * Room entity for one torrent, keyed by a string id that the caller supplies. Room builds rows
 * back through the only constructor by matching its parameter names to columns. It fills the other
 * public fields, such as error, downloadingMetadata and visibility, directly.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A torrent the app keeps: its info hash as id, name, save folder and download options. */
@Entity
public class Torrent {
    @PrimaryKey
    @NonNull
    public String id;
    public String name;
    /**
     * Stored as text through UriConverter, which AppDatabase registers for every Uri column.
     */
    public Uri downloadPath;
    public long dateAdded;
    public String error;
    public boolean manuallyPaused;
    public boolean sequentialDownload;
    /**
     * Private, with a getter and no setter, so only the constructor sets it; Room reads it through
     * getMagnet and writes it back through the constructor's magnet parameter.
     */
    private String magnet;
    public boolean downloadingMetadata;
    public int visibility;
    public boolean firstLastPiecePriority;

    public Torrent(@NonNull String id, String magnet, Uri downloadPath, String name,
            boolean manuallyPaused, long dateAdded, boolean sequentialDownload,
            boolean firstLastPiecePriority) {
        this.id = id;
        this.magnet = magnet;
        this.downloadPath = downloadPath;
        this.name = name;
        this.manuallyPaused = manuallyPaused;
        this.dateAdded = dateAdded;
        this.sequentialDownload = sequentialDownload;
        this.firstLastPiecePriority = firstLastPiecePriority;
    }

    /** The magnet link of a torrent added from one, while its metadata is being fetched; else null. */
    public String getMagnet() {
        return magnet;
    }
}
