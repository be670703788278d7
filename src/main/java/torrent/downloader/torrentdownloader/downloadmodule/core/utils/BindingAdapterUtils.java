/*
 * Static helpers that turn torrent numbers into display text. Some set a TextView directly, and
 * others return a String for the caller to place. Byte counts go through Android's Formatter,
 * which picks the units and rounding for the device.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.utils;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats the numbers that the download screens show. */
public class BindingAdapterUtils {
    private BindingAdapterUtils() {
    }

    public static void formatDate(TextView view, long millis) {
        // millis is read as epoch milliseconds and shown in the default locale and time zone.
        view.setText(DateFormat.getDateTimeInstance().format(new Date(millis)));
    }

    /** The size in readable units, put into the format (with one %s) when one is given. */
    public static void formatFileSize(TextView view, long size, String format) {
        String text = Formatter.formatFileSize(view.getContext(), size);
        view.setText(format == null ? text : String.format(format, text));
    }

    /** The value with the given number of decimals; 0 or less shows three. */
    public static void formatFloat(TextView view, double value, int decimals) {
        // Example: with decimals 2 the pattern is "%.2f" and 3.14159 shows as 3.14; with decimals
        // 0 the pattern is "%.3f" and it shows as 3.142.
        view.setText(String.format(Locale.getDefault(), "%." + (decimals > 0 ? decimals : 3) + "f", value));
    }

    /** Time left; a negative or unbounded time, as the engine reports an unknown one, is shown as ∞. */
    public static String formatETA(Context context, long seconds) {
        // Example: -1 and Long.MAX_VALUE both give ∞, while 3725 reaches DateUtils and shows as
        // 1:02:05.
        if (seconds < 0 || seconds == Long.MAX_VALUE) {
            return "\u221e";
        }
        return DateUtils.formatElapsedTime(context, seconds);
    }

    /** "received / total (progress%)"; before the total is known, the received bytes alone. */
    public static String formatProgress(Context context, long received, long total, int progress) {
        String receivedText = Formatter.formatFileSize(context, received);
        // A total of zero or less means the size is not known yet, so no percentage is shown.
        if (total <= 0) {
            return receivedText;
        }
        // Example: 5 MB received of 10 MB at progress 50 reads as the two formatted sizes joined
        // by " / " and followed by "(50%)".
        return String.format(Locale.getDefault(), "%s / %s (%d%%)", receivedText, Formatter.formatFileSize(context, total), progress);
    }

    public static String formatSpeed(Context context, long uploadSpeed, long downloadSpeed) {
        // The download speed is printed first even though it is the second parameter.
        return "\u2193 " + Formatter.formatFileSize(context, downloadSpeed) + "/s  \u2191 "
                + Formatter.formatFileSize(context, uploadSpeed) + "/s";
    }

    /** "downloaded/total". */
    public static String formatPieces(Context context, int downloaded, int total, int pieceLength) {
        return downloaded + "/" + total;
    }

    /** "downloaded/total × piece size". */
    public static String formatPiecesInfo(Context context, int downloaded, int total, int pieceLength) {
        // Example: downloaded 10, total 40 gives "10/40 × " followed by the piece length formatted
        // by Formatter.
        return downloaded + "/" + total + " \u00d7 " + Formatter.formatFileSize(context, pieceLength);
    }
}
