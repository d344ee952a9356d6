package cg.paycash.mona;

public final class BuildConfig {
    public static final String APPLICATION_ID = "cg.paycash.mona";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.1";
}
