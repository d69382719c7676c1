/*
 * Persists per-user role choice and UI timestamps in the DataStoreProxy store named by STORE_NAME,
 * and switches roles through the server. Almost every key is a constant followed by
 * UserManager.getUserId(), so each call reads or writes the slot of whoever is logged in at that
 * moment. chooseRole asks CommonRepository to change the role, and only on a successful reply does
 * it save the role, show a toast, run the callback and post a role-change event.
 * skipToFindWorkOrFindWorker builds on chooseRole and then opens a main page. The show-status map
 * is held in memory only, so it is empty again in a new process.
 */
package com.jz.common.utils.chooserole

import android.app.Activity
import android.widget.Toast
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import io.reactivex.android.schedulers.AndroidSchedulers

object ChooseRoleUtils {

    /**
     * Store name shared by every persisted value in this object.
     */
    private const val STORE_NAME = "jlongg"

    private const val JOB_LIST_DIALOG_CHOOSE_ROLE_VALUE = "jog_lis_dialog_choose_role_value"

    private const val CHAT_PAGE_CHOOSE_BOTTOM_DIALOG = "chat_page_bottom_dialog"

    private const val CHAT_PAGE_CHOOSE_TOP_DIALOG = "chat_page_top_dialog"

    /**
     * 是不是切换到boss类型的
     */
    private var isSwitchBossRole : Boolean = false

    /**
     * Starts false and is only ever set, to true, after chooseRole succeeds with ROLE_BOSS.
     * Nothing in this object sets it back to false.
     */
    fun getIsSwitchBossRole(): Boolean = isSwitchBossRole
    
    /**
     * 设置设置页面头部的消息按钮
     */
    private const val SET_PAGE_USER_MESSAGE_MENU = "set_page_user_message_menu"
    private const val SET_PAGE_USER_MESSAGE_MANAGER_MENU = "set_page_user_message_manager_menu"

    /**
     * 设置页面头部的消息按钮
     */
    const val MINE_PAGE_RED_DOT_KEY = "mine_page_red_dot_key"

    /**
     * 设置页面头部的设置按钮
     */
    private const val MINE_PAGE_SET_TOP_RIGHT_KEY = "mine_page_set_top_right_key"

    /**
     * 按用户记录的显示状态
     */
    private val openNotifyData = HashMap<String, Int>()

    /**
     * When the mine page's notice entry may show its red dot again, per user; 0 (now) until set.
     */
    fun getNextRemindTime(): Long =
        DataStoreProxy.instance().getValue(MINE_PAGE_RED_DOT_KEY + "_next_remind" + UserManager.getUserId(), 0L, STORE_NAME) as Long

    /**
     * For user id 123 the key is JOB_LIST_DIALOG_CHOOSE_ROLE_VALUE followed by "123". When nothing
     * is stored, defaultRole is returned. The cast assumes the stored value is an Int.
     */
    fun getChooseRole(defaultRole: Int) :Int {
        //把工作role和用户绑定起来
        return (DataStoreProxy.instance().getValue(JOB_LIST_DIALOG_CHOOSE_ROLE_VALUE + UserManager.getUserId(), defaultRole, STORE_NAME) as Int)
    }


    /**
     * Writes the role twice, under the "0" suffix and under the current user's key, and then tells
     * XPermissionUtils whether that role is ROLE_BOSS.
     */
    fun saveRole(role: Int) {
        //表示当前选择的用户
        DataStoreProxy.instance().putValue(JOB_LIST_DIALOG_CHOOSE_ROLE_VALUE +"0", role, STORE_NAME)
        DataStoreProxy.instance().putValue(JOB_LIST_DIALOG_CHOOSE_ROLE_VALUE + UserManager.getUserId(), role, STORE_NAME)
        //统一取用户是哪个身份从这里获取，避免每次都要取一下
        XPermissionUtils.getInstance().setCurrentWorkUserRole(role == ROLE_BOSS)
    }

    fun saveChatPageBottomDialog(){
        // Saves DateUtils.getExpireTimeStamp() rather than the current time, unlike
        // saveChatPageTopDialog.
        DataStoreProxy.instance().putValue(CHAT_PAGE_CHOOSE_BOTTOM_DIALOG + UserManager.getUserId(), DateUtils.getExpireTimeStamp() ,STORE_NAME)
    }


    /**
     * Returns 0 until saveChatPageBottomDialog has run for this user.
     */
    fun getChatPageBottomDialog():Long{
        return (DataStoreProxy.instance().getValue(CHAT_PAGE_CHOOSE_BOTTOM_DIALOG + UserManager.getUserId(), 0L, STORE_NAME) as Long)
    }

    fun saveChatPageTopDialog(){
        // Saves the current wall-clock milliseconds, not an expiry stamp.
        DataStoreProxy.instance().putValue(CHAT_PAGE_CHOOSE_TOP_DIALOG + UserManager.getUserId(), System.currentTimeMillis() ,STORE_NAME)
    }

    fun getChatPageTopDialog() = DataStoreProxy.instance().getValue(CHAT_PAGE_CHOOSE_TOP_DIALOG + UserManager.getUserId(), 0L, STORE_NAME) as Long


    /**
     * 用户在我的页面点击了进入消息页面
     */
    fun saveUserSetMessageMenu() {
        //存储设置的时间
        DataStoreProxy.instance().putValue(SET_PAGE_USER_MESSAGE_MENU + UserManager.getUserId(), DateUtils.getExpireTimeStamp(), STORE_NAME)

    }

    /**
     * Returns 0 for a user who has never opened the message page from here.
     */
    fun getUserSetMessageMenu():Long{
        return DataStoreProxy.instance().getValue(SET_PAGE_USER_MESSAGE_MENU + UserManager.getUserId(), 0L, STORE_NAME) as Long
    }

