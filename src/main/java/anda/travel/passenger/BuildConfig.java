package anda.travel.passenger;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.ridehail.passenger";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tenant2018";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
}
