package com.soldavan.yppos;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.soldavan.yppos";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.00.018";

  public static final int VERSION_CODE = 100018;
}
