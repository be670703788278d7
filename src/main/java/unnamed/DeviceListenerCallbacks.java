/*
 * Empty static bodies for the two device listener callbacks: any listener, device info, volume or
 * mute flag is ignored and the call returns at once.
 */
package unnamed;

import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.device.DeviceListener;

public final class DeviceListenerCallbacks {
    public static void onDeviceInfoChanged(DeviceListener listener, DeviceInfo deviceInfo) {
    }

    public static void onDeviceVolumeChanged(DeviceListener listener, int volume, boolean muted) {
    }
}
