package com.zenbeto.ngdes;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.digideriv.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "digifinex";

  public static final int VERSION_CODE = 730;

  public static final String VERSION_NAME = "1.0.20200730";

  public static final int channel = 0;

  public static final boolean isOntrade = true;

  public static final boolean hasIndex = true;

  public static final boolean hasFuture = true;

  public static final String hostName = "www.trading.example";

  public static final String urlScheme = "https://";

  public static final String webSocketScheme = "wss://";

  public static final String downloadUrl = "https://www.trading.example/download/";
}
