/*
 * Two deprecated helpers around a MediaSourceFactory: one wraps a Uri with MediaItem.fromUri and
 * asks the factory for a source, the other returns the same factory for any streamKeys list, null
 * included.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

public final class MediaSourceFactoryHelper {


    @Deprecated
    public static MediaSource createMediaSourceFromUri(MediaSourceFactory factory, Uri uri) {
        return factory.createMediaSource(MediaItem.fromUri(uri));
    }

    @Deprecated
    public static MediaSourceFactory keepFactory(MediaSourceFactory factory, @Nullable List streamKeys) {
        return factory;
    }
}
