package knp.profile.knvideostudio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "knp.profile.knvideostudio";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "13.0.0";
}
