/*
 * When this shadow is configured, Robolectric runs these bodies for the static methods of
 * PackageUtils: the context is never read, and updateVersion stores nothing for a later check to
 * find.
 */
package com.ixrolix.tools;

import android.content.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Host stand-in for ARouter's version check: every start is a new version, so the route map is scanned (ShadowClassUtils). */
@Implements(className = "com.alibaba.android.arouter.utils.PackageUtils", isInAndroidSdk = false)
public class ShadowPackageUtils {
  @Implementation
  protected static boolean isNewVersion(Context context) {
    return true;
  }

  @Implementation
  protected static void updateVersion(Context context) {
  }
}
