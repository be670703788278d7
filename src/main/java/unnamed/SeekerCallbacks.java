/*
 * Release hook for a timestamp seeker; its body does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class SeekerCallbacks {
    public static void releaseSeeker(BinarySearchSeeker.TimestampSeeker _this) {
    }
}
