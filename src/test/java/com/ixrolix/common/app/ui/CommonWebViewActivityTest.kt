/*
 * Checks that navigating to the CommonWebViewActivity route opens the page with its title and url
 * extras, and that the back button in the title bar finishes it. Robolectric records the intent
 * that ARouter starts, and the test builds the activity from that intent, so the activity reads
 * the same extras that navigation put there.
 */
package com.ixrolix.common.app.ui

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonWebViewActivityTest {
    @Test
    fun theRouteOpensThePageWithItsTitleAndTheBackButtonClosesIt() {
        ARouter.getInstance().build("/common/CommonWebViewActivity")
            .withString("title", "用户协议").withString("url", "http://127.0.0.1/agreement").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val web = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()

        assertEquals("用户协议", web.mBinding.commonTitleBar.centerTextView.text)
        assertEquals("http://127.0.0.1/agreement", shadowOf(web.mBinding.webView).lastLoadedUrl)
        web.mBinding.commonTitleBar.leftImageButton.performClick()
        assertTrue(web.isFinishing)
    }
}
