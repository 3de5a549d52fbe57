/*
 * An immutable snapshot of playback state. create builds the initial value, and each with* method
 * or updatePosition returns a new instance with one or a few fields replaced. The four volatile
 * position fields and the lastComputedTime sequence counter are the only mutable state.
 * computeBufferedPosition reads them in a retry loop until it gets a consistent set, and
 * withContentPosition uses its result to build the next snapshot.
 */
package unnamed;

import java.util.List;

public final class PlayerState {
  /**
   * Built around a new Object() that nothing else references, with -1L. create uses it for both
   * position and currentPosition.
   */
  public static final Position UNSET_POSITION = new Position(
          new Object(),
          -1L
  );

  // Immutable properties are public and final; volatile fields hold mutable state.
  public final Codec codec;
  public final Position position;
  public final long startTime;
  public final long durationUs;
  public final int playbackState;
  public final Playlist playlist;
  public final boolean playWhenReady;
  public final TrackGroups trackGroups;
  public final TrackSelection trackSelection;
  public final List metadataList;
  public final Position currentPosition;
  public final boolean isLoading;
  public final int repeatMode;
  public final int shuffleMode;
  public final PlaybackParams playbackParameters;
  public volatile long bufferedPositionUs;
  public volatile long totalBufferedDurationUs;
  public volatile long contentPositionUs;
  public volatile long contentBufferedPositionUs;
  public final boolean isPlaying;
  // Sequence counter; an odd value means the positions are being written.
  public volatile long lastComputedTime;

  /**
   * lastComputedTime starts at 0, an even value. Every copy made through this constructor resets
   * the counter rather than carrying it over.
   */
  public PlayerState(
          Codec codec,
          Position position,
          long startTime,
          long durationUs,
          int playbackState,
          Playlist playlist,
          boolean playWhenReady,
          TrackGroups trackGroups,
          TrackSelection trackSelection,
          List metadataList,
          Position currentPosition,
  boolean isLoading,
  int repeatMode,
  int shuffleMode,
  PlaybackParams playbackParameters,
  long bufferedPositionUs,
  long totalBufferedDurationUs,
  long contentPositionUs,
  long contentBufferedPositionUs,
  boolean isPlaying
  ) {

    this.codec = codec;
    this.position = position;
    this.startTime = startTime;
    this.durationUs = durationUs;
    this.playbackState = playbackState;
    this.playlist = playlist;
    this.playWhenReady = playWhenReady;
    this.trackGroups = trackGroups;
    this.trackSelection = trackSelection;
    this.metadataList = metadataList;
    this.currentPosition = currentPosition;
    this.isLoading = isLoading;
    this.repeatMode = repeatMode;
    this.shuffleMode = shuffleMode;
    this.playbackParameters = playbackParameters;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.contentPositionUs = contentPositionUs;
    this.contentBufferedPositionUs = contentBufferedPositionUs;
    this.isPlaying = isPlaying;
   this.lastComputedTime= 0L;
  }


    /**
     * Starts with playback state 1, shuffle mode 0, repeat mode 1, no playlist, empty track groups
     * and metadata, and zero for all buffered and content positions. Because the playback state is
     * not 3, isTransitioningToReady is false until the state changes.
     */
    public static final PlayerState create(TrackSelection trackSelection) {
      return new PlayerState(Codec.DEFAULT,
              PlayerState.UNSET_POSITION,
              -9223372036854775807L,
              0L,
              1,
              (Playlist)null,
              false,
              TrackGroups.EMPTY,
              trackSelection,
              (List)EmptyMetadata.EMPTY,
              PlayerState.UNSET_POSITION,
              false,
              1,
              0,
              PlaybackParams.DEFAULT,
              0L,
              0L,
              0L,
              0L,
              false);
   }


  /**
   * Arguments do not line up with fields by name. newBufferedPeriodUs fills startTime,
   * newPeriodBufferStartTimeUs fills durationUs, and newContentPositionUs fills contentPositionUs.
   * bufferedPositionUs is kept from this instance, and every field not passed in is copied
   * unchanged.
   */
  public final PlayerState updatePosition(Position newPosition, long newContentPositionUs, long newBufferedPeriodUs,
                                          long newPeriodBufferStartTimeUs, long myTotalBufferedDurationUs, long myContentBufferedPositionUs, TrackGroups newTrackGroups,
                                          TrackSelection newTrackSelection, List newMetadata) {
    return new PlayerState(
            this.codec,
            newPosition,
            newBufferedPeriodUs,
            newPeriodBufferStartTimeUs,
            this.playbackState,
            this.playlist,
            this.playWhenReady,
            newTrackGroups,
            newTrackSelection,
            newMetadata,
            this.currentPosition,
            this.isLoading,
            this.repeatMode,
            this.shuffleMode,
            this.playbackParameters,
            this.bufferedPositionUs,
            myTotalBufferedDurationUs,
            newContentPositionUs,
            myContentBufferedPositionUs,
            this.isPlaying
    );
  }


   /**
    * Each with* method copies every field except the ones named by its arguments.
    */
   public final PlayerState withCodec(Codec newcodec) {
      return new PlayerState(
         newcodec,
    this.position,
    this.startTime,
    this.durationUs,
    this.playbackState,
    this.playlist,
    this.playWhenReady,
    this.trackGroups,
    this.trackSelection,
    this.metadataList,
    this.currentPosition,
    this.isLoading,
    this.repeatMode,
    this.shuffleMode,
    this.playbackParameters,
    this.bufferedPositionUs,
    this.totalBufferedDurationUs,
    this.contentPositionUs,
    this.contentBufferedPositionUs,
    this.isPlaying
      );
   }

