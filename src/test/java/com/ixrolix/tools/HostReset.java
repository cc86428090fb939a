/*
 * Empties the static state that outlives one Application in the same JVM before each new
 * Application is built: ARouter's instance and route tables, and the MMKV shadow's stores. Routes
 * and stored values from an earlier run therefore never reach the next one.
 */
package com.ixrolix.tools;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Runs before each test's (and the start's) Application is made, as a new process would begin:
 * ARouter's static init flag and route warehouse and the MMKV stand-in's stores start empty, so
 * BaseApp.onCreate initializes them again for this Application.
 * Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class HostReset implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    try {
      // destroy throws InitException when ARouter was never initialized; that case is caught.
      ARouter.getInstance().destroy();
    } catch (InitException notInitialized) {
      // first Application in this sandbox
    }
    LogisticsCenter.suspend();
    ShadowMMKV.reset();
  }
}
