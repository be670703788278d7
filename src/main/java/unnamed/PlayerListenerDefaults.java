/*
 * Static, empty bodies for Player.EventListener callbacks, each taking the listener as thiz before
 * the callback's own arguments. None of them reads an argument or touches the player, so calling
 * any of them has no effect. Deprecated callbacks sit beside their replacements, and both forms
 * are equally empty.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

public final class PlayerListenerDefaults {
    public static void onEvents(Player.EventListener thiz, Player player, Player.Events events) {
    }

    @Deprecated
    public static void onSeekProcessed(Player.EventListener thiz) {
    }

    public static void onTracksChanged(Player.EventListener thiz, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    public static void onIsLoadingChanged(Player.EventListener thiz, boolean isLoading) {
    }

    /**
     * Deprecated twin of onIsLoadingChanged; since both are empty, isLoading is dropped whichever
     * one is called.
     */
    @Deprecated
    public static void onLoadingChanged(Player.EventListener thiz, boolean isLoading) {
    }

    public static void onAvailableCommandsChanged(Player.EventListener thiz, Player.Commands availableCommands) {
    }

    public static void onPlaybackStateChanged(Player.EventListener thiz, int state) {
    }

    public static void onPlayWhenReadyChanged(Player.EventListener thiz, boolean playWhenReady, int reason) {
    }

    /**
     * Carries both playWhenReady and playbackState, which onPlayWhenReadyChanged and
     * onPlaybackStateChanged take separately; all three are empty.
     */
    @Deprecated
    public static void onPlayerStateChanged(Player.EventListener thiz, boolean playWhenReady, int playbackState) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.EventListener thiz, int playbackSuppressionReason) {
    }

    /**
     * The error may be null here, unlike in onPlayerError, where it is not annotated as nullable.
     */
    public static void onPlayerErrorChanged(Player.EventListener thiz, @Nullable PlaybackException error) {
    }

    public static void onRepeatModeChanged(Player.EventListener thiz, int repeatMode) {
    }

    public static void onShuffleModeEnabledChanged(Player.EventListener thiz, boolean shuffleModeEnabled) {
    }

    public static void onPositionDiscontinuity(Player.EventListener thiz, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    public static void onPlaybackParametersChanged(Player.EventListener thiz, PlaybackParameters playbackParameters) {
    }

    public static void onSeekBackIncrementChanged(Player.EventListener thiz, long seekBackIncrementMs) {
    }

    public static void onSeekForwardIncrementChanged(Player.EventListener thiz, long seekForwardIncrementMs) {
    }

    /**
     * Deprecated reason-only form of onPositionDiscontinuity, which also receives old and new
     * PositionInfo; both discard their arguments.
     */
    @Deprecated
    public static void onPositionDiscontinuityByReason(Player.EventListener thiz, int reason) {
    }

    public static void onAudioSessionIdChanged(Player.EventListener thiz, int audioSessionId) {
    }

    public static void onSkipSilenceEnabledChanged(Player.EventListener thiz, boolean skipSilenceEnabled) {
    }

    /**
     * metadataList is a raw List, so no element type is checked at compile time.
     */
    @Deprecated
    public static void onStaticMetadataChanged(Player.EventListener thiz, List metadataList) {
    }

    public static void onPlaylistMetadataChanged(Player.EventListener thiz, MediaMetadata mediaMetadata) {
    }

    public static void onMediaMetadataChanged(Player.EventListener thiz, MediaMetadata mediaMetadata) {
    }

    /**
     * The reason is limited by annotation to Player.TimelineChangeReason values; the timeline is
     * not read.
     */
    public static void onTimelineChanged(Player.EventListener thiz, Timeline timeline, @Player.TimelineChangeReason int reason) {
    }

    /**
     * The mediaItem may be null; reason is annotated with Player.MediaItemTransitionReason.
     */
    public static void onMediaItemTransition(Player.EventListener thiz, @Nullable MediaItem mediaItem, @Player.MediaItemTransitionReason int reason) {
    }

    public static void onPlayerError(Player.EventListener thiz, PlaybackException error) {
    }
}
