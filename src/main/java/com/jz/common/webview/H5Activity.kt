/*
 * Hosts an H5 page in a bridge-enabled X5 WebView and acts as the native side of its bridge
 * connection. onCreate reads the landing parameters from the intent, styles the status and
 * navigation bars, then builds the WebView (taken from the pool when one is cached), registers the
 * function helpers, JS interfaces and face-verify settings, and loads the page. The ViewModel and
 * data-bus channels feed results back into the page: processed image paths trigger a reload with a
 * pic query, and a login event re-sends bridge info to JavaScript. Camera captures go through one
 * of two result launchers that share imgTempFile, and onDestroy returns the WebView to the pool.
 */
package com.jz.common.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.basic.databus.JgjDataBus
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.ThemeUtils
import com.jz.common.bean.h5bridge.EnterpriseGroupBombBean
import com.jz.common.compat.service.IWebViewService
import com.jz.common.databinding.CommonActivityH5Binding
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.selector.TakePhotoHelper
import com.jz.common.webview.faceverify.WBH5FaceVerifySDK
import com.jz.common.webview.jsfunc.JsFuncHelper
import com.jz.common.webview.nativefunc.NativeFuncHelper
import com.jz.common.webview.utils.WebViewPool
import com.jz.common.webview.utils.WebViewUtil
import com.jz.common.webview.x5.BridgeX5WebView
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.setVisible
import java.io.File
import java.lang.ref.WeakReference

/**
 * H5 容器 Activity，继承 [BasicActivity]。
 *
 * 负责：
 * - 初始化 X5 WebView（优先复用 [WebViewPool] 中的实例）并注册 JSBridge；
 * - 接收 [H5ParamsBean] 着陆参数（H5 地址、标题、是否阅读小说等）；
 * - 实现 [IH5BridgeConnection] 接口，处理 H5 与原生的交互事件；
 * - 处理导航栏、状态栏、人脸核验配置、拍照上传等能力。
 */
