/*
 * Reports C.TIME_UNSET as the bitrate estimate for any BandwidthMeter, without reading the meter.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class BandwidthMeterDefaults {
    public static long getBitrateEstimate(BandwidthMeter thiz) {
        return C.TIME_UNSET;
    }
}
