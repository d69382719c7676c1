/*
 * The app's account services as the other modules reach them through ServiceHelper: the role the
 * user chose, the login a login page hands on, the logout of the account pages and the bean count
 * that a publish brings up to date.
 */
package compat.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jz.basic.network.ApiManager
import com.jz.basic.network.interceptor.InterceptorManager
import com.jz.common.compat.service.ILogoutService
import com.jz.common.interfaci.token.TokenManager
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.chooserole.ChooseRoleUtils
import com.jz.scaffold.keel.service.ServiceHelper
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.userimpl.ui.login.v2.LoginAgreementHelper
import com.torlanex.userimpl.ui.login.v2.LoginResult
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountServicesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theRoleSetForTheUserIsTheOneTheRoleChooserKeeps() {
        // With the boss role set, the role reads back and the role chooser's job word is 岗位.
        UserManager.setRole(ChooseRoleUtils.ROLE_BOSS)
        assertEquals(ChooseRoleUtils.ROLE_BOSS, UserManager.getUserRole())
        assertEquals("岗位", ChooseRoleUtils.showRoleJobText())

        UserManager.setRole(ChooseRoleUtils.ROLE_WORKER)
        // getUserRoleType reads back the worker role just set.
        assertEquals(ChooseRoleUtils.ROLE_WORKER, UserManager.getUserRoleType())
    }

    @Test
    fun aLoginIsKeptAndTheLogoutDropsIt() {
        // A result with uid and token stores both: the uid reads back as the string 42, and the
        // token through TokenManager.
        LoginAgreementHelper.storeLoginResult(LoginResult(uid = 42, token = "t0k"))
        assertEquals("42", UclientApplication.getUid())
        assertEquals("t0k", TokenManager().readToken(app))
        assertTrue(UserManager.hasToken())

        val told = mutableListOf<String>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                told.add(intent.action!!)
            }
        }
        // The receiver is registered before logout so the broadcast is caught, and removed before
        // the asserts so later tests add nothing.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("login_out_success"))
        ServiceHelper.getService(ILogoutService::class.java)!!.logout()
        // Idling the main looper delivers any broadcast posted to it before told is read.
        shadowOf(Looper.getMainLooper()).idle()
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)

        assertEquals(listOf("login_out_success"), told)
        // After logout the uid reads 0 and no token is left.
        assertEquals("0", UclientApplication.getUid())
        assertFalse(UserManager.hasToken())
    }

    @Test
    fun aLoginWithoutATokenKeepsNothing() {
        // Without a token nothing is stored, not even the uid, which stays 0.
        LoginAgreementHelper.storeLoginResult(LoginResult(uid = 42))
        assertEquals("0", UclientApplication.getUid())
        assertFalse(UserManager.hasToken())
    }

    @Test
    fun thePublishPagesBeanCountComesFromTheAccountsAssets() {
        // A var read by the interceptor on each request, so reassigning it changes the next
        // answer.
        var reply = "{\"code\":0,\"data\":{\"beans\":12,\"integral\":3}}"
        // Answers every request locally with 200 and the current reply, never calling proceed, so
        // no network is reached.
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(reply.toResponseBody("application/json".toMediaType())).build()
        }
        // ApiManager's private static instanceCache is read by reflection and cleared, here and in
        // finally, so no API instance cached elsewhere is reused.
        val cache = ApiManager::class.java.getDeclaredField("instanceCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>
        cache.clear()
        InterceptorManager.addInterceptor(server)
        try {
            val synced = mutableListOf<Int>()
            // The callback records the bean count as it stands when it runs: 12, from data.beans.
            UserManager.syncUserBean { synced.add(UserManager.getBeans()) }
            settle()
            assertEquals(listOf(12), synced)

            // A failed answer keeps the count and runs no callback.
            reply = "{\"code\":500,\"msg\":\"no\"}"
            UserManager.syncUserBean { synced.add(UserManager.getBeans()) }
            settle()
            assertEquals(listOf(12), synced)
            assertEquals(12, UserManager.getBeans())
        } finally {
            InterceptorManager.getInterceptors().remove(server)
            cache.clear()
            UserManager.setBeans(0)
        }
    }

    /**
     * Ten rounds of a 50 ms sleep and a main-looper idle, about half a second, give the request
     * time to finish and run what it posted to the main thread. It waits no longer, whatever the
     * answer.
     */
    private fun settle() {
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
