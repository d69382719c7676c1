/*
 * Edits a JgjWageTemplate: the wage per workday, how many hours count as one workday, and whether
 * overtime is paid by workday or by hour along with its hourly rate. setTemplate stores the
 * template and fills the fields. From then on, two TextWatchers write every edit back into it and
 * refresh the derived labels, the radio group switches the overtime mode through
 * updateOvertimeType, and tapping an hours label opens WorkTimePopupWindow to pick hours. The
 * template must be set before the user types, because the watchers and setWorkTimeInfo use
 * wageTemplate directly, and the Context must be an Activity for the popup and keyboard calls.
 */
package com.torlanex.jlongg.account.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.talbenor.uclient.utils.AccountUtils;
import com.talbenor.uclient.utils.KeyBoardUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.LayoutSalaryNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.ui.dialog.WorkTimePopup;
import com.torlanex.jlongg.tax.ui.dialog.WorkTimePopupWindow;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.library.base.bean.WorkTime;
import com.torlanex.library.base.utils.WindowUtils;
import com.jz.basic.tools.ThemeUtils;

import java.text.NumberFormat;
import java.util.List;

/**
 * 设置模板布局
 */
public class AccountSetTemplateLayout extends RelativeLayout implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Values of the template's overtime_type: 1 pays overtime by workday and 2 pays it by hour.
     */
    public final static int TYPE_WORKDAY = 1;
    public final static int TYPE_HOUR = 2;
    private LayoutSalaryNewBinding binding;
    /**
     * Kept in a field so the selection callback can dismiss the popup it belongs to.
     */
    private WorkTimePopupWindow workTimePopup;
    private JgjWageTemplate wageTemplate;
    private int accountType;
    private FragmentManager fragmentManager;

    public AccountSetTemplateLayout(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public AccountSetTemplateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        binding = LayoutSalaryNewBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        binding.rgAccountType.setOnCheckedChangeListener(this);
        binding.tvWorkHoursToWorkdayLeft.setOnClickListener(this);
        binding.tvOvertimeHoursToWorkdayLeft.setOnClickListener(this);
        // Decimal limits are set before the watchers are attached: 7 and 2 for the wage field, 4
        // and 2 for the overtime field.
        Utils.setDecimalLimit(binding.edWorkMoneyToWorkday, 7, 2);
        Utils.setDecimalLimit(binding.edOvertimeMoneyToWorkday, 4, 2);
        addTextWatchers();
        initData();
    }

    private void initData() {
    }

    /**刷新数据**/
    private void refreshData(){
        // Nothing is filled in until a template with non-zero work hours is set.
        if (wageTemplate == null || wageTemplate.getWork_hours_to_workday() == 0) return;
        wageTemplate.setWork_hours_to_workday(wageTemplate.getWork_hours_to_workday());
        wageTemplate.setOvertime_hours_to_workday(wageTemplate.getOvertime_hours_to_workday());
        // Setting the text here fires the watchers, which parse the same values back into the
        // template and refresh the labels.
        binding.edWorkMoneyToWorkday.setText(AccountUtils.trimTrailingZeros(String.valueOf(wageTemplate.getWork_money_to_workday())));
        binding.edOvertimeMoneyToWorkday.setText(AccountUtils.trimTrailingZeros(String.valueOf(wageTemplate.getOvertime_hour_money())));
        // Any type other than 1 is treated as hourly.
        if (wageTemplate.getOvertime_type() == TYPE_WORKDAY) {
            updateOvertimeType(TYPE_WORKDAY, true);
        } else {
            updateOvertimeType(TYPE_HOUR, true);
        }
    }

    /**
     * @desc 校验输入是否不合法
     */
    public boolean checkInputInvalid() {
        // Reports invalid (true) only in hourly overtime mode, when either the daily wage or the
        // overtime hourly rate is zero or negative; workday mode always passes.
        if (wageTemplate.getWork_money_to_workday()<= 0 && wageTemplate.getOvertime_type() == TYPE_HOUR) {
            ToastUtils.show(getContext(),"加班工资按小时算时，需要填写每个工多少钱" , false);
            return true;
        }

        if (wageTemplate.getOvertime_hour_money() <= 0 && wageTemplate.getOvertime_type() == TYPE_HOUR) {
            ToastUtils.show(getContext(), "加班工资按小时算时，需要填写加班每小时多少钱", false);
            return true;
        }

        return false;
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard(Activity mAty) {
        InputMethodManager imm = (InputMethodManager) mAty.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the window is set to keep the keyboard hidden. Otherwise it hides the
        // keyboard from whichever view has focus, and does nothing if no view does.
        if (mAty.getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            return;
        View currentFocusView = mAty.getCurrentFocus();
        if (currentFocusView != null) {
            imm.hideSoftInputFromWindow(currentFocusView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setParams(FragmentManager fm, int accountType) {
        this.fragmentManager = fm;
        this.accountType = accountType;
    }

    /**
     * 监听
     */
    private void addTextWatchers() {
        binding.edWorkMoneyToWorkday.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone decimal point becomes 0. with the caret after it. That setText fires this
                // watcher again on 0., which falls through and parses as 0.
                if (s.toString().trim().equals(".")) {
                    binding.edWorkMoneyToWorkday.setText("0" + s);
                    binding.edWorkMoneyToWorkday.setSelection(2);
                    wageTemplate.setWork_money_to_workday(0);
                }

                // A leading zero followed by a digit collapses the field to 0, so 05 becomes 0 and
                // the wage resets to 0.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.edWorkMoneyToWorkday.setText(s.subSequence(0, 1));
                        binding.edWorkMoneyToWorkday.setSelection(1);
                        wageTemplate.setWork_money_to_workday(0);
                        return;
                    }
                }
                String workMoney = s.toString();
                // A trailing point is dropped before parsing, so 12. is read as 12, and empty text
                // is read as 0.
                if (workMoney.endsWith(".")) {
                    workMoney = s.toString().replace(".", "");
                } else if (TextUtils.isEmpty(workMoney)) {
                    workMoney = "0";
                }
                // If parsing fails, the previous wage is kept.
                try {
                    wageTemplate.setWork_money_to_workday(!TextUtils.isEmpty(workMoney) ? Double.parseDouble(workMoney) : 0);
                } catch (Exception e) {
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After every edit, the overtime hourly rate is recomputed from the new wage in
                // workday mode, and the work hours label is redrawn.
                updateOvertimeType(wageTemplate.getOvertime_type(), false);
                setWorkTimeInfo(false);
            }
        });

        binding.edOvertimeMoneyToWorkday.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().equals(".")) {
                    // Same normalisation as the wage field. This branch returns, and the
                    // re-entrant call on 0. stores 0.
                    binding.edOvertimeMoneyToWorkday.setText("0" + s);
                    binding.edOvertimeMoneyToWorkday.setSelection(2);
                    return;
                }
                // For example, 05 collapses to 0 and the hourly rate resets to 0.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.edOvertimeMoneyToWorkday.setText(s.subSequence(0, 1));
                        binding.edOvertimeMoneyToWorkday.setSelection(1);
                        wageTemplate.setOvertime_hour_money(0);
                        return;
                    }
                }
                String overtimeMoney = s.toString();
                if (overtimeMoney.endsWith(".")) {
                    overtimeMoney = s.toString().replace(".", "");
                } else if (TextUtils.isEmpty(overtimeMoney)) {
                    overtimeMoney = "0";
                }
                // The trailing point is removed and empty text is read as 0, as above, so 30.
                // becomes 30.
                double dOverTimeHourMoney = !TextUtils.isEmpty(overtimeMoney) ? Double.parseDouble(overtimeMoney) : 0;

                wageTemplate.setOvertime_hour_money(dOverTimeHourMoney);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same refresh as in the wage watcher.
                updateOvertimeType(wageTemplate.getOvertime_type(), false);
                setWorkTimeInfo(false);
            }
        });
    }

    /**
     * Entry point for a template: stores it and fills the fields. The watchers rely on this having
     * run first.
     */
    public void setTemplate(int accountType, JgjWageTemplate wageTemplate) {
        this.accountType = accountType;
        this.wageTemplate = wageTemplate;
        refreshData();
    }

    /**
     * 更新加班模式
     *
     * @param winType 1：按工算 2：按小时算
     */
    public void updateOvertimeType(int winType, boolean isSetEdittext) {
        // Does nothing until a template is set.
        if (wageTemplate == null) return;
        // tvNotwrite is visible in workday mode; in hourly mode it is INVISIBLE and still keeps
        // its space.
        binding.tvNotwrite.setVisibility(winType == 1 ? View.VISIBLE : View.INVISIBLE);
        NumberFormat nf = NumberFormat.getInstance();
        // Grouping is turned off so a value such as 1000 shows as 1000 rather than 1,000.
        nf.setGroupingUsed(false);
        wageTemplate.setOvertime_type(winType);
        // If this changes the checked button, onCheckedChanged re-enters this method with the same
        // type and isSetEdittext true. On that second pass the button is already checked, so
        // RadioGroup.check fires nothing and the recursion stops.
        binding.rgAccountType.check(wageTemplate.getOvertime_type() == TYPE_WORKDAY ? R.id.rb_workday : R.id.rb_hour);
        // Workday mode shows the overtime-hours and derived-rate rows; hourly mode shows the
        // hourly-rate input instead.
        binding.reaOvertime.setVisibility(wageTemplate.getOvertime_type() == TYPE_WORKDAY ? VISIBLE : GONE);
        binding.reaOvertimeOnehour.setVisibility(wageTemplate.getOvertime_type() == TYPE_WORKDAY ? VISIBLE : GONE);
        binding.linOverMoney.setVisibility(wageTemplate.getOvertime_type() == TYPE_WORKDAY ? VISIBLE : GONE);
        binding.lin.setVisibility(wageTemplate.getOvertime_type() == TYPE_WORKDAY ? GONE : VISIBLE);
        if (wageTemplate.getOvertime_type() == TYPE_WORKDAY) {
            double overtimeHours = wageTemplate.getOvertime_hours_to_workday() == 0 ? 0.0 : wageTemplate.getOvertime_hours_to_workday();
            binding.tvOvertimeHoursToWorkdayLeft.setText(nf.format(overtimeHours));
            // 按工算时，每小时加班工资 = 每个工的钱 / 加班多少小时算一个工
            double hourMoney = overtimeHours == 0 ? 0 : wageTemplate.getWork_money_to_workday() / overtimeHours;
            // The rate is the wage divided by overtime hours, so 300 per workday with 6 overtime
            // hours gives 50 元/小时. Without overtime hours there is no rate, and the row hides.
            binding.reaOvertimeOnehour.setVisibility(!(hourMoney > 0.0) ? GONE : VISIBLE);
            binding.tvOneOvermoney.setText(Html.fromHtml("<font color='" + ThemeUtils.getThemeColor(getContext()) + "'>"
                    + Utils.formatMoney(hourMoney) + "</font>元/小时"));
        } else {
            binding.tvUnit.setText("元/小时");
            // Only when asked does it rewrite the rate field and move the caret to its end; that
            // setText also fires the overtime watcher.
            if (isSetEdittext) {
                binding.edOvertimeMoneyToWorkday.setText(nf.format(wageTemplate.getOvertime_hour_money()));
                if (!TextUtils.isEmpty(binding.edOvertimeMoneyToWorkday.getText().toString().trim())) {
                    binding.edOvertimeMoneyToWorkday.setSelection(binding.edOvertimeMoneyToWorkday.getText().toString().trim().length());
                }
            }
        }
    }

    /**
     * 弹出选择多少小时算一个工的窗口
     *
     * @param type 1：上班 2：加班
     */
    public void showWorkTimePopup(final int type) {
        if (wageTemplate == null) return;
        final List workTimes = EventKeys.getWorkTimes();
        // Type 1 edits work hours and type 2 edits overtime hours; the title shows the current
        // hours as formatted by Utils.formatNumber.
        float hours = type == 1 ? wageTemplate.getWork_hours_to_workday() : wageTemplate.getOvertime_hours_to_workday();
        String hoursText = Utils.formatNumber(String.valueOf(hours));
        workTimePopup = new WorkTimePopupWindow((Activity) getContext(),
                (type == 1 ? "上班" : "加班") + hoursText + "小时算1个工",
                String.valueOf(hours), workTimes, new WorkTimePopup.OnWorkTimeSelectListener() {
                    @Override
                    public void onSelect(String workTime, int position, boolean isCancel) {
                        if (type == 1) {
                            // position indexes the same workTimes list handed to the popup. Work
                            // hours only redraw their label, while overtime hours also change the
                            // derived hourly rate.
                            wageTemplate.setWork_hours_to_workday((float) ((WorkTime) workTimes.get(position)).getWorkTimes());
                            setWorkTimeInfo(false);
                        } else {
                            wageTemplate.setOvertime_hours_to_workday((float) ((WorkTime) workTimes.get(position)).getWorkTimes());
                            updateOvertimeType(wageTemplate.getOvertime_type(), false);
                        }
                        workTimePopup.dismiss();
                    }
                });
        // Gravity 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, which places the popup at the
        // bottom centre of the decor view.
        workTimePopup.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), 81, 0, 0);
        workTimePopup.setAnimDuration(400);
        workTimePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha((Activity) getContext(), 1.0F);
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A user tap on the radio group switches the mode and writes the stored rate into the
        // field.
        if (checkedId == R.id.rb_hour) {
            updateOvertimeType(TYPE_HOUR, true);
        } else if (checkedId == R.id.rb_workday) {
            updateOvertimeType(TYPE_WORKDAY, true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The keyboard is closed before the popup opens. The overtime label opens type 2 and the
        // work label opens type 1.
        if (id == R.id.tv_overtime_hours_to_workday_left) {
            KeyBoardUtils.hideKeyboard(binding.edWorkMoneyToWorkday, (Activity) getContext());
            KeyBoardUtils.hideKeyboard(binding.edWorkMoneyToWorkday, (Activity) getContext());
            showWorkTimePopup(2);
        } else if (id == R.id.tv_work_hours_to_workday_left) {
            KeyBoardUtils.hideKeyboard(binding.edWorkMoneyToWorkday, (Activity) getContext());
            KeyBoardUtils.hideKeyboard(binding.edWorkMoneyToWorkday, (Activity) getContext());
            showWorkTimePopup(1);
        }
    }

    /**
     * Redraws the work hours label. With isSetEdittext true it also writes the wage into the
     * field, which fires its watcher, and moves the caret to the end.
     */
    public void setWorkTimeInfo(boolean isSetEdittext) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        double workHours = wageTemplate.getWork_hours_to_workday() == 0 ? 0.0 : wageTemplate.getWork_hours_to_workday();
        binding.tvWorkHoursToWorkdayLeft.setText(nf.format(workHours));
        if (isSetEdittext) {
            binding.edWorkMoneyToWorkday.setText(nf.format(wageTemplate.getWork_money_to_workday()));
            if (!TextUtils.isEmpty(binding.edWorkMoneyToWorkday.getText().toString())) {
                binding.edWorkMoneyToWorkday.setSelection(binding.edWorkMoneyToWorkday.getText().toString().length());
            }
        }
    }

    /**
     * Returns the same instance the watchers have been editing.
     */
    public JgjWageTemplate getJgjWageTemplate() {
        return wageTemplate;
    }
}
