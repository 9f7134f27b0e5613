/*
 * The application: keeps itself reachable for the static helpers that need a Context (toasts,
 * preferences) and starts the drama SDK, whose start DramaFragmentCSJ waits for.
 */
package com.xq.qyad;

import android.app.Application;

import com.bytedance.sdk.djx.DJXSdk;

public class App extends Application {
  /** The drama data the drama SDK answers from. */
  public static final String DRAMA_DATA = "djx_dramas.json";

  private static App instance;

  public static App get() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    DJXSdk.start(DRAMA_DATA);
  }
}