   public final PlayerState withPlaybackState(int newPlaybackState) {
      return new PlayerState(
         this.codec,
         this.position,
         this.startTime,
         this.durationUs,
         newPlaybackState,
         this.playlist,
         this.playWhenReady,
         this.trackGroups,
         this.trackSelection,
         this.metadataList,
         this.currentPosition,
         this.isLoading,
         this.repeatMode,
         this.shuffleMode,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.contentPositionUs,
         this.contentBufferedPositionUs,
         this.isPlaying
      );
   }

   public final PlayerState withPlaylist(Playlist newPlaylist) {
      return new PlayerState(
         this.codec,
         this.position,
         this.startTime,
         this.durationUs,
         this.playbackState,
         newPlaylist,
         this.playWhenReady,
         this.trackGroups,
         this.trackSelection,
         this.metadataList,
         this.currentPosition,
         this.isLoading,
         this.repeatMode,
         this.shuffleMode,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.contentPositionUs,
         this.contentBufferedPositionUs,
         this.isPlaying
      );
   }

   public final PlayerState withPlayWhenReady(boolean newPlayWhenReady) {
      return new PlayerState(
         this.codec,
         this.position,
         this.startTime,
         this.durationUs,
         this.playbackState,
         this.playlist,
         newPlayWhenReady,
         this.trackGroups,
         this.trackSelection,
         this.metadataList,
         this.currentPosition,
         this.isLoading,
         this.repeatMode,
         this.shuffleMode,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.contentPositionUs,
         this.contentBufferedPositionUs,
         this.isPlaying
      );
   }

   /**
    * Replaces currentPosition only. The position field is copied unchanged.
    */
   public final PlayerState withCurrentPosition(Position newPosition) {
      return new PlayerState(
         this.codec,
         this.position,
         this.startTime,
         this.durationUs,
         this.playbackState,
         this.playlist,
         this.playWhenReady,
         this.trackGroups,
         this.trackSelection,
         this.metadataList,
         newPosition,
         this.isLoading,
         this.repeatMode,
         this.shuffleMode,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.contentPositionUs,
         this.contentBufferedPositionUs,
         this.isPlaying
      );
   }

   /**
    * The arguments are ordered repeat mode, shuffle mode, loading flag, which is not the
    * constructor's order.
    */
   public final PlayerState withModes(int newRepeatMode, int newShuffleMode, boolean newIsLoading) {
      return new PlayerState(
         this.codec,
         this.position,
         this.startTime,
         this.durationUs,
         this.playbackState,
         this.playlist,
         this.playWhenReady,
         this.trackGroups,
         this.trackSelection,
         this.metadataList,
         this.currentPosition,
         newIsLoading,
         newRepeatMode,
         newShuffleMode,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.contentPositionUs,
         this.contentBufferedPositionUs,
         this.isPlaying
      );
   }

   /**
    * The new value becomes contentBufferedPositionUs, and contentPositionUs becomes the result of
    * computeBufferedPosition on this instance. When the state is not transitioning,
    * contentPositionUs stays the same.
    */
   public final PlayerState withContentPosition(long newContentPositionUs) {
      return new PlayerState(
         this.codec,
         this.position,
         this.startTime,
         this.durationUs,
         this.playbackState,
         this.playlist,
         this.playWhenReady,
         this.trackGroups,
         this.trackSelection,
         this.metadataList,
         this.currentPosition,
         this.isLoading,
         this.repeatMode,
         this.shuffleMode,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.computeBufferedPosition(newContentPositionUs),
         newContentPositionUs,
         this.isPlaying
      );
   }

   /**
    * While transitioning, this projects the stored content position forward by the time since the
    * last buffered mark, scaled by playback speed. Otherwise it returns the stored content
    * position as is.
    */
   public final long computeBufferedPosition(long newContentPositionUs) {
      if (this.isTransitioningToReady()) {
         long currentTime;
         long contentPositionUs;
         long timeSinceBuffered;
         // Retry until a consistent snapshot is read.
         do {
            currentTime = this.lastComputedTime;
            contentPositionUs = this.contentPositionUs;
            timeSinceBuffered = this.contentBufferedPositionUs;
         } while (currentTime % 2L != 0L || currentTime != this.lastComputedTime);

            // Only the upper bound is capped, so a negative difference passes through. Example:
            // stored content 10000, buffered mark 9000, argument 9800 and speed 1.0 add 800. An
            // argument of 12000 is capped to add 1500, and speed 2.0 would double that to 3000.
            long timeSoFar = newContentPositionUs - timeSinceBuffered;
            return Tag.toSigned(Tag.toPositive(contentPositionUs) + (long)(Math.min(timeSoFar, 1500L) * this.playbackParameters.speed));
      }

      return this.contentPositionUs;
   }

   public final boolean isTransitioningToReady() {
      boolean result;
      // True only when playbackState is 3, isLoading is set and shuffleMode is 0.
      if (this.playbackState == 3 && this.isLoading && this.shuffleMode == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
