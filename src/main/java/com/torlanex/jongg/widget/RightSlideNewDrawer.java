/*
 * Implements a right-side filter drawer for account records. The user picks a date range (by
 * picker or quick option), a project, a sub-project, workers, and record and budget categories.
 * Submitting writes these into the shared FlowOption and hands it to the OperationListener.
 * Callers usually supply data through applyOption, setProLists, setProSubLists and setUserList,
 * then call applyInitData to push the option into every control. When a list is still empty, a
 * click sets waitingLoad and asks the listener to load it; the matching setter later opens the
 * secondary panel, whose one list view swaps adapter, search watcher and empty text per list.
 */
package com.torlanex.jongg.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.DatePickerUtil;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.SelectListAdapter;
import com.torlanex.jlongg.account.ui.activity.controller.FlowAccountController;
import com.torlanex.jlongg.databinding.FlowAccountDrawerBinding;
import com.torlanex.jlongg.db.datacenter.entity.FlowOption;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.popwindow.DatePickerPopWindow;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.PinyinUtils;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.KeyboardUtils2;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.scaffold.popup.toast.JgjCommonToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 右边滑动框(记账)
 */
public class RightSlideNewDrawer extends RelativeLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Inflated by initViews from every constructor; all widget access in this class goes through
     * it.
     */
    private FlowAccountDrawerBinding binding;
    /**
     * Working copy of the filter. applyOption copies an external FlowOption into it, the controls
     * and pickers edit it, and submitFilter passes this same instance to the listener.
     */
    private FlowOption option = new FlowOption();
    /**
     * 日期数据
     */
    private DatePickerPopWindow startDatePicker, endDatePicker;
    /**
     * Start date as year, month (1-based, parsed from yyyy-MM-dd) and day. It seeds the start
     * picker, drives the ordering checks, and supplies the year passed to listener loads in
     * history mode.
     */
    private int startYear, startMonth, startDay;//开始年 月 日
    /**
     * End date in the same form; the start picker rejects dates after it, and submitFilter
     * compares it with the start.
     */
    private int endYear, endMonth, endDay; //结束年 月 日

    /**
     * The adapters are rebuilt each time their list is shown and are null until then, which the
     * setters and search methods check before touching them.
     */
    private SelectListAdapter<ProList> projectAdapter;//项目
    private SelectListAdapter<ProList> subProjectAdapter;//分项

    private SelectListAdapter<TaxJgjAddrList> userAdapter;//工人
    /**
     * Project list for the panel. When it is non-empty, index 0 is the FlowOption.allPro() entry
     * added by setProLists.
     */
    private final List<ProList> projects = new ArrayList<>();
    /**
     * Sub-project list; when it is non-empty, index 0 is the FlowOption.allSubPro() entry added by
     * setProSubLists.
     */
    private final List<ProList> subProjects = new ArrayList<>();
    /**
     * Worker list for the user panel. applyUserSelection may add previously selected workers at
     * the front when the loader did not return them.
     */
    private final List<TaxJgjAddrList> users = new ArrayList<>();
    /**
     * Workers ticked in the user panel. Where a uid matched, entries are the same objects held in
     * users, and the click handler removes exactly the object it added.
     */
    private final List<TaxJgjAddrList> selectedUsers = new ArrayList<>();
    /**
     * Latest text typed into the search box; searchAsync compares its query with this to drop work
     * for an outdated query.
     */
    private String searchText;

    private OperationListener listener;

    /**
     * Set by setTimeSelectMode and passed to each DatePickerPopWindow only when that picker is
     * first constructed.
     */
    private boolean timeSelectMode;
    /**
     * String form of option.getRole(), set in applyInitData. "1" and "2" select the 班组长 or 工人
     * wording, and the label code reads it directly, so applyInitData must run before labels are
     * refreshed.
     */
    private String role;
    private View pendingView;

    /**
     * 全部工人集合
     */
    private List<TaxJgjAddrList> allUsers = null;
    /**
     * 全部分項集合
     */
    private List<ProList> allSubProjects = null;

    /**
     * 精简模式：隐藏备注与收支类别
     */
    private boolean compactMode = false;

    /**
     * Pending range in the layout [start date, start lunar text, end date, end lunar text].
     * submitFilter copies these four into option and may persist them under "default_time".
     */
    private String[] times = new String[4];//保存平常筛选的时间

    /**
     * All three constructors build the same view tree through initViews, so the drawer works
     * whether created in code or from XML.
     */
    public RightSlideNewDrawer(Context context) {
        super(context);
        initViews();
    }

    public RightSlideNewDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RightSlideNewDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Set by applyOption when the incoming selectProIndex is a different object from the current
     * one; applyInitData then calls notifyProjectChanged.
     */
    public boolean projectChanged; //是否项目发生了变化

    /**
     * 是否是所有项目
     */
    public boolean isAllPro() {
        // A null selection counts as all projects, the same as the "all_pro" sentinel id.
        ProList selectProIndex = option.selectProIndex;
        return selectProIndex == null || TextUtils.equals("all_pro", selectProIndex.getPro_id());
    }

    public void setAllUser(List<TaxJgjAddrList> allUser) {
        // Fallback worker list that applyInitData loads when no project is selected yet; only the
        // reference is stored here.
        this.allUsers = allUser;
    }

    public void setAllsubPro(List<ProList> subAllList) {
        // Fallback sub-project list that applyInitData passes to setProSubLists on a first run
        // without a project.
        this.allSubProjects = subAllList;
    }

    /**
     * 显示开始时间选择器
     */
    private void showStartDatePicker() {
        // Opening the picker clears any quick-range choice, so a hand-picked range never shows a
        // quick option as active.
        resetDateFilter();
        // The picker is built once from the current start date; later openings call refresh()
        // instead, so the arguments such as isCheckHistory and timeSelectMode are fixed at first
        // use.
        if (startDatePicker == null) {
            startDatePicker = new DatePickerPopWindow((Activity) getContext(), startYear, startMonth, startDay, option.isCheckHistory, false, false, true, timeSelectMode ? 1 : 0, new DatePickerPopWindow.OnDateSelectListener() {
                @Override
                public void onDateSelected(String year, int yearInt, String month, int monthInt, String day,
                                           int dayInt, String time) {

                    // The start may not fall after the current end: year, then month, then day are
                    // compared. With the end at month 5 day 10, picking month 5 day 12 fails the
                    // third check, shows a toast and changes nothing.
                    if (endYear < yearInt) {
                        JgjCommonToast.getInstance().showToast(getContext(), "开始日期不能大于结束日期", -2);
                        return;
                    }

                    if (endYear == yearInt && endMonth < monthInt) {
                        JgjCommonToast.getInstance().showToast(getContext(), "开始日期不能大于结束日期", -2);
                        return;
                    }

                    if (endYear == yearInt && endMonth == monthInt && endDay < dayInt) {
                        JgjCommonToast.getInstance().showToast(getContext(), "开始日期不能大于结束日期", -2);
                        return;
                    }

                    // In history mode data is loaded per year, so moving the start into another
                    // year resets the project to all, drops sub-project and workers, empties the
                    // lists and asks for that year's projects before startYear is updated.
                    if (option != null && option.isCheckHistory && startYear != yearInt) {
                        if (option != null) {
                            option.selectProIndex = FlowOption.allPro();
                            option.selectProSubIndex = null;
                            selectedUsers.clear();
                            users.clear();
                            subProjects.clear();
                            refreshSelectionLabels();
                        }
                        if (listener != null) {
                            listener.loadProjects(yearInt);
                        }
                    }

                    // The string parts build the dash-joined value and the display text; the int
                    // parts update the fields used for ordering checks.
                    startYear = yearInt;
                    startMonth = monthInt;
                    startDay = dayInt;
                    String date = year + "-" + month + "-" + day;
                    String timeDate = year + "年" + month + "月" + day + "日";
                    String lunch = DateUtils2.getLunarText(startYear, startMonth, startDay);
                    binding.startTime.setText(String.format("%s%s", timeDate, lunch));

                    // times and option are updated together, so the picked date is what
                    // submitFilter sends unless another control replaces it.
                    times[0] = date;
                    times[1] = lunch;
                    option.setStartTime(date);
                    option.setStartTimeLuncher(lunch);
                }

                @Override
                public boolean isDateDisabled(int selectYear, int selectMonth, int selectDay) {
                    return false;
                }
            });
        } else {
            startDatePicker.refresh();
        }
        startDatePicker.show();
    }

    /**
     * 显示结束时间选择器
     */
    private void showEndDatePicker() {
        // Same quick-range reset as the start picker; the picker is likewise created once and
        // refreshed afterwards.
        resetDateFilter();
        if (endDatePicker == null) {
            endDatePicker = new DatePickerPopWindow((Activity) getContext(), endYear, endMonth, endDay, option.isCheckHistory, false, false, true, timeSelectMode ? 1 : 0, new DatePickerPopWindow.OnDateSelectListener() {
                @Override
                public void onDateSelected(String year, int yearInt, String month, int monthInt, String day,
                                           int dayInt, String time) {
                    // Mirrors the start checks: the end may not precede the current start. Unlike
                    // the start picker, changing the end year never resets selections or reloads;
                    // submitFilter refuses cross-year ranges in history mode instead.
                    if (startYear > yearInt) {
                        JgjCommonToast.getInstance().showToast(getContext(), "结束日期不能小于开始日期", -2);
                        return;
                    }

                    if (startYear == yearInt && startMonth > monthInt) {
                        JgjCommonToast.getInstance().showToast(getContext(), "结束日期不能小于开始日期", -2);
                        return;
                    }

                    if (startYear == yearInt && startMonth == monthInt && startDay > dayInt) {
                        JgjCommonToast.getInstance().showToast(getContext(), "结束日期不能小于开始日期", -2);
                        return;
                    }

                    // The end fields, label, times entries and option end time are all updated
                    // here, keeping the four in step.
                    endYear = yearInt;
                    endMonth = monthInt;
                    endDay = dayInt;
                    String date = year + "-" + month + "-" + day;
                    String timeDate = year + "年" + month + "月" + day + "日";
                    String lunch = DateUtils2.getLunarText(endYear, endMonth, endDay);

                    binding.endTime.setText(String.format("%s%s", timeDate, lunch));
                    times[2] = date;
                    times[3] = lunch;

                    option.setEndTime(date);
                    option.setEndTimeLuncher(lunch);
                }

                @Override
                public boolean isDateDisabled(int selectYear, int selectMonth, int selectDay) {
                    return false;
                }
            });
        } else {
            endDatePicker.refresh();
        }
        endDatePicker.show();
    }


    /**
     * 更新单选按钮背景
     */
    private void updateCheckDrawable(boolean flag, CheckBox checkbox) {
        // Checked state is shown as a themed tick on the left. Bounds must be set because
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws a drawable only at
        // its given bounds.
        Drawable drawable = ThemeUtils.getThemeDrawable(getContext(), R.drawable.ic_gou_bold);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (flag) {
            checkbox.setCompoundDrawables(drawable, null, null, null);
        } else {
            checkbox.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 根据选中情况:更新常用筛选项背景色
     */
    private void updateQuickItem(boolean flag, RelativeLayout optionView, CheckBox checkbox) {

        // Highlighted rows get the themed primary background and the others the grey one; the tick
        // then follows the same flag.
        if (flag) {
            optionView.setBackground(ThemeUtils.getThemeDrawable(getContext(), R.drawable.sk_color_primary_r20));
        } else {
            optionView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.sk_gy_f5f5f5_20radius));
        }

        updateCheckDrawable(flag, checkbox);
    }


    private void showEmptyText(int flag) {
        // Maps a case code to the empty-list message; codes not listed keep the generic text.
        // Codes 5 and 6 read role, where "1" gives 班组长 wording and any other non-empty value 工人.
        String content = "暂无数据哦~";
        switch (flag) {
            case 1:  // 无项目
                content = "您当前所选的时间范围内\n没有查询到项目哦~";
                break;
            case 2:  // 搜索无项目
                content = "没有查询到相关项目";
                break;
            case 3:  // 无分项
                content = "您当前所选的时间范围内\n没有查询到分项哦~";
                break;
            case 5:   // 无用户
                String str = "您当前所选的时间范围内\n没有查询到" + ((!TextUtils.isEmpty(role) && role.equals("1")) ? "班组长" : "工人") + "哦~";
                content = str;
                break;
            case 6:  // 搜索无用户
                content = "没有查询到相关" + ((!TextUtils.isEmpty(role) && role.equals("1")) ? "班组长" : "工人");
                break;
        }

        binding.childLayout.emptyLayout.defaultDesc.setText(content);
    }

    private boolean showProjectList() {
        // With no projects the search box still shows its project hint above the time-range empty
        // message, and no adapter is created.
        if (projects == null || projects.isEmpty()) {
            setupSearchBox(true, false);
            setEmptyVisibility(true, true);
            showEmptyText(1);
            return true;
        }

        setEmptyVisibility(false, true);
        // A new adapter is built on each show; the current selection is marked on the shared items
        // before the list is handed over, so the ticked row matches option.selectProIndex.
        projectAdapter = null;
        projectAdapter = new SelectListAdapter<>(getContext(), 835);

        markProSelected();
        projectAdapter.setList(projects);
        binding.childLayout.listView.setAdapter(projectAdapter);
        setupSearchBox(true, false);

        projectAdapter.setOnItemClickListener(new SelectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                try {
                    // The old id is kept so that tapping the already-selected project just closes
                    // the panel without reloading.
                    String oldProjectId = null;
                    if (option.selectProIndex != null) {
                        oldProjectId = option.selectProIndex.getPro_id();
                    }

                    //当前选中项目
                    ProList selectPro = projectAdapter.getList().get(position);
                    option.selectProIndex = selectPro;

                    if (!TextUtils.equals("all_pro", selectPro.getPro_id())) {
                        if (TextUtils.equals(oldProjectId, selectPro.getPro_id())) {
                            hidePopupPanel();
                            return;
                        }

                        // A different real project empties the worker list, so the next worker
                        // click reloads, and drops a sub-project whose parent id is another
                        // project.
                        users.clear();
                        clearInvalidSubPro(selectPro.getPro_id());
                    }
                    // Every project tap except a re-tap of the current project clears the chosen
                    // workers.
                    selectedUsers.clear();

                    if (listener != null) {
                        // waitingLoad is cleared so that lists arriving from this refresh do not
                        // open a panel through the apply-pending methods.
                        waitingLoad = false;
                        // In history mode the listener gets the start year; otherwise 0. Choosing
                        // all projects also triggers a refresh here.
                        listener.refreshRecords(option.isCheckHistory ? startYear : 0);
                    }
                    refreshSelectionLabels();
                    hidePopupPanel();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return true;
    }

    /**
     * 更新：分项列表
     */
    private boolean showSubProjectList() {
        // Selection marks are set on subProjects before copying, so the copy holds the same marked
        // items.
        markSubProSelected();
        List<ProList> subList = new ArrayList<>();
        if (!subProjects.isEmpty()) {
            subList.addAll(subProjects);
        }

        if (subList.isEmpty()) {
            // setupSearchBox with hideSubPro true hides the search box, so the sub-project list
            // never offers search, even when empty.
            setupSearchBox(true, true);
            setEmptyVisibility(true, true);
            showEmptyText(3);
            return true;
        }

        setEmptyVisibility(false, true);

        subProjectAdapter = null;
        subProjectAdapter = new SelectListAdapter<>(getContext(), 9268);
        subProjectAdapter.setList(subList);
        binding.childLayout.listView.setAdapter(subProjectAdapter);
        setupSearchBox(true, true);

        subProjectAdapter.setOnItemClickListener(new SelectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Picking a sub-project triggers no reload; it only updates option and the labels
                // before closing the panel.
                option.selectProSubIndex = subProjectAdapter.getList().get(position);
                refreshSelectionLabels();
                hidePopupPanel();
            }
        });

        return true;
    }

    private void setEmptyVisibility(boolean isEmpty, boolean isProMode) {
        // The select-all and confirm row appears only in user mode with a non-empty list; project
        // and sub-project modes always hide it.
        binding.childLayout.listView.setVisibility(isEmpty ? GONE : VISIBLE);
        binding.childLayout.emptyLayout.defaultLayout.setVisibility(isEmpty ? VISIBLE : GONE);
        binding.childLayout.selectPersonLayout.setVisibility((isProMode || isEmpty) ? GONE : VISIBLE);
    }

    private void markProSelected() {
        // Matches by pro_id, so the all-projects entry is marked when the selection is the
        // sentinel; with a null selection nothing is marked.
        for (ProList item : projects) {
            item.setSelect(option.selectProIndex != null && TextUtils.equals(item.getPro_id(), option.selectProIndex.getPro_id()));
        }
    }

    private void markSubProSelected() {
        for (ProList item : subProjects) {
            item.setSelect(option.selectProSubIndex != null && TextUtils.equals(item.getPro_id(), option.selectProSubIndex.getPro_id()));
        }
    }


    /**
     * 初始化人员集合，填充username sortLetter
     */
    private void sortUsers() {
        // Each user is unticked, given a sort letter from the first pinyin letter of real_name
        // ("#" for empty names or non-letters), then re-ticked if its uid is in selectedUsers.
        for (TaxJgjAddrList user : users) {
            user.setIs_select(false);
            String name = user.getReal_name();
            if (TextUtils.isEmpty(name)) {
                user.setSortLetters("#");
            } else {
                String pinyin = PinyinUtils.getFirstLetter(name).toUpperCase();
                user.setSortLetters(pinyin.matches("[a-zA-Z]") ? pinyin : "#");
            }

            // The labelled block lets the inner loop stop at the first uid match for this user and
            // continue with the next user.
            will:
            {
                if (selectedUsers != null && !selectedUsers.isEmpty()) {
                    for (TaxJgjAddrList sel : selectedUsers) {
                        if (TextUtils.equals(user.getUid(), sel.getUid())) {
                            user.setIs_select(true);
                            break will;
                        }
                    }
                }
            }
        }

        // Sorting by the letter's char code places "#" (35) before A to Z (65 to 90);
        // Collections.sort is stable, so users sharing a letter keep their order.
        Collections.sort(users, (entity1, entity2) -> {
            return compareSortLetters(entity1, entity2);
        });
    }

    private boolean showUserPopup() {
        // With no users the search box keeps its name and phone hint above the empty message, and
        // the confirm row is hidden.
        boolean isEmpty = users == null || users.isEmpty();
        if (isEmpty) {
            setupSearchBox(false, false);
            setEmptyVisibility(true, false);
            showEmptyText(5);
            return true;
        }

        setEmptyVisibility(false, false);
        userAdapter = null;
        // sortUsers reorders users in place before the adapter receives it, so click positions
        // refer to the sorted order.
        sortUsers();

        userAdapter = new SelectListAdapter<>(getContext(), 2121);
        userAdapter.setList(users);
        binding.childLayout.listView.setAdapter(userAdapter);
        setupSearchBox(false, false);
        userAdapter.setOnItemClickListener(new SelectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A click toggles the user in selectedUsers and updates the count and select-all
                // state; the labels outside the panel change only when the confirm button is
                // pressed.
                TaxJgjAddrList user = userAdapter.getList().get(position);
                if (user.getIs_select()) {
                    user.setIs_select(false);
                    selectedUsers.remove(user);
                } else {
                    user.setIs_select(true);
                    selectedUsers.add(user);
                }


                userAdapter.notifyDataSetChanged();
                refreshConfirmButton();
            }
        });

        refreshConfirmButton();
        return true;
    }


    private void refreshConfirmButton() {
        // The button reads 确定 followed by the count in brackets, e.g. three selected gives 确定(3);
        // with none selected it is plain 确定.
        binding.childLayout.savePersonButton.setText("确定" + (selectedUsers.size() > 0 ? "(" + selectedUsers.size() + ")" : ""));
        // Select-all switches to its cancel wording when the counts are equal, a size-only test
        // that also holds for zero selected out of zero users.
        boolean all = selectedUsers.size() == (users != null ? users.size() : 0);
        binding.childLayout.selectAllText.setText(all ? R.string.cancel_check_all : R.string.check_all);
        Drawable drawable = all ? ThemeUtils.getThemeDrawable(getContext(), R.drawable.vector_ic_choice_selected) : ContextCompat.getDrawable(getContext(), R.drawable.vector_ic_choice_normal);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        binding.childLayout.selectAllText.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 重置确定与全选按钮
     */
    private void resetSelectAllButton() {
        // Restores the plain confirm text and the unchecked square icon without consulting
        // selectedUsers.
        binding.childLayout.savePersonButton.setText("确定");
        binding.childLayout.selectAllText.setText(R.string.check_all);
        Drawable drawable = getResources().getDrawable(com.torlanex.share.R.drawable.square_checkbox_normal);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        binding.childLayout.selectAllText.setCompoundDrawables(drawable, null, null, null);
    }

    private void hidePopupPanel() {
        // Animates the panel out, then clears the search text and keyboard and resets the button
        // texts; the select-all icon is left for refreshConfirmButton on the next show.
        Animation hide = AnimationUtils.loadAnimation(getContext(), com.torlanex.jlongg.R.anim.page_anima_right_out);
        binding.childLayout.filterRootLayout.startAnimation(hide);
        binding.childLayout.filterRootLayout.setVisibility(GONE);
        clearSearch();

        binding.childLayout.savePersonButton.setText("确定");
        binding.childLayout.selectAllText.setText(R.string.check_all);
    }

    /**
     * 无动画关闭选择面板
     */
    public void dismissPopupPanel() {
        // Same reset as hidePopupPanel but without the exit animation.
        binding.childLayout.filterRootLayout.setVisibility(GONE);
        clearSearch();

        binding.childLayout.savePersonButton.setText("确定");
        binding.childLayout.selectAllText.setText(R.string.check_all);
    }

    private void setOnClick(View... views) {
        // Routes every listed view to the single onClick dispatcher, which tells them apart by
        // identity.
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    private void setOnCheckChange(CheckBox... views) {
        for (CheckBox item : views) {
            item.setOnCheckedChangeListener(this);
        }

    }

    private void setQuickDayBackGround(RelativeLayout v) {
        //最近
        View lastMonth = binding.lastMonth;
        //今天
        View today = binding.today;
        //昨天
        View lastDay = binding.lastDay;


        final CheckBox lastMonthCheckBox = binding.ckLastMonth;
        final CheckBox todayCheckBox = binding.ckToday;
        final CheckBox lastDayCheckBox = binding.ckLastDay;

        // Keeps the three quick-range options mutually exclusive: the chosen one gets the primary
        // background and tick, the other two are reset. Any other view id changes nothing.
        switch (v.getId()) {
            case R.id.last_month: //选择最近
                lastMonth.setBackground(ThemeUtils.getThemeDrawable(getContext(), R.drawable.sk_color_primary_r20));
                today.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastDay.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastMonthCheckBox.setChecked(true);
                todayCheckBox.setChecked(false);
                lastDayCheckBox.setChecked(false);

                updateCheckDrawable(true, lastMonthCheckBox);
                updateCheckDrawable(false, lastDayCheckBox);
                updateCheckDrawable(false, todayCheckBox);
                break;
            case R.id.today:    //选择今天
                today.setBackground(ThemeUtils.getThemeDrawable(getContext(), R.drawable.sk_color_primary_r20));
                lastDay.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastMonth.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastMonthCheckBox.setChecked(false);
                todayCheckBox.setChecked(true);
                lastDayCheckBox.setChecked(false);
                updateCheckDrawable(true, todayCheckBox);
                updateCheckDrawable(false, lastDayCheckBox);
                updateCheckDrawable(false, lastMonthCheckBox);
                break;
            case R.id.last_day:  //选择昨天

                lastDay.setBackground(ThemeUtils.getThemeDrawable(getContext(), R.drawable.sk_color_primary_r20));
                today.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastMonth.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastMonthCheckBox.setChecked(false);
                todayCheckBox.setChecked(false);
                lastDayCheckBox.setChecked(true);
                updateCheckDrawable(true, lastDayCheckBox);
                updateCheckDrawable(false, lastMonthCheckBox);
                updateCheckDrawable(false, todayCheckBox);
                break;
        }

    }

    //初始化视图
    private void initViews() {
        // Inflated with attachToRoot false and added explicitly at the end, after its listeners
        // are wired.
        binding = FlowAccountDrawerBinding.inflate(LayoutInflater.from(getContext()), this, false);
        // Navigation, quick-range, picker, bottom-bar and panel controls all share the onClick
        // handler.
        setOnClick(binding.imgBackTop, binding.project,//项目
                binding.lastMonth, binding.today, binding.lastDay,//近期时间
                binding.realPeople, binding.timeChEnd, binding.timeChStart,
                binding.subProject,
                binding.bottom.btnReset,
                binding.bottom.btnSave,
                binding.childLayout.backImage,
                binding.childLayout.savePersonButton,
                binding.childLayout.selectAllText
        );

        // 设置多选按钮和布局点击事件:
        setOnCheckChange(binding.ckHour, binding.ckAllKq, binding.ckIncome, binding.ckPay, binding.ckWage, binding.ckRemark, //记工
                binding.ckSalary, binding.ckLivingExpenses, binding.ckSubsidy, binding.ckReword,
                binding.ckElseType, binding.ckFoodExpenses, binding.ckBuyMaterials, binding.ckFare,
                binding.ckHotelExpense, binding.ckFunds, binding.ckPinMoney //记账
        );

        // The five record-type rows toggle their checkbox from onClick; the checkbox change then
        // restyles the row through onCheckedChanged.
        setOnClick(binding.optionHour, binding.realPay, binding.realIncome,
                binding.realWage, binding.realAllKq
        );

        addView(binding.getRoot());
    }

    /**
     * 获取记工类型
     */
    private List<Integer> getAccounts_type() {
        // Collects record-type codes in the fixed order 1, 3, 4, 8, 5; setAccountTypes reverses
        // the same mapping, and code 3 alone opens the budget section in updateUserVisibility.
        List<Integer> list = new ArrayList<>();
        if (binding.ckHour.isChecked()) {
            list.add(1);
        }
        if (binding.ckPay.isChecked()) {
            list.add(3);
        }
        if (binding.ckIncome.isChecked()) {
            list.add(4);
        }
        if (binding.ckWage.isChecked()) {
            list.add(8);
        }
        if (binding.ckAllKq.isChecked()) {
            list.add(5);
        }

        return list;
    }

    /**
     * 获取记账类型
     */
    private List<Integer> getBudgets_type() {
        // Budget codes follow the checkbox order, with 其他 mapped to 50; setBudgetTypes must use
        // exactly the same numbers to restore the boxes.
        List<Integer> list = new ArrayList<>();
        if (binding.ckSalary.isChecked()) {
            list.add(1); //工资
        }

        if (binding.ckLivingExpenses.isChecked()) {
            list.add(2);  //生活费
        }

        if (binding.ckSubsidy.isChecked()) {
            list.add(3); //补助
        }

        if (binding.ckReword.isChecked()) {
            list.add(4); //奖励
        }
        if (binding.ckElseType.isChecked()) {
            list.add(50); //其他
        }
        if (binding.ckFoodExpenses.isChecked()) {
            list.add(6);// 伙食费
        }
        if (binding.ckBuyMaterials.isChecked()) {
            list.add(7);// 采购材料
        }
        if (binding.ckFare.isChecked()) {
            list.add(8);// 车费
        }
        if (binding.ckHotelExpense.isChecked()) {
            list.add(9);// 住宿费
        }
        if (binding.ckFunds.isChecked()) {
            list.add(10);
        }
        if (binding.ckPinMoney.isChecked()) {
            list.add(11);// 零花钱
        }
        return list;
    }

    /**
     * 获取快速选择时间类型
     */
    private List<Integer> getQuickTime() {
        // Codes 1, 2 and 3 for the three quick options, read back by setQuickTimes.
        List<Integer> list = new ArrayList<>();
        if (binding.ckLastMonth.isChecked()) {
            list.add(1);
        }

        if (binding.ckToday.isChecked()) {
            list.add(2);
        }
        if (binding.ckLastDay.isChecked()) {
            list.add(3);
        }

        return list;
    }

    private void clearInvalidSubPro(String proId) {
        // An empty id leaves the sub-project alone; otherwise it survives only when its parent_id
        // equals the new project id.
        if (TextUtils.isEmpty(proId)) return;
        if (option.selectProSubIndex != null && !TextUtils.equals(proId, option.selectProSubIndex.getParent_id())) {
            option.selectProSubIndex = null;
        }
    }

    private void applyProjectSearch(String matchString, ArrayList<ProList> data, boolean isProMode) {
        // Runs on the UI thread with the filtered copy. It hands the key and matches to the
        // adapter, or shows the no-match text (code 2) when nothing matched or no adapter exists
        // yet.
        if (projectAdapter != null) {
            projectAdapter.setSearchKey(matchString);
            if (data != null && !data.isEmpty()) {
                setEmptyVisibility(false, isProMode);
                projectAdapter.setList(data);
            } else {
                setEmptyVisibility(true, isProMode);
                showEmptyText(2);
            }
        } else {
            setEmptyVisibility(true, isProMode);
            showEmptyText(2);
        }

    }

    private void applyUserSearch(String matchString, ArrayList<TaxJgjAddrList> data, boolean isProMode) {
        // User counterpart of applyProjectSearch; the adapter's list becomes the matches, so later
        // click positions index into them.
        if (userAdapter != null) {
            userAdapter.setSearchKey(matchString);
            if (data != null && !data.isEmpty()) {
                setEmptyVisibility(false, isProMode);
                userAdapter.setList(data);
            } else {
                setEmptyVisibility(true, isProMode);
                showEmptyText(6);
            }
        } else {
            setEmptyVisibility(true, isProMode);
            showEmptyText(6);
        }
    }

    private void dispatchSearch(String matchString, boolean isProMode) {
        // An empty query is handled at once and restores the full list or the time-range empty
        // text; only non-empty queries go to the background.
        if (TextUtils.isEmpty(matchString)) {
            if (isProMode) {
                if (projectAdapter != null) {
                    projectAdapter.setSearchKey(matchString);
                    if (projects == null || projects.isEmpty()) {
                        setEmptyVisibility(true, isProMode);
                        showEmptyText(1);
                    } else {
                        setEmptyVisibility(false, isProMode);
                        projectAdapter.setList(projects);
                    }
                } else {
                    setEmptyVisibility(true, isProMode);
                    showEmptyText(1);
                }
            } else {
                if (userAdapter != null) {
                    userAdapter.setSearchKey(matchString);
                    if (users == null || users.isEmpty()) {
                        setEmptyVisibility(true, isProMode);
                        showEmptyText(5);
                    } else {
                        setEmptyVisibility(false, isProMode);
                        userAdapter.setList(users);
                    }
                } else {
                    setEmptyVisibility(true, isProMode);
                    showEmptyText(5);
                }
            }
            return;
        }

        // Non-empty queries run on a background executor; results return through runOnUiThread,
        // which requires the context to be an Activity.
        if (isProMode) {
            projectSnapshot = new ArrayList<>(projects);
        } else {
            userSnapshot = new ArrayList<>(users);
        }
        AppExecutors.BACKGROUND.execute(() -> searchAsync(matchString, isProMode));
    }

    private volatile List<ProList> projectSnapshot = new ArrayList<>();
    private volatile List<TaxJgjAddrList> userSnapshot = new ArrayList<>();

    private void searchAsync(String matchString, boolean isProMode) {
        // 输入已变化时丢弃本次结果
        if (!TextUtils.equals(matchString, searchText)) {
            return;
        }

        if (isProMode) {
            // Filtering works on a snapshot of projects taken on the UI thread, so the background
            // thread never iterates the list the UI thread may modify.
            ArrayList<ProList> data = (ArrayList<ProList>) ListFilterUtils.searchByName(ProList.class, new ArrayList<>(projectSnapshot), matchString, false);


            // Only position 0 is checked: if the all-projects sentinel is the first match it is
            // removed, leaving real projects in the results.
            if (data != null && !data.isEmpty()) {
                ProList firstPro = data.get(0);
                if (TextUtils.equals("all_pro", firstPro.getPro_id())) {
                    data.remove(firstPro);
                }
            }

            ((Activity) getContext()).runOnUiThread(() -> applyProjectSearch(matchString, data, isProMode));
        } else {
            // Users are matched by name or phone number on a snapshot of users, then applied on
            // the UI thread.
            ArrayList<TaxJgjAddrList> data = (ArrayList<TaxJgjAddrList>) ListFilterUtils.searchByNameOrPhone(TaxJgjAddrList.class, new ArrayList<>(userSnapshot), matchString);
            ((Activity) getContext()).runOnUiThread(() -> applyUserSearch(matchString, data, isProMode));
        }
    }

    /**
     * 初始化搜索框可视或不可视
     *
     * @param hasSearch   是项目，还是工人
     * @param hideSubPro 当前列表是否是分项
     */
    private void setupSearchBox(boolean hasSearch, boolean hideSubPro) {

        // The sub-project list hides the search box and returns early, leaving whichever watcher
        // was attached in place.
        if (hideSubPro) {
            binding.childLayout.searchInput.setVisibility(GONE);
            binding.childLayout.dividerView.setVisibility(GONE);
            return;
        }

        binding.childLayout.searchInput.setVisibility(VISIBLE);
        binding.childLayout.dividerView.setVisibility(VISIBLE);

        if (hasSearch) {
            binding.childLayout.searchInput.setHint("请输入项目名称查找");
        } else {
            binding.childLayout.searchInput.setHint("请输入姓名或手机号码查找");
        }

        // Queries are capped at 20 characters.
        final InputFilter[] filters = {new InputFilter.LengthFilter(20)};
        binding.childLayout.searchInput.setFilters(filters);

        // Both watchers are removed before one is added, so the box drives only one search and
        // repeated shows do not stack watchers.
        binding.childLayout.searchInput.searchEdit.removeTextChangedListener(projectSearchWatcher);
        binding.childLayout.searchInput.searchEdit.removeTextChangedListener(userSearchWatcher);

        if (hasSearch)
            binding.childLayout.searchInput.searchEdit.addTextChangedListener(projectSearchWatcher);
        else {
            binding.childLayout.searchInput.searchEdit.addTextChangedListener(userSearchWatcher);
        }
    }


    /**
     * 人员搜索
     */
    private TextWatcher userSearchWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // searchText must be set before dispatchSearch so the background task's staleness
            // check compares against the current text.
            searchText = s.toString();
            dispatchSearch(s.toString(), false);
            // Select-all is hidden while a query is active, since it would act on the whole users
            // list rather than the visible matches.
            if (TextUtils.isEmpty(s)) {
                binding.childLayout.selectAllText.setVisibility(VISIBLE);
            } else {
                binding.childLayout.selectAllText.setVisibility(GONE);
            }
        }
    };
    /**
     * 项目搜索
     */
    private TextWatcher projectSearchWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same ordering as the user watcher: record the text first, then dispatch in project
            // mode.
            searchText = s.toString();
            dispatchSearch(s.toString(), true);
        }
    };

    private static int compareSortLetters(TaxJgjAddrList entity, TaxJgjAddrList entity2) {
        // Compares the first char of each sort letter; a null or empty letter throws inside the
        // try, and the pair then compares as equal.
        int before = 0, after = 0;
        try {
            before = entity.getSortLetters().charAt(0);
            after = entity2.getSortLetters().charAt(0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return before - after;
    }

    /**
     * 清空搜索内容
     */
    public void clearSearch() {
        // Only non-blank text is reset, so an empty box does not fire its watchers again.
        if (binding.childLayout.searchInput.searchEdit.getText() != null && !TextUtils.isEmpty(binding.childLayout.searchInput.searchEdit.getText().toString().trim())) {
            binding.childLayout.searchInput.searchEdit.setText("");
        }
        KeyboardUtils2.hideSoftKeyboard(binding.childLayout.searchInput.searchEdit, getContext());
    }

    /**
     * Set when a click had to ask the listener for data. The next setProLists, setProSubLists or
     * setUserList opens its panel once and clears it; because the flag is shared, whichever list
     * arrives first consumes it.
     */
    private boolean waitingLoad = false;

    public void applyPendingProjects() {
        // Opens the sub-project panel when setProSubLists delivers data for a pending click.
        if (!waitingLoad) return;
        showSubProjectPanel();
        waitingLoad = false;
    }

    public void setCheckHistoryFlag(boolean isCheckHistory) {
        // Changes only the flag in option; pickers that already exist keep the value they were
        // built with.
        if (this.option != null) {
            this.option.isCheckHistory = isCheckHistory;
        }
    }

    /**
     * 获取当前选中的项目id
     */
    public String getProIdTemp() {
        // For all projects, joins every real project id with commas, e.g. ids 12 and 15 give
        // "12,15", and an empty list gives an empty string; otherwise the selected id is returned
        // alone.
        if (isAllPro()) {
            if (projects == null) return "";
            StringBuilder proIdBuilder = new StringBuilder();
            for (int i = 0; i < projects.size(); i++) {
                ProList pro = projects.get(i);
                if (!TextUtils.equals(pro.getPro_id(), "all_pro")) {
                    if (proIdBuilder.length() != 0) {
                        proIdBuilder.append(",");
                    }
                    proIdBuilder.append(pro.getPro_id());
                }
            }
            return proIdBuilder.toString();
        } else {
            return option.selectProIndex.getPro_id();
        }
    }

    public RightSlideNewDrawer setTimeRange(String startDate, String startLuncher, String endDate, String endLuncher) {
        // Each end is applied only when both its date and lunar text are non-empty, so a call with
        // one end blank updates just the other.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(startLuncher)) {
            // resolveLunar turns the given lunar text into the form that is displayed and stored
            // in times and option.
            String lunch = RecordTextUtils.resolveLunar(startDate, startLuncher);
            binding.startTime.setText(String.format("%s%s", DateUtils2.formatChineseDate(startDate), lunch));

            // Dates must be yyyy-MM-dd because the parts are parsed by position; other shapes
            // throw after the label has already been set.
            String[] startTimes = startDate.split("-");
            startYear = Integer.parseInt(startTimes[0]);
            startMonth = Integer.parseInt(startTimes[1]);
            startDay = Integer.parseInt(startTimes[2]);

            // times and option are updated with the fields, so a later submitFilter sends this
            // range.
            times[0] = startDate;
            times[1] = lunch;

            option.setStartTime(startDate);
            option.setStartTimeLuncher(lunch);
        }
        if (!TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(endLuncher)) {
            String lunch = RecordTextUtils.resolveLunar(endDate, endLuncher);
            binding.endTime.setText(String.format("%s%s", DateUtils2.formatChineseDate(endDate), lunch));
            String[] endTimes = endDate.split("-");
            endYear = Integer.parseInt(endTimes[0]);
            endMonth = Integer.parseInt(endTimes[1]);
            endDay = Integer.parseInt(endTimes[2]);

            times[2] = endDate;
            times[3] = lunch;

            option.setEndTime(endDate);
            option.setEndTimeLuncher(lunch);
        }

        return this;
    }

    /**
     * 应用筛选到本地option
     *
     * @param externalOption 外部对象
     * @param updateHistory  更新历史记录时间
     */
    public RightSlideNewDrawer applyOption(FlowOption externalOption, boolean updateHistory) {
        // A reference comparison: an equal project carried in a new object still counts as a
        // change.
        projectChanged = externalOption.selectProIndex != option.selectProIndex;
        // Copies the external values into the local option; the local instance itself is kept.
        externalOption.copyToFlowOption(option);
        if (updateHistory) {
            // updateHistory also copies the cached initial time, which resetFilter restores in
            // history mode.
            externalOption.cacheInitTimeToFlowOption(option);
        }
        // Re-applies the option's saved workers against the current users list.
        applyUserSelection(option.getSelectAddrList());

        return this;
    }

    /**
     * 设置记工类型
     */
    public RightSlideNewDrawer setAccountTypes(List<Integer> accountsType) {
        // Null or empty input clears all five boxes; each setChecked fires onCheckedChanged, which
        // restyles the rows and re-runs updateUserVisibility.
        if (accountsType == null || accountsType.isEmpty()) {
            binding.ckHour.setChecked(false);
            binding.ckPay.setChecked(false);
            binding.ckIncome.setChecked(false);
            binding.ckWage.setChecked(false);
            binding.ckAllKq.setChecked(false);
            return this;
        }

        // Called before the boxes change, so it sees the previous state; the onCheckedChanged
        // callbacks from the setChecked calls below re-run it with the new state.
        updateUserVisibility();
        LogUtils.e("默认记工分类:" + accountsType.toString());
        binding.ckHour.setChecked(accountsType.contains(1));
        binding.ckPay.setChecked(accountsType.contains(3));
        binding.ckIncome.setChecked(accountsType.contains(4));
        binding.ckWage.setChecked(accountsType.contains(8));
        binding.ckAllKq.setChecked(accountsType.contains(5));
        return this;
    }

    /**
     * 设置记账类型
     */
    public RightSlideNewDrawer setBudgetTypes(List<Integer> budgetTypes) {
        // Null or empty input clears all eleven budget boxes, and each change restyles its row
        // through onCheckedChanged.
        if (budgetTypes == null || budgetTypes.isEmpty()) {
            binding.ckSalary.setChecked(false);
            binding.ckLivingExpenses.setChecked(false);
            binding.ckSubsidy.setChecked(false);
            binding.ckReword.setChecked(false);
            binding.ckElseType.setChecked(false);
            binding.ckFoodExpenses.setChecked(false);
            binding.ckBuyMaterials.setChecked(false);
            binding.ckFare.setChecked(false);
            binding.ckHotelExpense.setChecked(false);
            binding.ckFunds.setChecked(false);
            binding.ckPinMoney.setChecked(false);
            return this;
        }

        LogUtils.e("默认收支类别:" + budgetTypes.toString());

        // Each setChecked fires onCheckedChanged, whose updateUserVisibility unchecks every budget
        // box again unless record type 3 is checked, so outside compact mode budget types only
        // stick alongside type 3.
        binding.ckSalary.setChecked(budgetTypes.contains(1));
        binding.ckLivingExpenses.setChecked(budgetTypes.contains(2));
        binding.ckSubsidy.setChecked(budgetTypes.contains(3));
        binding.ckReword.setChecked(budgetTypes.contains(4));
        binding.ckElseType.setChecked(budgetTypes.contains(50));

        binding.ckFoodExpenses.setChecked(budgetTypes.contains(6));
        binding.ckBuyMaterials.setChecked(budgetTypes.contains(7));
        binding.ckFare.setChecked(budgetTypes.contains(8));
        binding.ckHotelExpense.setChecked(budgetTypes.contains(9));
        binding.ckFunds.setChecked(budgetTypes.contains(10));
        binding.ckPinMoney.setChecked(budgetTypes.contains(11));

        return this;
    }

    /**
     * 触发项目/分项/人员展示标签刷新
     */
    public void refreshSelectionLabels() {
        // Derives three labels from option and the lists: project name truncated to 10 characters,
        // the sub-project label and clickability, and the worker label.
        FlowOption opt = this.option;
        ProList pro = opt.selectProIndex;
        ProList subPro = opt.selectProSubIndex;


        // With all projects and no sub-project, the row gets a one-item list so it reads 全部分项 and
        // stays clickable.
        if (pro == null || TextUtils.equals("all_pro", pro.getPro_id())) { //选择项目
            binding.rbProject.setText("全部项目");
            if (subPro == null) {
                setSubPro(Collections.singletonList(FlowOption.allSubPro()));
            }
        } else {
            binding.rbProject.setText(NameFormatter.truncate(pro.getPro_name(), 10));
            if (subPro == null) {
                // For a real project without a sub-project, the row is clickable only when
                // subProjects is non-empty; otherwise it shows 无.
                setSubPro(subProjects);
            }
        }

        // A chosen sub-project is passed as a one-item list so the row stays clickable, then its
        // truncated name replaces the text setSubPro wrote.
        if (subPro != null) {
            setSubPro(Collections.singletonList(subPro)); //选择分项

            binding.rbSubProject.setText(NameFormatter.truncate(subPro.getPro_name(), 10));
        }



        // role is dereferenced directly here, so applyInitData must have set it before any call.
        if (role.equals("2") || option.isAgent == 1) {
            binding.tvSelectRole.setText("选择工人");
        } else {
            binding.tvSelectRole.setText("选班组长");
        }
        // The worker label shows a single name, a count such as 共选择3人, or a default; an empty list
        // under a specific project shows 无 and disables the row.
        if (selectedUsers.size() == 1) { //选择人员

            binding.rbPeople.setText(selectedUsers.get(0).getReal_name());

        } else if (selectedUsers.size() > 1) {

            binding.rbPeople.setText(String.format("共选择%d人", selectedUsers.size()));

        } else if (users.isEmpty()) {

            if (pro == null || TextUtils.equals("all_pro", pro.getPro_id())) {
                updateUserLabel();
            } else {
                setUserEmptyLabel();
            }

        } else {
            updateUserLabel();
        }
    }

    /**
     * 设置人员列表
     */
    public void setUserList(@Nullable List<TaxJgjAddrList> addrList) {
        // Copies the given elements into users, restores the saved selection, opens the user panel
        // if a click was waiting, then refreshes the labels.
        users.clear();
        if (addrList != null && !addrList.isEmpty()) {
            users.addAll(addrList);
        }
        applyUserSelection(option.getSelectAddrList());
        applyPendingUsers();
        refreshSelectionLabels();
    }

    public void applyPendingUsers() {
        // Opens the user panel when setUserList delivers data for a pending worker click.
        if (!waitingLoad) return;
        showUserPanel();
        waitingLoad = false;
    }

    public void notifyProjectChanged() {
        // Only a specific project triggers a refresh here; the all-projects choice does not.
        if (listener != null && !isAllPro()) {
            waitingLoad = false;
            listener.refreshRecords(option.isCheckHistory ? startYear : 0);
        }
    }

    public void applyUserSelection(@Nullable List<TaxJgjAddrList> oldAddrList) {
        selectedUsers.clear();
        // Before any users are loaded, the saved list itself becomes the selection, so labels can
        // show names without a request.
        if (users.isEmpty() && oldAddrList != null && !oldAddrList.isEmpty()) {
            for (TaxJgjAddrList addr : oldAddrList) {
                addr.setIs_select(true);
            }
            selectedUsers.addAll(oldAddrList);
        } else {
            // temps starts with all saved entries; each one matched by uid is replaced by the
            // loaded object and removed, so temps ends up holding saved workers missing from
            // users.
            List<TaxJgjAddrList> temps = new ArrayList<>();
            if (oldAddrList != null) temps.addAll(oldAddrList);
            for (TaxJgjAddrList addr : users) {
                addr.setIs_select(false);
                // Unlike sortUsers, this sort letter is the raw upper-cased first letter, without
                // the A to Z or "#" check.
                addr.setSortLetters(PinyinUtils.getFirstLetter(addr.getReal_name()).toUpperCase());
                if (oldAddrList != null && !oldAddrList.isEmpty()) {
                    for (TaxJgjAddrList old : oldAddrList) {
                        if (TextUtils.equals(old.getUid(), addr.getUid())) {
                            addr.setIs_select(true);
                            selectedUsers.add(addr);
                            temps.remove(old);
                            break;
                        }
                    }
                }
            }
            // 不在当前人员列表中的已选人员补到列表头部
            if (!temps.isEmpty()) {
                for (TaxJgjAddrList addr : temps) {
                    addr.setIs_select(true);
                }
                users.addAll(0, temps);
                selectedUsers.addAll(0, temps);
            }
        }

        // The adapter, if built, is refreshed so ticks match the new selection.
        if (userAdapter != null) userAdapter.notifyDataSetChanged();
        refreshConfirmButton();
    }

    /**
     * 设置项目列表
     */
    public void setProLists(List<ProList> proList) {
        projects.clear();
        // The all-projects entry is added only when real projects exist, so empty input leaves
        // projects empty and the next project click reloads.
        if (proList != null && !proList.isEmpty()) {
            projects.add(FlowOption.allPro());
            projects.addAll(proList);
        }
        // An existing adapter is pointed back at the full list, replacing any search result it was
        // showing.
        if (projectAdapter != null) projectAdapter.setList(projects);

        applyPendingProjectList();
    }

    public void applyPendingProjectList() {
        // Opens the project panel when setProLists delivers data for a pending project click.
        if (!waitingLoad) return;
        showProjectPanel();
        waitingLoad = false;
    }

    private void showProjectPanel() {
        // Fills the shared list view with projects before the panel slides in.
        showProjectList();

        showPanel();
    }

    /**
     * 设置快捷筛选选项
     */
    public RightSlideNewDrawer setQuickTimes(List<Integer> quickTime) {

        // Null or empty input clears all three quick options, their ticks and backgrounds.
        if (quickTime == null || quickTime.isEmpty()) {
            binding.ckLastMonth.setChecked(false);
            updateCheckDrawable(false, binding.ckLastMonth);
            binding.lastMonth.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);

            binding.ckToday.setChecked(false);
            updateCheckDrawable(false, binding.ckToday);
            binding.today.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);

            binding.ckLastDay.setChecked(false);
            updateCheckDrawable(false, binding.ckLastDay);
            binding.lastDay.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
            return this;
        }

        // Present codes go through setQuickDayBackGround, which also clears the other two, so with
        // several codes the highest one processed (3 over 2 over 1) is the one left checked.
        if (quickTime.contains(1)) {
            setQuickDayBackGround(binding.lastMonth);
        } else {
            binding.ckLastMonth.setChecked(false);
            updateCheckDrawable(false, binding.ckLastMonth);
            binding.lastMonth.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        }

        if (quickTime.contains(2)) {
            setQuickDayBackGround(binding.today);
        } else {
            binding.ckToday.setChecked(false);
            updateCheckDrawable(false, binding.ckToday);
            binding.today.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        }

        if (quickTime.contains(3)) {
            setQuickDayBackGround(binding.lastDay);
        } else {
            binding.ckLastDay.setChecked(false);
            updateCheckDrawable(false, binding.ckLastDay);
            binding.lastDay.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        }

        return this;
    }


    /**
     * 应用到各种可见组件
     */
    public RightSlideNewDrawer applyInitData() {
        // Pushes option into every control; it should follow applyOption and must run before
        // anything that reads role.
        if (option == null) return this;
        this.role = String.valueOf(this.option.getRole());
        // For role "1" without the agent flag the sub-project row is hidden, and nothing in this
        // class shows it again.
        if (this.role.equals("1") && option.isAgent != 1) {
            binding.subProject.setVisibility(GONE);
        }

        // A first run without a project falls back to the all-projects choice with the full worker
        // and sub-project lists set through setAllUser and setAllsubPro.
        if (option.selectProIndex == null) {
            option.selectProIndex = FlowOption.allPro();
            setUserList(allUsers);
            setProSubLists(allSubProjects);
            if (option.selectProSubIndex == null) {
                option.selectProSubIndex = FlowOption.allSubPro();
            }
        }

        // projectChanged comes from the last applyOption; a refresh is requested only for a
        // specific project.
        if (this.projectChanged) notifyProjectChanged();

        this.refreshSelectionLabels();
        this.setRemark(option.is_note);//记工备注
        this.setAccountTypes(option.getAccounts_type());
        this.setBudgetTypes(option.getBudget_type());
        this.setQuickTimes(option.getQuickTime());


        // The time range is applied last, which also rewrites times from option.
        this.setTimeRange(this.option.getStartTime(), this.option.getStartTimeLuncher(), this.option.getEndTime(), this.option.getEndTimeLuncher());
        return this;
    }

    private void setUserEmptyLabel() {
        // Shows 无 with the other arrow drawable and makes the worker row unclickable;
        // updateUserLabel and resetUserArrow make it clickable again.
        binding.rbPeople.setText("无");
        Drawable drawable = getResources().getDrawable(R.drawable.houtui_toumiong);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        binding.rbPeople.setCompoundDrawables(null, null, drawable, null);
        binding.realPeople.setClickable(false);
    }

    //更新分项标签
    private void setSubPro(List<ProList> subProjects) {
        // Only emptiness matters: any non-empty list shows 全部分项 and enables the row, and a caller
        // with a chosen sub-project overwrites the text afterwards.
        if (subProjects != null && !subProjects.isEmpty()) {
            binding.rbSubProject.setText("全部分项");
            Drawable drawable = getResources().getDrawable(com.torlanex.share.R.drawable.houtui);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }

            binding.rbSubProject.setCompoundDrawables(null, null, drawable, null);
            binding.subProject.setClickable(true);

        } else {
            binding.rbSubProject.setText("无");
            Drawable drawable = getResources().getDrawable(R.drawable.houtui_toumiong);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }

            binding.rbSubProject.setCompoundDrawables(null, null, drawable, null);
            binding.subProject.setClickable(false);
        }
    }

    private void updateUserLabel() {
        // Role "2" or agent flag 1 reads 全部工人, otherwise 全部班组长, matching the panel title chosen in
        // onClick.
        if (role.equals("2") || option.isAgent == 1) {
            binding.rbPeople.setText("全部工人");
        } else {
            binding.rbPeople.setText("全部班组长");
        }

        Drawable drawable = getResources().getDrawable(com.torlanex.share.R.drawable.houtui);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        binding.rbPeople.setCompoundDrawables(null, null, drawable, null);
        binding.realPeople.setClickable(true);
    }

    private void resetUserArrow() {
        // Restores the normal arrow and clickability without changing the worker text.
        Drawable drawable = getResources().getDrawable(com.torlanex.share.R.drawable.houtui);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        binding.rbPeople.setCompoundDrawables(null, null, drawable, null);
        binding.realPeople.setClickable(true);
    }

    //重置时间筛选区域
    private void resetDateFilter() {

        // Clears the quick-range backgrounds and ticks; both date pickers call this before
        // opening.
        binding.lastMonth.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        binding.today.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        binding.lastDay.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);


        binding.ckLastMonth.setChecked(false);
        binding.ckToday.setChecked(false);
        binding.ckLastDay.setChecked(false);

        updateCheckDrawable(false, binding.ckLastMonth);
        updateCheckDrawable(false, binding.ckLastDay);
        updateCheckDrawable(false, binding.ckToday);
    }

    /**
     * 重置筛选
     */
    private void resetFilter() {
        // option.reset() runs first, so applyInitData rebuilds the controls from the reset option
        // and selectedUsers is already empty for the labels.
        option.reset();
        selectedUsers.clear();
        applyInitData();

        // The boxes are cleared again after applyInitData, whatever the reset option held.
        binding.ckHour.setChecked(false);
        binding.ckPay.setChecked(false);
        binding.ckIncome.setChecked(false);
        binding.ckWage.setChecked(false);
        binding.ckAllKq.setChecked(false);
        binding.ckLastMonth.setChecked(false);
        binding.ckToday.setChecked(false);
        binding.ckLastDay.setChecked(false);

        List<String> times;
        // History mode restores the cached initial range; compact mode computes its own default
        // and turns off remembering; otherwise the controller's default range is used.
        if (option.isCheckHistory) {
            times = new ArrayList<>();
            times.add(option.getInitStartTime());
            times.add(option.getInitStartTimeLuncher());
            times.add(option.getInitEndTime());
            times.add(option.getInitEndTimeLuncher());
        } else {
            if (compactMode) {
                rememberTime = false;
                times = buildDefaultTimeRange();
            } else {
                times = FlowAccountController.getDefaultTimeRange();
            }
        }
        // The local list shadows the times field; setTimeRange copies its values into the field
        // and into option.
        setTimeRange(times.get(0), times.get(1), times.get(2), times.get(3));

        binding.ckRemark.setChecked(false);
        binding.ckSalary.setChecked(false);
        binding.ckLivingExpenses.setChecked(false);
        binding.ckSubsidy.setChecked(false);
        binding.ckReword.setChecked(false);

        binding.ckElseType.setChecked(false);
        binding.ckFoodExpenses.setChecked(false);
        binding.ckBuyMaterials.setChecked(false);

        binding.ckFare.setChecked(false);
        binding.ckHotelExpense.setChecked(false);
        binding.ckFunds.setChecked(false);
        binding.ckPinMoney.setChecked(false);

        binding.lastMonth.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        binding.lastDay.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        binding.today.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);

        updateCheckDrawable(false, binding.ckLastDay);
        updateCheckDrawable(false, binding.ckToday);
        updateCheckDrawable(false, binding.ckLastMonth);
    }

    private void showUserPanel() {
        // Fills the shared list view with users before the panel slides in.
        showUserPopup();
        showPanel();
    }

    /**
     * 过滤确定
     */
    public void submitFilter() {

        // History data is per year, so a range crossing years is refused before anything is saved
        // or closed.
        if (option.isCheckHistory && startYear != endYear) {
            JgjCommonToast.getInstance().showToast(getContext(), "暂不支持跨年搜索~\n请修改时间", -2);
            return;
        }

        // Validation happens before hidePopupPanel, so a rejected submit leaves the drawer
        // unchanged.
        if (isTimeRangeInvalid()) {
            ToastUtils.show(getContext(), "截止时间不能小于开始时间", false);
            return;
        }

        hidePopupPanel();

        // Checkbox states and a copy of selectedUsers reach option only on submit; before that,
        // edits live in the controls.
        if (option != null) {
            option.is_note = isRemarkChecked();
            option.selectedAccountType(getAccounts_type());
            option.selectedQuickTime(getQuickTime());
            option.selectedBudgetType(getBudgets_type());
            option.selectedAddrList(new ArrayList<>(selectedUsers));
        }

        if (listener != null) {
            if (compactMode) {
                // In compact mode the " 今天" suffix is removed from both lunar texts before saving.
                times[1] = times[1].contains(" 今天") ? times[1].replace(" 今天", "") : times[1];
                times[3] = times[3].contains(" 今天") ? times[3].replace(" 今天", "") : times[3];
                LogUtils.e("time" + times[1] + ",,," + times[3]);
            }

            // When remembering is on, the four-element times array is stored as JSON under
            // "default_time"; otherwise the key is blanked, which initRemember later reads as off.
            if (rememberTime) {
                Gson gson = new Gson();
                SPUtils.putAppPref("default_time", gson.toJson(times)); //保存默认记住的时间
            } else {
                SPUtils.putAppPref("default_time", ""); //清空记住的时间
            }

            // option takes its range from times, so times must match what the controls show.
            if (option != null) {
                option.setStartTime(times[0]);
                option.setStartTimeLuncher(times[1]);
                option.setEndTime(times[2]);
                option.setEndTimeLuncher(times[3]);
            }

            // The drawer is dismissed before applyFilter receives the shared option instance.
            listener.dismissDrawer();
            listener.applyFilter(option);
        }
    }

    /**
     * 判断 开始时间 是否比 结束时间大
     *
     * @return true 大
     */
    private boolean isTimeRangeInvalid() {
        // Both calendars start from the current time, with only year, month and day replaced; the
        // fields hold 1-based months, hence the - 1.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.YEAR, endYear);
        endCalendar.set(Calendar.MONTH, (endMonth - 1));
        endCalendar.set(Calendar.DAY_OF_MONTH, endDay);

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.YEAR, startYear);
        startCalendar.set(Calendar.MONTH, (startMonth - 1));
        startCalendar.set(Calendar.DAY_OF_MONTH, startDay);

        return startCalendar.getTimeInMillis() > endCalendar.getTimeInMillis();
    }

    /**
     * 按钮点击监听
     */
    @Override
    public void onClick(View view) {

        // Views are told apart by identity; each branch handles one control.
        if (view == binding.imgBackTop) {
            if (listener != null) {
                listener.dismissDrawer();
            }

        } else if (view == binding.childLayout.backImage) {
            hidePopupPanel();

        } else if (view == binding.project) { //选择项目

            binding.childLayout.titleThreeText.setText("选择项目");
            binding.childLayout.selectPersonLayout.setVisibility(GONE);
            // An empty list means no data yet: the click sets waitingLoad and asks for projects,
            // and setProLists later opens the panel.
            if (projects.isEmpty()) {
                if (listener != null) {
                    waitingLoad = true;
                    // Project loads always pass startYear, while sub-project and worker loads pass
                    // 0 outside history mode.
                    listener.loadProjects(this.startYear);
                }
                return;
            }

            showProjectPanel();

        } else if (view == binding.subProject) { //分項選項

            binding.childLayout.selectPersonLayout.setVisibility(GONE);
            binding.childLayout.titleThreeText.setText("选择分项");
            // Same lazy pattern: setProSubLists later opens the panel through
            // applyPendingProjects.
            if (subProjects.isEmpty()) {
                if (listener != null) {
                    waitingLoad = true;
                    listener.loadSubProjects(option.isCheckHistory ? this.startYear : 0);
                }
                return;
            }

            showSubProjectPanel();


        } else if (view == binding.realPeople) { //选择人员


            binding.childLayout.selectPersonLayout.setVisibility(VISIBLE);
            if (role.equals("2") || option.isAgent == 1) {
                binding.childLayout.titleThreeText.setText("选择工人");
            } else {
                binding.childLayout.titleThreeText.setText("选择班组长");
            }

            // An empty worker list sets waitingLoad and asks for workers; setUserList later opens
            // the panel through applyPendingUsers.
            if (users.isEmpty()) {
                if (listener != null) {
                    waitingLoad = true;
                    listener.loadWorkers(option.isCheckHistory ? this.startYear : 0);
                }
                return;
            }

            showUserPanel();

        } else if (view == binding.lastMonth) {
            // In compact mode this option, relabelled 本月, takes the controller's default range
            // instead of the previous month.
            if (compactMode) {
                List<String> times = FlowAccountController.getDefaultTimeRange();
                setTimeRange(times.get(0), times.get(1), times.get(2), times.get(3));
                this.times[0] = times.get(0);
                this.times[1] = times.get(1);
                this.times[2] = times.get(2);
                this.times[3] = times.get(3);
                setQuickDayBackGround(binding.lastMonth);
                return;
            }


            // Otherwise it selects the whole previous month, from day 1 to its last day.
            String[] times = getLastMonthRange();
            setTimeRange(times[0], times[1], times[2], times[3]);
            this.times[0] = times[0];
            this.times[1] = times[1];
            this.times[2] = times[2];
            this.times[3] = times[3];
            setQuickDayBackGround(binding.lastMonth);


        } else if (view == binding.today) { //点击今天
            // In compact mode this option, relabelled 上月, takes the previous-month range.
            if (compactMode) {
                String[] times = getLastMonthRange();
                setTimeRange(times[0], times[1], times[2], times[3]);
                this.times[0] = times[0];
                this.times[1] = times[1];
                this.times[2] = times[2];
                this.times[3] = times[3];
                setQuickDayBackGround(binding.today);
                return;
            }


            // Outside compact mode it selects today as a one-day range.
            String[] time = getTodayRange();
            setTimeRange(time[0], time[1], time[2], time[3]);
            this.times[0] = time[0];
            this.times[1] = time[1];
            this.times[2] = time[2];
            this.times[3] = time[3];
            setQuickDayBackGround(binding.today);

        } else if (view == binding.lastDay) {
            /**
             * 点击昨天
             */
            String[] time = getYesterdayRange();
            setTimeRange(time[0], time[1], time[2], time[3]);
            this.times[0] = time[0];
            this.times[1] = time[1];
            this.times[2] = time[2];
            this.times[3] = time[3];
            setQuickDayBackGround(binding.lastDay);

        } else if (view == binding.timeChStart) {
            /**
             * 开始时间
             */
            showStartDatePicker();


        } else if (view == binding.timeChEnd) {

            /**
             * 结束时间
             */
            showEndDatePicker();


        } else if (view == binding.bottom.btnReset) { //重置
            resetFilter();

        } else if (view == binding.bottom.btnSave) {
            submitFilter();


        } else if (view == binding.childLayout.savePersonButton) { //确定选人
            // Confirming the worker panel only refreshes labels, since selectedUsers already holds
            // the choices.
            hidePopupPanel();
            refreshSelectionLabels();

        } else if (view == binding.childLayout.selectAllText) { //选择全部
            // Toggles between all and none using a size comparison: with 3 of 5 selected, all 5
            // become selected; with 5 of 5, none.
            boolean all = selectedUsers.size() == users.size();

            selectedUsers.clear();

            if (all) {
                for (int i = 0; i < users.size(); i++) {
                    TaxJgjAddrList user = users.get(i);
                    user.setIs_select(false);
                }
            } else {
                for (int i = 0; i < users.size(); i++) {
                    TaxJgjAddrList user = users.get(i);
                    user.setIs_select(true);
                }

                selectedUsers.addAll(users);
            }

            refreshConfirmButton();
            userAdapter.notifyDataSetChanged();

        } else if (view == binding.optionHour) {
            // Row clicks toggle the checkbox, whose change then restyles the row and re-checks the
            // budget section.
            binding.ckHour.setChecked(!binding.ckHour.isChecked());

        } else if (view == binding.realPay) {
            binding.ckPay.setChecked(!binding.ckPay.isChecked());

        } else if (view == binding.realIncome) {
            binding.ckIncome.setChecked(!binding.ckIncome.isChecked());

        } else if (view == binding.realWage) {
            binding.ckWage.setChecked(!binding.ckWage.isChecked());

        } else if (view == binding.realAllKq) {
            binding.ckAllKq.setChecked(!binding.ckAllKq.isChecked());

        }

    }

    private void showSubProjectPanel() {
        // Fills the shared list view with sub-projects before the panel slides in.
        showSubProjectList(); //分项

        showPanel();
    }

    public void setTime(String[] times) {

        // Expects the same four-element layout as the times field.
        setTimeRange(times[0], times[1], times[2], times[3]);

    }

    public RightSlideNewDrawer setTimeSelectMode() {
        // Call this before a date picker is first opened, since the flag is read only when a
        // picker is constructed.
        timeSelectMode = true;
        binding.realTitle.setVisibility(GONE);
        binding.txtStatisticsStarttime.setVisibility(GONE);
        binding.tvTime.setText("选择时间");
        return this;
    }

    private String[] getYesterdayRange() {
        // Returns a one-day range for yesterday in the times layout. Calendar.add rolls month and
        // year, so on the 1st of a month the range is the previous month's last day.
        String[] times = new String[4];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String date = sdf.format(calendar.getTime());
        String[] dateSplit = date.split("-");
        int day1 = Integer.parseInt(dateSplit[2]);
        String lunch = DateUtils2.getLunarText(year, month, day1);
        times[0] = date;
        times[1] = lunch;
        times[2] = date;
        times[3] = lunch;
        return times;
    }

    private String[] getTodayRange() {
        String[] times = new String[4];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String date = sdf.format(calendar.getTime());
        String[] dateSplit = date.split("-");
        int day1 = Integer.parseInt(dateSplit[2]);
        String lunch = DateUtils2.getLunarText(year, month, day1);
        times[0] = date;
        times[1] = lunch;
        times[2] = date;
        times[3] = lunch;
        return times;
    }


    private String[] getLastMonthRange() {
        // Moves back one month and pins day 1 as start, then takes that month's last day from
        // getActualMaximum as end. From any day of month 3 in a common year this yields month 2,
        // days 1 to 28.
        String[] times = new String[4];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startData = sdf.format(calendar.getTime());
        String[] starts = startData.split("-");
        int startDay = Integer.parseInt(starts[2]);
        // The start is re-parsed from its string for a fresh calendar; on a parse failure all four
        // entries stay null.
        try {
            Date date = sdf.parse(startData);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;

            String endData = sdf.format(calendar.getTime());
            String[] ends = endData.split("-");
            int endDay = Integer.parseInt(ends[2]);
            String lunchStart = DateUtils2.getLunarText(year, month, startDay);
            String lunchEnd = DateUtils2.getLunarText(year, month, endDay);
            times[0] = startData;
            times[1] = lunchStart;
            times[2] = endData;
            times[3] = lunchEnd;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return times;
    }

    private List<String> buildDefaultTimeRange() {
        // Ends today and starts at DatePickerUtil.getRangeStart(), moved back one year when that
        // start lies after today. Both dates are zero-padded yyyy-MM-dd with lunar texts, returned
        // in the times layout.
        List<String> times = new ArrayList<>();
        Calendar endDate = DatePickerUtil.getToday();
        int endYear = endDate.get(Calendar.YEAR);
        int endMonth = endDate.get(Calendar.MONTH);
        int endDay = endDate.get(Calendar.DAY_OF_MONTH);
        int endMonth_ = endMonth + 1;
        String end_month_str = "";
        String end_day_str = "";
        // Manual padding: month 3 and day 7 become "03" and "07".
        if (endMonth_ < 10) {
            end_month_str = "0" + endMonth_;
        } else {
            end_month_str = endMonth_ + "";
        }
        if (endDay < 10) {
            end_day_str = "0" + endDay;
        } else {
            end_day_str = endDay + "";
        }
        String timEnd = endYear + "-" + end_month_str + "-" + end_day_str;
        String endLunarText = DateUtils2.getLunarText(endYear, endMonth_, endDay);//结束时间
        Calendar baseTime = DatePickerUtil.getRangeStart();
        Calendar startTime = DatePickerUtil.parseDate(DatePickerUtil.formatDate(baseTime.get(Calendar.YEAR), baseTime.get(Calendar.MONTH) + 1, baseTime.get(Calendar.DAY_OF_MONTH)));

        final String[] timEndS = timEnd.split("-");
        Calendar endT = Calendar.getInstance();
        endT.set(Calendar.YEAR, Integer.parseInt(timEndS[0]));
        endT.set(Calendar.MONTH, Integer.parseInt(timEndS[1]) - 1);
        endT.set(Calendar.DAY_OF_MONTH, Integer.parseInt(timEndS[2]));
        // 开始时间晚于结束时间时取上一年
        if (startTime.getTimeInMillis() > endT.getTimeInMillis()) {
            startTime = DatePickerUtil.parseDate(DatePickerUtil.formatDate(baseTime.get(Calendar.YEAR) - 1, baseTime.get(Calendar.MONTH) + 1, baseTime.get(Calendar.DAY_OF_MONTH)));
        }
        int startYear = startTime.get(Calendar.YEAR);
        int startMonth = startTime.get(Calendar.MONTH);
        int startDay = startTime.get(Calendar.DAY_OF_MONTH);
        int startMonth_ = startMonth + 1;
        String start_month_str = "";
        String start_day_str = "";
        // The start uses the same padding as the end.
        if (startMonth_ < 10) {
            start_month_str = "0" + startMonth_;
        } else {
            start_month_str = startMonth_ + "";
        }
        if (startDay < 10) {
            start_day_str = "0" + startDay;
        } else {
            start_day_str = startDay + "";
        }
        String timBegin = startYear + "-" + start_month_str + "-" + start_day_str;
        String startLunarText = DateUtils2.getLunarText(startYear, startMonth_, startDay);//开始时间
        times.add(timBegin);
        times.add(startLunarText);
        times.add(timEnd);
        times.add(endLunarText);
        return times;
    }

    private boolean isRemarkChecked() {
        return binding.ckRemark.isChecked();
    }

    public RightSlideNewDrawer setRemark(boolean isChecked) {
        // Checking the box fires onCheckedChanged, which restyles the remark row.
        binding.ckRemark.setChecked(isChecked);

        return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Restyles the row of whichever registered checkbox changed; the quick-range boxes are not
        // registered, so they never arrive here.
        LogUtils.e("默认" + buttonView.getId() + isChecked);
        switch (buttonView.getId()) {
            case R.id.ck_hour:
                updateQuickItem(isChecked, binding.optionHour, binding.ckHour);
                break;
            case R.id.ck_pay:
                updateQuickItem(isChecked, binding.realPay, binding.ckPay);
                break;
            case R.id.ck_income:
                updateQuickItem(isChecked, binding.realIncome, binding.ckIncome);
                break;
            case R.id.ck_wage:
                updateQuickItem(isChecked, binding.realWage, binding.ckWage);
                break;
            case R.id.ck_all_kq:
                updateQuickItem(isChecked, binding.realAllKq, binding.ckAllKq);
                break;
            case R.id.ck_remark:
                updateQuickItem(isChecked, binding.remark, binding.ckRemark);
                break;

            case R.id.ck_salary:
                updateQuickItem(isChecked, binding.realSalary, binding.ckSalary);
                break;
            case R.id.ck_else_type:
                updateQuickItem(isChecked, binding.elseType, binding.ckElseType);
                break;
            case R.id.ck_living_expenses:
                updateQuickItem(isChecked, binding.livingExpenses, binding.ckLivingExpenses);
                break;
            case R.id.ck_subsidy:
                updateQuickItem(isChecked, binding.subsidy, binding.ckSubsidy);
                break;
            case R.id.ck_reword:
                updateQuickItem(isChecked, binding.reword, binding.ckReword);
                break;
            case R.id.ck_food_expenses:
                updateQuickItem(isChecked, binding.foodExpenses, binding.ckFoodExpenses);
                break;
            case R.id.ck_buy_materials:
                updateQuickItem(isChecked, binding.buyMaterials, binding.ckBuyMaterials);
                break;
            case R.id.ck_fare:
                updateQuickItem(isChecked, binding.fare, binding.ckFare);
                break;
            case R.id.ck_hotel_expense:
                updateQuickItem(isChecked, binding.hotelExpense, binding.ckHotelExpense);
                break;
            case R.id.ck_funds:
                updateQuickItem(isChecked, binding.funds, binding.ckFunds);
                break;
            case R.id.ck_pin_money:
                updateQuickItem(isChecked, binding.pinMoney, binding.ckPinMoney);
                break;
        }

        // Runs after every change, so unchecking record type 3 unchecks all budget boxes, each of
        // which re-enters this method.
        updateUserVisibility();
    }

    /**
     * 根据记工类型显示或隐藏收支类别
     */
    private void updateUserVisibility() {

        // Compact mode keeps the budget section hidden and leaves its boxes untouched.
        if (compactMode) return;

        // Only record type 3, from ckPay, reveals the budget section; any other state hides it and
        // clears every budget box.
        if (getAccounts_type().contains(3)) {
            binding.inout.setVisibility(VISIBLE);
        } else {
            binding.inout.setVisibility(GONE);

            binding.ckSalary.setChecked(false);
            binding.ckLivingExpenses.setChecked(false);
            binding.ckSubsidy.setChecked(false);
            binding.ckReword.setChecked(false);
            binding.ckElseType.setChecked(false);
            binding.ckFoodExpenses.setChecked(false);
            binding.ckBuyMaterials.setChecked(false);
            binding.ckFare.setChecked(false);
            binding.ckHotelExpense.setChecked(false);
            binding.ckFunds.setChecked(false);
            binding.ckPinMoney.setChecked(false);
        }
    }



    public RightSlideNewDrawer setOperationListener(OperationListener listener) {
        // Without a listener, lazy loads and submits change only local UI and option.
        this.listener = listener;
        return this;
    }

    private void showPanel() {
        // The panel is made visible before its enter animation starts.
        binding.childLayout.filterRootLayout.setVisibility(VISIBLE);
        Animation show = AnimationUtils.loadAnimation(getContext(), com.torlanex.jlongg.R.anim.page_anima_right_in);
        binding.childLayout.filterRootLayout.startAnimation(show);
    }

    public void hideDrawer() {
        // Closes only the secondary list panel, not the drawer itself.
        hidePopupPanel();
    }

    private void toggleRemember(View view) {
        rememberTime = !rememberTime;
        updateRememberIcon();
    }

    /**
     * Whether submitFilter persists times; initRemember sets it from whether "default_time" is
     * non-empty, and each tap on the remember text flips it.
     */
    private boolean rememberTime;

    /**
     * 初始化记住时间
     */
    public void initRemember() {
        // Shows the remember toggle and wires it to flip rememberTime and redraw its icon.
        option.showSeeNormalTimeView = true;
        binding.txtStatisticsStarttime.setVisibility(VISIBLE);
        String t = (String) SPUtils.getDefaultPrefValue("default_time", "");
        rememberTime = !TextUtils.isEmpty(t);

        binding.txtStatisticsStarttime.setOnClickListener(this::toggleRemember);
        updateRememberIcon();
    }

    /**
     * 更新记住时间的图标
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateRememberIcon() {
        // Uses the selected or normal choice icon to match rememberTime, with bounds set for
        // setCompoundDrawables.
        Drawable dra = ThemeUtils.getThemeDrawable(getContext(), rememberTime ? R.drawable.vector_ic_choice_selected : R.drawable.vector_ic_choice_normal);
        dra.setBounds(0, 0, dra.getIntrinsicWidth(), dra.getIntrinsicHeight());
        binding.txtStatisticsStarttime.setCompoundDrawables(dra, null, null, null);
    }

    public void setProSubLists(List<ProList> subProList) {
        // Like setProLists, the all-sub-projects entry is added only when real entries exist. A
        // pending sub-project panel is then opened, and labels are refreshed, which needs role to
        // be set.
        subProjects.clear();
        if (subProList != null && !subProList.isEmpty()) {
            subProjects.add(FlowOption.allSubPro());
            subProjects.addAll(subProList);
        }

        if (subProjectAdapter != null) subProjectAdapter.setList(subProjects);

        applyPendingProjects();
        refreshSelectionLabels();
    }

    /**
     * 精简模式：隐藏备注与收支类别，快捷时间改为本月/上月
     */
    public RightSlideNewDrawer setCompactMode(boolean c) {
        // Only switches the mode on; false leaves the current mode. The third quick option becomes
        // invisible but keeps its space, and the first two are relabelled.
        if (c) {
            compactMode = true;
            binding.remarkL.setVisibility(GONE);
            binding.inout.setVisibility(GONE);
            binding.lastDay.setVisibility(View.INVISIBLE);
            binding.ckLastMonth.setText("本月");
            binding.ckToday.setText("上月");
        }
        return this;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * 右滑框操作回调
     */
    public interface OperationListener {

        /**
         * 筛选条件发生变化，并确定
         *
         * @param option 筛选参数
         */
        void applyFilter(FlowOption option);

        /**
         * 加载项目数据
         */
        void loadProjects(int year);

        /**
         * 拉取分项列表
         */
        void loadSubProjects(int year);

        /**
         * 拉取所选项目下人员
         */
        void loadWorkers(int year);

        /**
         * 所选项目变化后刷新数据
         */
        void refreshRecords(int year);

        /**
         * 关闭右滑框
         */
        void dismissDrawer();
    }
}
