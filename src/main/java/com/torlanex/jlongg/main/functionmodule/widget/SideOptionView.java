/*
 * Drives a side filter drawer for several work modules. A list of top-level filter rows is built
 * per module, and tapping a row opens a date picker, a single-choice dialog, or a sliding
 * second-level list of projects, log types or people, with optional search. Each pick writes into
 * the working SideOptions `options` and updates that row's text. Reset restores a clone of
 * `originOptions`. Confirm checks the date pairs and hands a clone to the listener. `open` must
 * run first, because it creates both option objects and the rows, and the person and log fetches
 * read the group from `options`.
 */
package com.torlanex.jlongg.main.functionmodule.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.SideOptionViewBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.LogGroupBean;
import com.torlanex.jlongg.main.bean.SideOptions;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.custom.SingleSelectDialog;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.dialog.DatePickerDialog;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseV2Response;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.common.ToastUtils;
import com.torlanex.library.core.http.ParamHashMap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers itself as the click listener for the back, second-level back, reset and confirm
 * buttons, and dispatches them in onClick by view id.
 */
public class SideOptionView extends RelativeLayout implements View.OnClickListener {
    private SideOptionViewBinding binding;
    private OptionAdapter2 optionAdapter;
    /**
     * Working selection edited by the pickers. It is replaced wholesale in setupData and
     * setSideOptions, so never cache this reference.
     */
    private SideOptions options;
    /**
     * Baseline that reset restores by cloning. The row builders and getJournalList fill in its
     * default urgency, task status, rectification and log values.
     */
    private SideOptions originOptions;
    private GroupAdapter groupAdapter;
    private LogGroupAdapter logAdapter;
    private DatePickerDialog startSubmissionDialog, endSubmissionDialog, startDeadlineDialog, endDeadlineDialog;
    /**
     * Filled asynchronously by getSubmitPersons and getRectificationPersons. Each successful
     * response swaps in a new list, and both stay null until the first response arrives.
     */
    private List<UserInfo> submitPersons, rectificationPersons;
    /**
     * Master project list used for panel data, search filtering and selection flags. setupData
     * clears it, and it is never reassigned.
     */
    private final ArrayList<GroupDiscussionInfo> groupDiscussionInfos = new ArrayList<>();
    /**
     * Year, month (1-based) and day of the submission range as picked or parsed. 0 means not set,
     * which makes isDateRangeInvalid skip the check.
     */
    private int startSubmissionYear, startSubmissionMonth, startSubmissionDay, endSubmissionYear, endSubmissionMonth, endSubmissionDay;
    /**
     * Same encoding for the deadline range. Only task rows set these, so for other modules they
     * stay 0 and the deadline check on confirm always passes.
     */
    private int startDeadlineYear, startDeadlineMonth, startDeadlineDay, endDeadlineYear, endDeadlineMonth, endDeadlineDay;
    private OnOptionsListener optionsListener;
    private ModuleType moduleType;
    private UserInfoAdapter userAdapter;
    private OriginSideOptionsListener originOptionsListener;
    /**
     * Rows currently shown by optionAdapter. setSideOptions and onGroupSelected rewrite their text
     * in place.
     */
    private List<OptionItem> optionItems;
    /**
     * Log types from the last successful getJournalList response, with the all-types entry always
     * first. Null until then.
     */
    private List<LogGroupBean> logGroups;
    private int mfId;

    /**
     * Both constructors inflate the layout and build the top-level adapter, so the view is ready
     * before open is called.
     */
    public SideOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SideOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Starts the log-type and submitter fetches, which finish later, then returns the journal
     * rows. topDivider 10 draws the thick separator, 1 a thin one and 0 none, so each start row
     * sits flush under its header and its end row gets a hairline. A NONE row is a non-clickable
     * header with no arrow.
     */
    private List<OptionItem> buildJournalOptions() {//日志条件
        getJournalList();
        getSubmitPersons();
        List<OptionItem> optionItems = new ArrayList<>();
        OptionItem optionItem1 = new OptionItem(10, "日志类型", "全部类型", "", true, OptionType.JOURNAL_TYPE);
        OptionItem optionItem2 = new OptionItem(10, "提交日期", "", "", false, OptionType.NONE);
        OptionItem optionItem3 = new OptionItem(0, "开始", "", "请选择提交开始日期", true, OptionType.DATE_OF_SUBMISSION_START);
        OptionItem optionItem4 = new OptionItem(1, "结束", "", "请选择提交结束日期", true, OptionType.DATE_OF_SUBMISSION_END);
        OptionItem optionItem5 = new OptionItem(10, "提交人", "", "", true, OptionType.SUBMITTED_PERSON);
        optionItems.add(optionItem1);
        optionItems.add(optionItem2);
        optionItems.add(optionItem3);
        optionItems.add(optionItem4);
        optionItems.add(optionItem5);
        return optionItems;
    }

    /**
     * Same as the journal set without the log-type row, so only the submitter list is fetched.
     */
    private List<OptionItem> buildNoticeOptions() {//通知条件
        getSubmitPersons();
        List<OptionItem> optionItems = new ArrayList<>();
        OptionItem optionItem2 = new OptionItem(10, "提交日期", "", "", false, OptionType.NONE);
        OptionItem optionItem3 = new OptionItem(0, "开始", "", "请选择提交开始日期", true, OptionType.DATE_OF_SUBMISSION_START);
        OptionItem optionItem4 = new OptionItem(1, "结束", "", "请选择提交结束日期", true, OptionType.DATE_OF_SUBMISSION_END);
        OptionItem optionItem5 = new OptionItem(10, "提交人", "", "", true, OptionType.SUBMITTED_PERSON);
        optionItems.add(optionItem2);
        optionItems.add(optionItem3);
        optionItems.add(optionItem4);
        optionItems.add(optionItem5);
        return optionItems;
    }

    /**
     * Picks the row set for the module and pushes it to the adapter. Any module type without a
     * case keeps the previous optionItems, which on a first open is still null.
     */
    private void setOptionsForModule(ModuleType type) {
        switch (type) {
            case TASK://构建任务条件
                optionItems = buildTaskOptions();
                break;
            case JOURNAL://构建日志条件
                optionItems = buildJournalOptions();
                break;
            case NOTICE://构建通知条件
                optionItems = buildNoticeOptions();
                break;
            case INSPECT:
            case SECURITY:
            case QUALITY://构建（安全，质量，检查）条件
                optionItems = buildRectificationOptions();
                break;
        }
        optionAdapter.setNewData(optionItems);
    }

    /**
     * Fetches both person lists and stores the default rectification choice in originOptions (name
     * "全部", number "0"), so that reset restores it. The working options gets no rectification
     * here, so the row shows the default text while options.getRectification() stays null until a
     * pick or reset.
     */
    private List<OptionItem> buildRectificationOptions() {
        getSubmitPersons();
        getRectificationPersons();
        originOptions.setRectification(new SingleSelected("全部", "0"));
        List<OptionItem> optionItems = new ArrayList<>();
        OptionItem optionItem1 = new OptionItem(10, "整改情况", originOptions.getRectification().getName(), "", true, OptionType.RECTIFICATION);
        OptionItem optionItem2 = new OptionItem(10, "提交日期", "", "", false, OptionType.NONE);
        OptionItem optionItem3 = new OptionItem(0, "开始", "", "请选择提交开始日期", true, OptionType.DATE_OF_SUBMISSION_START);
        OptionItem optionItem4 = new OptionItem(1, "结束", "", "请选择提交结束日期", true, OptionType.DATE_OF_SUBMISSION_END);
        OptionItem optionItem5 = new OptionItem(10, "整改负责人", "", "", true, OptionType.RECTIFICATION_PERSON);
        OptionItem optionItem6 = new OptionItem(10, "提交人", "", "", true, OptionType.SUBMITTED_PERSON);
        optionItems.add(optionItem1);
        optionItems.add(optionItem2);
        optionItems.add(optionItem3);
        optionItems.add(optionItem4);
        optionItems.add(optionItem5);
        optionItems.add(optionItem6);
        return optionItems;
    }

