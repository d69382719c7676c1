package com.torlanex.userimpl

import android.os.Looper
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import androidx.lifecycle.ViewModelProvider
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.ui.login.LoginViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phone login through the server stand-in: the code it texts (its log), a wrong code refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class LoginThroughStandInTest {

    @Before
    fun setUp() {
        AppGlobal.activate(RuntimeEnvironment.getApplication())
        DataStoreProxy.getInstance().init(RuntimeEnvironment.getApplication())
    }

    private fun <T> await(what: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** The last code the stand-in texted to phone, read from its log as from an SMS. */
    private fun textedCode(phone: String): String? = Regex("SMS to $phone: code (\\d+)")
        .findAll(File(System.getProperty("standin.log")!!).readText()).lastOrNull()?.groupValues?.get(1)

    @Test
    fun aWrongCodeIsRefusedThenTheTextedCodeLogsIn() {
        val phone = "13900000001"
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[LoginViewModel::class.java]

        model.requestSmsCode(phone)
        assertEquals(true, await { model.loginResult.value })
        val code = await { textedCode(phone) }!!

        model.loginByPhoneCode(phone, "000000".takeIf { it != code } ?: "111111", "登录")
        assertEquals("验证码错误", await { model.errorMessage.value })

        model.loginByPhoneCode(phone, code, "登录")
        val data = await { model.loginData.value }!!
        assertEquals(phone, data.telephone)
        assertTrue(data.token!!.isNotEmpty())
    }
}
