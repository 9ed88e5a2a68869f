package com.galnovel.h5;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galnovel.h5";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tengxunNoAi";
  public static final int VERSION_CODE = 7301;
  public static final String VERSION_NAME = "7.3";
  public static final boolean IS_OPEN_AI = false;
  public static final String CHANNEL_NAME = "tengxun";
}
