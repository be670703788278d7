/*
 * filterStreamKeys ignores both arguments and returns Collections.emptyList, which is immutable.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodUtils {
    public static List filterStreamKeys(MediaPeriod period, List list) {
        return Collections.emptyList();
    }
}
