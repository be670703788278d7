/*
 * Mutable holder with public fields and no logic; the two arrays carry one entry per file and stay
 * null until someone fills them.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.model.data;

/** A snapshot of a torrent's live state: progress, byte counts, speeds, time left, file priorities and bytes done per file. */
public class TorrentInfo {
    public int progress;
    public long receivedBytes;
    public long uploadedBytes;
    public long totalBytes;
    public long downloadSpeed;
    public long uploadSpeed;
    public long ETA;
    public Priority[] filePriorities;
    public long[] fileProgress;
}
