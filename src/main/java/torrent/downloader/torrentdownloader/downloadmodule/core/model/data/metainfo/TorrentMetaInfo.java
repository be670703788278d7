/*
 * Mutable holder with public fields and no logic; its arrays stay null and its numbers stay zero
 * until a parser fills them.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo;

/** What a .torrent file says of its torrent: name, hash, size, pieces, files, comment, creator and date. */
public class TorrentMetaInfo {
    public String torrentName;
    public String sha1Hash;
    public String comment;
    public String createdBy;
    public long torrentSize;
    public long creationDate;
    public int fileCount;
    public int pieceLength;
    public int numPieces;
    public String[] filePaths;
    public long[] fileSizes;
}
