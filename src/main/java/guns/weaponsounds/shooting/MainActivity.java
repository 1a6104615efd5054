package guns.weaponsounds.shooting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import guns.weaponsounds.shooting.util.SoundPlayer;

public class MainActivity extends Activity {

	private SoundPlayer mSPlayer;
	private Weapon mWeapon;
	private ImageView mWeaponView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mSPlayer = new SoundPlayer(this);
		mWeaponView = (ImageView) findViewById(R.id.weapon);
		mWeaponView.setOnClickListener(v -> mWeapon.playFightSound());
		ListView list = (ListView) findViewById(R.id.weapons);
		list.setAdapter(new ArrayAdapter<Weapon>(this, android.R.layout.simple_list_item_1, WeaponData.weapons) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				row.setText(getItem(position).mName);
				row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).mIconResId, 0, 0, 0);
				return row;
			}
		});
		list.setOnItemClickListener((parent, view, position, id) -> select(WeaponData.weapons[position]));
		select(WeaponData.weapons[0]);
	}

	private void select(Weapon weapon) {
		mWeapon = weapon;
		weapon.setSoundPlayer(mSPlayer);
		mWeaponView.setImageResource(weapon.mImgResId);
		mWeaponView.setBackgroundColor(weapon.mBgColor);
		weapon.playSelectedSound();
	}

	@Override
	protected void onDestroy() {
		mWeapon.release();
		super.onDestroy();
	}
}
