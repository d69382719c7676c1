/*
 * Answers user queries for other modules by reading cached user extras from UserAuthUtil, a
 * preference value, ids held by the application, and two remote user-info requests. init must run
 * before isUserVerified, because it stores the context that the preference read uses. The red-dot
 * observable requests the "red_dot_interactive" field and maps the response through redDotTriple.
 * The badge observable requests "worker_free_times_per_day" and extracts that map.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.talbenor.uclient.utils.SPUtils
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.work.utils.UserAuthUtil
import com.torlanex.userimpl.bean.UserInfoSimpleBean
import com.torlanex.userimpl.repo.UserInfoSimpleRepository
import com.jz.common.compat.bean.IUserInfo
import com.jz.common.compat.bean.IUserInfoExtra
import com.jz.common.compat.bean.IUserVerifyInfo
import com.jz.common.compat.service.IUserService
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

@Route(path = "/app/compat/userService")
class UserServiceImpl : IUserService {

    private var context: Context? = null

    /**
     * 获取用户红点
     */
    private fun getUserInfoSimple(): Observable<RespRoot<UserInfoSimpleBean>> {
        return UserInfoSimpleRepository.fetchUserInfoSimple("red_dot_interactive")
    }

    /**
     * 获取每日免费额度的次数
     */
    private fun extractWorkerFreeTimes(root: RespRoot<UserInfoSimpleBean>): Map<String, Int>? {
        return root.data?.workerFreeTimesPerDay
    }

    /**
     * 解析红点数据
     */
    private fun redDotTriple(root: RespRoot<UserInfoSimpleBean>): Triple<Boolean, Int, Int> {
        // 老板身份且 redDotInteractiveBoss == 1 返回 true
        // 非老板身份（即工人）且 redDotInteractiveWorker == 1 返回 true
        var isShow = if (UserManager.getUserRoleType() == 2) {
            // Role type 2 selects the boss flag; a null data or chatConfig does not equal 1, so
            // isShow becomes false.
            root.data?.chatConfig?.redDotInteractiveBoss == 1
        } else {
            root.data?.chatConfig?.redDotInteractiveWorker == 1
        }
        // 老板身份 redDotInteractiveBossMulti
        // 非老板（即工人）身份 redDotInteractiveWorkerMulti
        val multiStr: String = if (UserManager.getUserRoleType() == 2) {
            // A missing multi string becomes "" and yields two zero statuses.
            root.data?.chatConfig?.redDotInteractiveBossMulti ?: ""
        } else {
            root.data?.chatConfig?.redDotInteractiveWorkerMulti ?: ""
        }

        // Statuses come from a comma-separated string: "1,0" gives 1 and 0, "2" gives 2 and 0, and
        // "a,3" gives 0 and 3, because missing or non-numeric entries become 0.
        val arr = multiStr.split(",")
        val firstButtonStatus = arr.getOrNull(0)?.toIntOrNull() ?: 0
        val secondButtonStatus = arr.getOrNull(1)?.toIntOrNull() ?: 0
        return  Triple(isShow,firstButtonStatus, secondButtonStatus)
    }

    override fun init(context: Context?) {
        this.context = context
    }

    override fun getUserInfoExtra(): IUserInfoExtra? {
        return UserAuthUtil.getUserExtra()
    }

    override fun getUserInfo(): IUserInfo? {
        return UserAuthUtil.getUserExtra()?.userProfile
    }

    override fun getUserVerifyInfo(): IUserVerifyInfo? {
        return UserAuthUtil.getUserExtra()?.verifiedInfo
    }

    override fun isUserLogin(): Boolean {
        val user = UserAuthUtil.getUserExtra()
        // Login is judged here by hasBusinessCard equal to 1; a missing extra or profile gives
        // false.
        return user?.userProfile?.hasBusinessCard == 1
    }

    override fun isUserVerified(): Boolean {
        // Reads "is_new" from the "jlongg" preferences with default 0, using the context stored by
        // init.
        return SPUtils.getPrefValue(context, "is_new", 0, "jlongg") == 1
    }

    override fun getUserToken(): String? {
        // The token value comes from UclientApplication.getTelephone.
        return UclientApplication.getTelephone()
    }

    override fun getUserId(): String? {
        return UclientApplication.getUid()
    }

    override fun getVerifyStatus(): Int {
        return UserAuthUtil.getAuthStatus()
    }

    override fun getUserLevel(): Int {
        val extra = UserAuthUtil.getUserExtra()
        // Falls back to -1 when the extra, profile or company is missing, or when the company
        // status is null.
        return extra?.userProfile?.company?.status ?: -1
    }

    override fun getUserStateObservable(): Observable<Triple<Boolean, Int, Int>> {
        return getUserInfoSimple()
            .map { redDotTriple(it) }
    }

    override fun observeBadgeCounts(): Observable<Map<String, Int>> {
        // Requests only the worker_free_times_per_day field of the simple user info.
        return UserInfoSimpleRepository.fetchUserInfoSimple("worker_free_times_per_day")
            .map { extractWorkerFreeTimes(it) }
    }

    override fun getUserStatus(): Int {
        // Returns 0 when the extra or its work status code is null.
        return if (UserAuthUtil.getUserExtra()?.workStatusCode() != null) {
            UserAuthUtil.getUserExtra().workStatusCode()!!
        } else {
            0
        }
    }
}
