/*
 * Shows the result page after a login QR code is scanned. On creation it reports the scan to the
 * server, then lets the user confirm or cancel the login. The scanned URI arrives as an intent
 * extra, and both network calls build their request from the login_key query parameter parsed from
 * it. Each call runs on the IO dispatcher inside lifecycleScope and shows the shared loading
 * dialog until a response or failure arrives. The scan report decides whether the success or the
 * failure panel is visible, and a successful confirmation closes the page.
 */
package com.torlanex.userimpl.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.userimpl.bean.dto.req.ScanToLoginReq
import com.torlanex.userimpl.net.UserApi
import com.jz.basic.network.ApiManager
import com.jz.common.meerkat.MeerkatElder
import com.jz.scaffold.extension.orDefault
import com.jz.scaffold.popup.dialog.LoadingDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserActivityScanToLoginResultBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reached by this route path; callers pass the scanned URI under EXTRA_URI_STRING.
 */
@Route(path = "/user_impl/scan-to-login")
class ScanToLoginResultActivity : AppCompatActivity() {

    /**
     * Lazy so inflation waits until layoutInflater is usable; setContentView in onCreate is the
     * first access.
     */
    private val binding: UserActivityScanToLoginResultBinding by lazy {
        UserActivityScanToLoginResultBinding.inflate(layoutInflater)
    }

    /**
     * One dialog instance is shared by both requests, so each request's show and dismiss act on
     * the same window.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * 扫码得到的 Uri 字符串
     */
    private val uriString
        get() = intent.getStringExtra(EXTRA_URI_STRING) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImmersionBar
            .with(this)
            .statusBarView(binding.vStatusBarPlaceholder)
            .statusBarColor(R.color.scaffold_bg_light)
            .statusBarDarkFont(true)
            .init()

        setViewListener()

        // Runs on every onCreate, including recreation after a configuration change, so the scan
        // is reported again in that case.
        reportQrCodeScanned()
    }

    private fun setViewListener() {
        // The navbar's left layout view is nullable, and when it is null no back handler is attached.
        binding.navigationBar.getNavbarLeftLayoutView()?.setOnClickListener {
            MeerkatElder.onEvent("click_button") {
                withCategory()
                withPageId()
                withTitle("返回")
                withSeat(3)
            }
            finish()
        }

        // login() only launches a coroutine and returns, so the click event below is recorded
        // before the request completes.
        binding.btConfirm.setOnClickListener {
            login()
            MeerkatElder.onEvent("click_button") {
                withCategory()
                withPageId()
                withTitle("登录")
                withSeat(1)
            }
        }

        binding.btCancel.setOnClickListener {
            // finish() only schedules the close, so the event after it still runs.
            finish()
            MeerkatElder.onEvent("click_button") {
                withCategory()
                withPageId()
                withTitle("取消登录")
                withSeat(2)
            }
        }
    }

    /**
     * 从 uri 中解析出登录 key
     */
    private fun parseLoginKey(): String? {
        return try {
            Uri.parse(uriString).getQueryParameter(LOGIN_KEY_PARAM)
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * 确认登录
     */
    private fun login() {
        lifecycleScope.launch {
            loadingDialog.show()

            // runCatching sends any exception from the request into onFailure; only a successful
            // result continues past getOrNull.
            val root = runCatching {
                withContext(Dispatchers.IO) {
                    val request = ScanToLoginReq(parseLoginKey())
                    ApiManager.getApi(UserApi::class.java).confirmScanToLogin(request)
                }
            }.onFailure {
                loadingDialog.dismiss()
                JgjCommonToast.getInstance().show(this@ScanToLoginResultActivity, "网络错误", -1)
            }.getOrNull() ?: return@launch

            loadingDialog.dismiss()

            // On success the page closes; otherwise the server message is toasted and the user can
            // retry.
            if (root.success()) {
                finish()
            } else {
                // A null or blank msg makes takeIf yield null, so the default text is used instead.
                val message = root.msg?.takeIf { it.isNotBlank() }.orDefault("网络错误")
                JgjCommonToast.getInstance().show(this@ScanToLoginResultActivity, message, -1)
            }
        }
    }

    /**
     * 页面启动后调用，网络请求，上报扫码动作
     */
    private fun reportQrCodeScanned() {
        lifecycleScope.launch {
            loadingDialog.show()

            val root = runCatching {
                withContext(Dispatchers.IO) {
                    val request = ScanToLoginReq(parseLoginKey())
                    ApiManager.getApi(UserApi::class.java).reportScanned(request)
                }
            }.onFailure {
                loadingDialog.dismiss()
                binding.llFailure.visibility = View.GONE
                binding.llSuccess.visibility = View.GONE
                JgjCommonToast.getInstance().show(this@ScanToLoginResultActivity, "网络错误", -1)
                // A failed report closes the page, so the confirm button is never reachable
                // without a completed report call.
                finish()
            }.getOrNull() ?: return@launch

            loadingDialog.dismiss()

            // Exactly one of the two panels is made visible, depending on the server's verdict.
            if (root.success()) {
                binding.llSuccess.visibility = View.VISIBLE
                binding.llFailure.visibility = View.GONE
                MeerkatElder.onEvent("visit_page") {
                    withCategory()
                    withPageId()
                    withForward("scan")
                }
            } else {
                binding.llFailure.visibility = View.VISIBLE
                binding.llSuccess.visibility = View.GONE

                // As in login(), a null or blank msg falls back to the default failure text.
                val message = root.msg?.takeIf { it.isNotBlank() }.orDefault("请返回重试")
                binding.tvFailureMessage.text = message
            }
        }
    }

    companion object {
        /**
         * Public so launching code can put the scanned URI under this key.
         */
        const val EXTRA_URI_STRING = "uri_string"
        private const val LOGIN_KEY_PARAM = "login_key"
    }
}
