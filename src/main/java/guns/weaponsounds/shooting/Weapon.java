/*
 * Models a weapon that plays sounds through a SoundPlayer set with setSoundPlayer. That player
 * must be set before playSelectedSound, playFightSound or release, because the Builder never sets
 * it. playSelectedSound plays one fixed sound, if one was set. playFightSound picks from the
 * fight-sound array at random and keeps state between calls so that no index plays more than twice
 * in a row.
 */
package guns.weaponsounds.shooting;

import guns.weaponsounds.shooting.util.SoundPlayer;

import java.util.Random;

public class Weapon {

	public static int NO_SOUND = -1;
	public String mName;
	public String mInfo;
	public String mDanrong;
	public int mImgResId;
	public int mFireResId;
	public int mIconResId;
	public int mBgColor;
	public SoundPlayer mSPlayer;
	/**
	 * If this is left unset it stays NO_SOUND, and playSelectedSound then plays nothing.
	 */
	public int mSSound = NO_SOUND; // selected sound
	public int[] mFSound; // fight sounds
	private Random mRand = new Random();
	private int mLastPlaySound;
	private int mPlaySameSound = 0;

	private Weapon() {
	}

	public void setSoundPlayer(SoundPlayer sp) {
		mSPlayer = sp;
	}

	/**
	 * @return NO_SOUND if there is no selected sound, otherwise the selected
	 *         sound that was played
	 */
	public int playSelectedSound() {
		int r = NO_SOUND;
		if (mSSound != NO_SOUND) {
			mSPlayer.load(mSSound);
			mSPlayer.play();
			r = mSSound;
		}
		return r;
	}

	/**
	 * Plays a random fight sound, avoiding the same one more than twice in a
	 * row.
	 * 
	 * @return the fight sound that was played
	 */
	public int playFightSound() {
		// This must be non-null and non-empty: with length 1 it always plays index 0, and with
		// length 0 indexing throws. mLastPlaySound starts at 0, so if index 0 is drawn on the
		// first call, it already counts as a repeat.
		int sIdx = 0, len = mFSound.length;
		if (len > 1) {
			sIdx = mRand.nextInt(len);
			// The counter holds how many times in a row the last index was drawn again. Example:
			// after index 2 plays, drawing 2 raises the count to 1 and it plays a second time;
			// drawing 2 again raises it to 2, which forces a redraw until the index differs and
			// resets the count.
			if (sIdx == mLastPlaySound) {
				mPlaySameSound++;
				if (mPlaySameSound >= 2) {
					do {
						sIdx = mRand.nextInt(len);
					} while (sIdx == mLastPlaySound);
					mPlaySameSound = 0;
				}
			} else {
				mPlaySameSound = 0;
			}
		}
		mSPlayer.load(mFSound[sIdx]);
		mSPlayer.play();
		mLastPlaySound = sIdx;
		return mFSound[sIdx];
	}

	public void release() {
		mSPlayer.release();
	}

	/**
	 * As with More.Builder, create returns the one Weapon made when the Builder was constructed.
	 */
	public static class Builder {
		Weapon mWp = new Weapon();

		public Weapon create() {
			return mWp;
		}

		public Builder setWeaponName(final String wName) {
			mWp.mName = wName;
			return this;
		}

		public Builder setImgRes(final int imgResId) {
			mWp.mImgResId = imgResId;
			return this;
		}

		public Builder setSelectedSound(final int slctSound) {
			mWp.mSSound = slctSound;
			return this;
		}

		public Builder setFightSounds(final int[] fSounds) {
			mWp.mFSound = fSounds;
			return this;
		}

		public Builder setIconResId(final int resId) {
			mWp.mIconResId = resId;
			return this;
		}

		public Builder setFireResId(final int fireresId) {
			mWp.mFireResId = fireresId;
			return this;
		}

		public Builder setDanrongId(final String danrongId) {
			mWp.mDanrong = danrongId;
			return this;
		}

		public Builder setwpInfo(final String wInfo) {
			mWp.mInfo = wInfo;
			return this;
		}
		
		public Builder setBackgroundColor(final int color) {
			mWp.mBgColor = color;
			return this;
		}
	}

}
