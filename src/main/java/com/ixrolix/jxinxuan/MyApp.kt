/*
 * Sets up Umeng and Weixin sharing when the app process starts, but only once DataStorage reports
 * that the privacy guide needn't be shown.
 */
package com.ixrolix.jxinxuan

import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.base.BaseApp
import com.ixrolix.common.base.appContext
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.Config
import com.umeng.socialize.PlatformConfig

class MyApp : BaseApp() {
	override fun onCreate() {
		super.onCreate()
		if (!DataStorage.isShowPrivacyGuide) {
			initSdk()
		}
	}
}

fun initSdk() {
	UMConfigure.init(
		appContext,
		"YOUR_UMENG_APP_KEY",
		"RELEASE",
		UMConfigure.DEVICE_TYPE_PHONE,
		""
	)
	Config.setMiniPreView()
	PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
	// Android FileProvider authority string, which must match a provider declared for this app.
	PlatformConfig.setWXFileProvider("com.ixrolix.jxinxuan.fileprovider")
}
