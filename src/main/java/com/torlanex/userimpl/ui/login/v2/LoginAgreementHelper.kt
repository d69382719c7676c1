/*
 * What the login screens and services share: the role sent with a login, the login reports and
 * flow logs, the agreement consent (its text, its dialog and the agreement links), the phone
 * number saved from the last login, and handing a login result to the app's login service.
 */
package com.torlanex.userimpl.ui.login.v2

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.google.gson.Gson
import com.torlanex.userimpl.utils.LoginUiHelper
import com.user.UserARouteNavigationUtil
import com.jz.basic.log.LogProxy
import com.jz.common.compat.service.ILoginService
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.userimpl.R

object LoginAgreementHelper {

    /**
     * The role the user last chose, personal (1) when none was chosen yet.
     */
    fun getRole(): String = UserManager.getUserRole(1).toString()

    fun reportLoginEvent(page: String?, type: Int, isFirst: Boolean, result: Boolean, uid: Long, title: String?) {
        AppMarKEventUtil.getInstance().reportLoginClick(page, type, isFirst, result, uid, title)
    }

    /**
     * A login from the dialog of the work pages, reported under that page with the button's title.
     */
    fun applyTitle(uid: Long, title: String) {
        reportLoginEvent("/find/work", 2, false, uid > 0, uid, title)
    }

    /**
     * Logs one step of the login flow; level "1" marks a failure.
     */
    fun reportLog(message: String, step: String, level: String = "0") {
        if (level == "1") {
            LogProxy.getInstance().warn("LoginFlow", "[$step] $message")
        } else {
            LogProxy.getInstance().info("LoginFlow", "[$step] $message")
        }
    }

    fun trackPhoneLogin(context: Context?) {
        AppMarKEventUtil.getInstance().reportVisitPageOnly("/login/mobile")
    }

    /**
     * Hands the result to the app's login service, which keeps the user and token.
     */
    fun storeLoginResult(loginResult: LoginResult) {
        ServiceHelper.getService(ILoginService::class.java)?.onLoginResult(Gson().toJson(loginResult))
    }

    /**
     * Opens the phone number login screen.
     */
    fun openLoginPage(activity: Activity) {
        ARouter.getInstance().build("/user_impl/ui/login/login_activity")
            .withString("START_LOGIN_TYPE", "START_LOGIN_PHONE_NUMBER")
            .navigation(activity)
    }

    fun getSavedPhoneNumber(): String = UserManager.getUserAccount()

    fun buildAgreementText(manager: OneKeyLoginManager, activity: Activity?): String {
        val appName = activity?.getString(R.string.app_name) ?: ""
        return "阅读并同意${appName}《隐私协议》及《用户服务协议》后可以继续登录"
    }

    /**
     * Asks for consent; onClick gets the tapped button (R.id.bt_positive when the user agrees)
     * after the dialog closed.
     */
    fun showAgreementDialog(context: Context?, tips: String, onClick: (View) -> Unit) {
        context ?: return
        SimpleActionDialog.Builder(context)
            .setTitle("温馨提示")
            .setContent(tips)
            .setNegativeButtonText("不同意")
            .setPositiveButtonText("同意并继续")
            .setOnNegativeClickListener { dialog, view ->
                dialog.dismiss()
                onClick(view)
            }
            .setOnPositiveClickListener { dialog, view ->
                dialog.dismiss()
                onClick(view)
            }
            .build()
            .show()
    }

    /**
     * Shows the consent line with the two agreements as links to their pages.
     */
    fun applyAgreementLink(context: Context, textView: TextView) {
        val builder = SpannableStringBuilder("我已阅读并同意《用户服务协议》和《隐私协议》")
        val color = ContextCompat.getColor(context, R.color.scaffold_primary)
        addLink(builder, "《用户服务协议》", LoginUiHelper.userAgreementUrl(context), color)
        addLink(builder, "《隐私协议》", LoginUiHelper.privacyPolicyUrl(context), color)
        textView.text = builder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun addLink(builder: SpannableStringBuilder, label: String, url: String, color: Int) {
        val start = builder.indexOf(label)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UserARouteNavigationUtil.openH5Url(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
