/*
 * Shows the user settings list and routes each tapped row, by its itemType, to another screen, a
 * web-view service call, the clear-cache flow or the account screen. onCreate binds the list first
 * and then measures the cache size on an IO thread, writing it into the clear-cache row on the
 * main thread. Clearing goes through a confirmation dialog, deletes several directories on an IO
 * thread, then resets the shown size. The adapter and the dialog are created once and reused for
 * the activity's lifetime.
 */
package com.torlanex.userimpl.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.torlanex.userimpl.service.IUserWebViewService
import com.torlanex.userimpl.ui.adapter.UserSetAdapter
import com.torlanex.userimpl.viewmodel.UserSetViewModel
import com.jz.basic.tools.file.FileDirUtils
import com.jz.common.mamanger.DataCleanManager
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserActivitySetBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 设置界面
 */
@Route(path = "/user_impl/set/page")
class UserSetActivity : BasicActivity<UserSetViewModel>() {

    /**
     * Built on the first clear-cache tap and kept, so later taps re-show the same dialog instead
     * of building another.
     */
    private var cacheDialog: TextContentDoubleUnfilledBtWctDialog? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) { UserActivitySetBinding.inflate(layoutInflater) }
    /**
     * The adapter takes the view model's listener bound to this activity; updateCacheSize edits
     * its rows in place, so it must be the same instance bound to the list in initView.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { UserSetAdapter(viewModel.getAlertsListener(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getStatusBar().setStatusBarColorRes(android.R.color.white)
        // initView must run before loadCacheSize so the list already holds the adapter and its
        // rows when the measured size arrives.
        initView()
        loadCacheSize()
    }

    @SuppressLint("CheckResult")
    private fun clearCache() {
        val activity = this
        // Deletion runs on the IO scheduler and the result is handled on the main thread; the
        // emitted true is only a completion signal.
        Observable.create<Boolean> { emitter ->
            deleteCacheFiles()
            emitter.onNext(true)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The label is set straight to "0M" rather than measured again after deletion.
                updateCacheSize("0M")
                activity.showShortToast("缓存已清除", 1)
            }
    }

    /**
     * Removes three named directories under the internal files path plus the app's own cache
     * directory.
     */
    private fun deleteCacheFiles() {
        DataCleanManager.deleteDir(File(FileDirUtils.getInternalFilesPath(), DataCleanManager.personalCacheDir))
        DataCleanManager.deleteDir(File(FileDirUtils.getInternalFilesPath(), DataCleanManager.imageLoaderCacheDir))
        DataCleanManager.deleteDir(File(FileDirUtils.getInternalFilesPath(), DataCleanManager.downloadedFileDir))
        DataCleanManager.deleteDir(applicationContext.cacheDir)
    }

    @SuppressLint("CheckResult")
    private fun loadCacheSize() {
        // Measuring directory sizes touches the disk, so the size string is computed off the main
        // thread and only applied to the views on it.
        Observable.create<String> { emitter ->
            emitter.onNext(DataCleanManager.getTotalCacheSize(this))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateCacheSize(it)
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateCacheSize(cacheSize: String) {
        for (data in adapter.data) {
            // 7: clear-cache item
            if (data.itemType == 7) {
                // For example a size of "0M" is substituted into the user_cache_size template and
                // becomes that row's right-hand text.
                data.rightTitle = String.format(getString(R.string.user_cache_size), cacheSize)
            }
        }
        // A full refresh is used because the matching row's position is not tracked.
        adapter.notifyDataSetChanged()
    }

    private fun showClearCacheDialog() {
        if (cacheDialog == null) {
            cacheDialog = TextContentDoubleUnfilledBtWctDialog.Builder { TextContentDoubleUnfilledBtWctDialog(this) }
                .setContentText("你确定要清除缓存吗？")
                .setLeftText("取消")
                .setRightText("确定")
                .setTitleText("温馨提示")
                .setClickListener { popup, view ->
                    popup.dismissPopup()
                    // Both buttons dismiss the dialog first; only the right button goes on to clear
                    // the cache.
                    if (view.id == R.id.right_button) {
                        clearCache()
                    }
                }
                .build2()
        }
        cacheDialog?.show()
    }

    private fun initView() {
        binding.rvSetView.run {
            layoutManager = LinearLayoutManager(this@UserSetActivity)
            adapter = this@UserSetActivity.adapter
        }
        binding.navbarView.setOnNavbarLeftClickListener {
            finish()
        }
        adapter.itemClickListener = {
            // Types 1 and 2 open local screens, 3 to 6 call the web-view service when one is
            // registered (a null lookup does nothing), 7 asks before clearing the cache and 8
            // opens account settings.
            when (it.itemType) {
                1 -> startActivity(Intent(this, MessageManagementActivity::class.java))
                2 -> startActivity(Intent(this, ShieldFilterSettingActivity::class.java))
                3 -> ServiceHelper.getService(IUserWebViewService::class.java)?.clearWebCache()
                4 -> ServiceHelper.getService(IUserWebViewService::class.java)?.launchWebPage(this)
                5 -> ServiceHelper.getService(IUserWebViewService::class.java)?.resumeWebView()
                6 -> ServiceHelper.getService(IUserWebViewService::class.java)?.releaseWebView()
                7 -> showClearCacheDialog()
                8 -> {
                    // If account settings returns RESULT_OK, this screen closes too; any other
                    // result leaves it open.
                    ARouterActivityResultApi.registerForActivityResult(this, Intent(this, AccountSettingActivity::class.java)) { result ->
                        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                        finish()
                    }
                }
            }
        }
    }

    override fun createViewModel(): UserSetViewModel {
        return UserSetViewModel(application)
    }

}
