/*
 * The constants run from ignored to highest, and their ordinals follow this order.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.model.data;

/** A file's download priority. */
public enum Priority {
    IGNORE, LOW, DEFAULT, HIGH
}
