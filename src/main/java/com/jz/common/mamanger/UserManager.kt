/*
 * Gives static access to the signed-in user's name, id, role, status, token and a few cached
 * values. Profile and role reads fetch IUserService or IUserRoleService from ServiceHelper on
 * every call and fall back to a fixed default ("", 0, -1, false or null) when no service is
 * registered. Beans, register time, WeChat follow status and card work types are read and written
 * through DataStoreProxy under fixed keys. The token checks build a new TokenManager on each call.
 */
package com.jz.common.mamanger

import android.content.Context
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.bean.worktype.UserInfoWorkType
import com.jz.common.compat.bean.IUserInfo
import com.jz.common.compat.bean.IUserInfoExtra
import com.jz.common.compat.service.ISyncUserBeanService
import com.jz.common.compat.service.IUserRoleService
import com.jz.common.compat.service.IUserService
import com.jz.common.interfaci.token.TokenManager
import com.jz.scaffold.keel.service.ServiceHelper

object UserManager {

    @JvmStatic
    fun getRealName(): String {
        return ServiceHelper.getService(IUserService::class.java)?.getUserInfo()?.getUserRealName()
            ?: ""
    }

    @JvmStatic
    fun getShowName(): String {
        return ServiceHelper.getService(IUserService::class.java)?.getUserInfo()?.getUserShowName() ?: ""
    }

    @JvmStatic
    fun getUserId(): String {
        val id = ServiceHelper.getService(IUserService::class.java)?.getUserId()
        // A missing or empty id becomes "0", so callers always get a numeric-looking string.
        return if (id.isNullOrEmpty()) "0" else id
    }

    @JvmStatic
    fun getUserRole(defaultRole: Int = 0): Int {
        // defaultRole is only passed to the service; when the service is absent the result is 0
        // whatever defaultRole is.
        return ServiceHelper.getService(IUserRoleService::class.java)?.getUserRole(defaultRole) ?: 0
    }

    /** The role as the user service's red dots read it: 2 for the recruiter. */
    @JvmStatic
    fun getUserRoleType(): Int = getUserRole()


    @JvmStatic
    fun setRole(role: Int) {
        ServiceHelper.getService(IUserRoleService::class.java)?.setUserRole(role)
    }


    /**
     * True only when the stored raw token is neither null nor empty.
     */
    @JvmStatic
    fun hasToken(context: Context): Boolean = TokenManager().readRawToken(context).isNullOrEmpty().not()


    /**
     * Same check as the overload above, using the application context held by AppGlobal.
     */
    @JvmStatic
    fun hasToken(): Boolean = TokenManager().readRawToken(AppGlobal.getInstance().application).isNullOrEmpty().not()


    @JvmStatic
    fun getUserAccount(): String {
        // Returns the service's getUserToken value, or "" when no service is registered.
        return ServiceHelper.getService(IUserService::class.java)?.getUserToken()
            ?: ""
    }

    @JvmStatic
    fun isVerified(): Boolean {
        return ServiceHelper.getService(IUserService::class.java)?.isUserVerified() ?: false
    }

    fun getUserStatus(): Int {
        // Returns the service's getUserLevel value, and -1 when no service is registered.
        return ServiceHelper.getService(IUserService::class.java)?.getUserLevel() ?: -1
    }


    /**
     * Whether the signed-in user recruits as an enterprise: the role-type group that the user
     * service reports is "enterprise".
     */
    @JvmStatic
    fun isEnterprise(): Boolean = getUserInfoExtra()?.getUserRoleTypeGroup() == "enterprise"

    fun getUserInfoExtra(): IUserInfoExtra? {
        return ServiceHelper.getService(IUserService::class.java)?.getUserInfoExtra()
    }

    @JvmStatic
    fun getUserInfo(): IUserInfo? {
        return ServiceHelper.getService(IUserService::class.java)?.getUserInfo()
    }

    fun getUserLevel(): Int {
        // Returns the service's getUserStatus value, and 0 when no service is registered.
        return ServiceHelper.getService(IUserService::class.java)?.getUserStatus() ?: 0
    }

    @JvmStatic
    fun isUserStatusValid(): Boolean {
        // Calls getUserStatus up to twice. Only 0 and 3 count as valid, so the -1 returned without
        // a service gives false.
        return getUserStatus() == 0 || getUserStatus() == 3
    }

    fun isUserFlagSet(): Boolean {
        return ServiceHelper.getService(IUserService::class.java)?.isUserLogin()
            ?: false
    }


    fun syncUserBean(callBack: (() -> Unit)? = null) {
        // When no sync service is registered nothing runs, and callBack is never invoked.
        ServiceHelper.getService(ISyncUserBeanService::class.java)?.syncUserBeanNum(callBack)
    }


    @JvmStatic
    fun setBeans(beans: Int) {
        DataStoreProxy.getInstance().applyPutDefault("common_save_user_bean", beans)
    }

    @JvmStatic
    fun getBeans(): Int {
        // Casting to Number first accepts whichever numeric type the store hands back.
        return (DataStoreProxy.getInstance().get("common_save_user_bean", 0) as Number).toInt()
    }

    @JvmStatic
    fun hasBeans(): Boolean {
        // Checks the service's verifyStatus, not the stored bean count.
        return (ServiceHelper.getService(IUserService::class.java)?.getVerifyStatus() ?: 0) > 0
    }

    fun getRegisterTimeMillis(): Long {
        val time = getRegisterTime()
        // A 10-digit value is read as seconds: 1700000000 becomes 1700000000000. Any other length,
        // including the default 0, is returned unchanged.
        return if (time.toString().length == 10) {
            time * 1000
        } else {
            time
        }
    }

    fun getRegisterTime(): Long {
        return (DataStoreProxy.getInstance().get("common_save_user_register_time", 0L) as Number).toLong()
    }

    fun setRegisterTime(timeMill: Long) {
        DataStoreProxy.getInstance().applyPutDefault("common_save_user_register_time", timeMill)
    }


    fun setWeChatAttentionStatus(isBindOfficialAccount: Boolean? = false) {
        // A null argument leaves the stored status untouched. The default false writes false.
        isBindOfficialAccount?.let {
            DataStoreProxy.getInstance().applyPutDefault("common_save_user_wechat_attention_status", isBindOfficialAccount)
        }
    }

    fun isWeChatAttention(): Boolean {
        return DataStoreProxy.getInstance().get("common_save_user_wechat_attention_status", false) as Boolean
    }

    fun saveCardWorkTypes(workTypeList: List<UserInfoWorkType>? = null) {
        // The key ends with the current user id, so each user keeps a separate list. The id is "0"
        // when unknown, and null is stored as an empty list.
        DataStoreProxy.getInstance().applyPutDefault("common_save_user_card_work_type${getUserId()}",  workTypeList ?: listOf())
    }
}
