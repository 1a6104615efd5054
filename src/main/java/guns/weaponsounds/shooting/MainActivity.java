package guns.weaponsounds.shooting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import guns.weaponsounds.shooting.util.SoundPlayer;

public class MainActivity extends Activity {

	/**
	 * Created once and passed to each weapon in select.
	 */
	private SoundPlayer mSPlayer;
	private Weapon mWeapon;
	private ImageView mWeaponView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mSPlayer = new SoundPlayer(this);
		mWeaponView = findViewById(R.id.weapon);
		// Reads mWeapon at click time, so the tap follows the latest selection.
		mWeaponView.setOnClickListener(v -> mWeapon.playFightSound());
		ListView list = findViewById(R.id.weapons);
		list.setAdapter(new ArrayAdapter<Weapon>(this, android.R.layout.simple_list_item_1, WeaponData.weapons) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The cast holds because simple_list_item_1 is a single TextView. The row text
				// comes from mName, not from the item's toString.
				TextView row = (TextView) super.getView(position, convertView, parent);
				row.setText(getItem(position).mName);
				// The arguments are left, top, right, bottom, so the icon sits left of the text,
				// and 0 means no drawable.
				row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).mIconResId, 0, 0, 0);
				return row;
			}
		});
		// The position indexes the same array that backs the adapter.
		list.setOnItemClickListener((parent, view, position, id) -> select(WeaponData.weapons[position]));
		findViewById(R.id.more).setOnClickListener(v -> showMore());
		// Selecting the first weapon at startup sets mWeapon before the picture can be tapped or
		// onDestroy runs.
		select(WeaponData.weapons[0]);
	}

	private void select(Weapon weapon) {
		mWeapon = weapon;
		// The player is set before playSelectedSound so that the sound can use it.
		weapon.setSoundPlayer(mSPlayer);
		mWeaponView.setImageResource(weapon.mImgResId);
		mWeaponView.setBackgroundColor(weapon.mBgColor);
		weapon.playSelectedSound();
	}

	private void showMore() {
		// names keeps the order of mores, so the dialog's which index maps straight back to an
		// entry.
		String[] names = new String[MoreappData.mores.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = MoreappData.mores[i].mName;
		}
		new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
			More more = MoreappData.mores[which];
			// A null negative listener only dismisses the dialog.
			new AlertDialog.Builder(this).setIcon(more.mImgResId).setTitle(more.mName)
					.setMessage(more.mDescription).setPositiveButton(android.R.string.yes, (d, w) -> startActivity(
							new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + more.mUri))))
					.setNegativeButton(android.R.string.no, null).show();
		}).show();
	}

	@Override
	protected void onDestroy() {
		mWeapon.release();
		super.onDestroy();
	}
}
