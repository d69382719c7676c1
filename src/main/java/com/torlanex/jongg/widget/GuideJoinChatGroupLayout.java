/*
 * Shows a card that invites the user to join a local group chat, and joins them with one tap.
 * setGroupView is the entry point. It checks the user's profile flag, then either shows a prompt
 * to complete the profile card or calls getChatGroupInfo through refreshVisibility.
 * getChatGroupInfo fetches a guide group, shows the first one and adds its key to a
 * comma-separated exclude list kept in preferences. A tap sends addMembersToGroup. If the server
 * asks the guide to continue, the addingMembers flag makes getChatGroupInfo request that same
 * group key again and then repeat the join.
 */
package com.torlanex.jongg.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.GsonBuilder;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.GuideJoinGroupInfo;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.dialog.message.MessageClipManager;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.work.bean.MyResumeInfo;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto;
import com.torlanex.userimpl.repo.MineRepository;
import com.jz.scaffold.keel.bean.RespRoot;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GuideJoinChatGroupLayout extends RelativeLayout {

    private ConstraintLayout rootView;

    /**
     * Taken from the application at construction. getChatGroupInfo replaces it with the view's
     * context when that context is an Activity.
     */
    private Activity activity;
    //群id
    private int groupId;
    private String classType;
    private NineGroupChatGridImageView teamHeadsView;
    private TextView groupNameView;
    private TextView groupIntroView;
    private TextView joinGroupView;
    private View headerView;

    private boolean detached;
    /**
     * Key of the group on screen. While addingMembers is true it is sent as appoint_key.
     */
    private String groupKey;

    /**
     * True from a join reply asking to continue until the follow-up join ends or a request fails.
     */
    private boolean addingMembers;

    /**
     * Name shown when the first join asked to continue. The closing dialog uses it.
     */
    private String lastGroupName;
    private boolean guideShown;

    private MyResumeInfo resumeInfo;

    /**
     * Kept so that a repeat call to setGroupView can dispose the request still in flight.
     */
    private Disposable groupDisposable;

    public GuideJoinChatGroupLayout(Context context) {
        super(context);
        activity = UclientApplication.getInstance3().getCurrentActivity();
        initView(context);
    }

    public GuideJoinChatGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = UclientApplication.getInstance3().getCurrentActivity();
        initView(context);
    }

    private void refreshVisibility() {
        // The preference defaults to false, so unless it was set to true the whole view is hidden
        // and nothing is fetched.
        boolean getGroup = (Boolean) SPUtils.getAppPref("show_group_guide", Boolean.FALSE);
        if (getGroup) {
            headerView.setVisibility(INVISIBLE);
            teamHeadsView.setVisibility(VISIBLE);
            getChatGroupInfo();
        } else {
            this.setVisibility(GONE);
        }
    }

    private void saveGroupKey(String key) {
        groupKey = key;
        // This local groupKey hides the field just set and holds the stored list. Example: stored
        // "a,b" plus key "c" gives "a,b,c", "a" gives "a,c", empty gives "c". Nothing checks for
        // duplicates.
        String groupKey = (String) SPUtils.getPref(activity, "guide_join_group_key_info", "");
        if (!TextUtils.isEmpty(groupKey) && groupKey.contains(",")) {
            String[] split = groupKey.split(",");
            StringBuilder builder = new StringBuilder();
            // Joining the split pieces rebuilds the stored string, except that String.split drops
            // empty pieces at the end.
            for (int index = 0; index < split.length; index++) {
                builder.append(split[index]);
                if (index < split.length - 1) {
                    builder.append(",");
                }
            }
            builder.append(",").append(key);
            SPUtils.putPrefDefault(activity, "guide_join_group_key_info", builder.toString());
        } else if (!TextUtils.isEmpty(groupKey)) {
            SPUtils.putPrefDefault(activity, "guide_join_group_key_info", groupKey + "," + key);
        } else {
            SPUtils.putPrefDefault(activity, "guide_join_group_key_info", key);
        }
    }

    private String getGroupKey() {
        // Returns the stored comma-separated key list, which is sent as exclude so groups already
        // shown are skipped.
        String groupKey = (String) SPUtils.getPref(activity, "guide_join_group_key_info", "");
        if (!TextUtils.isEmpty(groupKey) && groupKey.contains(",")) {
            String[] split = groupKey.split(",");
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < split.length; index++) {
                builder.append(split[index]);
                if (index < split.length - 1) {
                    builder.append(",");
                }
            }
            groupKey = builder.toString();
        }
        return groupKey;
    }

    private void setUIData(GuideJoinGroupInfo info) {
        guideShown = true;
        this.setVisibility(VISIBLE);
        // classType and groupId are what addMembersToGroup later sends.
        classType = info.getClass_type();
        groupId = info.getGroup_id();
        groupNameView.setText(info.getGroup_name());
        groupIntroView.setText("加入本地招工群，发现更多工作机会");
        teamHeadsView.setImagesData(info.getMembers_head_pic());
        joinGroupView.setText("加入群聊");
        // Restores the join click, because setGroupView may have pointed the root at the
        // profile-completion handler.
        bindRootClick();
    }

    private void initView(Context context) {
        LayoutInflater
                .from(context)
                .inflate(R.layout.layout_guide_join_chat_group, this, true);

        rootView = findViewById(R.id.root_view);
        teamHeadsView = findViewById(R.id.team_heads);
        groupNameView = findViewById(R.id.group_name);
        groupIntroView = findViewById(R.id.group_introduce);
        joinGroupView = findViewById(R.id.dtv_join_group);
        headerView = findViewById(R.id.iv_header);
        // The first click handler is bound before any group data has arrived.
        bindRootClick();
    }

    private void bindRootClick() {
        rootView.setOnClickListener(this::onRootClick);
    }

    private void onRootClick(View view) {
        addMembersToGroup();
    }

    private void addMembersToGroup() {
        // Only the current user is added. The Gson instance serialises only fields marked with
        // Expose.
        GroupMemberInfo myself = new GroupMemberInfo();
        myself.setReal_name(UclientApplication.getUsername());
        myself.setUid(UclientApplication.getUid());
        List<UserInfo> members = new ArrayList<>();
        members.add(myself);

        RequestParams requestParams = RequestParamsUtil.getRequestParams(activity);
        requestParams.addBodyParameter("group_id", String.valueOf(groupId));
        requestParams.addBodyParameter("class_type", classType);
        requestParams.addBodyParameter("fast_add_group", String.valueOf(3));
        requestParams.addBodyParameter("group_members", new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
                .toJson(members));

        HttpRequestUtil.sendRequest(activity, "https://api.groups.example/group/add-members",
                JgjAddrList.class, false, requestParams,
                true, new RequestConfig.RequestCallback() {

                    @Override
                    public void onSuccess(Object object) {
                        JgjAddrList result = (JgjAddrList) object;
                        // continue_guide 0 ends the guide and hides the card. If this join was the
                        // redirected one, a dialog names the earlier, full group and the group
                        // joined instead.
                        if (result.getContinue_guide() == 0) {
                            GuideJoinChatGroupLayout.this.setVisibility(GONE);
                            guideShown = false;
                            if (addingMembers) {
                                addingMembers = false;
                                showDialog(lastGroupName + "已满\n已将你拉入" + getCurrentGroupName());
                            }
                        } else {
                            // Any other value starts the redirect. The current name is saved, and
                            // getChatGroupInfo fetches the appointed group and calls this method
                            // again.
                            addingMembers = true;
                            lastGroupName = getCurrentGroupName();
                            getChatGroupInfo();
                        }
                    }

                    @Override
                    public void onFailure(HttpException exception, String errormsg) {
                        addingMembers = false;
                    }
                });
    }

    private void showDialog(String text) {
        MessageClipManager clipManager = new MessageClipManager(activity, text, null);
        clipManager.show();
    }

    private String getCurrentGroupName() {
        return groupNameView.getText().toString();
    }


    public void getChatGroupInfo() {
        if (UclientApplication.hasToken()) {
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            }
            if (activity == null) {
                activity = UclientApplication.getInstance3().getCurrentActivity();
            }
            if (activity == null) {
                return;
            }
            RequestParams requestParams = RequestParamsUtil.getRequestParams(getContext());
            LogUtils.print("GuideJoinChatGroupLayout exclude: " + getGroupKey());
            // During a redirect it asks for the specific group key. Otherwise it excludes every
            // key seen so far.
            if (addingMembers) {
                requestParams.addBodyParameter("appoint_key", groupKey);
            } else {
                String groupKey = getGroupKey();
                if (!TextUtils.isEmpty(groupKey)) {
                    requestParams.addBodyParameter("exclude", groupKey);
                }
            }

            HttpRequestUtil.sendRequest(activity, "https://api.groups.example/group/get-guide-group-list", GuideJoinGroupInfo.class, RequestConfig.PARSE_AS_LIST, requestParams, false, new RequestConfig.RequestCallback() {
                @Override
                public void onSuccess(Object object) {
                    List<GuideJoinGroupInfo> data = (List<GuideJoinGroupInfo>) object;
                    // Responses that arrive after the view left its window are dropped. Only this
                    // callback checks the flag.
                    if (detached){
                        return;
                    }
                    if (data.size() > 0) {
                        setUIData(data.get(0));
                        saveGroupKey(data.get(0).getKey());
                        if (addingMembers) {
                            addMembersToGroup();
                        }
                    } else {
                        if (getVisibility() == View.VISIBLE){
                            GuideJoinChatGroupLayout.this.setVisibility(GONE);
                        }
                        clearGroupKeys();
                        if (addingMembers) {
                            ToastUtils.show(activity, "此群已加满", false);
                            addingMembers = false;
                        }
                    }
                }

                @Override
                public void onFailure(HttpException exception, String errormsg) {
                    // Resetting the flag stops a failed fetch from leaving the next tap in
                    // redirect mode.
                    addingMembers = false;
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    /**
     * True after a group or the profile prompt was shown. False after a join ended the guide.
     */
    public boolean isGuideShown() {
        return guideShown;
    }

    /**
     * 设置群信息
     */
    public void setGroupView(boolean isShowOuter) {
        if (!UclientApplication.hasToken()) {
            return;
        }
        if (groupDisposable != null) {
            groupDisposable.dispose();
        }
        MineRepository repository = new MineRepository();
        groupDisposable = repository.getUserInfoExtra(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<UserInfoExtraDto>>() {
                    @Override
                    public void accept(RespRoot<UserInfoExtraDto> respRoot) throws Exception {
                        if (respRoot == null || !respRoot.success() || respRoot.data == null
                                || respRoot.data.getUserProfile() == null || respRoot.data.getUserProfile().getCanGetGuideGroup() == null
                                || respRoot.data.getUserProfile().getCanGetGuideGroup() == 1) {
                            /***主动调用接口，看是否弹群引导**/
                            refreshVisibility();
                        } else {
                            if (isShowOuter){
                                setVisibility(GONE);
                            }
                            groupNameView.setText("完善名片进招工信息群");
                            groupIntroView.setText("加入本地招工群，发现更多工作机会");
                            joinGroupView.setText("去完善");
                            if (activity == null) {
                                activity = UclientApplication.getInstance3().getCurrentActivity();
                            }
                            rootView.setOnClickListener(GuideJoinChatGroupLayout.this::onCompleteClick);
                            headerView.setVisibility(GONE);
                            teamHeadsView.setVisibility(INVISIBLE);
                            guideShown = true;
                            SPUtils.putAppPref("show_group_guide", Boolean.FALSE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void onCompleteClick(View view) {
        JumpUtil.toCompleteCard(activity);
    }

    /**
     * Empties the stored exclude list. The field groupKey is left as it is.
     */
    public void clearGroupKeys(){
        SPUtils.putPrefDefault(activity, "guide_join_group_key_info", "");
    }
}