class H5Activity :
    BasicActivity<H5ViewModel>(),
    IH5BridgeConnection {

    companion object {

        private const val TAG = "H5Activity"

        /**
         * 未读数量更新事件
         */
        const val ACTION_UPDATE_UNREAD_COUNT = "update_h5_unread_count"

        /**
         * 显示签名弹窗事件
         */
        const val ACTION_SHOW_SIGN_NAME_DIALOG = "show_sign_name_dialog"

        /** 页面跳转与交互的着陆参数 **/
        const val EXTRA_H5_PARAMS = "h5ParamsBean"
    }

    /** 传递进来的页面着陆参数 */
    private var h5ParamsBean: H5ParamsBean? = null

    /** 外部图片地址 */
    private var imgUrl: String? = null

    /** 由原生发起拍照时保存的临时文件 */
    private var imgTempFile: File? = null

    /** 是否进入 CA 证书签名处理流程 */
    private var isCA = false

    /** 是否已触发一次页面可见事件 */
    private var pageShown = false

    /** 是否需要在返回键处直接 finish（由 H5ParamsBean 控制） */
    private var backKeyFinishPage = false

    /** 为 true 时 finish 前设置 RESULT_OK */
    private var succeed = false

    /** 当前页面是否为「小说阅读」 */
    private var isReadNovel = false

    /** 页面进入前的来源页路径，用于数据埋点 */
    private var forwardPath: String? = null

    /** 当前页面的埋点名 */
    private var markPageName: String? = null

    /** 是否为账号相关 H5，返回键需拦截 */
    private var isAccount = false

    /**
     * Created lazily by getWebView; it stays null when initAndLoad finishes early on an empty URL,
     * which is why onDestroy reads the field directly instead of calling getWebView.
     */
    private var webView: BridgeX5WebView? = null

    /**
     * Assigned in onCreate before readIntentParams, initNavbar or initAndLoad touch any view.
     */
    private lateinit var viewBinding: CommonActivityH5Binding

    /** 拍照完成后，将照片交给 ViewModel 处理 */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // imgTempFile is set by openSystemCamera just before launch, so only an existing
                // file is handed to loadPaths (as a local path, isOuterPath false); a cancelled
                // capture sends nothing.
                if (imgTempFile?.exists() == true) {
                    loadPaths(mutableListOf(imgTempFile!!.absolutePath))
                }
            }
        }

    /** 由 JS Bridge 发起的拍照完成后，上传照片 */
    private val jsCameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Same temp file as the other launcher, but routed to uploadPaths, which reads
                // isCA at this moment.
                if (imgTempFile?.exists() == true) {
                    uploadPaths(mutableListOf(imgTempFile!!.absolutePath))
                }
            }
            // Reset whatever the result code, so a cancelled CA capture does not carry CA mode
            // into the next upload.
            isCA = false
        }

    /**
     * 解析 Intent 携带的参数，初始化 H5ParamsBean
     */
    private fun readIntentParams() {
        // When the extra is missing, every flag below falls back to false or null and getH5Url
        // returns "", which makes initAndLoad finish the page. onNewIntent calls this again and
        // overwrites all five fields.
        h5ParamsBean = intent.getParcelableExtra(EXTRA_H5_PARAMS)

        // 解析参数
        isAccount = h5ParamsBean?.isAccount ?: false
        backKeyFinishPage = h5ParamsBean?.backKeyFinishPage ?: false
        isReadNovel = h5ParamsBean?.isReadNovel ?: false
        forwardPath = h5ParamsBean?.forwardPath
        imgUrl = h5ParamsBean?.imgUrl
    }

    /**
     * 初始化 NativeFuncHelper、JsFuncHelper 静态门面，
     * 供 JS 端通过 bridge 调用时获取当前 Activity 上下文。
     */
    private fun initFuncHelpers() {
        // The helpers receive this activity and the bridge helper of the current WebView; calling
        // getWebView here creates the WebView if none exists yet. onRestart repeats this to
        // refresh the references.
        val activity = WeakReference(this).get()
        val bridgeHelper = getWebView().bridgeHelper
        NativeFuncHelper.init(activity, bridgeHelper)
        JsFuncHelper.init(activity, bridgeHelper)
    }

    private fun initNavbar() {
        val binding = viewBinding

        // Set first; the novel layout and the showTitle branch below may change the bar's contents
        // and visibility afterwards.
        binding.navbarView.setOnNavbarLeftClickListener {
            finish()
        }

        // 阅读小说页面使用专属导航栏
        if (isReadNovel) {
            initNovelNavbar()
        }

        // 是否显示标题栏
        if (h5ParamsBean?.showTitle == true) {
            // Even with showTitle set, the bar is shown only for URLs starting with "http", so an
            // "https" address shows it and a "file" address hides it.
            binding.navbarView.setVisible(getH5Url().startsWith("http"))
            setFullScreen(false)
            binding.navbarView.setNavbarTitleText(h5ParamsBean?.title ?: "")
        }
    }

    /**
     * 初始化状态栏样式，阅读小说使用单独配色
     */
    private fun initStatusBar() {
        // Both styles differ only in status bar colour and font: the novel page uses the primary
        // colour with light text, other pages use fg_dark_10 with dark text.
        if (isReadNovel) {
            getStatusBar()
                .getImmersionBar()
                .navigationBarColor(com.jz.common.R.color.scaffold_fg_light_1)
                .navigationBarDarkIcon(false)
                .statusBarColor(com.jz.common.R.color.scaffold_primary)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .fitsSystemWindows(true)
                .fullScreen(false)
                .keyboardEnable(true)
                .init()
        } else {
            getStatusBar()
                .getImmersionBar()
                .navigationBarColor(com.jz.common.R.color.scaffold_fg_light_1)
                .navigationBarDarkIcon(false)
                .statusBarColor(com.jz.common.R.color.scaffold_fg_dark_10)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .fitsSystemWindows(true)
                .fullScreen(false)
                .keyboardEnable(true)
                .init()
        }
    }

    /**
     * 初始化 WebView 配置并加载 H5 页面。
     *
     * 未携带图片地址时直接加载 H5 地址；
     * 携带图片地址时先交由 [viewModel] 处理图片，再由其回调加载页面。
     */
    private fun initAndLoad() {
        // 开启硬件加速
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        WebViewUtil.applyImmersionBar(ImmersionBar.getStatusBarHeight(this))

        val h5Url = getH5Url()
        // An empty URL, including a missing parameter bean, ends the page before any WebView is
        // created.
        if (h5Url.isEmpty()) {
            finish()
            return
        }

        LogProxy.getInstance().info(TAG, "---h5Url---$h5Url")

        // Helpers, JS interfaces and face-verify settings are installed before any load call so
        // the first page can reach them.
        loadViewModelUrl()
        initFuncHelpers()
        addJsInterfaces()
        setupFaceVerify()

        if (imgUrl.isNullOrEmpty()) {
            // URLs containing "chat" have the WebView cache, including disk files, cleared before
            // loading.
            if (h5Url.contains("chat")) {
                getWebView().clearCache(true)
            }
            getWebView().loadH5Url(h5Url)
        } else {
            // With an image URL only the user agent is configured here; the page itself loads
            // later in the uploadOutPaths observer once the ViewModel has processed the image as
            // an outer path.
            getWebView().configWebUserAgent(h5Url)
            loadPaths(mutableListOf(imgUrl ?: ""), true)
        }

        // -1 is MATCH_PARENT for both width and height.
        viewBinding.containerFrame.addView(getWebView(), ViewGroup.LayoutParams(-1, -1))
        getWebView().registerForActivityResult()
    }

    /**
     * 将 [WebViewUtil] 生成的数据通过 JS 侧 {@code GLOBAL.jsBridgeFn} 传给 H5 页面。
     */
    private fun callJsBridgeFn() {
        val jsonString = WebViewUtil.buildBridgeInfo(this)
        // The JSON is inserted unquoted as the call's argument and runs on whatever page is
        // currently loaded; triggered by the login-succeed data-bus event.
        getWebView().loadUrl("javascript:GLOBAL.jsBridgeFn($jsonString)")
    }

    /**
     * 为“小说阅读”场景定制导航栏：主题色背景、返回图标、右侧关闭按钮。
     */
    private fun initNovelNavbar() {
        val binding = viewBinding

        // 用于埋点
        markPageName = "/novel/framework"
        // Reported under the same fixed name stored in markPageName, with forwardPath as the
        // source page.
        AppMarKEventUtil.getInstance().reportPageVisit("/novel/framework", forwardPath)
        // Stores the current time in milliseconds under "read_novel_time".
        DataStoreProxy.getInstance().applyPutTo("read_novel_time", System.currentTimeMillis(), "jlongg")
        // 标题
        binding.navbarView.setVisible(true)
        binding.navbarView.setBackgroundColor(
            ThemeUtils.getAttrColor(
                this,
                com.jz.common.R.attr.colorPrimary
            )
        )
        // The left area is cleared so only the back icon tinted with fg_light_1 remains.
        binding.navbarView.clearLeftLayout()
        binding.navbarView.setNavbarLeftIcon(
            com.jz.common.R.drawable.scaffold_vector_navbar_back_primary,
            ContextCompat.getColor(
                this,
                com.jz.common.R.color.scaffold_fg_light_1
            )
        )
        binding.navbarView.setNavbarRightLayout(com.jz.common.R.layout.common_read_novel_navbar_right)
        binding.navbarView.setNavbarTitleText("看小说")
        binding.navbarView.setNavbarTitleTextColor(
            ContextCompat.getColor(
                this,
                com.jz.common.R.color.scaffold_fg_light_1
            )
        )
        // The close button reports a menu click for the novel page before finishing.
        binding.navbarView.setOnNavbarRightClickListener {
            // 关闭阅读小说页面
            AppMarKEventUtil.getInstance().reportMenuClick("/novel/framework", "关闭", forwardPath)
            finish()
        }
    }

    /**
     * 绑定 ViewModel 事件：
     * - [H5ViewModel.getOuterPaths]：图片处理完成后重新发起 H5 加载；
     * - [JgjDataBus]：监听未读数推送、登录成功通知；
     * - [CommonDataBusManager]：监听企业群组炸弹事件并转发给 ViewModel。
     */
    override fun bindViewModel() {
        super.bindViewModel()

        // A null or empty list reloads the plain URL; otherwise only the first path is appended,
        // e.g. URL ".../page" and path "a.jpg" load ".../page?pic=a.jpg".
        viewModel.uploadOutPaths.observe(this) { pathList: List<String?>? ->
            if (pathList.isNullOrEmpty()) {
                getWebView().loadH5Url(getH5Url())
            } else {
                getWebView().loadH5Url(getH5Url() + "?pic=" + pathList[0])
            }
        }

        // 接收H5消息红点推送
        JgjDataBus.getInstance().getOrCreateStrategy<Int>(ACTION_UPDATE_UNREAD_COUNT)
            .observeWithOwner(this) { unreadCount: Int ->
                updateUnreadCount(unreadCount)
            }

        // After a login succeeds the bridge info is rebuilt and pushed to the page again.
        JgjDataBus.getInstance().getOrCreateStrategy<Any>("login_succeed_sync_data")
            .observeWithOwner(this) {
                callJsBridgeFn()
            }

        // Bomb events are not handled here; they go straight to the ViewModel through sendBomb.
        CommonDataBusManager.observeEnterpriseGroupBomb(this) { enterpriseGroupBombBean ->
            sendBomb(enterpriseGroupBombBean)
        }
    }

    /**
     * Called from the bridge; replaces any page name set earlier, including the novel default.
     */
    override fun markPage(markPageName: String?) {
        this.markPageName = markPageName
        LogProxy.getInstance().info(TAG, "markPageName: $markPageName")
    }

    override fun finish() {
        // succeed comes from onResultReported; without it the result stays at the Activity
        // default, RESULT_CANCELED, unless set elsewhere.
        if (succeed) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    override fun setFullScreen(fullScreen: Boolean) {
        // 阅读小说页面不调整
        if (isReadNovel) {
            return
        }
        if (h5ParamsBean?.showTitle == true) {
            return
        }

        // Full screen hides both bars; leaving it restores the bars with fg_light_1 as the status
        // bar colour and dark text.
        if (fullScreen) {
            getStatusBar()
                .getImmersionBar()
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        } else {
            getStatusBar()
                .getImmersionBar()
                .navigationBarColor(com.jz.common.R.color.scaffold_fg_light_1)
                .navigationBarDarkIcon(false)
                .statusBarColor(com.jz.common.R.color.scaffold_fg_light_1)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .fitsSystemWindows(true)
                .fullScreen(false)
                .keyboardEnable(true)
                .init()
        }
    }

    /**
     * 根据 JS 侧传递的参数动态更新状态栏样式。
     * @param authorizeForWeb     为 true 时使用透明状态栏
     * @param backgroundColor     状态栏背景色
     * @param isDarkForeground    状态栏是否使用深色字体
     */
    override fun setWebStyle(authorizeForWeb: Boolean, backgroundColor: Int, isDarkForeground: Boolean) {
        // 阅读小说或显示导航栏时，不调整状态栏
        if (isReadNovel || (h5ParamsBean?.showTitle == true)) {
            return
        }
        // A transparent bar with fitsSystemWindows false lets the page draw under the status bar;
        // otherwise the given colour is used and navbarView is marked as the title bar.
        if (authorizeForWeb) {
            getStatusBar().getImmersionBar()
                .statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(isDarkForeground)
                .fitsSystemWindows(false)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .fullScreen(false)
                .keyboardEnable(true)
                .init()
        } else {
            getStatusBar().getImmersionBar()
                .statusBarColorInt(backgroundColor)
                .statusBarDarkFont(isDarkForeground)
                .titleBar(viewBinding.navbarView)
                .fitsSystemWindows(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .fullScreen(false)
                .keyboardEnable(true)
                .init()
        }
    }

    /**
     * 处理页面返回结果，并回调给 requestCode 对应的 JS 方法
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only two result codes produce a reply: 4753 builds a JSON with code 10012 and "失败", 297
        // builds one with code 0 and "成功". Any other code, or a missing IWebViewService, leaves
        // the value empty or null and returns without a callback.
        val returnCode = when (resultCode) {
            4753 -> {
                val faceVerifyService = ServiceHelper.getService(IWebViewService::class.java)
                faceVerifyService?.buildResultJsonWithActivity(this@H5Activity, 10012, "失败")
            }

            297 -> {
                val faceVerifyService = ServiceHelper.getService(IWebViewService::class.java)
                faceVerifyService?.buildResultJsonWithActivity(this@H5Activity, 0, "成功")
            }

            else -> ""
        }
        if (returnCode.isNullOrEmpty()) {
            return
        }
        // 获取 requestCode 对应的回调方法
        val callback = NativeFuncHelper.getCallbacks()[requestCode]
        callback?.onCallback(returnCode)
    }

    override fun onBackPressed() {
        // With backKeyFinishPage the page closes at once instead of stepping back through WebView
        // history.
        if (backKeyFinishPage) {
            finish()
        } else {
            WebViewUtil.goBack(getWebView(), this)
        }
    }

    /**
     * Parameters are read before the bars and navbar because the isReadNovel and showTitle flags
     * decide their style; loading comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = CommonActivityH5Binding.inflate(layoutInflater)
        setContentView(viewBinding.getRoot())
        // 解析页面参数
        readIntentParams()
        // 初始化沉浸式状态栏
        initStatusBar()
        // 初始化导航栏
        initNavbar()
        // 初始化并加载 WebView
        initAndLoad()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears every pending callback in the shared map, so results arriving after this page is
        // destroyed find no callback.
        NativeFuncHelper.getCallbacks().clear()

        // 从身份证相关页面退出时发送显示签名弹窗事件
        if (getH5Url().contains("my/idcard")) {
            JgjDataBus.getInstance()
                .getOrCreateStrategy<String>(ACTION_SHOW_SIGN_NAME_DIALOG)
                .publish("")
        }

        (window.decorView as ViewGroup?)?.removeAllViews()

        // 回收 WebView 到缓存池，而不是直接销毁
        webView?.let {
            // The WebView goes back to the pool instead of being destroyed; nothing happens if it
            // was never created.
            WebViewPool.recycleWebView(it)
        }
        // 从容器中移除 WebView
        viewBinding.containerFrame.removeAllViews()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // On account pages the back key is handed to the page's "androidBack" function and
        // consumed, so neither the WebView nor onBackPressed sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK && isAccount) {
            JsFuncHelper.call("androidBack", "1")
            return true
        }

        // 按键先交给 WebView 处理，未处理时走默认逻辑
        if (WebViewUtil.handleKeyDown(getWebView(), keyCode)) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent lets readIntentParams see the new extras; only the URL is reloaded, while bars
        // and navbar keep their earlier setup.
        setIntent(intent)
        // 使用新的参数重新加载页面
        readIntentParams()
        getWebView().loadH5Url(getH5Url())
    }

    override fun onPause() {
        super.onPause()

        // Only the atlas list page is told to pause its music.
        if (isAtlasPage()) {
            JsFuncHelper.call("pauseMusic")
        }
    }

    /**
     * 进度回调
     * @param newProgress 0~100
     */
    override fun onProgressChanged(newProgress: Int) {
        // 阅读小说页面，不显示进度条
        if (isReadNovel) {
            return
        }
        var progress = newProgress
        // A progress of 0 or less is shown as 10 so the bar is visible from the start; at 100 it
        // is hidden, e.g. 0 shows 10 and stays visible, 100 hides the bar.
        if (progress <= 0) {
            progress = 10
        }
        viewBinding.progressBar.setProgress(progress)
        viewBinding.progressBar.setVisible(progress < 100)
    }

    /**
     * Helper references are refreshed first so the following JS call and later bridge calls use
     * this activity.
     */
    override fun onRestart() {
        super.onRestart()

        // 更新引用
        initFuncHelpers()

        // 通知H5页面重新显示
        JsFuncHelper.call("webViewRestart", "1")
    }

    override fun onResume() {
        super.onResume()

        // The first resume right after onCreate is skipped; every later resume tells the page it
        // is shown again.
        if (pageShown) {
            JsFuncHelper.call("webViewPageShow", "webViewPageShow")
        }
        pageShown = true
    }

    /**
     * 记录是否为 CA 流程，并打开系统相机，照片经 [jsCameraLauncher] 回传。
     * @param isCA 是否为 CA 流程
     */
    override fun setCaMode(isCA: Boolean) {
        // Stored before the camera opens because the jsCameraLauncher callback passes it to
        // uploadImages and then resets it.
        this.isCA = isCA
        openSystemCamera(true)
    }

    override fun getH5Params(): H5ParamsBean? {
        return h5ParamsBean
    }

    /**
     * 打开系统相机，照片经 [cameraLauncher] 回传
     */
    override fun onWebPageLoaded() {
        // A page-loaded event from the bridge opens the camera on the cameraLauncher path, whose
        // photo goes to loadPaths.
        openSystemCamera(false)
    }

    /**
     * 人脸验证SDK设定配置
     */
    private fun setupFaceVerify() {
        WBH5FaceVerifySDK.instance().setWebViewSetting(getWebView())
    }

    /**
     * Kept until finish, where true sets RESULT_OK.
     */
    override fun onResultReported(succeed: Boolean) {
        this.succeed = succeed
    }

    /**
     * 判断当前H5页面是否为图集列表页
     */
    private fun isAtlasPage(): Boolean {
        // Substring match, so any URL containing this path counts.
        return getH5Url().contains("jgjview/atlas/list")
    }

    override fun createViewModel(): H5ViewModel {
        return ViewModelProvider(this)[H5ViewModel::class.java]
    }

    fun getMarkPageName(): String? {
        return markPageName
    }

    /**
     * 获得H5着陆的地址
     */
    fun getH5Url(): String {
        // Returns "" when the bean or its URL is null; several methods rely on this to skip work.
        return h5ParamsBean?.h5Url ?: ""
    }

    /**
     * 调用系统摄像头
     * @param isUpImgJsBridge true 通过 jsCameraLauncher 回传；
     *                        false 通过 cameraLauncher 回传
     */
    private fun openSystemCamera(isUpImgJsBridge: Boolean) {
        // TakePhotoHelper supplies the capture intent and the target file; the file is stored
        // before launch so the result callback can find it, and a newer capture overwrites it.
        TakePhotoHelper.requestCameraCapture(this) { intent: Intent, imgTempFile: File ->
            this.imgTempFile = imgTempFile
            if (isUpImgJsBridge) {
                jsCameraLauncher.launch(intent)
            } else {
                cameraLauncher.launch(intent)
            }
        }
    }

    /**
     * 将企业群组炸弹推送数据交给 ViewModel
     */
    private fun sendBomb(enterpriseGroupBombBean: EnterpriseGroupBombBean) {
        viewModel.sendEnterpriseGroupBomb(enterpriseGroupBombBean)
    }

    private fun updateUnreadCount(unreadCount: Int) {
        viewModel.notifyUnreadCount(unreadCount)
    }

    /**
     * 加载图片
     * @param pathList 图片地址列表
     * @param isOuterPath 是否是外链地址
     */
    private fun loadPaths(pathList: List<String>, isOuterPath: Boolean = false) {
        // The processed paths come back through the uploadOutPaths observer in bindViewModel,
        // which reloads the page.
        if (viewModel != null) {
            viewModel.uploadPaths(pathList, isOuterPath)
        }
    }

    /**
     * 上传图片
     * @param pathList 图片地址列表
     */
    private fun uploadPaths(pathList: List<String>) {
        if (viewModel != null) {
            // Passes the current isCA value, which jsCameraLauncher resets right after this call.
            viewModel.uploadImages(pathList, isCA)
        }
    }

    /**
     * 将 H5 地址交给 ViewModel
     */
    private fun loadViewModelUrl() {
        // The H5 URL is handed to refreshRecommendToday before the page loads.
        viewModel.refreshRecommendToday(getH5Url())
    }

    /**
     * 注册 JS 可调用的原生接口
     */
    private fun addJsInterfaces() {
        // Two separate JsCallNative instances are exposed under "QuickApk" and "AndroidtoJS", and
        // a JsInterfaceObject under "_appDataStore".
        getWebView().addJavascriptInterface(JsCallNative(this), "QuickApk")
        getWebView().addJavascriptInterface(JsCallNative(this), "AndroidtoJS")
        getWebView().addJavascriptInterface(JsInterfaceObject(), "_appDataStore")
    }

    /**
     * 获取WebView实例，优先从池中获取，避免重复创建
     */
    private fun getWebView(): BridgeX5WebView {
        // The first call creates the instance, from the pool when it holds a cached WebView; later
        // calls return the same instance for this activity's lifetime.
        if (webView == null) {
            // 根据条件从池中获取或创建新实例
            webView = if (WebViewPool.hasCachedWebView()) {
                WebViewPool.getWebView(this, "")
            } else {
                BridgeX5WebView(this)
            }
        }
        return webView!!
    }
}