    /**
     * 用户在企业管理端点击了消息按钮
     */
    fun saveUserSetMessageManagerMenu() {
        //存储设置的时间
        DataStoreProxy.instance().putValue(SET_PAGE_USER_MESSAGE_MANAGER_MENU + UserManager.getUserId(), DateUtils.getExpireTimeStamp(), STORE_NAME)

    }

    fun getUserSetMessageManagerMenu():Long{
        return DataStoreProxy.instance().getValue(SET_PAGE_USER_MESSAGE_MANAGER_MENU + UserManager.getUserId(), 0L, STORE_NAME) as Long
    }


    /**
     * 点击了我的页面的消息按钮
     */
    fun saveMinePageRedDotNum() {
        //存储设置的时间
        DataStoreProxy.instance().putValue(MINE_PAGE_RED_DOT_KEY + UserManager.getUserId(), DateUtils.getExpireTimeStamp(), STORE_NAME)

    }

    fun getMinePageRedDotNum():Long{
        return DataStoreProxy.instance().getValue(MINE_PAGE_RED_DOT_KEY + UserManager.getUserId(), 0L, STORE_NAME) as Long
    }



    /**
     * 点击了我的页面的设置按钮
     */
    fun saveMinePageSetTopRight() {
        //存储设置的时间
        DataStoreProxy.instance().putValue(MINE_PAGE_SET_TOP_RIGHT_KEY + UserManager.getUserId(), DateUtils.getExpireTimeStamp(), STORE_NAME)

    }

    fun getMinePageSetTopRight():Long{
        return DataStoreProxy.instance().getValue(MINE_PAGE_SET_TOP_RIGHT_KEY + UserManager.getUserId(), 0L, STORE_NAME) as Long
    }

    /**
     * 当前用户的显示状态，没有记录时为0
     */
    fun getCurrentShowStatus(key: String):Int {
        // A key that is absent or mapped to null both yield 0.
        return if (openNotifyData.containsKey(key + UserManager.getUserId()) && openNotifyData[key + UserManager.getUserId()] != null) {
            openNotifyData[key + UserManager.getUserId()]!!
        } else {
            0
        }
    }

    fun setCurrentShowStatus(key: String, value: Int) {
        // Overwrites any earlier status for the same key and user.
        openNotifyData[key + UserManager.getUserId()] = value
    }

    /**
     * Falls back to ROLE_WORKER when no role is stored, so such users get the worker wording.
     */
    fun showRoleJobText() =  if (getChooseRole(ROLE_WORKER) == ROLE_BOSS) "岗位" else "工作"

    


    /**
     * 切换角色的小方法
     */
    @JvmStatic
    fun chooseRole(role: Int, activity: Activity, isBSwitchRole: Boolean = false, onSuccessListener: ((Int) -> Unit)?) {
        // The loading transformer is bound to the given activity. Only a success handler is passed
        // to subscribe, so a reply that is not success() changes nothing.
        CommonRepository.chooseUserRole(role, 4)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(ActivityLoadingCountProcessor(activity, null)))
            .subscribe {
                // saveRole runs before the callback and the bus event, so listeners calling
                // getChooseRole already see the new role.
                if (it.success()) {
                    //保存用户的选择
                    saveRole(role)

                    // Any role other than ROLE_WORKER gets the boss wording.
                    val roleDest = if (role == ROLE_WORKER) {
                        "您已切换成牛人身份"
                    } else {
                        "您已切换成BOSS身份"
                    }
                    JgjCommonToast.getInstance().showToast(activity, roleDest, Toast.LENGTH_LONG, 1)
                    onSuccessListener?.invoke(role)
                    //发送消息
                    CommonDataBusManager.postRoleChange(1)
                    if (role == ROLE_BOSS ){
                        isSwitchBossRole = true
                    }
                }
            }
    }



    /**
     * 如果是boss身份，点击找工作，就切换到牛人身份并进入首页
     * 如果是牛人身份，点击找牛人，就切换到boss身份并进入首页
     */
    fun skipToFindWorkOrFindWorker(activity: Activity?, skipPage: Int) {
        // With no activity there is nothing to bind the loading indicator to, so it opens the
        // find-work page whatever skipPage and the role are.
        if (activity == null) {
            CommonARouterNavigationUtils.openAppMainPageToFindWork()
            return
        }
        // The current role is read from UserManager, not from getChooseRole.
        val curRole = UserManager.getUserRole(0)
        // skipPage 1 means find work. A boss is switched to worker, while anyone else goes
        // straight to the find-work page. chooseRole is asynchronous, so the main page opens
        // before the switch is confirmed.
        if (skipPage == 1) {
            if (curRole == ROLE_BOSS) {
                chooseRole(ROLE_WORKER, activity,false,null)
                CommonARouterNavigationUtils.openAppMainPage()
            } else {
                CommonARouterNavigationUtils.openAppMainPageToFindWork()
            }
        }

        // skipPage 2 mirrors case 1 for finding workers. Any skipPage value other than 1 or 2 does
        // nothing.
        if (skipPage == 2) {
            if (curRole == ROLE_WORKER) {
                chooseRole(ROLE_BOSS, activity,false, null)
                CommonARouterNavigationUtils.openAppMainPage()
            } else {
                CommonARouterNavigationUtils.openAppMainPageToFindWorker()
            }
        }

    }

    /**
     * 当前的用户角色
     */
    const val ROLE_WORKER = 1 //牛人的角色
    /**
     * The values 1 and 2 are what saveRole stores and what chooseRole sends to the server.
     */
    const val ROLE_BOSS = 2 //工头的角色
}
