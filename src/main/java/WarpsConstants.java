/**
 * Warp constants
 */
public final class WarpsConstants {
    /**
     * Mod ID
     * */
    public static final String MOD_ID = "warps";

    /**
     * Mod name
     * */
    public static final String MOD_NAME = "Warps";

    /**
     * Mod version
     * */
    public static final String VERSION = "1.0";

    /**
     * Mod dependencies
     * */
    public static final String DEPENDENCIES = "after:dao;" +
                                       "after:eventhelper;" +
                                       "after:worlddefender;";
}
