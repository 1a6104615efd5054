package guns.weaponsounds.shooting.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound resource at a time with a MediaPlayer.
 */
public class SoundPlayer {

	private final Context mContext;
	private MediaPlayer mPlayer;

	public SoundPlayer(Context context) {
		mContext = context;
	}

	/**
	 * Prepares the raw sound rawResId, releasing the sound loaded before.
	 */
	public void load(int rawResId) {
		release();
		mPlayer = MediaPlayer.create(mContext, rawResId);
	}

	/**
	 * Starts the loaded sound from its start.
	 */
	public void play() {
		mPlayer.seekTo(0);
		mPlayer.start();
	}

	public void release() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}
}
