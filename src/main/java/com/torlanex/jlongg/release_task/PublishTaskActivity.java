/*
 * Composes and submits a task inside a group discussion. The user picks one principal on a
 * separate screen, any number of participants, an urgency level, an optional finish date and time,
 * photos, and whether to also post to the group. Picks from other screens come back through
 * onActivityResult into two horizontal member lists, and the fields below hold the rest.
 * Submitting requires a principal, then posts the request from a pooled thread. On success it
 * broadcasts a task refresh, may save and forward the returned group message, opens the task
 * detail, returns result 322 and closes.
 */
package com.torlanex.jlongg.release_task;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.SelecteActorActivity;
import com.torlanex.jlongg.main.adpter.MemberRecyclerViewAdapter;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.custom.SingleSelectDialog;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.message.JobPostHelper;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.release_notice.BaseSelectProActivity;
import com.torlanex.jlongg.release_principal.activity.ReleasePrincipalActivity;
import com.torlanex.jlongg.release_principal.bean.AddPrincipalBean;
import com.torlanex.jlongg.release_widget.AddPicWidget;
import com.torlanex.jlongg.release_widget.SingleChoiceWidget;
import com.torlanex.jongg.widget.WrapLinearLayoutManager;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.library.base.utils.ToastUtils;
import com.talbenor.uclient.utils.Utils;
import com.jz.common.compat.util.RxBus;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.Calendar;
import java.util.List;

/**
 * 描述：发布任务
 */

public class PublishTaskActivity extends BaseSelectProActivity implements View.OnClickListener {

    private AddPicWidget picWidget;
    private SingleChoiceWidget personChoice;

    private CheckBox publishCheck;

    private SingleSelectDialog levelDialog;
    private MemberRecyclerViewAdapter principalAdapter;
    private MemberRecyclerViewAdapter actorAdapter;

    /**
     * Finish date and time picked through the date and time dialogs. They stay 0 until a time is
     * set, and getFinishTimeSeconds treats year 0 as "no time chosen"; month is zero-based, as
     * DatePicker and Calendar.MONTH give it.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    /**
     * Kept so the network failure callback, which runs inside an anonymous callback object, can
     * pass this screen to showConnectFailure.
     */
    private Activity currentActivity;

    /**
     * The chosen principal from the principal screen. It is null until one is picked and is reset
     * by onBeforeSelect; submission is refused while it is null.
     */
    private AddPrincipalBean principal;
    private SingleSelected selectedLevel;

    private void initView() {
        setTitleResource(R.string.publish_task);
        personChoice = (SingleChoiceWidget) findViewById(R.id.changePerson);
        publishCheck = (CheckBox) findViewById(R.id.check);
        picWidget = (AddPicWidget) findViewById(R.id.addPic);
        findViewById(R.id.tv_toact).setOnClickListener(this);
        personChoice.setOnClickListener(this);
        // Preselects index 1 of getLevels() as the default urgency, so a task submitted without
        // opening the level dialog still carries that level.
        selectedLevel = SingleSelectDialog.getUrgencyLevelList().get(1);
        personChoice.setContent(selectedLevel.getName());
    }

