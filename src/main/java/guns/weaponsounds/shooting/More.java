/*
 * Describes one entry in a catalog of other apps: a display name, a uri string, a description, an
 * image resource id, an icon resource id and a background color. The constructor is private, so
 * instances come only from the nested Builder, which fills the public fields through chained
 * setters.
 */
package guns.weaponsounds.shooting;

import java.util.Random;

public class More {

    public static int NO_SOUND = -1;
    public String mName;
    public String mUri;
    public int mImgResId;
    public String mDescription;
    public int mIconResId;
    public int mBgColor;
    private Random mRand = new Random();

    private More() {
    }

    /**
     * Makes its single More object when the Builder is constructed, and create returns that same
     * object each time it is called. A setter called after create therefore changes an object
     * already handed out, so each catalog entry needs its own new Builder.
     */
    public static class Builder {
        More mMore = new More();

        public More create() {
            return mMore;
        }

        public Builder setName(final String name) {
            mMore.mName = name;
            return this;
        }

        public Builder setUri(final String uri) {
            mMore.mUri = uri;
            return this;
        }

        public Builder setDescription(final String description) {
            mMore.mDescription = description;
            return this;
        }

        public Builder setImgRes(final int imgResId) {
            mMore.mImgResId = imgResId;
            return this;
        }

        public Builder setIconResId(final int resId) {
            mMore.mIconResId = resId;
            return this;
        }

        public Builder setBackgroundColor(final int color) {
            mMore.mBgColor = color;
            return this;
        }
    }

}
