/*
 * Shows the user's current role, where ChooseRoleUtils reports 1 or 2 and defaults to 1, and
 * offers to switch to the other. It also plays a role-specific PAG animation once. The
 * is_b_switch_role extra is read first. Tapping switch hands the target role to
 * ChooseRoleUtils.chooseRole. Its callback finishes the screen, reports the change event and, only
 * when the extra was set, opens the main page for the new role. RESULT_OK is set only when the
 * role read at startup still equals the one ChooseRoleUtils reports when finish runs.
 */
package com.torlanex.userimpl.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jz.useri.arouter.UserARouterPath
import com.torlanex.userimpl.viewmodel.UserChooseRoleViewModel
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.common.utils.chooserole.ChooseRoleUtils
import com.jz.scaffold.R
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.userimpl.databinding.UserActivityChooseRoleBinding
import io.reactivex.disposables.Disposable
import org.libpag.PAGFile

@Route(path = UserARouterPath.chooseRolePath)
class UserChooseRoleActivity : BasicActivity<UserChooseRoleViewModel>() {
    override fun createViewModel(): UserChooseRoleViewModel {
        return ViewModelProvider(this).get(UserChooseRoleViewModel::class.java)
    }

    private lateinit var mViewBinding: UserActivityChooseRoleBinding
    private var isBSwitchRole = false    //是否是工牌发起切换的角色
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = UserActivityChooseRoleBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // initData runs before initView, so the flag is already set by the time the switch
        // listener can fire.
        initData()
        initView()
    }

    private fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            isBSwitchRole = bundle.getBoolean("is_b_switch_role", false)
        }
    }

    private fun initStatusBar() {
        // Reuses the base class's immersion bar if there is one, otherwise creates one, then
        // applies light colors with dark icons.
        if (mIStatusBar.getImmersionBar() == null) {
            ImmersionBar.with(this)
        } else {
            mIStatusBar.getImmersionBar()
        }?.run {
            statusBarColor(R.color.scaffold_fg_light_1)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.scaffold_fg_light_1)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init()
        }
    }

    private fun initView() {
        initStatusBar()
        mViewBinding.flBack.setOnClickListener {
            finish()
        }
        //工友-1 老板-2
        role = ChooseRoleUtils.getChooseRole(1)

        mViewBinding.apply {
            tvCurrentRole.text = if (role == 1) "您当前身份是“求职者”" else "您当前身份是“招聘者”"
            tvChangeRole.text = if (role == 1) "切换为“招聘者”身份" else "切换为“求职者”身份"
            tvCancel.setOnClickListener { finish() }
            llChangeRole.setOnClickListener {
                // Flips 1 and 2. Any other stored value maps to 0, which dealBSwitchRole then
                // ignores.
                val targetChooseRole = when (role) {
                    1 -> 2
                    2 -> 1
                    else -> {
                        0
                    }
                }
                //切换角色
                ChooseRoleUtils.chooseRole(targetChooseRole, this@UserChooseRoleActivity, isBSwitchRole) {
                    finish()
                    // Reported as the opposite of the target. A target of 1 gives 2, and any other
                    // target, including 0, gives 1.
                    val currentRole = if (targetChooseRole == 1) {
                        2
                    } else {
                        1
                    }
                    AppMarKEventUtil.initialize()
                        .reportRoleChooseSticky("/user/index", currentRole, targetChooseRole)

                    //工牌发起切换的角色需要特殊处理一下
                    dealBSwitchRole(targetChooseRole)
                }

            }
        }
        loadPAG()
    }

    private fun loadPAG() {
        // Role 1 loads the first asset and every other value loads the second. setRepeatCount(1)
        // plays the animation a single time.
        val pagFile = if (role == 1) PAGFile.Load(
            assets, "user_choose_role_animation_worker.pag"
        )
        else PAGFile.Load(assets, "user_choose_role_animation_boss.pag")
        mViewBinding.pagView.composition = pagFile
        mViewBinding.pagView.setRepeatCount(1)
        mViewBinding.pagView.play()
    }

    /**
     * 工牌发起切换的角色需要特殊处理一下
     */
    fun dealBSwitchRole(targetChooseRole: Int) {
        // Without the extra this does nothing, so a normal switch only finishes the screen.
        if (!isBSwitchRole) {
            return
        }
        if (targetChooseRole == 1) {
            CommonARouterNavigationUtils.openAppMainPageToFindWork()
        }
        if (targetChooseRole == 2) {
            CommonARouterNavigationUtils.openAppMainPageToFindWorker()
        }
    }

    private var role: Int = 0

    private var disposable: Disposable? = null

    override fun finish() {
        // getChooseRole is read again at finish time, so whether RESULT_OK is set depends on what
        // ChooseRoleUtils reports then compared with the role read in initView.
        if (role == ChooseRoleUtils.getChooseRole(1)) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
