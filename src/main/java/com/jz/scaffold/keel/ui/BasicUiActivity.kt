/*
 * Base activity that, in onCreate, builds the status-bar helper, a BasicUiHelper that turns bound
 * ViewModel tips and loading counts into toasts and a loading dialog, and a fast-click guard. It
 * tears all three down, along with the collected Rx subscriptions, in onDestroy. Subclasses reach
 * the helpers through the bindViewModel and addDisposable extensions, and bindViewModel only binds
 * once onCreate has run.
 */
package com.jz.scaffold.keel.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.gyf.immersionbar.ImmersionBar
import com.jz.basic.tools.FontScaleUtils
import com.jz.basic.tools.fastclick.FastClickHelper
import com.jz.basic.tools.statusbar.IStatusBar
import com.jz.basic.tools.statusbar.StatusBarHelper
import com.jz.scaffold.R
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 功能: 基础UI-Activity
 *
 **/
open class BasicUiActivity : AppCompatActivity() {

    /**
     * UI-Helper
     */
    private var uiHelper: IUiHelper? = null

    /**
     * 状态栏
     */
    protected lateinit var mIStatusBar: IStatusBar

    /**
     * Fast-Click-Helper
     */
    private var fastClickHelper: FastClickHelper? = null

    /**
     * RxJava
     */
    protected val disposables = CompositeDisposable()

    init {
        // Runs at construction, so the AppCompat vector flag is set before this activity inflates
        // any view.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * 状态栏组件
     */
    fun getStatusBar(): IStatusBar = mIStatusBar

    /**
     * 状态栏是否启用
     */
    open fun isStatusBarEnabled(): Boolean = true

    /**
     * 初始化状态栏
     */
    private fun initStatusBar() {
        // Subclasses that return false skip both the helper calls and the ImmersionBar chain.
        if(!isStatusBarEnabled()) return

        mIStatusBar.apply {

            //透明状态栏
            setTranslucentStatus(true)

            //清除状态栏数值
            clear()

            //默认状态栏颜色
            setDefaultStatusBarColor()
        }

        ImmersionBar.with(this).navigationBarColor(R.color.scaffold_color_ffffff).init()
    }

    /**
     * 初始化防重点击组件
     */
    private fun initFastClick() {
        fastClickHelper = FastClickHelper().apply {
            attach(this@BasicUiActivity)
        }
    }

    /* 禁止系统调整字体大小 */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        FontScaleUtils.normalizeFontScale(this, newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //初始化状态栏组件
        mIStatusBar = StatusBarHelper(this)
        // mIStatusBar is lateinit, so it has to be assigned above before initStatusBar reads it.
        initStatusBar()

        //UI-Helper
        uiHelper = BasicUiHelper(this, this)

        //初始化防重点击组件
        initFastClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        uiHelper?.onDestroy()
        // clear disposes every added subscription but leaves the container usable.
        disposables.clear()
        fastClickHelper?.detach()
    }

    /**
     * 绑定 ViewModel
     */
    fun EasyAndroidViewModel.bindViewModel(): Unit? {
        return uiHelper?.bindViewModel(this)
    }

    /**
     * 增加 Disposable
     */
    fun Disposable.addDisposable(): Boolean {
        return disposables.add(this)
    }
}
