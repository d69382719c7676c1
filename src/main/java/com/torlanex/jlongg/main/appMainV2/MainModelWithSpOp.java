/*
 * Reads and writes the main screen's persisted flags, counters, banners and role bubbles as named
 * values in the "jlongg" preference store. Every accessor goes through getSpValue or putSpValue,
 * which resolve the application context and pass the fixed store name to SPUtils, so callers share
 * state only through these keys. Bean arguments are stored as Gson JSON strings, and the matching
 * getters return that raw string for callers to parse. The key "last_visit_main_page_index" is
 * used bare by some methods and with a uid and type suffix by others, so the two families hold
 * separate values.
 */
package com.torlanex.jlongg.main.appMainV2;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.db.datacenter.entity.PullResult;
import com.torlanex.jlongg.main.bean.ChatModulHelper;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.work.bean.HomeTabRedDotBean;
import com.torlanex.library.core.base.BaseViewModel;
import com.jz.basic.datastore.DataStoreProxy;
import com.jz.common.mamanger.UserManager;

public class MainModelWithSpOp extends BaseViewModel {

    private static String findWorkKey = "find_work";
    private static String findWorkerKey = "find_worker";
    private static String recordAccountKey = "record_account";

    private int defaultZero = 0;
    private int pulledFlag = 1;
    private String defaultEmptyText = "";
    private String defaultOneText = "1";

    public MainModelWithSpOp(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    public int getPullAgent(String uid) { //sp pull_agent_uid
        // Returns 0 for a uid until setPullAgent has stored pulledFlag (1) under the same
        // "pull_agent_" + uid key.
        return (int) getSpValue("pull_agent_" + uid,defaultZero);
    }

    /**
     * The key concatenates uid and type with no separator, e.g. uid "42" and type 3 give
     * "last_visit_main_page_index423", with 0 when absent.
     */
    public int getUserLastVisitPageIndex(int type) { //sp last_visit_main_page_index+uid+type
        return (int) getSpValue("last_visit_main_page_index"+ UserManager.getUserId()+type,0);
    }

    public void setPullAgent(String uid) { //sp pull_agent_uid
        putSpValue("pull_agent_" + uid, pulledFlag);
    }

    public void incrementLastVisitPageIndex(int type) { //sp last_visit_main_page_index+uid+type
        // Reads the current per-user counter and writes it back plus one, e.g. nothing stored
        // gives 1 and a stored 2 becomes 3.
        putSpValue("last_visit_main_page_index" + UserManager.getUserId() + type, getUserLastVisitPageIndex(type)+1);
    }

    /**
     * Names only the bare key, so the uid and type suffixed counters written by
     * incrementLastVisitPageIndex are not part of this removal.
     */
    public void clearLastVisitPageIndex() { //just remove sp of key(last_visit_main_page_index)
        SPUtils.removeAppPref("last_visit_main_page_index");
    }

    public String getMessageBanner() { //sp：message_banner
        return (String) getSpValue("message_banner",defaultEmptyText);
    }

    public int getEnterMsgClose() { //sp：enter_msg_close
        return (int) getSpValue("enter_msg_close",defaultZero);
    }

    public int getLastVisitPageIndexOrDefault(int defindex) { //sp：last_visit_main_page_index
        return (int) getSpValue("last_visit_main_page_index",defindex);
    }

    public String getNavigationRedDate() { //sp：navigation_red_date
        return (String) getSpValue("navigation_red_date",defaultEmptyText);
    }

    public String getRecruitTips() { //sp：recruit_tips
        return (String) getSpValue("recruit_tips",defaultEmptyText);
    }

    public String getSuperMember() { //sp：super_member
        return (String) getSpValue("super_member",defaultEmptyText);
    }

    public String getUnLoginShowBanner() { //sp：un_login_show_banner
        return (String) getSpValue("un_login_show_banner",defaultEmptyText);
    }

    /**
     * Yields "1" when visitorLoginPermission has never been stored.
     */
    public String getStoredRoleValue() { //sp visitorLoginPermission: 1
        return (String) getSpValue(Constance.visitorLoginPermission, defaultOneText);
    }

    public void saveCloseActivityUnread(int value) { //sp close_activity_unread value
        putSpValue("close_activity_unread",value);
    }

    public void saveHomeTabDotData(HomeTabRedDotBean bean) {
        putSpValue("home_tab_dot_data",new Gson().toJson(bean));
    }

    public void saveLastVisitPageIndex(int index) { //sp last_visit_main_page_index index
        putSpValue("last_visit_main_page_index",index);
    }

    public void saveMessageBanner(PullResult.MessageBannerBean value) { //sp message_banner
        putSpValue("message_banner",new Gson().toJson(value));
    }

    public void saveMyPublishJobStick() { //sp my_publish_job_stick
        // Always stores false, whatever the stick state was before.
        putSpValue("my_publish_job_stick",false);
    }

    public void savePhoneNum(int value) { //sp phone_num
        putSpValue("phone_num",value);
    }

    public void saveSuperMember(ChatModulHelper chatModulHelper) { //sp super_member
        putSpValue("super_member",new Gson().toJson(chatModulHelper));
    }

    public void saveUnLoginShowBanner(String banner) { //sp un_login_show_banner
        putSpValue("un_login_show_banner",banner);
    }

    public void saveWechatBindStatus(int status) { //sp wechat_bind_status
        putSpValue("wechat_bind_status",status);
    }

    public void saveWorkCircleUnread(int unreadValue) { //sp work_circle_unread
        putSpValue("work_circle_unread",unreadValue);
    }

    /**
     * Writes the bubble text and wage count to the preference store, then sets the
     * "xs_role_forman" flag to 1 in DataStoreProxy, which is a separate store from "jlongg".
     */
    public void saveForemanBubble(MessageBean messageBean) { //xs_role
        putSpValue("foreman_bubble_text",messageBean.getBubble_text());
        putSpValue("xs_wage_foreman_num",messageBean.getXs_wage_foreman_num());
        DataStoreProxy.getInstance().applyPutDefault("xs_role_forman",1);
    }

    public void saveWorkerBubble(MessageBean messageBean) { //xs_role
        putSpValue("worker_bubble_text",messageBean.getBubble_text());
        putSpValue("xs_wage_worker_num",messageBean.getXs_wage_worker_num());
        DataStoreProxy.getInstance().applyPutDefault("xs_role_woker",1);
    }

    /**
     * Callers cast the result to the type of the default they pass, so a key must always be read
     * with the same value type it was written with.
     */
    private Object getSpValue(String key,Object defaultValue) {
        return SPUtils.getPrefValue(getApplication().getApplicationContext(),key,defaultValue,"jlongg");
    }

    private void putSpValue(String key,Object value) {
        SPUtils.putPref(getApplication().getApplicationContext(),key,value,"jlongg");
    }
}
