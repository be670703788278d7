/*
 * Checks the text that BindingAdapterUtils produces for file sizes, ETA, progress, floats, speeds
 * and pieces. Expected sizes come from the platform Formatter through size(), so the assertions
 * hold whatever units and locale that formatter uses.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingAdapterUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String size(long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    @Test
    public void fileSizeWithAndWithoutFormat() {
        TextView view = new TextView(context);
        // With a null format the view gets the bare size. A format string gets the size as its
        // first argument.
        BindingAdapterUtils.formatFileSize(view, 1500, null);
        assertEquals(size(1500), view.getText().toString());
        BindingAdapterUtils.formatFileSize(view, 1500, "%1$s free");
        assertEquals(size(1500) + " free", view.getText().toString());
    }

    @Test
    public void etaUnknownOrKnown() {
        // A negative ETA and Long.MAX_VALUE both count as unknown and show the infinity sign.
        assertEquals("\u221e", BindingAdapterUtils.formatETA(context, -1));
        assertEquals("\u221e", BindingAdapterUtils.formatETA(context, Long.MAX_VALUE));
        // 3665 s is 1 h 1 min 5 s, so the hour part is shown. The 65 s from DateUtils has no hour
        // part, only minutes and seconds.
        assertEquals("1:01:05", BindingAdapterUtils.formatETA(context, 3665));
        assertEquals("01:05", DateUtils.formatElapsedTime(context, 65));
    }

    @Test
    public void progressBeforeAndAfterTheTotalIsKnown() {
        // With a total of 0, only the received size is shown, with no ratio and no percent.
        assertEquals(size(2000), BindingAdapterUtils.formatProgress(context, 2000, 0, 0));
        assertEquals(size(2000) + " / " + size(4000) + " (50%)", BindingAdapterUtils.formatProgress(context, 2000, 4000, 50));
    }

    @Test
    public void floatDecimalsDefaultToThree() {
        TextView view = new TextView(context);
        // Zero decimals falls back to three places, so 0.5 becomes 0.500.
        BindingAdapterUtils.formatFloat(view, 0.5, 0);
        assertEquals("0.500", view.getText().toString());
        BindingAdapterUtils.formatFloat(view, 0.5, 1);
        assertEquals("0.5", view.getText().toString());
    }

    @Test
    public void speedAndPieces() {
        // The second argument is shown after the down arrow and the first after the up arrow.
        assertEquals("\u2193 " + size(3000) + "/s  \u2191 " + size(1000) + "/s", BindingAdapterUtils.formatSpeed(context, 1000, 3000));
        // formatPieces leaves the piece size out. formatPiecesInfo appends it after a
        // multiplication sign.
        assertEquals("3/10", BindingAdapterUtils.formatPieces(context, 3, 10, 16384));
        assertEquals("3/10 \u00d7 " + size(16000), BindingAdapterUtils.formatPiecesInfo(context, 3, 10, 16000));
    }
}
