/*
 * Returns null as the current content text whatever adapter or player is passed, so callers
 * receive no content text.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class MediaDescriptionHelpers {
    @Nullable
    public static CharSequence getCurrentContentText(PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter, Player player) {
        return null;
    }
}
