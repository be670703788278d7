/*
 * Refers to Android's DateUtils by its full name, because this class has the same simple name.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.utils;

import android.content.Context;

/** Formats times that the download screens show. */
public class DateUtils {
    private DateUtils() {
    }

    /** Seconds as [H:]MM:SS. */
    public static String formatElapsedTime(Context context, long seconds) {
        // Example: 65 gives 01:05 and 3725 gives 1:02:05.
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }
}