    /**
     * Reuses the caller's own Intent rather than a new one, so the caller's existing extras travel
     * along and that Intent object is changed in place. The result comes back under request code
     * 5.
     */
    public static void start(Activity activity, GroupDiscussionInfo discussionInfo, int mf_id) {
        Intent intent = activity.getIntent();
        intent.putExtra("BEAN", discussionInfo);
        intent.putExtra("int_parameter", mf_id);
        intent.setClass(activity, PublishTaskActivity.class);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * Joins participant uids with commas in list order, e.g. members with uids 12 and 34 give
     * "12,34". It returns "" when there is no adapter or the list is null or empty.
     */
    private String joinActorUids() {
        String participants = "";
        if (actorAdapter != null && actorAdapter.getMembers() != null && actorAdapter.getMembers().size() > 0) {
            StringBuilder builder = new StringBuilder();
            int i = 0;
            for (GroupMemberInfo bean : actorAdapter.getMembers()) {
                builder.append(i == 0 ? bean.getUid() : "," + bean.getUid());
                i++;
            }
            participants = builder.toString();
        }
        return participants;
    }

    /**
     * Converts the picked date and time to Unix seconds, or returns 0 when nothing was picked.
     * Seconds and milliseconds are not set, so they keep the current clock's values; integer
     * division by 1000 then drops the milliseconds.
     */
    private long getFinishTimeSeconds() {
        long time = 0;
        if (year != 0) {// 有选择时间
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            time = calendar.getTimeInMillis() / 1000;
        }
        return time;
    }

    /**
     * 获取负责人id
     */
    private String getPrincipalUid() {
        // Returns only the first member's uid, since the loop returns on its first pass, or ""
        // when the list is empty.
        if (principalAdapter != null && principalAdapter.getMembers() != null && principalAdapter.getMembers().size() > 0) {
            for (GroupMemberInfo bean : principalAdapter.getMembers()) {
                return bean.getUid();
            }
        }
        return "";
    }

    private void initPrincipalList() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.principalListView);
        LinearLayoutManager mLayoutManager = new WrapLinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        RecyclerView.ItemAnimator mItemAnimator = new DefaultItemAnimator();
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(mItemAnimator);
        principalAdapter = new MemberRecyclerViewAdapter(this);
        principalAdapter.setShowUserName(true);
        // The extra add cell makes the first click on an empty list open the principal picker
        // through onPrincipalItemClick.
        principalAdapter.setAddPerson(true);
        recyclerView.setAdapter(principalAdapter);
        principalAdapter.setOnItemClickListener(this::onPrincipalItemClick);
    }

    private void initActorList() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.actorListView);
        LinearLayoutManager mLayoutManager = new WrapLinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        RecyclerView.ItemAnimator mItemAnimator = new DefaultItemAnimator();
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(mItemAnimator);
        actorAdapter = new MemberRecyclerViewAdapter(this);
        actorAdapter.setShowUserName(true);
        actorAdapter.setAddPerson(true);
        recyclerView.setAdapter(actorAdapter);
        actorAdapter.setOnItemClickListener(this::onActorItemClick);
    }

    /**
     * A position equal to the member count means the extra cell after the last member, or an empty
     * list, and opens the participant picker with the current uids preselected. Any other position
     * removes that participant.
     */
    private void onActorItemClick(View view, int position) {
        List<GroupMemberInfo> members = actorAdapter.getMembers();
        if (members == null || members.size() == 0 || members.size() == position) {
            SelecteActorActivity.launch(this, joinActorUids(), getString(R.string.selected_actor), discussionInfo.getGroup_id(), discussionInfo.getAll_pro_name(), discussionInfo.getClass_type(), true);
        } else {
            actorAdapter.removeMember(position);
            actorAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Stores the picked date and time in the fields read by getFinishTimeSeconds; mMonth is
     * zero-based.
     */
    private void onTimeSet(int mMonth, int mDay, int mYear, TimePicker tp, int pickedHour, int pickedMinute) {
        month = mMonth;
        StringBuilder dateStr = new StringBuilder();
        dateStr.append((mMonth + 1) < 10 ? ("0" + (mMonth + 1)) : (mMonth + 1));
        dateStr.append((mDay < 10) ? ("0" + mDay) : mDay);
        year = mYear;
        day = mDay;
        hour = pickedHour;
        minute = pickedMinute;
    }


    /**
     * Chained from the date dialog: once a date is chosen, a 24-hour time dialog opens at the
     * current hour and minute, and both values are stored together in onTimeSet.
     */
    private void showTimePicker(Calendar calendar, DatePicker view1, int mYear, int mMonth, int mDay) {
        new TimeDialog(this, (tp, time, minute) -> onTimeSet(mMonth, mDay, mYear, tp, time, minute),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * Runs on a pool thread via submitInBackground. Principal fields are sent only when a
     * principal exists. task_finish_time is "0" when no time was picked, and is_publish_group_msg
     * mirrors the checkbox as "1" or "0".
     */
    private void postTask(String participants, long createStamp, int level) {
        RequestParams params = RequestParamsUtil.createParams(this);
        if (picWidget.getPhotos() != null && picWidget.getPhotos().size() > 0) {
            RequestParamsUtil.addFileParams(params, Utils.mapList(picWidget.getPhotos(), ImageItem::getImagePath), this);
        }
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("class_type", "team");
        if (principal != null) {
            params.addBodyParameter("principal_uid", principal.getUid());
            params.addBodyParameter("principal_type", principal.getClass_type());
            params.addBodyParameter("principal_group", principal.getGroup_id());
        }
        params.addBodyParameter("priticipant_uids", participants);
        params.addBodyParameter("task_finish_time", createStamp + "");
        params.addBodyParameter("task_level", level + "");
        params.addBodyParameter("is_publish_group_msg", publishCheck.isChecked() ? "1" : "0");

        HttpRequestUtil.post(this, "https://api.app.example/v2/task/taskPost", MessageBean.class, RequestConfig.POST, params, false, new RequestConfig.RequestCallback() {
            @Override
            public void onFailure(HttpException error, String msg) {
                showConnectFailure(msg, currentActivity);
                dismissDialog();
            }

            @Override
            public void onSuccess(Object obj) {
                // Success order: close the progress dialog, announce TASK on RxBus so listening
                // task views refresh, toast, then refresh posts.
                dismissDialog();
                RxBus.getDefault().post(ModuleType.TASK);
                onPublishState(false);
                ToastUtils.showToast(getApplicationContext(), "发布成功", true);
                MessageBean messageBean = (MessageBean) obj;
                JobPostHelper.refresh();
                if (messageBean != null) {
                    // 勾选了同步发布到群时，处理群消息
                    if (!TextUtils.isEmpty(messageBean.getGroup_id()) && publishCheck.isChecked()) {
                        MessageUtil.saveMessage(messageBean);
                        JobPostHelper.postMessage(messageBean);
                    }
                    TaskDetailActivity.start(PublishTaskActivity.this, messageBean.getBill_id() + "", discussionInfo, false);
                }
                // Result 322 tells the launching screen a task was published. It is set even when
                // the response body was null.
                setResult(322, getIntent());
                finish();
            }
        });

    }

    /**
     * Note the parameter order differs from postTask: level comes before createStamp here. The
     * progress dialog is shown on the calling thread before the request is queued.
     */
    private void submitInBackground(final String participants, final int level, final long createStamp) {
        showDialog();
        AppExecutors.threadPool.execute(() -> postTask(participants, createStamp, level));
    }

    /**
     * Switching project clears the principal and both member lists, so people from the old group
     * are not sent with the new group id. The principal list gets its add cell back.
     */
    @Override
    public void onBeforeSelect() {
        super.onBeforeSelect();
        principal = null;
        principalAdapter.setAddPerson(true);
        principalAdapter.setMembers(null);
        actorAdapter.setMembers(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 80 with RESULT_OK is photo editing, passed to the photo widget.
        if (requestCode == 80 && resultCode == Activity.RESULT_OK) {
            picWidget.handlePhotoEdited(data);
        } else if (resultCode == SelecteActorActivity.RESULT_SELECTED) {
            List<GroupMemberInfo> selectedMembers = (List<GroupMemberInfo>) data.getSerializableExtra("BEAN");
            actorAdapter.setMembers(selectedMembers);
        } else if (requestCode == 5 && resultCode == 4) {
            if (data != null) {
                if (data.getSerializableExtra("selectedPerson") != null) {
                    principal = (AddPrincipalBean) data.getSerializableExtra("selectedPerson");
                    // Removing index 0 before adding keeps at most one principal in the list.
                    // Hiding the add cell means clicks land on the member, which reopens the
                    // picker through onPrincipalItemClick.
                    if (principalAdapter.getMembers() != null && principalAdapter.getMembers().size() > 0) {
                        principalAdapter.removeMember(0);
                    }
                    GroupMemberInfo bean = new GroupMemberInfo();
                    bean.setUid(principal.getUid());
                    bean.setClass_type(principal.getClass_type());
                    bean.setGroup_id(principal.getGroup_id());
                    bean.setReal_name(principal.getReal_name());
                    bean.setTelephone(principal.getTelephone());
                    bean.setHead_pic(principal.getHead_pic());
                    principalAdapter.setAddPerson(false);
                    principalAdapter.addMember(bean);
                }
            } else {
                principalAdapter.setAddPerson(true);
                principalAdapter.setMembers(null);
            }
            principalAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.changeDate:
                Calendar calendar = Calendar.getInstance();
                // Opens the date dialog at today's date; picking a date chains to the time dialog.
                new DateDialog(this, (view, mYear, mMonth, mDay) -> showTimePicker(calendar, view, mYear, mMonth, mDay), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.changePerson:
                // The level dialog is built once and reused. Its listener records the choice and
                // marks its position, so reopening shows the current selection.
                if (levelDialog == null) {
                    levelDialog = new SingleSelectDialog(this, "紧急程度");
                    levelDialog.setData(SingleSelectDialog.getUrgencyLevelList());
                    levelDialog.setOnSelectListener(new SingleSelectDialog.SelectListener() {
                        @Override
                        public void onItemSelected(SingleSelected bean, int position) {
                            selectedLevel = bean;
                            levelDialog.setSelectedPosition(position);
                            personChoice.setContent(bean.getName());
                        }
                    });
                }
                levelDialog.show();
                break;
            case R.id.choiceProject:
                onAfterSelect();
                break;
            case R.id.tv_toact:
                // A principal is required; without one an error toast shows and nothing is sent.
                if (principal == null) {
                    ToastUtils.showError(getApplicationContext(), "请选择任务负责人", false);
                    return;
                }
                // The level is parsed from the selection's number string, and 0 is used when no
                // level is selected.
                int level = Integer.parseInt(selectedLevel == null ? "0" : selectedLevel.getSelecteNumber());
                submitInBackground(joinActorUids(), level, getFinishTimeSeconds());
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView and initLists, since both look up views by id.
        super.onCreate(savedInstanceState);
        currentActivity = this;
        setContentView(R.layout.publish_task);
        initView();
        initLists();
    }

    public void onPublishState(boolean isSava) {

    }

    @Override
    public void onFinish(View v) {
        super.onFinish(v);
        onPublishState(true);
        hideSoftInput();
    }

    public void initLists() {
        initPrincipalList();
        initActorList();
    }

    private void onPrincipalItemClick(View view, int position) {
        ReleasePrincipalActivity.launch(this, discussionInfo, "选择负责人", principal == null ? "" : principal.getUid());
    }

    public static class DateDialog extends DatePickerDialog {

        /**
         * Passes the listener and initial date straight to DatePickerDialog.
         */
        public DateDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
            super(context, callBack, year, monthOfYear, dayOfMonth);
        }

        @Override
        protected void onStop() {

        }
    }

    public static class TimeDialog extends TimePickerDialog {

        public TimeDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
            super(context, callBack, hourOfDay, minute, is24HourView);
        }

        @Override
        protected void onStop() {
        }
    }

}
