/*
 * ViewModel layer that adds local database and repository work on top of MainModelWithSpOp. It
 * stores location tracks, keeps a single daily-recommendation conversation row, updates group
 * roles and unread counts, and refreshes VIP and role state. Background jobs run on RxJava io
 * threads, and refreshRecordCount publishes its result through the recordCount LiveData on the
 * main thread. Only the role-info request is held in disposable, which loadRoleInfo replaces on
 * each call and onCleared disposes.
 */
package com.torlanex.jlongg.main.appMainV2;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl.UserDiscountDbImpl;
import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.DailyRecommendDto;
import com.torlanex.jlongg.main.bean.GaoDeTrack;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.work.bean.UserInfoDiscount;
import com.torlanex.messageimpl.po.JgjWorkMessageInfoPo;
import com.torlanex.messageimpl.repo.DBWorkMessageRepository;
import com.torlanex.messageimpl.uitls.ChatUtils;
import com.jz.ad.AdConfigHelper;
import com.jz.basic.tools.date.DateUtils;
import com.jz.bookkeepingimpl.bean.RoleInfoBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.bookkeepingimpl.utils.LastBillRecordUtil;
import com.jz.common.bean.WorkerGroupInfoBean;
import com.jz.common.compat.service.IUserService;
import com.jz.common.mamanger.UserManager;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.service.ServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Triple;

public class MainModelWithDataBaseOp extends MainModelWithSpOp {
    /**
     * Holds the current role-info subscription so that a later loadRoleInfo call or onCleared can
     * cancel it.
     */
    private  Disposable disposable;

    private final BookRepo bookRepo = new BookRepo();

    /**
     * Holds the latest count of records across all agent-foreman groups; it is set on the main
     * thread by refreshRecordCount and stays null until the first refresh delivers a value.
     */
    private MutableLiveData<Long> recordCount = new MutableLiveData<Long>();

    public MainModelWithDataBaseOp(@NonNull Application application) {
        super(application);
    }

    /**
     * 记录轨迹
     */
    public void recordTrack(Intent intent) {
        // Builds a track row from the launching Intent's extras plus the current uid and inserts
        // it. The start time is stored in whole seconds, so 12345678 ms becomes "12345". A missing
        // terminal_id or track_id extra is stored as 0.
        GaoDeTrack gaoDeTrack = new GaoDeTrack();
        gaoDeTrack.setStart_time(String.valueOf(System.currentTimeMillis() / 1000));
        gaoDeTrack.setClass_type(intent.getStringExtra("class_type"));
        gaoDeTrack.setGroup_id(intent.getStringExtra("group_id"));
        gaoDeTrack.setPro_id(intent.getStringExtra("pro_id"));
        gaoDeTrack.setCuid(UclientApplication.getUid());
        gaoDeTrack.setAttendance_group_id(intent.getStringExtra("AttendanceId"));
        gaoDeTrack.setTerminal_id(intent.getLongExtra("terminal_id", 0));
        gaoDeTrack.setTrace_id(intent.getLongExtra("track_id", 0));
        gaoDeTrack.setService_id(210837);
        GroupDataOperations.gaoDeTrack().insert(gaoDeTrack);

    }

    /**
     * Without a token, the chat VIP flag is reset to 0 and the chat user info is refreshed at
     * once. Otherwise the flag arrives asynchronously from the user service's state observable. If
     * no IUserService is found, nothing changes.
     */
    public void loadUserInfo() {
         //更新用户是否未登录
        if (!UserManager.hasToken()) {
            //更新聊天的用户信息
            ChatUtils.setVipFlag(0);
            ChatUtils.refreshUserInfo();
            return;
        }
        IUserService service = ServiceHelper.Companion.getService(IUserService.class);
        if (service != null) {
            // Each emitted state goes to handleVipResult; this subscription is not stored, so
            // onCleared does not cancel it.
            service.getUserStateObservable().doOnNext(result -> handleVipResult(result)).subscribe();
        }
    }

