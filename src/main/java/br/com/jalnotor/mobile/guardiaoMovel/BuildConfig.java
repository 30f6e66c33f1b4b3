package br.com.jalnotor.mobile.guardiaoMovel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "br.com.jalnotor.mobile.guardiaoMovel";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 119;

  public static final String VERSION_NAME = "3.9.3";
  public static final String URA_WS_URL = System.getProperty("guardiao.ura_ws_url", "https://portal.tracker.example/uraWS/executaOperacao?wsdl");
  public static final String DOMAIN_URL = System.getProperty("guardiao.domain_url", "https://webservices.tracker.example/rast-mobile-server/");
}
