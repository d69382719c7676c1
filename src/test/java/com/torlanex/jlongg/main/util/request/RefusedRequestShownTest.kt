package com.torlanex.jlongg.main.util.request

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.account.UserEvaluateActivity
import com.torlanex.jlongg.main.application.ModuleInitializer
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A request of the app's form layer (HttpRequestUtil) that the server refuses shows the reply's
 * message, as the app's other request layers show a refusal: a contact's evaluation list, which
 * the server stand-in does not serve.
 */
@RunWith(RobolectricTestRunner::class)
class RefusedRequestShownTest {

    @Test
    fun theEvaluationListsRefusalIsShown() {
        val app = RuntimeEnvironment.getApplication()
        ModuleInitializer(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/account/manage/evallist").withString("STRING", "10001")
            .withString("USERNAME", "李四").navigation(host, 5)
        val page = Robolectric.buildActivity(UserEvaluateActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val toasts = shadowOf(app).shownToasts.map {
                it.view?.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)?.text.toString()
            }
            if (toasts.contains("not served by the stand-in")) {
                page.pause().stop().destroy()
                return
            }
            Thread.sleep(50)
        }
        fail("the refusal was not shown")
    }
}