    /**
     * The first element of the triple decides the flag: only a Boolean true gives 1, while false,
     * null or any other value gives 0. The chat user info is refreshed only after the flag is set.
     */
    private static void handleVipResult(Triple result) throws Exception {
        //更新用户是否是高级会员
        ChatUtils.setVipFlag(Objects.equals(result.getFirst(), true) ? 1 : 0);
        //更新聊天的用户信息
        ChatUtils.refreshUserInfo();
    }


    //同步每日推荐信息
    public void saveDailyRecommend(DailyRecommendDto data) {
        // A null payload leaves the stored recommendation rows untouched.
        if (data == null) return;
        List<GroupDiscussionInfo> recommendGroups = getRecommendGroups();
        // Keeps exactly one daily-recommendation row. Rows from index 1 onward are deleted and row
        // 0 is updated with the new data, so three stored rows leave only the first, updated. When
        // no row exists, a new one is inserted.
        if (recommendGroups != null  && !recommendGroups.isEmpty()) {
            for (int i = 1; i< recommendGroups.size(); i++) {
                GroupDiscussionInfo recommendGroup = recommendGroups.get(i);
                deleteGroupDiscussion(recommendGroup.getId());
            }
            updateRecommendation(recommendGroups.get(0), data);
        } else {
            insertRecommendation(data);
        }
    }

    //更新群管理员角色
    public  void updateLeaderRole(MessageBean personal_msg) {
        int setLeaderRole = personal_msg.getSet_leader_role();
        String groupId = personal_msg.getGroup_id();
        String classType = personal_msg.getClass_type();
        // A zero role or an empty group id or class type leaves the stored row unchanged.
        // Otherwise the row is looked up with isShowActive false and changed only if it exists.
        if (setLeaderRole == 0 || TextUtils.isEmpty(groupId) || TextUtils.isEmpty(classType)) return;
        GroupDiscussionInfo discussionInfo = getGroupDiscussion(groupId, classType, false);
        if (discussionInfo != null) {
            discussionInfo.setLeader_role(setLeaderRole);
            updateGroupDiscussion(discussionInfo);
        }
    }

    /**
     * 保存用户优惠信息的当前时间
     */
    @Deprecated
    public void saveUserDiscount(String uid) {
        // Keeps one discount row per uid. If rows already exist, only the first gets a new
        // millisecond timestamp and is updated. The prepared object is inserted only when none
        // exist.
        UserInfoDiscount userInfoDiscount = new UserInfoDiscount();
        userInfoDiscount.setUser_id(uid);
        userInfoDiscount.setCurrent_time(String.valueOf(System.currentTimeMillis()));
        List<UserInfoDiscount> userInfoDiscounts = getUserDiscounts(uid);
        if (userInfoDiscounts != null && userInfoDiscounts.size() > 0) {
            userInfoDiscounts.get(0).setCurrent_time(String.valueOf(System.currentTimeMillis()));
            //更新购买优惠信息表
            updateUserDiscount(userInfoDiscounts.get(0));
        } else {
            //插入用户购买优惠信息
            insertUserDiscount(userInfoDiscount);
        }
    }

