package guns.weaponsounds.shooting;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
