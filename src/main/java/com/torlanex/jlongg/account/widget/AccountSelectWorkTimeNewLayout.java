/*
 * A RelativeLayout that lets the user pick how long a worker worked on a day and how much
 * overtime, and turns that choice into saved records and wage amounts. It keeps the choice as
 * negative mode codes plus numeric amounts. Button clicks open pickers and popups, whose callbacks
 * write the fields and then call one of three refresh methods; each refresh restyles its group of
 * buttons and fires the change listener. doubleSession chooses between two exclusive shapes: an
 * all-day choice (allDayMode with amWorkDay, halfWorkDay or fullWorkDay) or separate morning and
 * afternoon choices (amMode, pmMode and their hours), and entering one shape clears the other.
 * Overtime (overtimeMode with overtimeDay or overtimeHours) sits beside both shapes.
 * initFromRecord loads a stored record into this state, and getCommonInfo, fillRecordBean,
 * buildAccountUsers and buildRecordInfoList read it back out, using wage templates to convert days
 * to hours and money.
 */
package com.torlanex.jlongg.account.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.popwindow.WorkTimePopup;
import com.torlanex.jlongg.databinding.LayoutWorkandoverTimeNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.AccountRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.AccountUserBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.RestType;
import com.torlanex.jlongg.main.dialog.WorkTimePickerDialog;
import com.torlanex.jlongg.main.dialog.inputWorkCount.InputWorkCountDialog;
import com.torlanex.jlongg.main.dialog.restType.RestTypePopup;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.bean.WorkTime;
import com.torlanex.library.base.utils.WindowUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @decs: 新的 记账上下班时长 页面
 */
public class AccountSelectWorkTimeNewLayout extends RelativeLayout implements View.OnClickListener {

    /**
     * Page codes passed to setParentPageCode; only refreshWorkCountView treats them differently,
     * to choose the label of the one-work-day button.
     */
    public static int PAGE_CODE_SINGLE = 1;
    public static int PAGE_CODE_MULTI = 2;
    /**
     * View binding inflated once in initView from the constructors; every refresh method styles
     * views through it.
     */
    private LayoutWorkandoverTimeNewBinding binding;
    /**
     * Kept in fields so that each picker callback can dismiss the same dialog that produced the
     * choice.
     */
    private WorkTimePickerDialog workTimeDialog, overtimeDialog;
    private InputWorkCountDialog inputWorkCountDialog;
    /**
     * Hour options reloaded from EventKeys.getWorkTimes() each time either hour picker
     * opens. The picker callbacks look up the chosen position in this list, so it has to be the
     * list the open dialog was built with.
     */
    private List<WorkTime> workTimes;
    private WorkTimePopup workTimePopup;
    /**
     * Created on the first rest-type click and then reused, so its highlighted selection survives
     * between openings; other work-count clicks clear its highlight through
     * setSelectedRestType(null).
     */
    private RestTypePopup restTypePopup;

    /**
     * Read only in all-day mode -1: getWorkHours multiplies it by the template's hours per work
     * day, so 1 with an 8-hour template gives 8 hours. resetAll and initWorkTime set it to 1;
     * a loaded record may set another value.
     */
    private float amWorkDay;//上班天数
    private float halfWorkDay;// 输入的工天数
    private float fullWorkDay;// 全天选择的小时数
    /**
     * Holds real hours only when amMode is -4. The half-day and rest setters store -2 or -3 here
     * as markers, but the money and record methods check amMode first and do not use this value in
     * those modes.
     */
    private float amWorkHours;//上午上班工时
    private float pmWorkHours;//下午上班工时
    private float overtimeDay;// 加班天数
    private float overtimeHours; //加班小时/    选择小时
    /**
     * The last morning and afternoon choices, handed back to WorkTimePopup so it opens with them
     * preselected; null means nothing is chosen for that half.
     */
    private WorkTime amWorkTime;//上午上班时间
    private WorkTime pmWorkTime;//下午上班时间
    /**
     * True when the day is split into morning and afternoon. It decides which set of fields the
     * save, ratio and money methods read, and entering either shape clears the fields of the
     * other.
     */
    private boolean doubleSession;
    private int allDayMode = 0;// 全天模式  -1:一个工天  -2:半个工天/选天数  -3 : 休息   -4: 选小时
    private int overtimeMode = 0;// -3 :休息  -2: 选天数 -4: 选小时   0:未选
    private int amMode = 0;// -3 休息  -2 半个工天;-4 选时长
    private int pmMode = 0;// -3 休息  -2 半个工天;-4 选时长
    /**
     * Rest type picked in the rest popup. buildAccountUsers and buildRecordInfoList copy its code
     * and name into every output bean, and the hours, one-work-day and entered-days clicks set it
     * back to null.
     */
    private RestType selectedRestType = null;
    private int parentPageCode = PAGE_CODE_SINGLE;//默认单条  1:单条  2:多条
    private WorkTimeChangeListener workTimeListener;
    private RestTypeSelectListener restTypeListener;
    /**
     * One-shot flag: the first refresh in multi-record mode may show a loaded count on the
     * one-work-day button, and after that the button always reads one work day.
     */
    private boolean overtimeDefaultSet = false;//多条记账时 一个工 的默认值是否已设置

    public AccountSelectWorkTimeNewLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AccountSelectWorkTimeNewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    private void initView(Context context) {
        // Inflated with attachToParent false and then added by hand, so the layout root becomes a
        // child of this view. Listeners are bound after inflation because they need the binding's
        // views.
        binding = LayoutWorkandoverTimeNewBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        bindClickListeners();
        binding.tvAmPm.setText(getWorkTimeAmPmDefaultText());
    }

    /********************************** 校验工时 start******************************************/
    public boolean checkInput() {
        // In all-day mode, any all-day or overtime choice passes, and mode 0 on both means nothing
        // was picked. Example: after resetAll, allDayMode is -1 and overtimeMode is -3, so this
        // returns true without a toast.
        if (!doubleSession && allDayMode == 0 && overtimeMode == 0) {
            ToastUtils.show(getContext(), "请选择上班时长", false);
            return false;
        }

        // In split mode the all-day mode is ignored, and at least one of morning, afternoon or
        // overtime must be chosen.
        if (doubleSession) {
            if (amMode == 0 && pmMode == 0 && overtimeMode == 0) {
                ToastUtils.show(getContext(), "请选择上班时长", false);
                return false;
            }
        }
        return true;
    }
    /********************************** 校验工时 end ******************************************/



