package com.norlalix.time;

public final class BuildConfig {
   public static final String APPLICATION_ID = "com.norlalix.time";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = Boolean.parseBoolean("false");
   public static final int VERSION_CODE = 222;
   public static final String VERSION_NAME = "1.7.2";
}
