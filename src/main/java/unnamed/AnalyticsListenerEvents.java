/*
 * Gathers static counterparts of ExoPlayer's AnalyticsListener callbacks. Each takes the listener
 * as its first argument, then the callback's own arguments, most often starting with an
 * AnalyticsListener.EventTime. Every body is empty, so no call forwards the event to the listener
 * or reads, checks or keeps any argument. The class has no fields and its methods share no state,
 * so they can be called in any order, any number of times, from any thread. The methods whose
 * names end in Legacy are all marked @Deprecated and take alternative parameter lists; several of
 * these events also appear here in their current form.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.List;

public final class AnalyticsListenerEvents {
    /**
     * Neither long is read, so any timing value, zero or negative included, is accepted and
     * nothing is derived from the two.
     */
    public static void onAudioDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    /**
     * A null or empty decoderName is accepted, because the body never dereferences it.
     */
    public static void onAudioDecoderReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {

    }

    /**
     * The DecoderCounters object is neither read nor updated, so its counts stay exactly as the
     * caller passed them.
     */
    public static void onAudioEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    /**
     * Takes the same DecoderCounters type as onAudioEnabled, but no counts are compared or reset
     * between the two calls.
     */
    public static void onAudioDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    /**
     * The long and int counts are not narrowed, summed or checked against each other, so they may
     * differ without effect.
     */
    public static void onDroppedVideoFrames(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long droppedFrameCount, int droppedFrames) {

    }

    /**
     * Takes only the Format, without the DecoderReuseEvaluation that onVideoInputFormatChanged
     * receives; the two methods are independent and neither calls the other.
     */
    @Deprecated
    public static void onVideoInputFormatChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {

    }

    public static void onVideoInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {

    }

    /**
     * Receives the size as separate width, height, rotation and pixel-ratio values instead of the
     * single VideoSize of onVideoSizeChanged, and builds no VideoSize from them.
     */
    @Deprecated
    public static void onVideoSizeChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    public static void onVideoSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, VideoSize videoSize) {

    }

    /**
     * The float volume is not clamped, so values outside any usual range, NaN included, pass
     * through with no effect.
     */
    public static void onVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float volume) {

    }

    public static void onMetadata(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Metadata metadata) {

    }

    public static void onIsLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isLoading) {

    }

    /**
     * playbackState is a bare int that is never checked against Player's state constants, so any
     * int is accepted.
     */
    public static void onPlayerStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {

    }

    public static void onSeekBackIncrementChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long seekBackIncrementMs) {

    }

    public static void onPlaybackParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {

    }

    public static void onVideoEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {

    }

    public static void onRepeatModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {

    }

    /**
     * The exception is neither rethrown nor logged; if it must be reported, the caller has to
     * report it elsewhere.
     */
    public static void onAudioCodecError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception audioCodecError) {

    }

    /**
     * None of the three values is read, so no underrun rate or severity is derived, and zero or
     * negative sizes are accepted.
     */
    public static void onAudioUnderrun(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {

    }

    public static void onShuffleModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {

    }

    public static void onPlaybackSuppressionReasonChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {

    }

    public static void onPlaybackStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int state) {

    }

    public static void onAudioAttributesChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {

    }

    public static void onDeviceVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int volume) {

    }

    public static void onVideoDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {

    }

    public static void onVideoCodecError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception videoCodecError) {

    }

    /**
     * As with the codec errors, the PlaybackException is not rethrown, so calling this never
     * interrupts the caller.
     */
    public static void onPlayerError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackException error) {

    }

    public static void onAvailableCommandsChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.Commands availableCommands) {

    }

    public static void onSeekStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {

    }

    @Deprecated
    public static void onVideoDecoderInitializedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs) {

    }

    public static void onPlayerReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {

    }

    @Deprecated
    public static void onAudioInputFormatChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {

    }

    @Deprecated
    public static void onPlayWhenReadyChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {

    }

    public static void onMediaMetadataChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {

    }

    public static void onAudioSinkError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception audioSinkError) {

    }

    /**
     * count is not accumulated, because the class has no field that could hold a running total.
     */
    public static void onDroppedFrames(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int count) {

    }

    /**
     * trackType is an unchecked int, so the same empty body serves any track type.
     */
    @Deprecated
    public static void onDecoderInitializedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {

    }

    /**
     * mediaItem may be null, as its annotation allows, and reason is an unchecked int; both are
     * accepted in any form.
     */
    public static void onMediaItemTransition(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, @Nullable MediaItem mediaItem, int reason) {

    }

    /**
     * The IOException and the wasCanceled flag are both left unread, so a canceled load and a
     * failed load are handled the same way.
     */
    public static void onLoadError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {

    }

    @Deprecated
    public static void onLoadingChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int isLoading) {

    }

    /**
     * oldPosition and newPosition are not compared, so no seek distance or direction is computed
     * from them.
     */
    public static void onPositionDiscontinuity(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    /**
     * output is typed as Object, so any output object is accepted without a cast; renderTimeMs is
     * not read.
     */
    public static void onRenderedFirstFrame(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {

    }

    public static void onTimelineChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int reason) {

    }

    public static void onMaxSeekToPreviousPositionChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long maxSeekToPreviousPositionMs) {

    }

    @Deprecated
    public static void onTrackChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int type, Format format) {

    }

    public static void onVideoDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    public static void onSeekForwardIncrementChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs) {

    }

    @Deprecated
    public static void onSeekProcessedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {

    }

    /**
     * count and totalOffsetUs are never combined, so a zero count causes no division error.
     */
    public static void onVideoFrameProcessingOffset(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int count, long totalOffsetUs) {

    }

    /**
     * This is the only method here that takes a Player and an Events set instead of an EventTime;
     * the set is not iterated.
     */
    public static void onEvents(AnalyticsListener listener, Player player, AnalyticsListener.Events events) {

    }

    /**
     * onLoadStarted, onLoadCompleted and onLoadCanceled take the same LoadEventInfo and
     * MediaLoadData pair. No state links them, so a completion need not follow a start.
     */
    public static void onLoadStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

    }

    public static void onUpstreamDiscarded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {

    }

    @Deprecated
    public static void onIsPlayingChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {

    }

    public static void onIsPlayingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isPlaying) {

    }

    public static void onRendererReady(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {

    }

    public static void onLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isLoading) {

    }

    public static void onSurfaceSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {

    }

    public static void onLoadCompleted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

    }

    /**
     * No bitrate is recomputed from totalBytesLoaded and totalLoadTimeMs, and the bitrateEstimate
     * passed in is not read either.
     */
    public static void onBandwidthEstimate(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {

    }

    public static void onSkipSilenceChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {

    }

    public static void onPlaylistMetadataChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata playlistMetadata) {

    }

    /**
     * The raw List parameter accepts a list of any element type, and an empty or null list is
     * accepted too.
     */
    @Deprecated
    public static void onTracksChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, List trackGroups) {

    }

    public static void onAudioInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {

    }

    @Deprecated
    public static void onAudioDisabledLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int sessionId, DecoderCounters decoderCounters) {

    }

    @Deprecated
    public static void onRenderedFirstFrameLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {

    }

    @Deprecated
    public static void onSkipSilenceEnabledChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {

    }

    public static void onVideoDecoderReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {

    }

    public static void onPositionSourceChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int discontinuityReason, int playbackPositionSource) {

    }

    public static void onDrmSessionReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int startedPosition) {

    }

    public static void onLoadCanceled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

    }

    /**
     * The group and selection arrays are taken separately, and their lengths are not matched
     * against each other.
     */
    public static void onTracksChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Deprecated
    public static void onVideoDisabledLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int sessionId, DecoderCounters decoderCounters) {

    }

    public static void onDownstreamFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {

    }

    /**
     * Like the other error methods here, it neither rethrows nor wraps the exception.
     */
    public static void onDrmSessionManagerError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception error) {

    }

    /**
     * Has no duration argument, unlike onAudioDecoderInitialized, and infers no duration from
     * initializedTimestampMs.
     */
    @Deprecated
    public static void onAudioDecoderInitializedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs) {

    }
}
