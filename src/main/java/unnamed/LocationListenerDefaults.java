/*
 * Static, empty bodies for three LocationListenerCompat callbacks, each given the listener as
 * thiz; provider is marked non-null and extras nullable, yet none of them reads any argument.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

public final class LocationListenerDefaults {
    public static void onProviderEnabled(LocationListenerCompat thiz, @NonNull String provider) {}
    
    public static void onProviderDisabled(LocationListenerCompat thiz, @NonNull String provider) {}

    public static void onStatusChanged(LocationListenerCompat thiz, @NonNull String provider, int status, @Nullable Bundle extras) {}
}
