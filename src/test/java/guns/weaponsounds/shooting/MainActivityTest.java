/*
 * Runs MainActivity under Robolectric and records the shadow of every MediaPlayer created, so
 * tests can check which raw resource was loaded and what state its player reached. setUp registers
 * the media info and the create listener before setup(), because onCreate already selects a
 * weapon. The tests pick rows with performItemClick, tap the picture, destroy the activity, and
 * walk the More-apps dialogs, checking the intent that is started.
 */
package guns.weaponsounds.shooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Filled in creation order by the create listener, so the last element is the newest player.
	 */
	private final List<ShadowMediaPlayer> mPlayers = new ArrayList<>();
	private ActivityController<MainActivity> mController;
	private MainActivity mActivity;

	@Before
	public void setUp() {
		// Gives every source a 200 ms duration and no preparation delay, so MediaPlayer.create can
		// prepare any raw resource under the shadow.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> mPlayers.add(shadow));
		// setup() runs onCreate through onResume, so weapon 0 is already selected when a test
		// starts.
		mController = Robolectric.buildActivity(MainActivity.class).setup();
		mActivity = mController.get();
	}

	/**
	 * Throws IndexOutOfBoundsException if no player has been created yet.
	 */
	private ShadowMediaPlayer lastPlayer() {
		return mPlayers.get(mPlayers.size() - 1);
	}

	private static int resIdOf(Drawable drawable) {
		// Returns the resource id the drawable was loaded from, so it can be compared with
		// R.drawable constants.
		return shadowOf(drawable).getCreatedFromResId();
	}

	/** Picks the weapon at position in the list and returns the picture view. */
	private ImageView pick(int position) {
		ListView list = mActivity.findViewById(R.id.weapons);
		// A null view is accepted. The position doubles as the id, and the click reaches the
		// activity's item listener, which calls select.
		list.performItemClick(null, position, position);
		return mActivity.findViewById(R.id.weapon);
	}

	@Test
	public void listShowsEveryWeaponAndPickingOneShowsItAndPlaysItsSelectedSound() {
		ListView list = mActivity.findViewById(R.id.weapons);
		assertEquals(76, list.getAdapter().getCount());
		// Position 75 is the last of the 76 entries.
		TextView row = (TextView) list.getAdapter().getView(75, null, list);
		assertEquals("Hand grenade", row.getText().toString());
		assertEquals(R.drawable.grenade_icon, resIdOf(row.getCompoundDrawables()[0]));

		ImageView picture = pick(1); // Axe
		assertEquals(R.drawable.axe, resIdOf(picture.getDrawable()));
		// The newest player is the one created by this selection.
		assertEquals(R.raw.axe_1, lastPlayer().getSourceResId());
		assertEquals(State.STARTED, lastPlayer().getState());
	}

	@Test
	public void pickingGlock17ShowsItAndPlaysNothing() {
		// If the count is the same after picking, that selection created no player.
		int created = mPlayers.size();
		ImageView picture = pick(33);
		assertEquals("Glock 17", WeaponData.weapons[33].mName);
		assertEquals(R.drawable.glock17, resIdOf(picture.getDrawable()));
		assertEquals(created, mPlayers.size());
	}

	@Test
	public void tappingThePicturePlaysAFightSound() {
		pick(7).performClick(); // Long sword
		// Either of the two long sword resources is accepted.
		assertTrue(Arrays.asList(R.raw.longsword, R.raw.longsword_1).contains(lastPlayer().getSourceResId()));
		assertEquals(State.STARTED, lastPlayer().getState());
	}

	@Test
	public void destroyingReleasesThePlayer() {
		mController.destroy();
		// END is the shadow's state once the player is released.
		assertEquals(State.END, lastPlayer().getState());
	}

	/** Opens "More apps", checks that it lists every entry, and picks the entry at which. */
	private AlertDialog pickMore(int which) {
		mActivity.findViewById(R.id.more).performClick();
		// Runs pending main-thread work so the dialog and its click handling have finished before
		// they are inspected.
		ShadowLooper.idleMainLooper();
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		CharSequence[] names = shadowOf(list).getItems();
		assertEquals(MoreappData.mores.length, names.length);
		for (int i = 0; i < names.length; i++) {
			assertEquals(MoreappData.mores[i].mName, names[i]);
		}
		shadowOf(list).clickOnItem(which);
		ShadowLooper.idleMainLooper();
		// After the item click, the newest dialog is the entry's detail dialog, not the list.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void moreAppsEntryOpensItsMarketPageOnYesOnly() {
		More more = MoreappData.mores[2];
		AlertDialog entry = pickMore(2);
		assertEquals(more.mName, shadowOf(entry).getTitle());
		assertEquals(more.mDescription, shadowOf(entry).getMessage());
		assertEquals(more.mImgResId, shadowOf(entry).getIconId());
		entry.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The negative button has no listener, so nothing may be started.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		// The flow is opened again from the start, because the first detail dialog was closed by
		// its negative button.
		pickMore(2).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + more.mUri, intent.getDataString());
	}
}
