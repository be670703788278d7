/*
 * A pair of Room type converters; toUri reverses fromUri, so a stored Uri reads back as Uri.parse
 * of its own string.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.storage.converter;

import android.net.Uri;

import androidx.room.TypeConverter;

/** Stores a Uri as its text in the database; null stays null. */
public class UriConverter {
    @TypeConverter
    public static String fromUri(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    @TypeConverter
    public static Uri toUri(String uri) {
        return uri == null ? null : Uri.parse(uri);
    }
}