    /**
     * Prepares the shared search box for a second-level panel. The hint depends on whether
     * projects or people are listed, input is capped at 20 characters, and a watcher re-filters
     * the list on each keystroke.
     */
    private void setupRemarkSearch(boolean isGroup, boolean isSubmitPerson) {
        binding.level2Option.searchLayout.setHint(isGroup ? R.string.team_remark : R.string.person_remark);
        binding.level2Option.searchLayout.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        BaseQuickAdapter panelAdapter = isGroup ? groupAdapter : userAdapter;
        binding.level2Option.searchLayout.addTextWatcher(new TextWatcher() {
            // Filters the full master list, not the adapter's current data, with the new query. It
            // stores the query so the adapter can highlight matches, then replaces the adapter
            // data. A null adapter means that panel was never opened, so nothing happens.
            private void filter(boolean isGroup, CharSequence s, boolean isSubmitPerson) {
                // A watcher from an earlier panel no longer matches the current adapter, so it does nothing.
                if (panelAdapter != (isGroup ? groupAdapter : userAdapter)) return;
                if (isGroup) {//搜索项目
                    if (groupAdapter != null) {
                        ArrayList<GroupDiscussionInfo> data = (ArrayList<GroupDiscussionInfo>) ListFilterUtils.filter(GroupDiscussionInfo.class, groupDiscussionInfos, s.toString());
                        groupAdapter.setFilterValue(s.toString());
                        groupAdapter.setNewData(data);
                    }
                } else {//搜索提交人，负责人
                    if (userAdapter != null) {
                        // isSubmitPerson picks which master list to search, matching the list the
                        // panel was opened with.
                        List<UserInfo> userInfos = isSubmitPerson ? submitPersons : rectificationPersons;
                        ArrayList<UserInfo> data = (ArrayList<UserInfo>) ListFilterUtils.filter(UserInfo.class, userInfos, s.toString());
                        userAdapter.setFilterValue(s.toString());
                        userAdapter.setNewData(data);
                    }
                }

            }

            // The context must be an Activity, or this cast throws.
            private void runAction(boolean isNamePrefix, CharSequence s, boolean isSubmitPerson) {
                ((Activity) getContext()).runOnUiThread(() -> filter(isNamePrefix, s, isSubmitPerson));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change is handed to the background executor and then posted back to the UI
                // thread, so filtering and adapter updates always run on the UI thread, after the
                // current input event.
                AppExecutors.executor.execute(() -> runAction(isGroup, s, isSubmitPerson));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Stores the default urgency ("全部", number "0") and task status ("全部状态", number "-1") in
     * originOptions, then builds ten rows: urgency, status, the submission date header with start
     * and end, the deadline header with start and end, the owner and the submitter. Each row's
     * initial text comes from those defaults.
     */
    private List<OptionItem> buildTaskOptions() {
        getSubmitPersons();
        getRectificationPersons();
        originOptions.setUrgency_level(new SingleSelected("全部", "0"));
        originOptions.setTask_status(new SingleSelected("全部状态", "-1"));
        List<OptionItem> optionItems = new ArrayList<>();
        OptionItem optionItem1 = new OptionItem(10, "紧急程度", originOptions.getUrgency_level().getName(), "", true, OptionType.URGENCY_LEVEL);
        OptionItem optionItem2 = new OptionItem(10, "任务状态", originOptions.getTask_status().getName(), "", true, OptionType.TASK_STATUS);
        OptionItem optionItem3 = new OptionItem(10, "提交日期", "", "", false, OptionType.NONE);
        OptionItem optionItem4 = new OptionItem(0, "开始", "", "请选择提交开始日期", true, OptionType.DATE_OF_SUBMISSION_START);
        OptionItem optionItem5 = new OptionItem(1, "结束", "", "请选择提交结束日期", true, OptionType.DATE_OF_SUBMISSION_END);
        OptionItem optionItem6 = new OptionItem(10, "完成期限", "", "", false, OptionType.NONE);
        OptionItem optionItem7 = new OptionItem(0, "开始", "", "请选择开始日期", true, OptionType.DEADLINE_START);
        OptionItem optionItem8 = new OptionItem(1, "结束", "", "请选择结束日期", true, OptionType.DEADLINE_END);
        OptionItem optionItem9 = new OptionItem(10, "负责人", "", "", true, OptionType.RECTIFICATION_PERSON);
        OptionItem optionItem10 = new OptionItem(10, "提交人", "", "", true, OptionType.SUBMITTED_PERSON);
        optionItems.add(optionItem1);
        optionItems.add(optionItem2);
        optionItems.add(optionItem3);
        optionItems.add(optionItem4);
        optionItems.add(optionItem5);
        optionItems.add(optionItem6);
        optionItems.add(optionItem7);
        optionItems.add(optionItem8);
        optionItems.add(optionItem9);
        optionItems.add(optionItem10);
        return optionItems;
    }

    private void initView() {
        // Attaches the binding to this RelativeLayout, so the view itself is the root of the
        // drawer content.
        binding = SideOptionViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setOnClick(binding.imgBackTop, binding.level2Option.imgBackLevel2, binding.resetButton, binding.confirmButton);
        optionAdapter = new OptionAdapter2(R.layout.side_option_item);//一级条件
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(optionAdapter);
        // Routes a row tap by its OptionType. NONE has no case, so header rows do nothing even if
        // tapped.
        optionAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            //点击条件类型
            OptionItem optionItem = optionAdapter.getItem(position);
            // getItem returns null for a position outside the data, which can happen if the list
            // changed under the tap.
            if (optionItem == null) return;
            OptionType option_type = optionItem.getOptionType();
            switch (option_type) {

                case JOURNAL_TYPE://显示选择日志类型面板
                    showLogPanel(optionItem, position);
                    break;

                case PROJECT://显示选择项目弹窗
                    showGroupPanel(optionItem, position);
                    break;

                case RECTIFICATION://显示整改情况弹窗
                    showRectificationPicker(optionItem, position);
                    break;

                case URGENCY_LEVEL://显示选择紧急程度弹窗
                    showUrgencyPicker(optionItem, position);
                    break;

                case TASK_STATUS://显示选择任务状态弹窗
                    showTaskStatusPicker(optionItem, position);
                    break;

                case SUBMITTED_PERSON://显示选择人员面板
                    showPersonPanel(optionItem, position, getLevel2SubmitTitle(), submitPersons, true);
                    break;

                case RECTIFICATION_PERSON://显示选择人员面板
                    showPersonPanel(optionItem, position, getLevel2RectificationTitle(), rectificationPersons, false);
                    break;

                case DATE_OF_SUBMISSION_START://显示提交开始日期
                    showStartSubmissionPicker(optionItem, position);
                    break;

                case DATE_OF_SUBMISSION_END://显示提交结束日期
                    showEndSubmissionPicker(optionItem, position);
                    break;
                case DEADLINE_START://显示期限开始日期
                    showStartDeadlinePicker(optionItem, position);
                    break;

                case DEADLINE_END://显示期限结束日期
                    showEndDeadlinePicker(optionItem, position);
                    break;

            }
        });
    }

    /**
     * Keeps the numeric parts for the confirm-time range check and for the next dialog refresh.
     * The row shows a year/month/day label and options receives a "y-m-d" string built from the
     * picker's string parts. setSideOptions later splits that string on '-'.
     */
    private void onEndDeadlinePicked(OptionItem optionItem, int position, String yearStr, int year, String monthStr, int month, String dayStr, int day, String result) {
        String dateText = yearStr + "年" + monthStr + "月" + dayStr + "日";
        endDeadlineYear = year;
        endDeadlineMonth = month;
        endDeadlineDay = day;
        optionItem.setText(dateText);
        options.setEndDeadline(yearStr + "-" + monthStr + "-" + dayStr);
        optionAdapter.notifyItemChanged(position);
    }

    /**
     * Same handling as the end-deadline callback, but for the submission range end and its option
     * field.
     */
    private void onEndSubmissionPicked(OptionItem optionItem, int position, String yearStr, int year, String monthStr, int month, String dayStr, int day, String result) {
        String dateText = yearStr + "年" + monthStr + "月" + dayStr + "日";
        endSubmissionYear = year;
        endSubmissionMonth = month;
        endSubmissionDay = day;
        optionItem.setText(dateText);
        options.setEndSubmission(yearStr + "-" + monthStr + "-" + dayStr);
        optionAdapter.notifyItemChanged(position);
    }

    /**
     * `position` indexes the adapter's current data, and the loop compares it with indexes into
     * groupDiscussionInfos. The tapped index gets is_selected 1 and every other index 0.
     * Group-dependent state is rebuilt only when the tapped group differs from the current one.
     */
    private void onGroupSelected(OptionItem optionItem, BaseQuickAdapter adapter, View view, int position) {
        int size = groupDiscussionInfos.size();
        GroupDiscussionInfo groupInfo = groupAdapter.getItem(position);
        if (groupInfo == null) return;
        for (int i = 0; i < size; i++) {
            if (position == i) {
                String groupId = groupDiscussionInfos.get(i).getGroup_id();
                // On a change, both person selections are cleared and their rows blanked, since
                // people belong to the old group. The lists are then fetched again for the new
                // group, according to the module.
                if (!groupId.equals(options.getGroupInfo().getGroup_id())) {//与当前条件不同时
                    groupDiscussionInfos.get(i).setIs_selected(1);
                    options.setGroupInfo(groupInfo);
                    options.setSubmitPerson(null);
                    options.setRectificationPerson(null);
                    //对应条件需要重新选择
                    for (OptionItem optionItem1 : optionItems) {
                        if (optionItem1.getOptionType().equals(OptionType.SUBMITTED_PERSON)) {
                            optionItem1.setText("");
                        }
                        if (optionItem1.getOptionType().equals(OptionType.RECTIFICATION_PERSON)) {
                            optionItem1.setText("");
                        }
                    }
                    optionItem.setText(TextUtils.isEmpty(groupInfo.getGroup_name()) ? "" : groupInfo.getGroup_name());
                    getSubmitPersons();
                    // Only journals have log types, and only these four modules have an owner row,
                    // so only their lists need refreshing.
                    if (moduleType.equals(ModuleType.JOURNAL))
                        getJournalList();
                    if (moduleType.equals(ModuleType.TASK) || moduleType.equals(ModuleType.QUALITY) || moduleType.equals(ModuleType.SECURITY) || moduleType.equals(ModuleType.INSPECT)) {
                        getRectificationPersons();
                    }

                    optionAdapter.notifyDataSetChanged();
                }
            } else {
                groupDiscussionInfos.get(i).setIs_selected(0);
            }
        }
        groupAdapter.notifyDataSetChanged();
        hidePanel();
    }

    /**
     * Matches by cat_id rather than index, so the flags, options.setLog and the row text stay
     * right even if the list order differs from the adapter's. Every other entry is unchecked
     * before the panel closes.
     */
    private void onLogSelected(OptionItem optionItem, int position, BaseQuickAdapter adapter, View view, int position1) {
        int size = logGroups.size();
        LogGroupBean groupInfo = logAdapter.getItem(position1);
        if (groupInfo == null) return;
        for (int i = 0; i < size; i++) {
            if (logGroups.get(i).getCat_id().equals(groupInfo.getCat_id())) {
                logGroups.get(i).setChecked(true);
                options.setLog(groupInfo);
                optionItem.setText(groupInfo.getCat_name());
                optionAdapter.notifyItemChanged(position);
            } else {
                logGroups.get(i).setChecked(false);
            }
        }
        logAdapter.notifyDataSetChanged();
        hidePanel();
    }

    /**
     * The adapter may hold a filtered subset, so the tapped user is taken from the adapter and
     * matched by uid against the full list. The flags then stay consistent across later searches.
     * isSubmitPerson decides whether the submitter or the owner field of options is set.
     */
    private void onPersonSelected(List userInfos, boolean isSubmitPerson, OptionItem optionItem, int position, BaseQuickAdapter adapter, View view, int position1) {
        int size = userInfos.size();
        UserInfo userInfo = userAdapter.getItem(position1);
        if (userInfo == null) return;
        for (int i = 0; i < size; i++) {
            if (((UserInfo) userInfos.get(i)).getUid().equals(userInfo.getUid())) {
                ((UserInfo) userInfos.get(i)).setSelect(true);
                if (isSubmitPerson)
                    options.setSubmitPerson(userInfo);
                else
                    options.setRectificationPerson(userInfo);
                optionItem.setText(userInfo.getReal_name());
                optionAdapter.notifyItemChanged(position);
            } else {
                ((UserInfo) userInfos.get(i)).setSelect(false);
            }
        }
        userAdapter.notifyDataSetChanged();
        hidePanel();
    }

    /**
     * The dialog is always dismissed first. Picking the same name as the value present when the
     * dialog opened changes nothing. Otherwise the dialog position, options and the row text are
     * updated.
     */
    private void onRectificationSelected(SingleSelectDialog singleSelectDialog, SingleSelected originSelected, OptionItem optionItem, int position, SingleSelected selected, int position1) {
        singleSelectDialog.dismiss();
        if (originSelected != null && originSelected.getName().equals(selected.getName())) return;
        singleSelectDialog.setSelectedPosition(position1);
        options.setRectification(selected);
        optionItem.setText(selected.getName());
        optionAdapter.notifyItemChanged(position);
    }

    /**
     * Same handling as the other date callbacks, for the deadline start.
     */
    private void onStartDeadlinePicked(OptionItem optionItem, int position, String yearStr, int year, String monthStr, int month, String dayStr, int day, String result) {
        String dateText = yearStr + "年" + monthStr + "月" + dayStr + "日";
        startDeadlineYear = year;
        startDeadlineMonth = month;
        startDeadlineDay = day;
        optionItem.setText(dateText);
        options.setStartDeadline(yearStr + "-" + monthStr + "-" + dayStr);
        optionAdapter.notifyItemChanged(position);
    }

    /**
     * Same handling as the other date callbacks, for the submission start.
     */
    private void onStartSubmissionPicked(OptionItem optionItem, int position, String yearStr, int year, String monthStr, int month, String dayStr, int day, String result) {
        String dateText = yearStr + "年" + monthStr + "月" + dayStr + "日";
        startSubmissionYear = year;
        startSubmissionMonth = month;
        startSubmissionDay = day;
        optionItem.setText(dateText);
        options.setStartSubmission(yearStr + "-" + monthStr + "-" + dayStr);
        optionAdapter.notifyItemChanged(position);
    }

    /**
     * Same rule as the rectification callback: a repeated name is ignored, and otherwise the task
     * status in options and on the row is replaced.
     */
    private void onTaskStatusSelected(SingleSelectDialog singleSelectDialog, SingleSelected originSelected, OptionItem optionItem, int position, SingleSelected selected, int position1) {
        singleSelectDialog.dismiss();
        if (originSelected != null && originSelected.getName().equals(selected.getName())) return;
        singleSelectDialog.setSelectedPosition(position1);
        options.setTask_status(selected);
        optionItem.setText(selected.getName());
        optionAdapter.notifyItemChanged(position);
    }

    /**
     * Same rule for urgency: a repeated name is ignored, and otherwise options and the row are
     * updated.
     */
    private void onUrgencySelected(SingleSelectDialog singleSelectDialog, SingleSelected originSelected, OptionItem optionItem, int position, SingleSelected selected, int position1) {
        singleSelectDialog.dismiss();
        if (originSelected != null && originSelected.getName().equals(selected.getName())) return;
        singleSelectDialog.setSelectedPosition(position1);
        options.setUrgency_level(selected);
        optionItem.setText(selected.getName());
        optionAdapter.notifyItemChanged(position);
    }

    /**
     * options must get its group before setOptionsForModule, because the row builders fire fetches
     * that read the group id and class type. The baseline prefers the main-page group and falls
     * back to the found group.
     */
    private void setupData(GroupDiscussionInfo findGroupInfo, GroupDiscussionInfo mainPageGroupInfo) {
        options = new SideOptions();
        originOptions = new SideOptions();
        startSubmissionDialog = endSubmissionDialog = startDeadlineDialog = endDeadlineDialog = null;
        options.setGroupInfo(findGroupInfo);
        originOptions.setGroupInfo(mainPageGroupInfo == null ? findGroupInfo : mainPageGroupInfo);
        groupDiscussionInfos.clear();
        setOptionsForModule(moduleType);
        // The listener receives a clone with the found group swapped in, so it never shares or
        // alters originOptions itself.
        if (originOptionsListener != null) {//通知初始化时的条件
            SideOptions clonedOptions = originOptions.clone();
            clonedOptions.setGroupInfo(findGroupInfo);
            originOptionsListener.onOriginSideOptionsChanged(clonedOptions);
        }
    }

    /**
     * Slides the second-level panel in. The search box and its container are shown only for lists
     * that support searching.
     */
    private void showPanel(boolean showSearch) {
        binding.level2Option.getRoot().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.page_anima_right_in));
        binding.level2Option.getRoot().setVisibility(View.VISIBLE);
        binding.level2Option.searchLayout.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        binding.level2Option.searchLayout.setVisibility(showSearch ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog is created once per open(), with the stored end-deadline parts (0 if never set).
     * Later taps only refresh it, and its callback keeps the row and position captured on creation.
     */
    private void showEndDeadlinePicker(OptionItem optionItem, int position) {
        if (endDeadlineDialog == null) {
            endDeadlineDialog = new DatePickerDialog((Activity) getContext(), endDeadlineYear, endDeadlineMonth, endDeadlineDay, false, false, false,
                    (yearStr, year, monthStr, month, dayStr, day, result) -> onEndDeadlinePicked(optionItem, position, yearStr, year, monthStr, month, dayStr, day, result));
        } else {
            endDeadlineDialog.refresh();
        }
        endDeadlineDialog.show();
    }

    /**
     * Same lazy creation and refresh pattern for the submission end picker.
     */
    private void showEndSubmissionPicker(OptionItem optionItem, int position) {
        if (endSubmissionDialog == null) {
            endSubmissionDialog = new DatePickerDialog((Activity) getContext(), endSubmissionYear, endSubmissionMonth, endSubmissionDay, false, false, false,
                    (yearStr, year, monthStr, month, dayStr, day, result) -> onEndSubmissionPicked(optionItem, position, yearStr, year, monthStr, month, dayStr, day, result));
        } else {
            endSubmissionDialog.refresh();
        }
        endSubmissionDialog.show();
    }

    /**
     * Builds a fresh adapter on every open. If the project list is empty the panel still slides in
     * but stays empty, with no search watcher and no tap handler.
     */
    private void showGroupPanel(OptionItem optionItem, int position) {
        showPanel(true);
        binding.level2Option.level2Title.setText("选择项目");
        groupAdapter = null;
        groupAdapter = new GroupAdapter(R.layout.side_option_group_item);
        binding.level2Option.level2Recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.level2Option.level2Recyclerview.setAdapter(groupAdapter);
        if (groupDiscussionInfos == null || groupDiscussionInfos.isEmpty()) return;
        groupAdapter.setNewData(groupDiscussionInfos);
        setupRemarkSearch(true, false);
        groupAdapter.setOnItemClickListener((adapter, view, position1) -> onGroupSelected(optionItem, adapter, view, position1));
    }

    /**
     * Log types have no search. Until getJournalList succeeds the list is null and the panel opens
     * empty with no tap handler.
     */
    private void showLogPanel(OptionItem optionItem, int position) {
        showPanel(false);
        binding.level2Option.level2Title.setText("选择日志类型");
        logAdapter = null;
        logAdapter = new LogGroupAdapter(R.layout.side_option_group_item);
        binding.level2Option.level2Recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.level2Option.level2Recyclerview.setAdapter(logAdapter);
        if (logGroups == null || logGroups.isEmpty()) return;
        logAdapter.setNewData(logGroups);
        logAdapter.setOnItemClickListener((adapter, view, position1) -> onLogSelected(optionItem, position, adapter, view, position1));
    }

    /**
     * Binds whichever list reference the caller passed at tap time. The search is set up only when
     * that list has entries, and isSubmitPerson tells the watcher which master list to filter.
     */
    private void showPersonPanel(OptionItem optionItem, int position, String title, List<UserInfo> userInfos, boolean isSubmitPerson) {
        showPanel(true);
        binding.level2Option.level2Title.setText(title);
        userAdapter = null;
        userAdapter = new UserInfoAdapter(R.layout.side_option_person_item);
        binding.level2Option.level2Recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.level2Option.level2Recyclerview.setAdapter(userAdapter);
        if (userInfos == null || userInfos.isEmpty()) return;
        userAdapter.setNewData(userInfos);
        setupRemarkSearch(false, isSubmitPerson);
        userAdapter.setOnItemClickListener((adapter, view, position1) -> onPersonSelected(userInfos, isSubmitPerson, optionItem, position, adapter, view, position1));
    }

    /**
     * Opens a new dialog each time. The current working value is preselected by parsing its
     * number, unless its name equals "全部状态". The select listener is attached after show.
     */
    private void showRectificationPicker(OptionItem optionItem, int position) {
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog((Activity) getContext(), "整改情况");
        singleSelectDialog.setData(singleSelectDialog.getRectificationList());
        SingleSelected originSelected = options.getRectification();
        if (originSelected != null && !originSelected.getName().equals("全部状态")) {
            singleSelectDialog.setSelectedPosition(Integer.parseInt(originSelected.getSelecteNumber()));
        }
        singleSelectDialog.show();
        singleSelectDialog.setOnSelectListener((selected, position2) -> onRectificationSelected(singleSelectDialog, originSelected, optionItem, position, selected, position2));
    }

    private void showStartDeadlinePicker(OptionItem optionItem, int position) {
        if (startDeadlineDialog == null) {
            startDeadlineDialog = new DatePickerDialog((Activity) getContext(), startDeadlineYear, startDeadlineMonth, startDeadlineDay, false, false, false,
                    (yearStr, year, monthStr, month, dayStr, day, result) -> onStartDeadlinePicked(optionItem, position, yearStr, year, monthStr, month, dayStr, day, result));
        } else {
            startDeadlineDialog.refresh();
        }
        startDeadlineDialog.show();
    }

    private void showStartSubmissionPicker(OptionItem optionItem, int position) {
        if (startSubmissionDialog == null) {
            startSubmissionDialog = new DatePickerDialog((Activity) getContext(), startSubmissionYear, startSubmissionMonth, startSubmissionDay, false, false, false,
                    (yearStr, year, monthStr, month, dayStr, day, result) -> onStartSubmissionPicked(optionItem, position, yearStr, year, monthStr, month, dayStr, day, result));
        } else {
            startSubmissionDialog.refresh();
        }
        startSubmissionDialog.show();
    }

    /**
     * Same as the rectification picker, using the task status list and the current task status.
     */
    private void showTaskStatusPicker(OptionItem optionItem, int position) {
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog((Activity) getContext(), "任务状态");
        singleSelectDialog.setData(singleSelectDialog.getTaskStatusList());
        SingleSelected originSelected = options.getTask_status();
        if (originSelected != null && !originSelected.getName().equals("全部状态")) {
            singleSelectDialog.setSelectedPosition(Integer.parseInt(originSelected.getSelecteNumber()));
        }
        singleSelectDialog.show();
        singleSelectDialog.setOnSelectListener((selected, position2) -> onTaskStatusSelected(singleSelectDialog, originSelected, optionItem, position, selected, position2));
    }

    /**
     * Same pattern with the urgency list, skipping preselection when the current urgency is named
     * "全部".
     */
    private void showUrgencyPicker(OptionItem optionItem, int position) {
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog((Activity) getContext(), "紧急程度");
        singleSelectDialog.setData(SingleSelectDialog.getUrgencyLevelList());
        SingleSelected originSelected = options.getUrgency_level();
        if (originSelected != null && !originSelected.getName().equals("全部")) {
            singleSelectDialog.setSelectedPosition(Integer.parseInt(originSelected.getSelecteNumber()));
        }
        singleSelectDialog.show();
        singleSelectDialog.setOnSelectListener((selected, position2) -> onUrgencySelected(singleSelectDialog, originSelected, optionItem, position, selected, position2));
    }

    /**
     * Asks for log types of the current group. class_type must be non-null because equals is
     * called on it: "team" sends type "log" and anything else sends "grouplog". This fetch uses
     * createWithBaseUrl with its own base address, while the person fetches use create.
     */
    private void getJournalList() {
        ParamHashMap params = ParamHashMap.builder();
        params.add("group_id", options.getGroupInfo().getGroup_id())
                .add("class_type", options.getGroupInfo().getClass_type())
                .add("type", options.getGroupInfo().getClass_type().equals("team") ? "log" : "grouplog");
        ApiClient.getInstance().createWithBaseUrl(ApiService2.class, "https://api.worksite.example/").getLogGroupList(params)
                .compose(RxTransformers.applySchedulers()).subscribe(new Observer<BaseV2Response<List<LogGroupBean>>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseV2Response<List<LogGroupBean>> response) {
                // A new list is built on each response: the all-types entry always comes first,
                // and server entries follow only when the data is non-empty. That entry also
                // becomes the baseline log, and the listener gets a clone of the updated baseline.
                logGroups = new ArrayList<>();
                LogGroupBean allLog = LogGroupBean.allLogType();
                logGroups.add(allLog);
                originOptions.setLog(allLog);
                if (response.getData() != null && !response.getData().isEmpty())
                    logGroups.addAll(response.getData());
                if (originOptionsListener != null) {
                    originOptionsListener.onOriginSideOptionsChanged(originOptions.clone());
                }
            }

            // Failures are ignored, so logGroups keeps its previous value, or null.
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Panel title for the owner list. A null module gets a generic title, and modules without an
     * owner row get an empty string.
     */
    private String getLevel2RectificationTitle() {
        if (moduleType == null) return "选择负责人";
        if (moduleType.equals(ModuleType.TASK)) return "选择任务负责人";
        if (moduleType.equals(ModuleType.QUALITY) || moduleType.equals(ModuleType.SECURITY) || moduleType.equals(ModuleType.INSPECT))
            return "选择整改负责人";
        return "";
    }

    /**
     * Panel title for the submitter list, chosen per module. Unlisted modules get an empty string.
     */
    private String getLevel2SubmitTitle() {
        if (moduleType == null) return "选择提交人";
        if (moduleType.equals(ModuleType.NOTICE)) return "选择通知提交人";
        if (moduleType.equals(ModuleType.TASK)) return "选择任务提交人";
        if (moduleType.equals(ModuleType.JOURNAL)) return "选择提交人";
        if (moduleType.equals(ModuleType.QUALITY) || moduleType.equals(ModuleType.SECURITY) || moduleType.equals(ModuleType.INSPECT))
            return "选择问题提交人";
        return "";
    }

    /**
     * Fetches owners for the current group. On success the list becomes empty and is then filled
     * with the result sorted by Utils.sortByLetters. A null or empty result leaves it empty, and
     * an error leaves the old list.
     */
    private void getRectificationPersons() {
        ParamHashMap params = ParamHashMap.builder();
        params.add("group_id", options.getGroupInfo().getGroup_id())
                .add("class_type", options.getGroupInfo().getClass_type());
        ApiClient.getInstance().create(ApiService2.class).getRectificationPersonList(params)
                .compose(RxTransformers.applySchedulers()).subscribe(new Observer<BaseResponse<List<UserInfo>>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResponse<List<UserInfo>> response) {
                rectificationPersons = new ArrayList<>();
                if (response.getResult() == null || response.getResult().isEmpty())
                    return;
                Utils.sortByLetters(response.getResult());
                rectificationPersons.addAll(response.getResult());//收集负责人数据
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Same flow as the owner fetch, but it fills submitPersons from the submitter endpoint.
     */
    private void getSubmitPersons() {
        ParamHashMap params = ParamHashMap.builder();
        params.add("group_id", options.getGroupInfo().getGroup_id())
                .add("class_type", options.getGroupInfo().getClass_type());
        ApiClient.getInstance().create(ApiService2.class).getSubmitPersonList(params)
                .compose(RxTransformers.applySchedulers()).subscribe(new Observer<BaseResponse<List<UserInfo>>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResponse<List<UserInfo>> response) {
                submitPersons = new ArrayList<>();
                if (response.getResult() == null || response.getResult().isEmpty())
                    return;
                Utils.sortByLetters(response.getResult());
                submitPersons.addAll(response.getResult());//收集提交人数据
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Installs this view as the click listener on each given view.
     */
    private void setOnClick(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * 判断日期区间是否无效：[开始, 结束]<br>
     */
    private boolean isDateRangeInvalid(int endYear, int endMonth, int endDay, int startYear, int startMonth, int startDay) {
        // The range counts as invalid only when both years are non-zero and the start moment is
        // after the end. Stored months are 1-based, so month 1 becomes Calendar.MONTH 0 below. If
        // either side is unset the check passes.
        boolean invalid = false;
        if (endYear != 0 && startYear != 0) {
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.set(Calendar.YEAR, endYear);
            endCalendar.set(Calendar.MONTH, endMonth - 1);
            endCalendar.set(Calendar.DAY_OF_MONTH, endDay);

            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.YEAR, startYear);
            startCalendar.set(Calendar.MONTH, startMonth - 1);
            startCalendar.set(Calendar.DAY_OF_MONTH, startDay);
            if (startCalendar.getTimeInMillis() > endCalendar.getTimeInMillis()) {
                invalid = true;
            }
        }
        return invalid;
    }

    /**
     * Slides the panel out and clears the search text, which also triggers one more filter pass
     * with an empty query.
     */
    private void hidePanel() {
        binding.level2Option.getRoot().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.page_anima_right_out));
        binding.level2Option.getRoot().setVisibility(View.GONE);
        binding.level2Option.searchLayout.searchEdit.setText("");
        binding.level2Option.searchLayout.clearSearch();
    }


    /**
     * Public entry point. It must be called before any row tap, reset or confirm, because options,
     * originOptions and optionItems are created through setupData.
     */
    public void open(@NonNull GroupDiscussionInfo findGroupInfo, GroupDiscussionInfo mainPageGroupInfo, @NonNull ModuleType type, int mfId) {
        moduleType = type;
        this.mfId = mfId;
        setupData(findGroupInfo, mainPageGroupInfo);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The ids come from the views registered in initView.
        switch (v.getId()) {
            case R.id.img_back_top://关闭条件选择面板
                if (optionsListener != null) {
                    optionsListener.onClose();
                }
                break;
            case R.id.img_back_level2://关闭二级类型页面
                hidePanel();
                break;
            case R.id.reset_button://重置条件
                // Restores the baseline through setSideOptions, which rewrites row text and
                // selection flags, then fetches the lists again for the module, as a group change
                // does.
                setSideOptions(originOptions.clone());
                getSubmitPersons();
                if (moduleType.equals(ModuleType.JOURNAL))
                    getJournalList();
                if (moduleType.equals(ModuleType.TASK) || moduleType.equals(ModuleType.QUALITY) || moduleType.equals(ModuleType.SECURITY) || moduleType.equals(ModuleType.INSPECT)) {
                    getRectificationPersons();
                }
                break;
            case R.id.confirm_button://确定条件
                // Submission dates must be given as a pair. The deadline pair is only checked for
                // order below, so one deadline end may be set alone.
                if (!TextUtils.isEmpty(options.getStartSubmission()) && TextUtils.isEmpty(options.getEndSubmission())) {
                    ToastUtils.show("请填写结束日期");
                    return;
                }
                if (!TextUtils.isEmpty(options.getEndSubmission()) && TextUtils.isEmpty(options.getStartSubmission())) {
                    ToastUtils.show("请填写开始日期");
                    return;
                }
                // The order checks use the stored int parts rather than the option strings. Any
                // failure shows a toast and keeps the drawer open.
                if (isDateRangeInvalid(endSubmissionYear, endSubmissionMonth, endSubmissionDay, startSubmissionYear, startSubmissionMonth, startSubmissionDay)) {
                    ToastUtils.show("截止时间不能小于开始时间");
                    return;
                }
                if (isDateRangeInvalid(endDeadlineYear, endDeadlineMonth, endDeadlineDay, startDeadlineYear, startDeadlineMonth, startDeadlineDay)) {
                    ToastUtils.show("截止时间不能小于开始时间");
                    return;
                }
                hidePanel();
                // The listener receives a clone with confirmed=true and is then told to close, so
                // later edits in the drawer do not touch the confirmed copy.
                if (optionsListener != null) {
                    optionsListener.onOptionsChanged(options.clone(), true);
                    optionsListener.onClose();
                }
                break;
        }
    }

    /**
     * 设置条件(来自外部)
     */
    public void setSideOptions(SideOptions sideOptions) {
        // A null input resets the working options to a baseline clone and reports it with
        // confirmed=false. It returns early, so row text and selection flags stay as they were.
        if (sideOptions == null) {//所有条件都为空
            options = null;
            options = originOptions.clone();
            if (optionsListener != null) {
                optionsListener.onOptionsChanged(options, false);
            }
            return;
        }
        GroupDiscussionInfo groupInfo = sideOptions.getGroupInfo();
        String endDeadline = sideOptions.getEndDeadline();
        String endSubmission = sideOptions.getEndSubmission();
        LogGroupBean log = sideOptions.getLog();
        SingleSelected rectification = sideOptions.getRectification();
        String startDeadline = sideOptions.getStartDeadline();
        String startSubmission = sideOptions.getStartSubmission();
        UserInfo submitPerson = sideOptions.getSubmitPerson();
        SingleSelected task_status = sideOptions.getTask_status();
        SingleSelected urgency_level = sideOptions.getUrgency_level();
        UserInfo rectificationPerson = sideOptions.getRectificationPerson();
        // Copies every field into a new SideOptions, so options no longer shares its top-level
        // object with the caller.
        options = null;
        options = new SideOptions(groupInfo, log, startSubmission, endSubmission, startDeadline, endDeadline,
                submitPerson, rectificationPerson, urgency_level, task_status, rectification);
        // Flags the matching project by group id, and only when both the list and the group exist.
        if (!groupDiscussionInfos.isEmpty() && groupInfo != null) {
            for (GroupDiscussionInfo discussionInfo : groupDiscussionInfos) {
                discussionInfo.setIs_selected(discussionInfo.getGroup_id().equals(groupInfo.getGroup_id()) ? 1 : 0);
            }
        }
        // Checks the log type whose cat_id matches the given log. A null log unchecks every
        // entry.
        if (logGroups != null && !logGroups.isEmpty()) {
            for (LogGroupBean groupBean : logGroups) {
                groupBean.setChecked(log != null && groupBean.getCat_id().equals(log.getCat_id()));
            }
        }
        // A null submitter clears every flag. Otherwise only the entry with the same uid is
        // flagged.
        if (submitPersons != null && !submitPersons.isEmpty())
            for (UserInfo submitPerson1 : submitPersons) {
                String uid = submitPerson1.getUid();
                if (submitPerson == null) {//无提交人
                    submitPerson1.setSelect(false);
                    continue;
                }
                submitPerson1.setSelect(uid.equals(submitPerson.getUid()));
            }
        // Same uid matching for owners, against the owner field of the input.
        if (rectificationPersons != null && !rectificationPersons.isEmpty())
            for (UserInfo submitPerson1 : rectificationPersons) {
                String uid = submitPerson1.getUid();
                if (rectificationPerson == null) {//无负责人
                    submitPerson1.setSelect(false);
                    continue;
                }
                submitPerson1.setSelect(uid.equals(rectificationPerson.getUid()));
            }
        // Rewrites every row's text from the input. Most null fields blank the row, but a null
        // group leaves the project row unchanged.
        for (OptionItem optionItem : optionItems) {
            OptionType option_type = optionItem.getOptionType();
            switch (option_type) {

                case RECTIFICATION:
                    if (rectification != null)
                        optionItem.setText(rectification.getName());
                    else
                        optionItem.setText("");
                    break;
                case JOURNAL_TYPE:
                    if (log != null)
                        optionItem.setText(log.getCat_name());
                    else
                        optionItem.setText("");
                    break;
                case PROJECT:
                    if (groupInfo != null)
                        optionItem.setText(groupInfo.getGroup_name());
                    break;
                case SUBMITTED_PERSON:
                    if (submitPerson != null)
                        optionItem.setText(submitPerson.getReal_name());
                    else
                        optionItem.setText("");
                    break;
                case RECTIFICATION_PERSON:
                    if (rectificationPerson != null)
                        optionItem.setText(rectificationPerson.getReal_name());
                    else
                        optionItem.setText("");
                    break;
                case URGENCY_LEVEL:
                    if (urgency_level != null)
                        optionItem.setText(urgency_level.getName());
                    else
                        optionItem.setText("");
                    break;
                case TASK_STATUS:
                    if (task_status != null)
                        optionItem.setText(task_status.getName());
                    else
                        optionItem.setText("");
                    break;
                case DATE_OF_SUBMISSION_START:
                    if (startSubmission != null) {
                        // The stored form is "year-month-day". Splitting on '-' gives three parts,
                        // which are parsed back into the int fields used by the pickers and the
                        // confirm check. The label's month and day go through
                        // DateUtils2.formatTwoDigits.
                        String[] split = startSubmission.split("-");
                        startSubmissionYear = Integer.parseInt(split[0]);
                        startSubmissionMonth = Integer.parseInt(split[1]);
                        startSubmissionDay = Integer.parseInt(split[2]);
                        optionItem.setText(startSubmissionYear + "年" + DateUtils2.formatTwoDigits(startSubmissionMonth) + "月" + DateUtils2.formatTwoDigits(startSubmissionDay) + "日");
                    } else {
                        startSubmissionYear = startSubmissionMonth = startSubmissionDay = 0;
                        optionItem.setText("");
                    }
                    break;
                case DATE_OF_SUBMISSION_END:
                    if (endSubmission != null) {
                        String[] split = endSubmission.split("-");
                        endSubmissionYear = Integer.parseInt(split[0]);
                        endSubmissionMonth = Integer.parseInt(split[1]);
                        endSubmissionDay = Integer.parseInt(split[2]);
                        optionItem.setText(endSubmissionYear + "年" + DateUtils2.formatTwoDigits(endSubmissionMonth) + "月" + DateUtils2.formatTwoDigits(endSubmissionDay) + "日");
                    } else {
                        endSubmissionYear = endSubmissionMonth = endSubmissionDay = 0;
                        optionItem.setText("");
                    }
                    break;
                case DEADLINE_START:
                    if (startDeadline != null) {
                        String[] split = startDeadline.split("-");
                        startDeadlineYear = Integer.parseInt(split[0]);
                        startDeadlineMonth = Integer.parseInt(split[1]);
                        startDeadlineDay = Integer.parseInt(split[2]);
                        optionItem.setText(startDeadlineYear + "年" + DateUtils2.formatTwoDigits(startDeadlineMonth) + "月" + DateUtils2.formatTwoDigits(startDeadlineDay) + "日");

                    } else {
                        startDeadlineYear = startDeadlineMonth = startDeadlineDay = 0;
                        optionItem.setText("");
                    }
                    break;
                case DEADLINE_END:
                    if (endDeadline != null) {
                        String[] split = endDeadline.split("-");
                        endDeadlineYear = Integer.parseInt(split[0]);
                        endDeadlineMonth = Integer.parseInt(split[1]);
                        endDeadlineDay = Integer.parseInt(split[2]);
                        optionItem.setText(endDeadlineYear + "年" + DateUtils2.formatTwoDigits(endDeadlineMonth) + "月" + DateUtils2.formatTwoDigits(endDeadlineDay) + "日");
                    } else {
                        endDeadlineYear = endDeadlineMonth = endDeadlineDay = 0;
                        optionItem.setText("");
                    }
                    break;
            }
        }
        // Rebinds the same list object so that every row redraws with its new text.
        optionAdapter.setNewData(optionItems);
    }


    /**
     * onOptionsChanged gets confirmed=true from the confirm button and false from
     * setSideOptions(null). onClose follows a confirm or a tap on the top back button.
     */
    public interface OnOptionsListener {
        void onClose();

        void onOptionsChanged(SideOptions options, boolean confirmed);
    }

    /**
     * Row for one project in the second-level panel. filterValue holds the last search query and
     * is used to colour matches.
     */
    private static final class GroupAdapter extends BaseQuickAdapter<GroupDiscussionInfo, BaseViewHolder> {
        private String filterValue;

        public GroupAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupDiscussionInfo item) {
            TextView group_name = (TextView) helper.getView(R.id.group_name);
            TextView tip = (TextView) helper.getView(R.id.tip);
            TextView imin = (TextView) helper.getView(R.id.imin);
            TextView admin = (TextView) helper.getView(R.id.admin);
            TextView payed = (TextView) helper.getView(R.id.payed);
            TextView effect_date = (TextView) helper.getView(R.id.effect_date);
            int real_role = item.getReal_role();//1:新加入的  2：新创建的  3：群管理员  0:群成员
            // select_view is shown only for the group whose is_selected is 1.
            helper.setGone(R.id.select_view, item.getIs_selected() == 1);
            // Plain members (role 0) get no tip. Role 2 shows "我创建的", and other roles show "创建者："
            // plus the creator name, or nothing when there is no name.
            tip.setVisibility(real_role == 0 ? View.GONE : View.VISIBLE);
            String create_count_text = item.getUser_info() != null && !TextUtils.isEmpty(item.getUser_info().getReal_name()) ? "创建者：" + item.getUser_info().getReal_name() : "";
            tip.setText(real_role == 2 ? "我创建的" : create_count_text);
            imin.setVisibility(real_role == 1 ? View.VISIBLE : View.GONE);
            admin.setVisibility(real_role == 3 ? View.VISIBLE : View.GONE);
            payed.setVisibility(View.GONE);
            effect_date.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(filterValue)) {
                SpannableStringBuilder style = new SpannableStringBuilder(item.getGroup_name());
                // Pattern.quote makes the query match literally, so a query like "a.b" colours
                // only that exact text. Every occurrence gets the red span, not just the first.
                Pattern pattern = Pattern.compile(Pattern.quote(filterValue));
                Matcher matcher = pattern.matcher(item.getGroup_name());
                while (matcher.find()) {
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#EF272F")), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                group_name.setText(style);
            } else {
                group_name.setText(item.getGroup_name());
            }
        }

        public void setFilterValue(String filterValue) {
            this.filterValue = filterValue;
        }
    }


    /**
     * 二级面板：人员列表
     */
    private static final class UserInfoAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
        private String filterValue;

        public UserInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        /**
         * Returns the index of the first person whose sort letters, upper-cased, start with
         * `section`, or -1. Entries without sort letters are skipped. Example: initials A, A, B
         * with section 'B' gives 2.
         */
        private int findSectionPosition(int section, List<UserInfo> data) {
            for (int i = 0; i < getItemCount(); i++) {
                String sortStr = data.get(i).getSortLetters();
                if (sortStr == null) continue;
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Uses the character code of the first sort letter. Missing letters give 1, which
         * findSectionPosition never matches, so such rows show no header.
         */
        private int getSectionCode(UserInfo userInfo) {
            if (userInfo.getSortLetters() == null) return 1;
            return userInfo.getSortLetters().charAt(0);

        }

        @Override
        protected void convert(BaseViewHolder helper, UserInfo item) {
            String name = item.getReal_name();
            if (!TextUtils.isEmpty(filterValue)) {
                SpannableStringBuilder style = new SpannableStringBuilder(name);
                Pattern pattern = Pattern.compile(Pattern.quote(filterValue));
                Matcher matcher = pattern.matcher(name);
                while (matcher.find()) {
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#EF272F")), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // The name is highlighted with the same literal, all-occurrence red span rule as
                // the project rows.
                helper.setText(R.id.name, style);
            } else {
                helper.setText(R.id.name, name);
            }
            ((RoundeImageHashCodeTextLayout) helper.getView(R.id.img_head)).setHead(item.getHead_pic(), item.getReal_name(), 0);
            // img_gou is the selection mark, shown while the user's select flag is true.
            helper.setGone(R.id.img_gou, item.isSelect());
            int section = getSectionCode(item);//这是排列方式
            TextView catalog = (TextView) helper.getView(R.id.catalog);
            // A header shows only when this row is the first of its letter. For initials A, A, B,
            // rows 0 and 2 get headers and row 1 does not.
            if (helper.getAdapterPosition() == findSectionPosition(section, getData())) {
                catalog.setVisibility(View.VISIBLE);
                catalog.setText(item.getSortLetters());
            } else {
                catalog.setVisibility(View.GONE);
            }
        }

        public void setFilterValue(String filterValue) {
            this.filterValue = filterValue;
        }
    }

    /**
     * 二级面板：日志类型列表
     */
    private static final class LogGroupAdapter extends BaseQuickAdapter<LogGroupBean, BaseViewHolder> {

        /**
         * 通过父类的构造方法设置 Adapter 加载的数据布局 ID
         *
         * @param layoutResId
         */
        public LogGroupAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, LogGroupBean item) {
            // Shows the select mark for the checked log type and its category name.
            helper.setGone(R.id.select_view, item.isChecked()).setText(R.id.group_name, item.getCat_name());
        }
    }


    /**
     * 一级条件
     */
    private static final class OptionAdapter2 extends BaseQuickAdapter<OptionItem, BaseViewHolder> {

        /**
         * 通过父类的构造方法设置 Adapter 加载的数据布局 ID
         *
         * @param layoutResId
         */
        public OptionAdapter2(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, OptionItem item) {
            boolean showArrow = item.isShowArrow();
            // Header rows of type NONE are made non-clickable, and their arrow is already hidden
            // by showArrow false.
            helper.itemView.setClickable(!item.getOptionType().equals(OptionType.NONE));
            // topDivider 1 shows the 1px divider and 10 the 10px one, so a value of 0 shows
            // neither.
            helper.setText(R.id.option, item.getCondition()).setGone(R.id.arrow, showArrow).
                    setGone(R.id.driver_1px, item.getTopDivider() == 1).setGone(R.id.driver_10px, item.getTopDivider() == 10);
            TextView selected = helper.getView(R.id.selected);
            selected.setHint(item.getHint());
            selected.setText(item.getText());
        }
    }

    /**
     * Display model of one top-level row. Only the text changes after construction, through
     * setText, and clone makes a shallow copy.
     */
    private static final class OptionItem implements Cloneable {

        /**
         * Only 1 and 10 draw a divider. The start-date rows use 0 and get none.
         */
        private final int topDivider;//上分隔线 10：中间分隔线 1：1px分隔线
        private final String condition;//条件
        private final String hint;//提示信息
        private final boolean showArrow;//是否显示箭头
        private String text;//条件特征文字
        private final OptionType optionType;

        public OptionItem(int topDivider, String condition, String text, String hint, boolean showArrow, OptionType option_type) {
            this.topDivider = topDivider;
            this.condition = condition;
            this.hint = hint;
            this.text = text;
            this.showArrow = showArrow;
            this.optionType = option_type;
        }

        @Override
        protected OptionItem clone() {
            OptionItem item = null;
            try {
                item = (OptionItem) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return item;
        }

        public String getCondition() {
            return condition;
        }

        public String getHint() {
            return hint;
        }

        public boolean isShowArrow() {
            return showArrow;
        }

        public OptionType getOptionType() {
            return optionType;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getTopDivider() {
            return topDivider;
        }

        @Override
        public String toString() {
            return "OptionItem{" +
                    "topDivider=" + topDivider +
                    ", condition='" + condition + '\'' +
                    ", hint='" + hint + '\'' +
                    ", text='" + text + '\'' +
                    ", showArrow=" + showArrow +
                    ", option_type=" + optionType +
                    '}';
        }
    }

    /**
     * Tags each row with the interaction a tap opens. Dispatch in initView is done on the
     * constant, and the label string is descriptive only.
     */
    private enum OptionType {
        NONE("不是任何类型，不需要交互的文字项"),
        PROJECT("选择项目"),//交互项目
        RECTIFICATION("整改情况"),//显示整改情况的选择面板
        DATE_OF_SUBMISSION_START("提交日期(开始)"),//显示提交日期开始弹窗
        DATE_OF_SUBMISSION_END("提交日期(结束)"),//显示提交结束日期弹窗
        RECTIFICATION_PERSON("负责人"),//显示筛选负责人的面板
        SUBMITTED_PERSON("提交人"),//显示筛选提交人的面板
        JOURNAL_TYPE("日志类型"),//显示筛选日志类型的面板
        URGENCY_LEVEL("紧急程度"),//显示选择紧急程度的弹窗
        TASK_STATUS("任务状态"),//显示选择任务状态的弹窗
        DEADLINE_START("完成期限开始"),//显示筛选开始完成期限日期的弹窗
        DEADLINE_END("完成期限结束");//显示选择完成结束期限日期的弹窗


        /**
         * Holds the label passed to the constant's constructor.
         */
        private String optionType;//条件类型

        OptionType(String optionType) {
            this.optionType = optionType;
        }

        public String getOptionType() {
            return optionType;
        }

        public void setOptionType(String optionType) {
            this.optionType = optionType;
        }
    }

    /**
     * Receives clones of the baseline from setupData, after the initial rows are built, and from
     * getJournalList once log types arrive.
     */
    public interface OriginSideOptionsListener {
        void onOriginSideOptionsChanged(SideOptions originOptions);
    }

    /**
     * Returns the live baseline object, not a copy, so changes made by the caller also affect what
     * reset restores.
     */
    public SideOptions getOriginSideOptions() {
        return originOptions;
    }

    public void setOnOptionsListener(OnOptionsListener onOptionsListener) {
        this.optionsListener = onOptionsListener;
    }

    public void setOriginSideOptionsListener(OriginSideOptionsListener originSideOptionsListener) {
        this.originOptionsListener = originSideOptionsListener;
    }


    /**
     * Clears the query and resets the search box without hiding the panel, which re-runs the
     * filter with an empty query.
     */
    public void clearSearch() {
        binding.level2Option.searchLayout.searchEdit.setText("");
        binding.level2Option.searchLayout.clearSearch();
    }

    /**
     * Hides the second-level panel without the slide-out animation and clears the search box,
     * unlike hidePanel.
     */
    public void hidePanelImmediately() {
        binding.level2Option.getRoot().setVisibility(View.GONE);
        binding.level2Option.searchLayout.searchEdit.setText("");
        binding.level2Option.searchLayout.clearSearch();
    }
}
