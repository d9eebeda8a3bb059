/*
 * Holds app-wide settings: server scheme, host, port and API path, an upload URL, an authority
 * string, the app name, a download path and a screen orientation, plus icon and color values. Each
 * convenience constructor delegates to the ten-argument one and fills omitted values with
 * defaults: scheme "http", empty uploadURL and authority, name "CommonConfig", the application's
 * external cache directory as download path, and orientation 0. All fields are public and mutable,
 * so callers can change them after construction.
 */
package com.evdetia.common;

import android.app.Application;

public class CommonConfig {

  public Application application;

  /**
   * Every constructor overwrites this initial value with its own scheme argument or with "http".
   */
  public String scheme = "http";

  public String host;

  public String port;

  public String api;

  public String uploadURL;

  public String authority;

  public CharSequence appName;

  /**
   * No constructor sets appIcon, appIconRound, buttonRadio or appColor, so they stay 0 until
   * assigned directly.
   */
  public int appIcon;

  public int appIconRound;

  public int buttonRadio;

  public int appColor;

  public String downloadPath;

  public int orientation;

  public CommonConfig(Application application, String scheme, String host, String port, String api,
      String uploadURL, String authority, CharSequence appName, String downloadPath,
      int orientation) {
    this.application = application;
    this.scheme = scheme;
    this.host = host;
    this.port = port;
    this.api = api;
    this.uploadURL = uploadURL;
    this.authority = authority;
    this.appName = appName;
    this.downloadPath = downloadPath;
    this.orientation = orientation;
  }

  public CommonConfig(Application application, String host, String port, String api) {
    // The cache directory is read at construction time, so application must already be usable
    // here.
    this(application, "http", host, port, api, "", "", "CommonConfig",
        application.getExternalCacheDir().getAbsolutePath(), 0);
  }

  public CommonConfig(Application application, String scheme, String host, String port,
      String api) {
    this(application, scheme, host, port, api, "", "", "CommonConfig",
        application.getExternalCacheDir().getAbsolutePath(), 0);
  }

  public CommonConfig(Application application, String host, String port, String api,
      String uploadURL, String authority, CharSequence appName) {
    this(application, "http", host, port, api, uploadURL, authority, appName,
        application.getExternalCacheDir().getAbsolutePath(), 0);
  }

  public CommonConfig(Application application, String scheme, String host, String port, String api,
      String uploadURL, String authority, CharSequence appName) {
    this(application, scheme, host, port, api, uploadURL, authority, appName,
        application.getExternalCacheDir().getAbsolutePath(), 0);
  }

  public CommonConfig(Application application, String scheme, String host, String port, String api,
      String uploadURL, String authority, CharSequence appName, String downloadPath) {
    // Only orientation falls back to 0 here; the caller's downloadPath is kept as given.
    this(application, scheme, host, port, api, uploadURL, authority, appName, downloadPath, 0);
  }

  public CommonConfig(Application application, String host, String port, String api,
      String uploadURL, String authority, CharSequence appName, String downloadPath) {
    this(application, "http", host, port, api, uploadURL, authority, appName, downloadPath, 0);
  }

  public String getDownloadPath() {
    return downloadPath;
  }
}
