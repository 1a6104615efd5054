/*
 * Tests Weapon's fight sounds directly, without an activity, and records the shadow of every
 * MediaPlayer created. playFightSounds checks that each play starts a fresh player for the
 * returned resource and that the previous player has reached END. On top of that, one test
 * requires both Machete sounds across many plays with no three in a row, and another requires that
 * a one-sound weapon always returns the same resource.
 */
package guns.weaponsounds.shooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import guns.weaponsounds.shooting.util.SoundPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class WeaponTest {

	private final List<ShadowMediaPlayer> mPlayers = new ArrayList<>();

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> mPlayers.add(shadow));
	}

	/** Plays the weapon's fight sound the given number of times and returns the sounds started. */
	private List<Integer> playFightSounds(Weapon weapon, int times) {
		// Each call gets a fresh SoundPlayer built on the application context.
		weapon.setSoundPlayer(new SoundPlayer(RuntimeEnvironment.getApplication()));
		List<Integer> played = new ArrayList<>();
		for (int i = 0; i < times; i++) {
			// playFightSound returns the resource id it played, which is checked against the
			// newest player.
			int sound = weapon.playFightSound();
			ShadowMediaPlayer player = mPlayers.get(mPlayers.size() - 1);
			assertEquals(State.STARTED, player.getState());
			assertEquals(sound, player.getSourceResId());
			// From the second play on, the player before the newest must have been released.
			if (i > 0) {
				assertEquals(State.END, mPlayers.get(mPlayers.size() - 2).getState());
			}
			played.add(sound);
		}
		return played;
	}

	@Test
	public void twoFightSoundsBothComeButNeverThreeTimesInARow() {
		// 300 plays give room for both sounds to appear and for any run of three to show.
		List<Integer> played = playFightSounds(WeaponData.weapons[0], 300); // Machete
		assertTrue(played.contains(R.raw.machete));
		assertTrue(played.contains(R.raw.machete_1));
		// Starting at 2 keeps i - 2 valid. The check fails when three consecutive sounds are
		// equal.
		for (int i = 2; i < played.size(); i++) {
			assertFalse("three in a row at " + i,
					played.get(i).equals(played.get(i - 1)) && played.get(i).equals(played.get(i - 2)));
		}
	}

	@Test
	public void oneFightSoundAlwaysPlays() {
		// Every one of the 10 plays must return R.raw.mace.
		for (int sound : playFightSounds(WeaponData.weapons[3], 10)) { // Mace
			assertEquals(R.raw.mace, sound);
		}
	}
}
