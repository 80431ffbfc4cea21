package app.arcade;

public final class BuildConfig {
    public static final String APPLICATION_ID = "app.arcade";
    public static final String BUILD_TYPE = "debug";
    public static final String VERSION_NAME = "1.2";
    public static final int    VERSION_CODE = 4;
	public static final boolean DEBUG = Boolean.parseBoolean("true");

	public static final String  CFG_FEED    = "";
	public static final String  CFG_PREFIX  = "";
	public static final String  CFG_HOSTS   = "";
	public static final String  CFG_STARTER = "";
	public static final String  CFG_SWISH   = "";
	public static final String  CFG_VIPPS   = "";

}