    /********************************************** 刷新页面 start ***************************************************/
    @SuppressLint("SetTextI18n")
    protected void refreshOvertimeView() {
        //加班模式 -3:加班休息  -2:选工天  -4:选小时

        binding.linZeroOvertime.setBackground(ContextCompat.getDrawable(getContext(), overtimeMode == -3 ? R.drawable.draw_account_worktime_bg_selected_5_r : R.drawable.draw_account_worktime_bg_normal_5_r));
        // Each overtime button is restyled from overtimeMode alone. The selected button gets the
        // selected background, white text and its top marker, and the others are reset, so only
        // one of rest (-3), day count (-2) and hours (-4) can appear selected.
        binding.imgZeroOvertime.setVisibility(View.GONE);
        binding.tvZeroOvertime.setTextColor(ContextCompat.getColor(getContext(), overtimeMode == -3 ? R.color.color_ffffff : R.color.color_333333));
        binding.ivTopZeroOvertime.setVisibility(overtimeMode == -3 ? VISIBLE : GONE);

        binding.linHalfOvertime.setBackground(ContextCompat.getDrawable(getContext(), overtimeMode == -2 ? R.drawable.draw_account_worktime_bg_selected_5_r : R.drawable.draw_account_worktime_bg_normal_5_r));
        binding.tvHalfOvertime.setTextColor(ContextCompat.getColor(getContext(), overtimeMode == -2 ? R.color.color_ffffff : R.color.color_333333));
        binding.ivTopHalfOvertime.setVisibility(overtimeMode == -2 ? VISIBLE : GONE);
        // Shows the stored day count whenever it is non-zero, formatted by Utils.formatNumber.
        // applyOvertimeChoice and both rest toggles zero overtimeDay, so in those cases the label
        // falls back to the prompt.
        binding.tvHalfOvertime.setText(overtimeDay == 0 ? "选工天" : Utils.formatNumber(String.valueOf(overtimeDay)) + "个工");
        binding.imgHalfOvertimeDivider.setVisibility(View.GONE);
        // The input icon is shown only while day-count mode is not selected.
        binding.imgHalfOverTime.setVisibility(overtimeMode == -2 ? GONE : VISIBLE);
        binding.imgHalfOverTime.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_black_input_work_time));

        binding.linSelectOvertime.setBackground(ContextCompat.getDrawable(getContext(), overtimeMode == -4 ? R.drawable.draw_account_worktime_bg_selected_5_r : R.drawable.draw_account_worktime_bg_normal_5_r));
        binding.imgSelectOvertime.setBackground(ContextCompat.getDrawable(getContext(), overtimeMode == -4 ? R.drawable.icon_gou_white : R.drawable.icon_arrow_top_bottom));
        binding.imgSelectOvertime.setVisibility(View.GONE);

        binding.ivTopSelectOvertime.setVisibility(overtimeMode == -4 ? VISIBLE : GONE);
        binding.tvSelectOverTime.setTextColor(ContextCompat.getColor(getContext(), overtimeMode == -4 ? R.color.color_ffffff : R.color.color_333333));

        // Hours appear only in hours mode, so a leftover overtimeHours value is never shown once
        // another mode is chosen.
        if (overtimeMode == -4) {
            binding.tvSelectOverTime.setText(Utils.formatNumber(String.valueOf(overtimeHours)) + "小时");
        } else {
            binding.tvSelectOverTime.setText("选小时");
        }

        // Every refresh ends by telling the listener. Called with no arguments, the varargs tag
        // array is empty, unlike notifyWorkTimeChanged, which passes one element.
        if (workTimeListener != null) {
            workTimeListener.onWorkTimeChanged();
        }
    }


    @SuppressLint("SetTextI18n")
    public void refreshWorkTimeView() {
        //0 未选中
        int state = amMode == 0 && pmMode == 0 ? 0 : 1;
        // The am/pm button counts as selected when either half has a mode; state 1 styles it like
        // a chosen button.
        binding.tvAmPm.setTextColor(ContextCompat.getColor(getContext(), state != 0 ? R.color.white : R.color.color_333333));
        binding.imgAmPm.setBackground(ContextCompat.getDrawable(getContext(), state != 0 ? R.drawable.icon_gou_white : R.drawable.icon_arrow_top_bottom));
        binding.imgAmPm.setVisibility(GONE);
        binding.linAmPm.setBackground(ContextCompat.getDrawable(getContext(), state != 0 ? R.drawable.draw_account_worktime_bg_selected_5_r : R.drawable.draw_account_worktime_bg_normal_5_r));
        binding.ivTopAmPm.setVisibility(state == 0 ? GONE : VISIBLE);


        // Builds the label from both halves. Example: amMode -2 and pmMode -4 with pmWorkHours 4
        // give 上午半个工-下午4小时, while pmMode -3 alone gives 下午休息.
        StringBuilder builder = new StringBuilder();
        if (amMode == -3) {
            builder.append("上午休息");
        } else if (amMode == -2) {
            builder.append("上午半个工");
        } else if (amMode == -4) {
            builder.append("上午" + Utils.formatNumber(String.valueOf(amWorkHours)) + "小时");
        }

        // Every morning label is at least four characters long, so the dash is added only when a
        // morning part was written and an afternoon part will follow.
        if (builder.length() >= 4 && pmMode != 0) {
            builder.append("-");
        }
        if (pmMode == -3) {
            builder.append("下午休息");
        } else if (pmMode == -2) {
            builder.append("下午半个工");
        } else if (pmMode == -4) {
            builder.append("下午" + Utils.formatNumber(String.valueOf(pmWorkHours)) + "小时");
        }
        // With neither half chosen, the button reverts to the text from
        // getWorkTimeAmPmDefaultText.
        if (builder.length() == 0) {//默认值
            builder.append(getWorkTimeAmPmDefaultText());
        }
        binding.tvAmPm.setText(builder.toString());
        if (workTimeListener != null) {
            workTimeListener.onWorkTimeChanged();
        }
    }

    @SuppressLint("SetTextI18n")
    protected void refreshWorkCountView() {
        //全天模式   默认值为一个工天
        if (binding.linOneTime.getVisibility() == VISIBLE) {
            // Each all-day button is styled only while it is visible, so a layout that hides some
            // of them skips those; allDayMode picks the one that is highlighted.
            binding.linOneTime.setBackground(ContextCompat.getDrawable(getContext(), allDayMode == -1 ? R.drawable.draw_account_worktime_bg_selected_5_r : R.drawable.draw_account_worktime_bg_normal_5_r));
            binding.ivTopOneTime.setVisibility(allDayMode == -1 ? VISIBLE : GONE);
            binding.tvOneTime.setTextColor(ContextCompat.getColor(getContext(), allDayMode == -1 ? R.color.color_ffffff : R.color.color_333333));
            // Single-record pages always show one work day on this button, whatever amWorkDay
            // holds.
            if (parentPageCode == PAGE_CODE_SINGLE) {
                binding.tvOneTime.setText("1个工");
            } else if (parentPageCode == PAGE_CODE_MULTI) {
                // Multi-record pages may show a loaded count once. The first refresh sets
                // overtimeDefaultSet and, if allDayMode is -1 with a non-zero amWorkDay, shows
                // that count; for example, amWorkDay 2 shows 2个工. Every later refresh shows one
                // work day again.
                String tempDay = "1个工";
                if (!overtimeDefaultSet) {
                    overtimeDefaultSet = true;
                    if (allDayMode == -1 && amWorkDay != 0) {
                        tempDay = Utils.formatNumber(String.valueOf(amWorkDay)) + "个工";
                    }
                }
                binding.tvOneTime.setText(tempDay);
            }
            binding.imgOneTime.setVisibility(GONE);
        }

        if (binding.linHalfTime.getVisibility() == VISIBLE) {
            binding.linHalfTime.setBackground(ContextCompat.getDrawable(getContext(), allDayMode == -2 ? R.drawable.draw_account_worktime_bg_selected_5_r : R.drawable.draw_account_worktime_bg_normal_5_r));
            binding.tvHalfTime.setTextColor(ContextCompat.getColor(getContext(), allDayMode == -2 ? R.color.color_ffffff : R.color.color_333333));
            binding.ivTopHalfTime.setVisibility(allDayMode == -2 ? VISIBLE : GONE);
            // The entered day count shows only while -2 is selected. Otherwise the prompt returns,
            // even though halfWorkDay may still hold a value.
            binding.tvHalfTime.setText(allDayMode == -2 ? Utils.formatNumber(String.valueOf(halfWorkDay)) + "个工" : "选工天");
            binding.imgHalfTimeDivider.setVisibility(GONE);
            binding.imgHalfTime.setVisibility(allDayMode == -2 ? GONE : VISIBLE);
            binding.imgHalfTime.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_black_input_work_time));
        }

        if (binding.linZeroTime.getVisibility() == VISIBLE) {
            binding.linZeroTime.setBackground(ContextCompat.getDrawable(getContext(), allDayMode == -3 ? R.drawable.draw_account_worktime_bg_selected_5_r : R.drawable.draw_account_worktime_bg_normal_5_r));
            binding.tvZeroTime.setTextColor(ContextCompat.getColor(getContext(), allDayMode == -3 ? R.color.color_ffffff : R.color.color_333333));
            binding.ivTopZeroTime.setVisibility(allDayMode == -3 ? VISIBLE : GONE);
            binding.imgZeroTime.setVisibility(GONE);
        }

        if (binding.linSelectWorkTime.getVisibility() == VISIBLE) {
            binding.linSelectWorkTime.setBackground(ContextCompat.getDrawable(getContext(), allDayMode == -4 ? R.drawable.draw_account_worktime_bg_selected_5_r : R.drawable.draw_account_worktime_bg_normal_5_r));
            binding.imgSelectWorkTime.setBackground(ContextCompat.getDrawable(getContext(), allDayMode == -4 ? R.drawable.icon_gou_white : R.drawable.icon_arrow_top_bottom));
            binding.imgSelectWorkTime.setVisibility(GONE);
            binding.tvSelectWorkTime.setTextColor(ContextCompat.getColor(getContext(), allDayMode == -4 ? R.color.color_ffffff : R.color.color_333333));
            binding.ivTopSelectWorkTime.setVisibility(allDayMode == -4 ? VISIBLE : GONE);

            // fullWorkDay holds hours, not days: applyWorkTimeChoice stores the picked hour count
            // here.
            if (allDayMode == -4) {
                binding.tvSelectWorkTime.setText(Utils.formatNumber(String.valueOf(fullWorkDay)) + "小时");
            } else {
                binding.tvSelectWorkTime.setText("选小时");
            }
        }
        if (workTimeListener != null) {
            workTimeListener.onWorkTimeChanged();
        }
    }
    /*************************************************** 刷新页面 end *************************************************/



    /********************************************** 成员属性设置 start ***************************************************/

    public void resetAll() {
        // Puts the view back to its starting choice: one work day, overtime rest, no morning or
        // afternoon, and all amounts zero. All three refreshes run because each restyles a
        // different group. Each refresh notifies the listener and the final call passes a null
        // tag, so the listener hears four times.
        allDayMode = -1;
        amMode = 0;
        pmMode = 0;
        overtimeMode = -3;

        amWorkDay = 1;
        halfWorkDay = 0;
        fullWorkDay = 0;
        amWorkHours = 0;
        pmWorkHours = 0;
        overtimeDay = 0;
        overtimeHours = 0;

        doubleSession = false;

        refreshWorkCountView();
        refreshOvertimeView();
        refreshWorkTimeView();
        notifyWorkTimeChanged(null);
    }

    public void initWorkTime() {
        // Restores only the all-day count to one work day; overtime, split mode and the rest type
        // are left as they are.
        allDayMode = -1;//1个工天
        amWorkDay = 1;
        halfWorkDay = 0;
        refreshWorkCountView();
    }

    /**
     * @decs: 切换加班休息
     */
    public void initOverTime() {
        // Clears both overtime amounts before toggling, so leaving rest mode lands on 0 (nothing
        // chosen) rather than on an earlier day or hour value; the lin_zero_overtime click does
        // the same.
        overtimeHours = 0;
        overtimeDay = 0;
        overtimeMode = overtimeMode == -3 ? 0 : -3;
        refreshOvertimeView();
    }
    /********************************************** 成员属性设置 end *************************************************/



    /********************************** 按钮点击事件 start******************************************/

    public void bindClickListeners() {
        //选小时点击操作
        binding.linSelectWorkTime.setOnClickListener(this);
        // Every registered button routes to onClick, which dispatches on the view id.
        binding.linSelectOvertime.setOnClickListener(this);

        //工时点击操作
        binding.linOneTime.setOnClickListener(this);
        binding.linHalfTime.setOnClickListener(this);
        binding.linZeroTime.setOnClickListener(this);

        //加班点击操作
        binding.linZeroOvertime.setOnClickListener(this);
        binding.linHalfOvertime.setOnClickListener(this);

        //上午下午操作
        binding.linAmPm.setOnClickListener(this);
    }


    /************************************** 弹出对话框/弹出框   按钮 点击 事件操作 部分 start *******************************************/

    //显示加班小时对话框
    public void showOvertimePicker() {
        //设置上班小时值
        workTimes = EventKeys.getWorkTimes();
        // Opens with the current overtimeHours preselected. The callback reads the chosen index
        // from workTimes, refreshed just above, so the dialog and the callback share one list.
        overtimeDialog = new WorkTimePickerDialog((Activity) getContext(), getContext().getString(R.string.select_work_time), overtimeHours, workTimes, true, false, (worktime, minOverTimeSection, tag) -> {
            applyOvertimeChoice(worktime, minOverTimeSection, tag);
        });
        // Shown at the bottom of the activity's decor view. The context must be an Activity,
        // because these casts throw ClassCastException otherwise. The window behind is dimmed to
        // half alpha and the soft keyboard is hidden.
        overtimeDialog.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowUtils.setBackgroundAlpha((Activity) getContext(), 0.5f);
        hideKeyboard();
    }

    /**
     * @param : worktime 加班滚动选小时
     * @param : minOverTimeSection 选中小时的索引
     * @param : tag 是否选中的标记
     */
    private void applyOvertimeChoice(WorkTime worktime, int minOverTimeSection, boolean tag) {
        // tag true means the user cleared the selection, which returns overtime to mode 0 with
        // zero hours. Otherwise the hour value at minOverTimeSection in workTimes is stored and
        // the mode becomes -4; if that entry holds 2 hours, the button reads 2小时. Day overtime is
        // always dropped.
        overtimeDay = 0;
        overtimeHours = tag ? 0 : (float) workTimes.get(minOverTimeSection).getWorkTimes();
        overtimeMode = tag ? 0 : -4;
        refreshOvertimeView();
        overtimeDialog.dismiss();
    }

    /*
     * @decs:打开WorkTimePickerDialog选择时间
     */
    public void showWorkTimePickerDialog(int index) {
        // Index 0 is the all-day hour picker and opens with fullWorkDay preselected; any other
        // index opens at 0. The index is also passed into the dialog and back to the callback.
        workTimes = EventKeys.getWorkTimes();
        float countSection = index == 0 ? fullWorkDay : 0f;
        workTimeDialog = new WorkTimePickerDialog((Activity) getContext(), getContext().getString(R.string.select_work_time), countSection, workTimes, true, false, index, (WorkTime worktime, int minOverTimeSection, boolean tag) -> {
            applyWorkTimeChoice(index, worktime, minOverTimeSection, tag);
        });
        workTimeDialog.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha((Activity) getContext(), 0.5f);
    }


    /**
     * 设置上班时间对话框选中的索引操作
     *
     * @param index
     * @param workTime
     * @param minOverTimeSection
     * @param tag                是否取消选中
     */
    private void applyWorkTimeChoice(int index, WorkTime workTime, int minOverTimeSection, boolean tag) {
        // Picking all-day hours leaves split mode first, clearing morning and afternoon so the two
        // shapes never coexist. This happens even when the choice is a deselection.
        if (doubleSession) {
            resetWorkTimes();
        }
        // Only index 0 changes state; for any other index the dialog is just dismissed. A negative
        // index or a deselection stores zero hours with mode 0. halfWorkDay is cleared because
        // hours and entered days are exclusive.
        if (index == 0) {
            allDayMode = tag ? 0 : -4;
            fullWorkDay = minOverTimeSection >= 0 && !tag ? (float) workTimes.get(minOverTimeSection).getWorkTimes() : 0.0f;
            halfWorkDay = 0.0f;
            refreshWorkCountView();
        }
        workTimeDialog.dismiss();
    }
    /************************************** 弹出对话框/弹出框   按钮 点击 事件操作 部分 end *******************************************/


    /************************************** 弹出对框回调 处理  start *******************************************/

    /*
     * @param : am pm 上下午（弹出框）获取的点击值
     */
    private void applyWorkTimes(WorkTime am, WorkTime pm) {
        // Receives the popup's morning and afternoon choices, either of which may be null. Both
        // are stored first so the next popup opens with them.
        amWorkTime = am;
        pmWorkTime = pm;

        //如果之前未选择上下午则全天重置
        if (!doubleSession && (am != null || pm != null)) {
            resetWorkCount();
        }
        doubleSession = am != null || pm != null;//上午时间不为空或者下午时间不为空 doubleSession 则为true

        if (am != null) {
            // Each half maps its WorkTime type to a mode: rest gives -3 with 0 hours, half gives
            // -2 with -2 stored as a marker, and any other type gives -4 with the picked hours.
            // The money methods read the mode, so the marker is never multiplied.
            if (am.getWorkTimeType() == WorkTime.WORK_TIME_TYPE_REST) {
                amMode = -3;
                amWorkHours = 0;
            } else if (am.getWorkTimeType() == WorkTime.WORK_TIME_TYPE_HALF) {
                amMode = -2;
                amWorkHours = -2;
            } else {
                amMode = -4;
                amWorkHours = (float) am.getWorkTimes();
            }
        } else {
            amMode = 0;
            amWorkHours = 0;
        }

        if (pm != null) {
            if (pm.getWorkTimeType() == WorkTime.WORK_TIME_TYPE_REST) {
                pmMode = -3;
                pmWorkHours = 0;
            } else if (pm.getWorkTimeType() == WorkTime.WORK_TIME_TYPE_HALF) {
                pmMode = -2;
                pmWorkHours = -2;
            } else {
                pmMode = -4;
                pmWorkHours = (float) pm.getWorkTimes();
            }
        } else {
            pmMode = 0;
            pmWorkHours = 0;
        }

        refreshWorkTimeView();
    }

    /**
     * @decs: 输入上班/加班工天数
     */
    private void applyInputWorkCount(boolean isInputOverTime, String workHour, float workCount) {
        // Overtime entry switches to day-count mode and drops overtime hours. Work entry leaves
        // split mode, sets all-day mode -2 and clears the other all-day amounts. getWorkHours then
        // multiplies workCount by the template's hours per day, so 1.5 with 8 hours gives 12.
        if (isInputOverTime) {
            overtimeMode = -2;
            overtimeHours = 0;
            overtimeDay = workCount;

            refreshOvertimeView();
        } else {
            if (doubleSession) {
                resetWorkTimes();
            }
            allDayMode = -2;
            halfWorkDay = workCount;
            amWorkDay = 0;
            fullWorkDay = 0;

            refreshWorkCountView();
        }
    }

    /**
     * @decs: 选择休息类型，再次选择同一类型则取消
     */
    private void applyRestType(RestType restType, int position) {
        // Choosing a rest type is an all-day choice, so split mode is cleared first.
        if (doubleSession) {
            resetWorkTimes();
        }
        // Tapping the selected type again (same type code) cancels it, and any other type replaces
        // it. The popup is told, so its highlight matches.
        if (selectedRestType == null) {
            selectedRestType = restType;
        } else if (selectedRestType.getTypeCode() == restType.getTypeCode()) {
            selectedRestType = null;
        } else {
            selectedRestType = restType;
        }
        restTypePopup.setSelectedRestType(selectedRestType);

        // All work amounts are zeroed either way. allDayMode becomes -3 only while a type stays
        // selected; otherwise nothing is chosen. The listener receives the new selection, which
        // may be null.
        fullWorkDay = 0;
        halfWorkDay = 0;
        amWorkDay = 0;

        allDayMode = selectedRestType != null ? -3 : 0;
        refreshWorkCountView();

        if (restTypeListener != null) {
            restTypeListener.onRestTypeSelected(selectedRestType);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //点击选小时
            case R.id.lin_select_work_time:
                // Picking hours, one work day or entered days each drop the rest type and clear
                // the popup highlight, so rest and work are never selected together.
                selectedRestType = null;
                if (restTypePopup != null) {
                    restTypePopup.setSelectedRestType(null);
                }
                showWorkTimePickerDialog(0);
                break;
            //加班选小时
            case R.id.lin_select_overtime:
                showOvertimePicker();
                break;

            //点击 一个工
            case R.id.lin_one_time:
                selectedRestType = null;
                if (restTypePopup != null) {
                    restTypePopup.setSelectedRestType(null);
                }
                if (doubleSession) {
                    resetWorkTimes();
                }
                // A second tap clears the all-day choice, and amWorkDay follows as 1 or 0. Hours
                // and entered days are cleared. In multi-record mode the one-shot default is used
                // up, so the button reads one work day.
                allDayMode = allDayMode == -1 ? 0 : -1;
                amWorkDay = allDayMode == -1 ? 1f : 0f;
                fullWorkDay = 0f;
                halfWorkDay = 0f;

                if (parentPageCode == PAGE_CODE_MULTI) {
                    overtimeDefaultSet = true;
                }
                refreshWorkCountView();
                break;
            //休息
            case R.id.lin_zero_time:
                // Rest goes through the popup; state changes only when applyRestType runs.
                showRestTypePicker();
                break;
            //输入工天
            case R.id.lin_half_time:
                selectedRestType = null;
                if (restTypePopup != null) {
                    restTypePopup.setSelectedRestType(null);
                }
                // The dialog is prefilled with the entered count only while that mode is active;
                // otherwise it opens at 0.
                showInputWorkCount(false, allDayMode == -2 ? halfWorkDay : 0f);
                break;

            //加班休息
            case R.id.lin_zero_overtime:
                LogUtils.e("---rea_date--加班休息--");
                // Same steps as initOverTime: both amounts are cleared, then the mode
                // toggles between rest and nothing chosen.
                overtimeHours = 0;
                overtimeDay = 0;
                overtimeMode = overtimeMode == -3 ? 0 : -3;
                refreshOvertimeView();
                break;

            //加班输入工天
            case R.id.lin_half_overtime:
                // The overtime dialog is prefilled with overtimeDay only while day-count overtime
                // is active.
                showInputWorkCount(true, overtimeMode == -2 ? overtimeDay : 0f);
                break;

            //上下午切换
            case R.id.lin_am_pm: //上班时长(上午下午中间切换)
                showWorkTimePicker();
                break;

            //全天与上下午模式切换
            case R.id.lin_change_work_time_type:
                // Flips split mode without touching any other field, then notifies with the tag
                // switch_work_time_type so the listener can tell this switch apart from other
                // changes.
                doubleSession = !doubleSession;
                notifyWorkTimeChanged("switch_work_time_type");
                break;
            default:
                break;
        }
    }

    /************************************** 弹出对框回调 处理  end *******************************************/


    /************************************** 条目代码块被抽取的方法 start *******************************************/

    private void showWorkTimePicker() {
        // A new popup is built each time, seeded with the stored morning and afternoon choices;
        // its result goes to applyWorkTimes.
        workTimePopup = new WorkTimePopup((Activity) getContext(), amWorkTime, pmWorkTime, (am, pm) -> {
            applyWorkTimes(am, pm);
        });
        workTimePopup.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha((Activity) getContext(), 0.5f);
    }

    private void showInputWorkCount(boolean isInputOverTime, float workCount) {
        // The title depends on whether overtime or work days are being entered. workCount seeds
        // the field, and the result goes to applyInputWorkCount with the same flag.
        inputWorkCountDialog = new InputWorkCountDialog(getContext(), isInputOverTime ? "请输入加班时长" : "请输入上班时长", workCount, (workHours, buildWorkCount) -> {
            applyInputWorkCount(isInputOverTime, workHours, buildWorkCount);
        });
        inputWorkCountDialog.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha((Activity) getContext(), 0.5f);
    }

    private void showRestTypePicker() {
        // Created once and kept. The stored selection is applied only at creation; later changes
        // reach the popup through the setSelectedRestType calls in this class.
        if (restTypePopup == null) {
            restTypePopup = new RestTypePopup(getContext(), RestType.getRestTypeList(), (restType, position) -> applyRestType(restType, position));
            if (selectedRestType != null) {
                restTypePopup.setSelectedRestType(selectedRestType);
            }
        }
        restTypePopup.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha((Activity) getContext(), 0.5f);
    }

    /************************************** 条目代码块被抽取的方法 end *******************************************/


    public void setFormSetNumberDays() {

    }




    /********************************** 上下午状态设置 start******************************************/
    private void applyAmHours(RecordInfoBean recordInfoBean) {
        // A missing or zero morning hour value clears the morning half. Otherwise the morning
        // switches to hours mode, and a numeric WorkTime is rebuilt so the popup can show the
        // loaded value.
        if (recordInfoBean.getAmWorkHours() == null || StringUtils.toFloat(recordInfoBean.getAmWorkHours()) == 0) {
            clearAmTime();
        } else {
            amMode = -4;
            amWorkHours = StringUtils.toFloat(recordInfoBean.getAmWorkHours());
            amWorkTime = new WorkTime();
            amWorkTime.setWorkTimeType(WorkTime.WORK_TIME_TYPE_NUMBER);
            amWorkTime.setWorkTimes(amWorkHours);
        }
    }

    /**
     * Afternoon counterpart of applyAmHours, with the same zero and null handling.
     */
    private void applyPmHours(RecordInfoBean recordInfoBean) {
        if (recordInfoBean.getPmWorkHours() == null || StringUtils.toFloat(recordInfoBean.getPmWorkHours()) == 0) {
            clearPmTime();
        } else {
            pmMode = -4;
            pmWorkHours = StringUtils.toFloat(recordInfoBean.getPmWorkHours());

            pmWorkTime = new WorkTime();
            pmWorkTime.setWorkTimeType(WorkTime.WORK_TIME_TYPE_NUMBER);
            pmWorkTime.setWorkTimes(pmWorkHours);
        }
    }

    /**
     * The rest and half-day setters also build a WorkTime of the matching type, so the popup
     * reopens with that choice, and they store the mode code in the hours field as a marker.
     */
    private void setAmRestDay() {
        amMode = -3;
        amWorkHours = -3;
        amWorkTime = new WorkTime();
        amWorkTime.setWorkTimeType(WorkTime.WORK_TIME_TYPE_REST);
    }

    /**
     * Clearing sets the WorkTime to null, which the popup receives as nothing chosen for that
     * half.
     */
    private void clearAmTime() {
        amMode = 0;
        amWorkHours = 0;
        amWorkTime = null;
    }

    private void clearPmTime() {
        pmMode = 0;
        pmWorkHours = 0;
        pmWorkTime = null;
    }

    private void setAmHalfDay() {
        amMode = -2;
        amWorkHours = -2;
        amWorkTime = new WorkTime();
        amWorkTime.setWorkTimeType(WorkTime.WORK_TIME_TYPE_HALF);
    }

    private void setPmHalfDay() {
        pmMode = -2;
        pmWorkHours = -2;
        pmWorkTime = new WorkTime();
        pmWorkTime.setWorkTimeType(WorkTime.WORK_TIME_TYPE_HALF);
    }

    private void setPmRestDay() {
        pmMode = -3;
        pmWorkHours = -3;
        pmWorkTime = new WorkTime();
        pmWorkTime.setWorkTimeType(WorkTime.WORK_TIME_TYPE_REST);
    }

    /**
     * Leaves split mode, clears both halves, then refreshes the am/pm button back to its default
     * text; it runs before any all-day choice is applied.
     */
    private void resetWorkTimes() {
        doubleSession = false;
        amMode = 0;
        amWorkHours = 0;
        amWorkTime = null;

        pmMode = 0;
        pmWorkHours = 0;
        pmWorkTime = null;
        refreshWorkTimeView();
    }

    /**
     * Clears every all-day choice; called only from applyWorkTimes when entering split mode.
     */
    private void resetWorkCount() {
        allDayMode = 0;
        fullWorkDay = 0;
        halfWorkDay = 0;
        amWorkDay = 0;
        refreshWorkCountView();
    }
    /********************************** 上下午状态设置 end******************************************/





    /********************************** 通过对象设置 显示状态 start******************************************/

    public void initFromRecord(RecordInfoBean recordInfoBean) {
        // Only a saved record with a non-zero bill id is loaded; for null, a missing id or 0, the
        // current state is kept untouched. The nested record info carries the stored flags.
        if (recordInfoBean == null || recordInfoBean.getBillId() == null || recordInfoBean.getBillId() == 0) {
            return;
        }
        RecordInfoBean jgjWorkDayOnLineRecord = recordInfoBean.getRecordInfo();
        if (jgjWorkDayOnLineRecord == null) {
            return;
        }
        // Overtime starts as rest when the stored flag is 1, and as unchosen otherwise; later
        // branches may replace it with days or hours.
        overtimeMode = jgjWorkDayOnLineRecord.getSelectOvertimeFlag() != null && jgjWorkDayOnLineRecord.getSelectOvertimeFlag() == 1 ? -3 : 0;
        // Bill method 2 is split mode, and the rest-type code sets each half. Codes: 1 morning
        // rest, 2 afternoon rest, 3 both rest, 5 morning half, 6 afternoon half, 7 both half, 8
        // morning rest with afternoon half, 9 morning half with afternoon rest. Any other code, or
        // none, reads stored hours for both halves. getCommonInfo writes these same codes.
        if (jgjWorkDayOnLineRecord.getBillMethod() != null && jgjWorkDayOnLineRecord.getBillMethod() == 2) {//上下午模式
            doubleSession = true;
            if (jgjWorkDayOnLineRecord.getSelectRestType() != null) {
                if (jgjWorkDayOnLineRecord.getSelectRestType() == 1) {
                    setAmRestDay();
                    applyPmHours(jgjWorkDayOnLineRecord);
                } else if (jgjWorkDayOnLineRecord.getSelectRestType() == 2) {
                    applyAmHours(jgjWorkDayOnLineRecord);
                    setPmRestDay();
                } else if (jgjWorkDayOnLineRecord.getSelectRestType() == 3) {
                    setAmRestDay();
                    setPmRestDay();
                } else if (jgjWorkDayOnLineRecord.getSelectRestType() == 5) {
                    setAmHalfDay();
                    applyPmHours(jgjWorkDayOnLineRecord);
                } else if (jgjWorkDayOnLineRecord.getSelectRestType() == 6) {
                    applyAmHours(jgjWorkDayOnLineRecord);
                    setPmHalfDay();
                } else if (jgjWorkDayOnLineRecord.getSelectRestType() == 7) {
                    setAmHalfDay();
                    setPmHalfDay();
                } else if (jgjWorkDayOnLineRecord.getSelectRestType() == 8) {
                    setAmRestDay();
                    setPmHalfDay();
                } else if (jgjWorkDayOnLineRecord.getSelectRestType() == 9) {
                    setAmHalfDay();
                    setPmRestDay();
                } else {
                    applyAmHours(jgjWorkDayOnLineRecord);
                    applyPmHours(jgjWorkDayOnLineRecord);
                }
            } else {
                applyAmHours(jgjWorkDayOnLineRecord);
                applyPmHours(jgjWorkDayOnLineRecord);
            }
            // In split mode only workday flag 3 (overtime entered as days) is read; it loads the
            // day count and sets overtime to day mode.
            int mode = jgjWorkDayOnLineRecord.getWorkdayFlag() == null ? 0 : jgjWorkDayOnLineRecord.getWorkdayFlag();
            if (mode == 3) {
                overtimeMode = -2;
            }
            LogUtils.e("----jgjWorkDayOnLineRecorda-------" + mode);

            if (mode == 3) {
                overtimeDay = jgjWorkDayOnLineRecord.getOvertimeDay() != null ? StringUtils.toFloat(jgjWorkDayOnLineRecord.getOvertimeDay()) : 0;// 加班天数
                overtimeMode = -2;
            }
            refreshWorkTimeView();
        } else {//全天模式
            // In all-day mode, rest type 4 means a rest day. The workday flag then chooses: 1 a
            // work-day count, 2 entered days, 3 overtime days only, 4 a work-day count plus
            // overtime days, 5 entered days plus overtime days. These match the values
            // getCommonInfo and fillRecordBean write.
            int mode = jgjWorkDayOnLineRecord.getWorkdayFlag() == null ? 0 : jgjWorkDayOnLineRecord.getWorkdayFlag();
            allDayMode = jgjWorkDayOnLineRecord.getSelectRestType() != null && jgjWorkDayOnLineRecord.getSelectRestType() == 4 ? -3 : 0;
            LogUtils.e(jgjWorkDayOnLineRecord.getSelectRestType() + "------初始化信息---11----" + mode);
            if (mode == 5) {
                allDayMode = -2;
                halfWorkDay = jgjWorkDayOnLineRecord.getWorkDay() != null ? StringUtils.toFloat(jgjWorkDayOnLineRecord.getWorkDay()) : 0;
                overtimeDay = jgjWorkDayOnLineRecord.getOvertimeDay() != null ? StringUtils.toFloat(jgjWorkDayOnLineRecord.getOvertimeDay()) : 0;// 加班天数
                overtimeMode = -2;
            } else if (mode == 4) {
                allDayMode = -1;
                amWorkDay = jgjWorkDayOnLineRecord.getWorkDay() == null ? 0 : StringUtils.toFloat(jgjWorkDayOnLineRecord.getWorkDay());//上班天数
                overtimeDay = jgjWorkDayOnLineRecord.getOvertimeDay() != null ? StringUtils.toFloat(jgjWorkDayOnLineRecord.getOvertimeDay()) : 0;// 加班天数
                overtimeMode = -2;
            } else if (mode == 3) {
                overtimeDay = jgjWorkDayOnLineRecord.getOvertimeDay() != null ? StringUtils.toFloat(jgjWorkDayOnLineRecord.getOvertimeDay()) : 0;// 加班天数
                overtimeMode = -2;
            } else if (mode == 2) {
                allDayMode = -2;
                halfWorkDay = jgjWorkDayOnLineRecord.getWorkDay() != null ? StringUtils.toFloat(jgjWorkDayOnLineRecord.getWorkDay()) : 0;
            } else if (mode == 1) {
                allDayMode = -1;
                amWorkDay = jgjWorkDayOnLineRecord.getWorkDay() == null ? 0f : StringUtils.toFloat(jgjWorkDayOnLineRecord.getWorkDay());
            }

            // With no day choice, positive stored work hours mean all-day hours mode; a stored 6
            // gives fullWorkDay 6, shown in hours.
            if (allDayMode == 0 && jgjWorkDayOnLineRecord.getWorkHours() != null && StringUtils.toFloat(jgjWorkDayOnLineRecord.getWorkHours()) > 0) {
                allDayMode = -4;
                fullWorkDay = StringUtils.toFloat(jgjWorkDayOnLineRecord.getWorkHours());
            }

            refreshWorkCountView();
        }

        LogUtils.e(allDayMode + "，，，" + overtimeMode + "------初始化信息---11----" + halfWorkDay + "，，" + halfWorkDay);


        // The listener is notified before overtime hours are applied below; the final
        // refreshOvertimeView notifies it again with the completed state.
        notifyWorkTimeChanged(null);
        // Stored overtime hours apply only when no overtime days were loaded, and then they
        // replace any rest or day mode.
        if (overtimeDay == 0 && jgjWorkDayOnLineRecord.getOvertimeHours() != null && StringUtils.toFloat(jgjWorkDayOnLineRecord.getOvertimeHours()) != 0) {
            overtimeHours = StringUtils.toFloat(jgjWorkDayOnLineRecord.getOvertimeHours());
            overtimeMode = -4;
        }

        refreshOvertimeView();
    }
    /********************************** 通过对象设置 显示状态 end******************************************/



    /*
     * @decs: 公共的信息  下班保存
     */
    public com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord getCommonInfo() {
        // Builds a new record that holds only mode flags. Bill method is 1 for all-day and 2 for
        // split, and the overtime flag is set for any chosen overtime mode.
        com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord jgjWorkDayOnLineRecord = new com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord();
        jgjWorkDayOnLineRecord.setBill_method(doubleSession ? 2 : 1);
        jgjWorkDayOnLineRecord.setIs_select_overtime(overtimeMode == -3 || overtimeMode == -2 || overtimeMode == -4 ? 1 : 0);
        // All-day is_workday values: 4 for one work day plus overtime days, 5 for entered days
        // plus overtime days, 1 or 2 for those without overtime days, and 3 for overtime days
        // alone. Other combinations, such as hours or rest, set nothing. Example: allDayMode -2
        // with overtimeMode -4 gives 2.
        if (!doubleSession) {
            jgjWorkDayOnLineRecord.setSelect_rest_type(allDayMode == -3 ? 4 : 0);//休息设置  不再是list中的
            if (allDayMode == -1 && overtimeMode == -2) {
                jgjWorkDayOnLineRecord.setIs_workday(4);
            } else if (allDayMode == -2 && overtimeMode == -2) {
                jgjWorkDayOnLineRecord.setIs_workday(5);
            } else if (allDayMode == -1 || allDayMode == -2) {
                jgjWorkDayOnLineRecord.setIs_workday(allDayMode == -1 ? 1 : 2);
            } else if (overtimeMode == -2) {
                jgjWorkDayOnLineRecord.setIs_workday(3);
            }
        } else {
            // Split mode packs both halves into one rest-type code, which initFromRecord reads
            // back; a half with no choice is treated like hours. Example: amMode -3 with pmMode -2
            // gives 8. When both halves are 0, no code is set.
            if (amMode == 0) {
                if (pmMode == -4) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(0);
                } else if (pmMode == -3) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(2);
                } else if (pmMode == -2) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(6);
                }
            } else if (amMode == -3) {
                if (pmMode == 0 || pmMode == -4) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(1);
                } else if (pmMode == -3) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(3);
                } else if (pmMode == -2) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(8);
                }
            } else if (amMode == -2) {
                if (pmMode == 0 || pmMode == -4) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(5);
                } else if (pmMode == -3) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(9);
                } else if (pmMode == -2) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(7);
                }
            } else if (amMode == -4) {
                if (pmMode == 0 || pmMode == -4) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(0);
                } else if (pmMode == -3) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(2);
                } else if (pmMode == -2) {
                    jgjWorkDayOnLineRecord.setSelect_rest_type(6);
                }
            }
            // In split mode only overtime days set the workday flag, to 3.
            if (overtimeMode == -2) {
                jgjWorkDayOnLineRecord.setIs_workday(3);
            }
        }
        return jgjWorkDayOnLineRecord;
    }

    /*
     * @decs: 上班金额 + 加班金额
     */
    public double calculateAmounts(JgjWageTemplate tplInfo) {
        // Returns 0 without a template, when both the hours per work day and the overtime hourly
        // rate are 0, or when there is no daily wage and overtime is converted by day (type 1).
        if (tplInfo == null || (tplInfo.getWork_hours_to_workday() == 0 && tplInfo.getOvertime_hour_money() == 0)) {//无薪资模板
            return 0;
        }

        if (tplInfo.getWork_money_to_workday() == 0 && tplInfo.getOvertime_type() == 1) {//无薪资模板
            return 0;
        }

        // Work money and overtime money are added into one total. calcWorkDayMoney and
        // calcOvertimeMoney compute the same two parts separately under the same guards, so
        // together they add up to this value.
        double amount = 0;
        double workMoneyToWorkDay = tplInfo.getWork_money_to_workday();
        float workHoursToWorkDay = tplInfo.getWork_hours_to_workday();

        // The hourly rate is the daily wage divided by the hours per work day; with 300 and 8 it
        // is 37.5. Split mode prices each half: a half-day morning (4 hours) plus a 3-hour
        // afternoon give 37.5 × 7 = 262.5. All-day mode takes getWorkHours after Utils.formatFloat
        // and parsing, so one 8-hour work day gives 300.
        if (doubleSession) {
            //分别计算上下午
            amount += workMoneyToWorkDay / workHoursToWorkDay * getPeriodHours(true, tplInfo);
            amount += workMoneyToWorkDay / workHoursToWorkDay * getPeriodHours(false, tplInfo);
            LogUtils.e("-----calcAccountMoney--am-----" + workMoneyToWorkDay + "/" + workHoursToWorkDay + "*" + getPeriodHours(true, tplInfo));
            LogUtils.e("-----calcAccountMoney--pm-----" + workMoneyToWorkDay + "/" + workHoursToWorkDay + "*" + getPeriodHours(false, tplInfo));
        } else {
            //全天 上班金额计算规则：日工资/工作小时*工作时长
            amount += workMoneyToWorkDay / workHoursToWorkDay * Double.valueOf(Utils.formatFloat(getWorkHours(tplInfo.getWork_hours_to_workday())));
        }

        //加班金额计算规则：1:日工资/加班折算小时*加班时长  其他:加班每小时金额*加班时长
        if (tplInfo.getOvertime_type() == 1) {
            // Type 1 converts overtime through the hours per overtime day: a daily wage of 300
            // with 6 such hours and 3 overtime hours adds 150. Other types multiply the hourly
            // overtime rate, for example 50 × 3 = 150. A template without overtime hours adds none.
            if (tplInfo.getOvertime_hours_to_workday() > 0) {
                amount += (workMoneyToWorkDay / tplInfo.getOvertime_hours_to_workday()) * Double.valueOf((String.valueOf((double) getOvertimeHours(tplInfo))));
            }
        } else {
            LogUtils.e(tplInfo.getOvertime_hour_money() + "-----calcAccountMoney--33-----" + getOvertimeHours(tplInfo));
            amount += tplInfo.getOvertime_hour_money() * getOvertimeHours(tplInfo);
        }

        return amount;
    }




    /**
     * Work part of calculateAmounts on its own, with the same guards and formulas.
     */
    public double calcWorkDayMoney(JgjWageTemplate tplInfo) {
        if (tplInfo == null || (tplInfo.getWork_hours_to_workday() == 0 && tplInfo.getOvertime_hour_money() == 0)) {//无薪资模板
            return 0;
        }

        if (tplInfo.getWork_money_to_workday() == 0 && tplInfo.getOvertime_type() == 1) {//无薪资模板
            return 0;
        }

        double amount = 0;
        double workMoneyToWorkDay = tplInfo.getWork_money_to_workday();
        float workHoursToWorkDay = tplInfo.getWork_hours_to_workday();

        if (doubleSession) {
            //分别计算上下午
            amount += workMoneyToWorkDay / workHoursToWorkDay * getPeriodHours(true, tplInfo);
            amount += workMoneyToWorkDay / workHoursToWorkDay * getPeriodHours(false, tplInfo);
            LogUtils.e("-----calcAccountMoney--am-----" + workMoneyToWorkDay + "/" + workHoursToWorkDay + "*" + getPeriodHours(true, tplInfo));
            LogUtils.e("-----calcAccountMoney--pm-----" + workMoneyToWorkDay + "/" + workHoursToWorkDay + "*" + getPeriodHours(false, tplInfo));
        } else {
            //全天 上班金额计算规则：日工资/工作小时*工作时长
            amount += workMoneyToWorkDay / workHoursToWorkDay * Double.valueOf(Utils.formatFloat(getWorkHours(tplInfo.getWork_hours_to_workday())));
        }

        return amount;
    }

    public double calcOvertimeMoney(JgjWageTemplate tplInfo) {
        // Overtime part of calculateAmounts on its own; it is zero when overtime is rest, because
        // getOvertimeHours then returns 0.
        if (tplInfo == null || (tplInfo.getWork_hours_to_workday() == 0 && tplInfo.getOvertime_hour_money() == 0)) {//无薪资模板
            return 0;
        }

        if (tplInfo.getWork_money_to_workday() == 0 && tplInfo.getOvertime_type() == 1) {//无薪资模板
            return 0;
        }

        double amount = 0;
        double workMoneyToWorkDay = tplInfo.getWork_money_to_workday();

        //加班金额计算规则：1:日工资/加班折算小时*加班时长  其他:加班每小时金额*加班时长
        if (tplInfo.getOvertime_type() == 1) {
            if (tplInfo.getOvertime_hours_to_workday() > 0) {
                amount += (workMoneyToWorkDay / tplInfo.getOvertime_hours_to_workday()) * Double.valueOf((String.valueOf((double) getOvertimeHours(tplInfo))));
            }
        } else {
            amount += tplInfo.getOvertime_hour_money() * getOvertimeHours(tplInfo);
        }

        return amount;
    }


    /*
     * @decs: AccountRecordInfoBean 填充账单方式 休息类型 工天标记
     */
    public com.torlanex.jlongg.db.datacenter.entity.AccountRecordInfoBean fillRecordBean(AccountRecordInfoBean recordInfoBean) {
        // Writes the same mode flags as getCommonInfo into a bean the caller supplies, and returns
        // that bean. Unlike getCommonInfo, the overtime flag is set only for overtime rest (-3),
        // not for day or hour overtime.
        recordInfoBean.setBill_method(doubleSession ? 2 : 1);
        recordInfoBean.setIs_select_overtime(overtimeMode == -3 ? 1 : 0);

        if (!doubleSession) {
            recordInfoBean.setSelect_rest_type(allDayMode == -3 ? 4 : 0);//休息设置  不再是list中的
            if (allDayMode == -1 && overtimeMode == -2) {
                recordInfoBean.setIs_workday(4);
            } else if (allDayMode == -2 && overtimeMode == -2) {
                recordInfoBean.setIs_workday(5);
            } else if (allDayMode == -1 || allDayMode == -2) {
                recordInfoBean.setIs_workday(allDayMode == -1 ? 1 : 2);
            } else if (overtimeMode == -2) {
                recordInfoBean.setIs_workday(3);
            }
        } else {
            if (amMode == 0) {
                if (pmMode == -4) {
                    recordInfoBean.setSelect_rest_type(0);
                } else if (pmMode == -3) {
                    recordInfoBean.setSelect_rest_type(2);
                } else if (pmMode == -2) {
                    recordInfoBean.setSelect_rest_type(6);
                }
            } else if (amMode == -3) {
                if (pmMode == 0 || pmMode == -4) {
                    recordInfoBean.setSelect_rest_type(1);
                } else if (pmMode == -3) {
                    recordInfoBean.setSelect_rest_type(3);
                } else if (pmMode == -2) {
                    recordInfoBean.setSelect_rest_type(8);
                }
            } else if (amMode == -2) {
                if (pmMode == 0 || pmMode == -4) {
                    recordInfoBean.setSelect_rest_type(5);
                } else if (pmMode == -3) {
                    recordInfoBean.setSelect_rest_type(9);
                } else if (pmMode == -2) {
                    recordInfoBean.setSelect_rest_type(7);
                }
            } else if (amMode == -4) {
                if (pmMode == 0 || pmMode == -4) {
                    recordInfoBean.setSelect_rest_type(0);
                } else if (pmMode == -3) {
                    recordInfoBean.setSelect_rest_type(2);
                } else if (pmMode == -2) {
                    recordInfoBean.setSelect_rest_type(6);
                }
            }
            if (overtimeMode == -2) {
                recordInfoBean.setIs_workday(3);
            }
        }
        return recordInfoBean;
    }


    /*
     * @param : datas 所有的选定地址
     * @param : index 记账类型 1、5 对应不同的薪资模板，8 只需要uid 和选择的休息类型
     */
    public List<AccountUserBean> buildAccountUsers(List<TaxJgjAddrList> datas, int index) {
        // Produces one bean per selected address that has a usable template; unselected entries
        // are skipped.
        List<AccountUserBean> users = new ArrayList<>();

        for (TaxJgjAddrList taxJgjAddrList : datas) {
            if (taxJgjAddrList.isAccount_select()) {
                JgjWageTemplate tplInfo = null;
                // Index 1 takes the first template and index 5 the second, each only if its hours
                // per work day is positive, which keeps the later divisions by that value away
                // from zero. Index 8 needs no template. Any other index, or a missing template,
                // skips the entry.
                if (index == 1 && taxJgjAddrList.getTpl_info_first() != null && taxJgjAddrList.getTpl_info_first().getWork_hours_to_workday() > 0) {
                    tplInfo = taxJgjAddrList.getTpl_info_first();
                } else if (index == 5 && taxJgjAddrList.getTpl_info_two() != null && taxJgjAddrList.getTpl_info_two().getWork_hours_to_workday() > 0) {
                    tplInfo = taxJgjAddrList.getTpl_info_two();

                }

                if (tplInfo == null && index != 8) {
                    continue;
                }
                AccountUserBean accountUserBean = new AccountUserBean();
                // An empty uid becomes 0. A non-numeric uid makes Long.parseLong throw
                // NumberFormatException, which ends the whole build.
                accountUserBean.setUid(TextUtils.isEmpty(taxJgjAddrList.getUid()) ? 0 : Long.parseLong(taxJgjAddrList.getUid()));

                // The selected rest type is copied to every bean; type code 8 sends its extra info
                // as the hash instead of its name.
                if (selectedRestType != null) {
                    accountUserBean.setLocal_sub_pro_id(selectedRestType.getTypeCode());
                    if (selectedRestType.getTypeCode() == 8) {
                        accountUserBean.setHash(selectedRestType.getTypeExtraInfo());
                    } else {
                        accountUserBean.setHash(selectedRestType.getTypeName());
                    }
                }

                // 只需要uid 和选择的休息类型即可
                if (index == 8) {
                    users.add(accountUserBean);
                } else {
                    // Money comes from the three calc methods. The hours and day ratios below
                    // follow the same mode rules, so work_day equals getWorkDayRatio for this
                    // template.
                    accountUserBean.setAmounts(calculateAmounts(tplInfo));
                    accountUserBean.setWorkDayAmounts(calcWorkDayMoney(tplInfo));
                    accountUserBean.setOverTimeAmounts(calcOvertimeMoney(tplInfo));
                    accountUserBean.setTpl_id(TextUtils.isEmpty(tplInfo.getTpl_id()) ? 0 : Long.parseLong(tplInfo.getTpl_id()));
                    float total = 0;
                    // All-day: the hours from getWorkHours divided by the hours per work day give
                    // the day count. For example, 1.5 entered days with an 8-hour template give 12
                    // hours and work_day 1.5. The morning and afternoon fields are zero.
                    if (!doubleSession) {
                        accountUserBean.setAll_day_work_hours(getWorkHours(tplInfo.getWork_hours_to_workday()));
                        total = accountUserBean.getAll_day_work_hours() / tplInfo.getWork_hours_to_workday();
                        accountUserBean.setAm_work_hours(0);
                        accountUserBean.setPm_work_hours(0);

                        //全天， 上午  下午 全部为0
                        accountUserBean.setAm_work_day(0);
                        accountUserBean.setPm_work_day(0);
                    } else {
                        // Split: each half gets its picked hours, half a template day in half-day
                        // mode, or 0 for rest; a half with no choice is not set here. Example:
                        // with an 8-hour template, a half-day morning and a 3-hour afternoon give
                        // 4 and 3 hours, total 7/8 = 0.875, morning day 0.5 and afternoon day
                        // 0.375.
                        if (amMode == -4) {
                            accountUserBean.setAm_work_hours(amWorkHours);
                        } else if (amMode == -2) {
                            accountUserBean.setAm_work_hours(tplInfo.getWork_hours_to_workday() / 2);
                        } else if (amMode == -3) {
                            accountUserBean.setAm_work_hours(0);
                        }

                        if (pmMode == -4) {
                            accountUserBean.setPm_work_hours(pmWorkHours);
                        } else if (pmMode == -2) {
                            accountUserBean.setPm_work_hours(tplInfo.getWork_hours_to_workday() / 2);
                        } else if (pmMode == -3) {
                            accountUserBean.setPm_work_hours(0);
                        }

                        //全天 为0  上午 下午不为0
                        accountUserBean.setAll_day_work_hours(0);
                        total = (accountUserBean.getAm_work_hours() + accountUserBean.getPm_work_hours()) / tplInfo.getWork_hours_to_workday();

                        accountUserBean.setAm_work_day(accountUserBean.getAm_work_hours() / tplInfo.getWork_hours_to_workday());
                        accountUserBean.setPm_work_day(accountUserBean.getPm_work_hours() / tplInfo.getWork_hours_to_workday());
                    }
                    accountUserBean.setWork_day(total);

                    // is_set_tpl_money is 1 only when the template has a daily wage.
                    accountUserBean.setIs_set_tpl_money(tplInfo.getWork_money_to_workday() > 0 ? 1 : 0);
                    accountUserBean.setOvertime_hours(getOvertimeHours(tplInfo));
                    // Overtime days: type 1 divides the hours by the template's overtime hours per
                    // day. Type 2 divides them by the daily wage over the hourly rate, for example
                    // 300 / 50 = 6, so 3 hours give 0.5. Any other case gives 0.
                    if (tplInfo.getOvertime_type() == 1 && accountUserBean.getOvertime_hours() != 0 && tplInfo.getOvertime_hours_to_workday() > 0) {
                        accountUserBean.setOvertime_work_day(accountUserBean.getOvertime_hours() / tplInfo.getOvertime_hours_to_workday());
                    } else if (tplInfo.getOvertime_type() == 2 && tplInfo.getOvertime_hour_money() > 0 && tplInfo.getWork_money_to_workday() > 0) {
                        double v = tplInfo.getWork_money_to_workday() / tplInfo.getOvertime_hour_money();

                        //加班工总数赋值
                        accountUserBean.setOvertime_work_day((float) (accountUserBean.getOvertime_hours() / v));
                    } else {
                        accountUserBean.setOvertime_work_day(0);
                    }
                    users.add(accountUserBean);
                }
            }
        }
        return users;
    }

    public List<AccountRecordInfoBean> buildRecordInfoList(List<TaxJgjAddrList> datas, int index) {
        // Same selection, template and calculation rules as buildAccountUsers, but builds
        // AccountRecordInfoBean. The rest type is stored as an id and a name, with empty text in
        // place of a null name.
        List<AccountRecordInfoBean> records = new ArrayList<>();
        for (TaxJgjAddrList taxJgjAddrList : datas) {
            if (taxJgjAddrList.isAccount_select()) {
                JgjWageTemplate tplInfo = null;
                if (index == 1 && taxJgjAddrList.getTpl_info_first() != null && taxJgjAddrList.getTpl_info_first().getWork_hours_to_workday() > 0) {
                    tplInfo = taxJgjAddrList.getTpl_info_first();
                } else if (index == 5 && taxJgjAddrList.getTpl_info_two() != null && taxJgjAddrList.getTpl_info_two().getWork_hours_to_workday() > 0) {
                    tplInfo = taxJgjAddrList.getTpl_info_two();
                }
                if (tplInfo == null && index != 8) {
                    continue;
                }
                AccountRecordInfoBean accountRecordInfoBean = new AccountRecordInfoBean();
                accountRecordInfoBean.setUid(TextUtils.isEmpty(taxJgjAddrList.getUid()) ? 0 : Long.parseLong(taxJgjAddrList.getUid()));

                if (selectedRestType != null) {
                    accountRecordInfoBean.setRest_type_id(selectedRestType.getTypeCode());
                    if (selectedRestType.getTypeCode() == 8) {
                        accountRecordInfoBean.setRest_type_name(TextUtils.isEmpty(selectedRestType.getTypeExtraInfo()) ? "" : selectedRestType.getTypeExtraInfo());
                    } else {
                        accountRecordInfoBean.setRest_type_name(TextUtils.isEmpty(selectedRestType.getTypeName()) ? "" : selectedRestType.getTypeName());
                    }
                }
                // Index 8 records carry only the uid and rest type, and do not go through
                // fillRecordBean.
                if (index == 8) {
                    records.add(accountRecordInfoBean);
                } else {
                    accountRecordInfoBean.setAmounts(calculateAmounts(tplInfo));
                    accountRecordInfoBean.setWorks_amounts(calcWorkDayMoney(tplInfo));
                    accountRecordInfoBean.setExtra_works_amounts(calcOvertimeMoney(tplInfo));
                    accountRecordInfoBean.setTpl_id(TextUtils.isEmpty(tplInfo.getTpl_id()) ? 0 : Long.parseLong(tplInfo.getTpl_id()));

                    float total = 0;

                    if (!doubleSession) {
                        accountRecordInfoBean.setAll_day_work_hours(getWorkHours(tplInfo.getWork_hours_to_workday()));
                        total = accountRecordInfoBean.getAll_day_work_hours() / tplInfo.getWork_hours_to_workday();

                        //全天时 上午 下午工时为0
                        accountRecordInfoBean.setAm_work_hours(0);
                        accountRecordInfoBean.setPm_work_hours(0);

                        //全天，上午 下午为0
                        accountRecordInfoBean.setAm_work_day(0);
                        accountRecordInfoBean.setPm_work_day(0);
                    } else {
                        if (amMode == -4) {
                            accountRecordInfoBean.setAm_work_hours(amWorkHours);
                        } else if (amMode == -2) {
                            accountRecordInfoBean.setAm_work_hours(tplInfo.getWork_hours_to_workday() / 2);
                        } else if (amMode == -3) {
                            accountRecordInfoBean.setAm_work_hours(0);
                        }

                        if (pmMode == -4) {
                            accountRecordInfoBean.setPm_work_hours(pmWorkHours);
                        } else if (pmMode == -2) {
                            accountRecordInfoBean.setPm_work_hours(tplInfo.getWork_hours_to_workday() / 2);
                        } else if (pmMode == -3) {
                            accountRecordInfoBean.setPm_work_hours(0);
                        }

                        //全天时为0
                        accountRecordInfoBean.setAll_day_work_hours(0);
                        total = (accountRecordInfoBean.getAm_work_hours() + accountRecordInfoBean.getPm_work_hours()) / tplInfo.getWork_hours_to_workday();

                        accountRecordInfoBean.setAm_work_day(accountRecordInfoBean.getAm_work_hours() / tplInfo.getWork_hours_to_workday());
                        accountRecordInfoBean.setPm_work_day(accountRecordInfoBean.getPm_work_hours() / tplInfo.getWork_hours_to_workday());
                    }
                    accountRecordInfoBean.setWork_day(total);
                    accountRecordInfoBean.setIs_set_tpl_money(tplInfo.getWork_money_to_workday() > 0 ? 1 : 0);
                    accountRecordInfoBean.setOvertime_hours(getOvertimeHours(tplInfo));
                    if (tplInfo.getOvertime_type() == 1 && accountRecordInfoBean.getOvertime_hours() != 0 && tplInfo.getOvertime_hours_to_workday() > 0) {
                        accountRecordInfoBean.setOvertime_work_day(accountRecordInfoBean.getOvertime_hours() / tplInfo.getOvertime_hours_to_workday());
                    } else if (tplInfo.getOvertime_type() == 2 && tplInfo.getOvertime_hour_money() > 0 && tplInfo.getWork_money_to_workday() > 0) {
                        double v = tplInfo.getWork_money_to_workday() / tplInfo.getOvertime_hour_money();
                        accountRecordInfoBean.setOvertime_work_day((float) (accountRecordInfoBean.getOvertime_hours() / v));
                    } else {
                        accountRecordInfoBean.setOvertime_work_day(0);
                    }
                    // fillRecordBean then adds the bill method, rest-type and workday flags, so
                    // each record carries the same mode codes as getCommonInfo apart from the
                    // overtime flag.
                    records.add(fillRecordBean(accountRecordInfoBean));
                }
            }
        }
        return records;
    }



    /********************************** 获取上班时长对象 start******************************************/

    /*
     * @decs: 获取加班小时数
     */
    protected float getOvertimeHours(JgjWageTemplate tplInfo) {
        // Day-count overtime converts days to hours. Type 1: days × overtime hours per day, for
        // example 0.5 × 6 = 3, or half of that day when no days were entered. Other types: days ×
        // daily wage ÷ hourly rate, for example 1 × 300 ÷ 50 = 6. That gives 0 without an hourly
        // rate, or half the normal work day when no days were entered.
        if (overtimeMode == -2) {
            if (tplInfo.getOvertime_type() == 1) {
                return overtimeDay > 0 ? tplInfo.getOvertime_hours_to_workday() * overtimeDay : tplInfo.getOvertime_hours_to_workday() / 2;
            } else {//加班时长=加班天数*日工资/加班每小时金额
                return overtimeDay > 0 ? tplInfo.getOvertime_hour_money() != 0 ? (float) (overtimeDay * tplInfo.getWork_money_to_workday() / tplInfo.getOvertime_hour_money()) : 0f : tplInfo.getWork_hours_to_workday() / 2;
            }
        } else if (overtimeMode == -3) {
            // Rest gives 0; every other mode, including unchosen, returns overtimeHours as stored.
            return 0;
        } else {
            return overtimeHours;
        }
    }

    /*
     * @decs: 全天模式下的上班小时数
     */
    protected float getWorkHours(float workHoursToWorkDay) {
        // All-day hours: one work day multiplies amWorkDay (1 × 8 = 8). Entered days multiply
        // halfWorkDay (1.5 × 8 = 12), or give half a day when none were entered. Rest gives 0.
        // Hours mode, and also no choice, return fullWorkDay.
        if (allDayMode == -1) {//1个工
            return workHoursToWorkDay * amWorkDay;
        } else if (allDayMode == -2) {//手动输入一个工数
            return halfWorkDay > 0 ? workHoursToWorkDay * halfWorkDay : workHoursToWorkDay / 2;
        } else if (allDayMode == -3) {//休息
            return 0;
        } else {//选择小时
            return fullWorkDay;
        }
    }

    protected float getPeriodHours(boolean isAm, JgjWageTemplate tplInfo) {
        // Hours of one half in split mode: the picked hours, half the template's work day in
        // half-day mode, or 0 for rest or no choice.
        if (isAm) {
            if (amMode == -4) {
                return amWorkHours;
            } else if (amMode == -2) {
                return tplInfo.getWork_hours_to_workday() / 2;
            }
        } else {
            if (pmMode == -4) {
                return pmWorkHours;
            } else if (pmMode == -2) {
                return tplInfo.getWork_hours_to_workday() / 2;
            }
        }
        return 0;
    }

    public float getWorkDayRatio(JgjWageTemplate tplInfo) {
        // Work measured in template days, or 0 without a template. Split example: a half-day
        // morning and a 2-hour afternoon with 8-hour days give (4 + 2) / 8 = 0.75.
        if (tplInfo != null) {
            if (doubleSession) {
                float amHours = amMode == -4 ? amWorkHours : amMode == -2 ? tplInfo.getWork_hours_to_workday() / 2 : 0;
                float pmHours = pmMode == -4 ? pmWorkHours : pmMode == -2 ? tplInfo.getWork_hours_to_workday() / 2 : 0;
                return (amHours + pmHours) / tplInfo.getWork_hours_to_workday();
            }
            return getWorkHours(tplInfo.getWork_hours_to_workday()) / tplInfo.getWork_hours_to_workday();
        }
        return 0;
    }

    public float getOvertimeHoursOf(JgjWageTemplate tplInfo) {
        if (tplInfo != null) {
            // Returns 0 for a null template instead of calling getOvertimeHours, which reads the
            // template directly.
            return getOvertimeHours(tplInfo);
        }
        return 0;
    }

    /********************************** 获取上班时长对象 end******************************************/


    public void setOnSelectRestTypeListener(RestTypeSelectListener onSelectRestTypeListener) {
        this.restTypeListener = onSelectRestTypeListener;
    }

    public void setParentPageCode(int parentPageCode) {
        // refreshWorkCountView reads this on every call. In multi mode its first refresh uses up
        // overtimeDefaultSet, so setting the code after that refresh means the loaded count is
        // never shown.
        this.parentPageCode = parentPageCode;
    }

    public RestType getSelectedRestType() {
        return selectedRestType;
    }

    public void setSelectedRestType(RestType selectedRestType) {
        // Sets the selection without updating the rest popup or allDayMode; the popup picks it up
        // only if it is created afterwards.
        this.selectedRestType = selectedRestType;
    }

    protected void hideKeyboard() {
        // Skips hiding when the window's soft input mode is exactly SOFT_INPUT_STATE_HIDDEN, and
        // needs a focused view to supply the window token.
        if (((Activity) getContext()).getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (((Activity) getContext()).getCurrentFocus() != null) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((Activity) getContext()).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public boolean isDoubleSession() {
        return doubleSession;
    }

    public void setSetWorkAndOverTimeSuccess(WorkTimeChangeListener listener) {
        // The single change listener: a new one replaces the old, and null silences all
        // notifications.
        workTimeListener = listener;
    }

    private void notifyWorkTimeChanged(String tag) {
        // Passing a String, even null, makes the varargs array hold one element, while the refresh
        // methods call without arguments and give an empty array.
        if (workTimeListener != null) {
            workTimeListener.onWorkTimeChanged(tag);
        }
    }


    public CharSequence getWorkTimeAmPmDefaultText() {
        // A new SpannableStringBuilder on each call; it is the initial text of the am/pm button
        // and its fallback when neither half is chosen.
        return new SpannableStringBuilder("上下午");
    }

    public interface WorkTimeChangeListener {
        /**
         * tag is empty for ordinary refreshes and a one-element array from notifyWorkTimeChanged,
         * holding switch_work_time_type or null.
         */
        void onWorkTimeChanged(String... tag);
    }

    public interface RestTypeSelectListener {
        /**
         * Called after each rest-type pick with the new selection, or with null when the same type
         * was tapped again.
         */
        void onRestTypeSelected(RestType restType);
    }

}
