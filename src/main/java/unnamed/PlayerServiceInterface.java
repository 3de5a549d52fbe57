/*
 * Binder interface, since it extends IInterface, for driving a media player session. It covers
 * transport controls, queue and metadata setters, getters for playback, volume and session state,
 * and registration of listeners and callbacks whose types are declared elsewhere.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface PlayerServiceInterface extends IInterface
{
	
	void addListener(final tn7 cb);
	
	void addQueueItem(final fx7 description);
	
	void clear();
	
	void connect();
	
	/**
	 * The outcome of this dispatch goes to cb rather than being returned.
	 */
	void dispatchMediaButton(final yx9 keyEvent, final x37 cb);
	
	void fastForward();
	
	Bundle getBundleExtras();
	
	t08 getExtras();
	
	pk7 getRepeatMode();
	
	j07 getRatingInfo();
	
	n28 getSession();
	
	String getSessionId();
	
	String getTitle();
	
	oa2 getVolumeInfo();
	
	boolean isActive();
	
	boolean isPlaying();
	
	boolean isShuffled();
	
	String getPackageName();
	
	t5a getPlaybackState();
	
	void prepare();
	
	long getPosition();
	
	void release();
	
	/**
	 * Takes r07, while addListener takes tn7, so a listener is not removed by passing the same
	 * type it was added with.
	 */
	void removeListener(final r07 cb);
	
	void reset();
	
	/**
	 * The unit of n is not fixed by this interface.
	 */
	void seekTo(final long n);
	
	void play();
	
	void setAudioAttributes(final lba attrs);
	
	void setBundleExtras(final j07 extras);
	
	void setErrorCallback(final yf7 cb);
	
	void setMetadata(final rm7 metadata);
	
	void setMuted(final boolean muted);
	
	void setPlaybackState(final t5a state);
	
	void setQueue(final ml8 queue);
	
	void setRatingCallback(final c47 cb);
	
	void setRepeatMode(final pk7 repeatMode);
	
	void setSessionTag(final String tag);
	
	void setShuffle(final boolean shuffle);
	
	void setVolumeInfo(final oa2 info);
	
	void setVolumeCallback(final ly6 cb);
	
	void skipToNext();
	
	void skipToPrevious();
	
	void stop();
	
	/**
	 * Unlike dispatchMediaButton, this returns its result directly as a boolean.
	 */
	boolean sendMediaButton(final yx9 keyEvent);
	
}
