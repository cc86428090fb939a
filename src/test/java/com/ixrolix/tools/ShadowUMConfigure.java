/*
 * When this shadow is configured, Robolectric runs this empty body for UMConfigure.init, so every
 * argument, the app key and push secret included, is dropped.
 */
package com.ixrolix.tools;

import android.content.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for Umeng's analytics start (an outside service): on this host it records nothing
 * and opens no connection out of the machine.
 */
@Implements(className = "com.umeng.commonsdk.UMConfigure", isInAndroidSdk = false)
public class ShadowUMConfigure {
  @Implementation
  protected static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
  }
}