    //确认推荐的群消息是否存在
    public void ensureRecommendationMessage() {

        // Runs on an io thread and makes sure the work-message entry with id -103 exists. A
        // missing entry is created from today's recommendation group info. User info is reloaded
        // once the database work is done.
        Observable.fromCallable(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        DBWorkMessageRepository workMessageRepository = DBWorkMessageRepository.Companion.getInstance();
                        JgjWorkMessageInfoPo originMessageInfo = workMessageRepository.queryWorkMessageInfo(-103);
                        //没有找到就插入第一条推荐群消息或至少未读数量等于1
                        if (originMessageInfo != null) {
                            // A null create time is treated as 0, and 0 always triggers the unread
                            // reset below.
                            long createTime = originMessageInfo.getCreateTime() == null ? 0 : originMessageInfo.getCreateTime();
                            if (createTime == 0 || !DateUtils.isToday(createTime)) {
                                workMessageRepository.setUnreadNumber(-103,1);
                            }
                            // The create time is moved to now only after the today check. As a
                            // result, the unread count is forced to 1 at most once per day, on
                            // that day's first call.
                            workMessageRepository.setCreateTime(System.currentTimeMillis(), -103);
                        } else {
                            WorkerGroupInfoBean todayRecommendationGroupInfo = WorkerGroupInfoBean.getTodayRecommendationGroupInfo(-103, "", 1, 1);
                            workMessageRepository.addMessage(JgjWorkMessageInfoPo.Companion.fromWorkerGroupInfo(todayRecommendationGroupInfo));
                        }
                        // fromCallable does not accept null results
                        return true;
                    }
                })
                   .subscribeOn(Schedulers.io())
                    .doOnNext(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                                // This runs on the io thread right after the database work, so the
                                // user info refresh also starts from that thread.
                                reloadUserInfo();
                        }
                    })
                    .subscribe();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a role-info request that is still pending when the ViewModel is cleared.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Counts the records for every group id in the agent-foreman table on an io thread. The number
     * is then posted to recordCount, which needs the main thread for setValue; that is why
     * observeOn is there.
     */
    public void refreshRecordCount() {
        Observable.create(new ObservableOnSubscribe<Long>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Long> emitter) throws Exception {
                        //查询出所有班组id
                        List<String> allGroupIds = GroupDataOperations.agentForeman().queryGroupIds();
                        Long aLong = GroupDataOperations.record().countByGroupIds(allGroupIds);
                        //发射出去
                        emitter.onNext(aLong);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        recordCount.setValue(aLong);
                    }
                });
    }

    /**
     * 获取角色id
     */
    public void loadRoleInfo() {
        // The saved last record is cleared first. It therefore stays empty when the role type is
        // not 0 or when the request returns no data.
        LastBillRecordUtil.saveLastRecord(null);
        if (UclientApplication.getRoleType() != 0) {
            return;
        }
        // The previous request is disposed before a new one starts, so only the newest response
        // can write the role.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = bookRepo.fetchRoleInfo(null, null, null)
                .subscribe(new Consumer<RespRoot<RoleInfoBean>>() {
                    @Override
                    public void accept(RespRoot<RoleInfoBean> roleInfoBeanRespRoot) throws Exception {
                        if (roleInfoBeanRespRoot != null && roleInfoBeanRespRoot.data != null) {
                            LastBillRecordUtil.saveLastRecord(roleInfoBeanRespRoot.data);
                            Integer role = roleInfoBeanRespRoot.data.getRole();
                            // A missing role is saved as "0". The role is stored as a string under
                            // the ROLETYPE key in the "jlongg" preferences.
                            if(role==null){
                                role=0;
                            }
                            //保存角色ID
                            SPUtils.putPref(getApplication(), Constance.enum_parameter.ROLETYPE.toString(), role.toString(), "jlongg");
                        }
                    }
                });
    }

    private List<UserInfoDiscount> getUserDiscounts(String uid) {
        return UserDiscountDbImpl.getInstance().queryByUid(uid);
    }

    private void insertUserDiscount(UserInfoDiscount userInfoDiscount) {
        UserDiscountDbImpl.getInstance().insert(userInfoDiscount);
    }

    private void updateUserDiscount(UserInfoDiscount userInfoDiscount) {
        UserDiscountDbImpl.getInstance().update(userInfoDiscount);
    }

    private void deleteGroupDiscussion(long groupId) {
        GroupDataOperations.groupDiscussion().deleteById(groupId);
    }
    /**
     * Returns the rows matching "-13" and "daily_recommend". saveDailyRecommend relies on this
     * query both to find the row to update and to find extra rows to delete.
     */
    private List<GroupDiscussionInfo> getRecommendGroups() {
        return GroupDataOperations.groupDiscussion().queryAll("-13", "daily_recommend");
    }

    /**
     * 清楚记录表数据
     */
    public void clearLocalData() {
        GroupDataOperations.localRecord().clear();
    }

    public void saveAgentForemen(ArrayList<AgentForeman> data) {
        GroupDataOperations.agentForeman().saveAll(data);
    }

    public void insertGroupDiscussion(GroupDiscussionInfo infoBean) {
        GroupDataOperations.groupDiscussion().insert(infoBean, null);
    }

    /**
     * Used only when no recommendation row exists yet. It builds a new row owned by the current
     * uid from every DTO field, including the unread count and the url.
     */
    private void insertRecommendation(DailyRecommendDto data) {
        GroupDiscussionInfo groupDiscussionInfo = new GroupDiscussionInfo();
        groupDiscussionInfo.setCuid(UclientApplication.getUid());
        groupDiscussionInfo.setClass_type(data.classType);
        groupDiscussionInfo.setGroup_id(data.groupId);
        groupDiscussionInfo.setIs_active(data.isActive);
        groupDiscussionInfo.setSort_time(data.timestamp);
        groupDiscussionInfo.setGroup_name(data.groupName);
        groupDiscussionInfo.setMsg_text(data.msgText);
        groupDiscussionInfo.setUnread_msg_count(data.unread);
        groupDiscussionInfo.setUrl(data.url);
        GroupDataOperations.groupDiscussion().insert(groupDiscussionInfo);
    }

    /**
     * Called from ensureRecommendationMessage; it behaves exactly like loadUserInfo.
     */
    public void reloadUserInfo() {
        //更新用户是否未登录
        loadUserInfo();
    }

    /**
     * Text, sort time and active state are overwritten on every call, but the unread count is
     * replaced only when the url changes. With the same url, an unread count of 0 left after
     * reading stays 0 even if data.unread is 5.
     */
    private void updateRecommendation(GroupDiscussionInfo recommendGroup, DailyRecommendDto data) {
        recommendGroup.setIs_active(data.isActive);
        recommendGroup.setSort_time(data.timestamp);
        recommendGroup.setGroup_name(data.groupName);
        recommendGroup.setMsg_text(data.msgText);
        if (!Objects.equals(data.url, recommendGroup.getUrl())) {
            recommendGroup.setUrl(data.url);
            recommendGroup.setUnread_msg_count(data.unread);
        }
        GroupDataOperations.groupDiscussion().updateInfo(recommendGroup);
    }


    public void updateGroupDiscussion(GroupDiscussionInfo infoBean) {
        GroupDataOperations.groupDiscussion().update(infoBean, true, false);
    }

    public GroupDiscussionInfo getGroupDiscussion(String groupId, String classType, boolean isShowActive) {
        return GroupDataOperations.groupDiscussion().queryOne(groupId, classType, isShowActive);
    }

    public void clearUnread(MessageBean personal_msg){
        // Clears unread counts for the conversation that matches the message's group id, class
        // type and message type.
        GroupDataOperations.groupDiscussion().clearUnread(personal_msg.getGroup_id(),personal_msg.getClass_type(),personal_msg.getMsg_type());
    }
    public void clearTracks() {
        GroupDataOperations.gaoDeTrack().clearAll();
    }

    public void refreshAdConfig() {
        AdConfigHelper.requestAdConfig();
    }

    /**
     * Finds the stored track by trace id and terminal id, the same pair that recordTrack reads
     * from the Intent.
     */
    public GaoDeTrack getTrack(long trace_id, long terminal_id) {
        return GroupDataOperations.gaoDeTrack().query(trace_id, terminal_id);
    }

    public List<GaoDeTrack> getAllTracks() {
        return GroupDataOperations.gaoDeTrack().queryAll();
    }

    /**
     * Observers receive counts posted by refreshRecordCount; each new refresh replaces the
     * previous value.
     */
    public MutableLiveData<Long> getRecordCount() {
        return recordCount;
    }
}
