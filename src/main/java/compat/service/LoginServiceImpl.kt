/*
 * The login service of the user module's login pages: toLogin opens the phone number login page,
 * and onLoginResult keeps what a login answers (LoginData as JSON: uid, token, telephone) where
 * the app reads the signed-in user, as the app's own login page does: the token with its "A "
 * scheme in the "jlongg" preferences and through ITokenManager (the work WeChat token emptied),
 * the uid, and the telephone when the answer has one; the user's conversations are asked of the
 * message server's group list (GetSingleChatHelper keeps them in the message store, which a fresh
 * install holds empty); then the screens that listen are told of the login by the common data bus.
 * A result without a token keeps nothing.
 */
package compat.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jz.common.AppGlobal
import com.jz.common.compat.service.ILoginService
import com.jz.common.interfaci.token.ITokenManager
import com.jz.common.mamanger.CommonDataBusManager
import com.talbenor.uclient.utils.SPUtils
import com.torlanex.messageimpl.helper.GetSingleChatHelper
import com.torlanex.jlongg.main.util.Constance
import com.torlanex.userimpl.ui.login.LoginData
import com.torlanex.userimpl.ui.login.v2.LoginAgreementHelper

@Route(path = "/app/compat/loginService")
class LoginServiceImpl : ILoginService {
    override fun init(context: Context?) {
    }

    override fun toLogin(activity: Activity?) {
        activity?.let { LoginAgreementHelper.openLoginPage(it) }
    }

    override fun onLoginResult(json: String) {
        val data = Gson().fromJson(json, LoginData::class.java) ?: return
        val token = data.token
        if (token.isNullOrEmpty()) {
            return
        }
        val context = AppGlobal.getInstance().application
        SPUtils.putPref(context, Constance.enum_parameter.TOKEN.toString(), "A $token", "jlongg")
        val tokenManager = ARouter.getInstance().navigation(ITokenManager::class.java)
        tokenManager.writeToken(context, "A $token")
        tokenManager.writeWecomToken(context, "")
        SPUtils.putPref(context, "uid", data.uid, "jlongg")
        data.telephone?.let { SPUtils.putPref(context, "TELEPHONE", it, "jlongg") }
        GetSingleChatHelper.loadGroupChats(arrayListOf())
        CommonDataBusManager.postLoginSuccess(json)
    }
}
