/*
 * Mutable holder with public fields and no logic; any field the producer leaves unset keeps Java's
 * default of zero.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.model.data;

/** A snapshot of a torrent's swarm and history: peers, seeds, pieces, ratio and times. */
public class AdvancedTorrentInfo {
    public int totalSeeds;
    public int seeds;
    public int totalLeechers;
    public int leechers;
    public int downloadedPieces;
    public double shareRatio;
    public long activeTime;
    public long seedingTime;
    public double availability;
}
