package guns.weaponsounds.shooting;

import java.util.Random;

public class More {

    public static int NO_SOUND = -1;
    public String mName;
    public String mUri;
    public int mImgResId;
    public String mDis;
    public int mIconResId;
    public int mBgColor;
    private Random mRand = new Random();

    private More() {
    }

    /**
     * Each Builder wraps exactly one More, made along with the Builder, so a new Builder is needed
     * for each entry.
     */
    public static class Builder {
        More mWp = new More();

        /**
         * Returns that same instance on every call, so setters called afterwards still change the
         * returned object.
         */
        public More create() {
            return mWp;
        }

        public Builder setWeaponName(final String wName) {
            mWp.mName = wName;
            return this;
        }

        public Builder setUri(final String wUri) {
            mWp.mUri = wUri;
            return this;
        }

        public Builder setDis(final String wDis) {
            mWp.mDis = wDis;
            return this;
        }

        public Builder setImgRes(final int imgResId) {
            mWp.mImgResId = imgResId;
            return this;
        }

        public Builder setIconResId(final int resId) {
            mWp.mIconResId = resId;
            return this;
        }

        public Builder setBackgroundColor(final int color) {
            mWp.mBgColor = color;
            return this;
        }
    }

}
