/*
 * Shows the chosen record date or dates in a tappable row and lets the user change them through
 * DialogMultipartSelectDate. The host calls setDialogParams, setProjectInfo and optionally
 * setSelectUserListener, then seeds dates with initDateFromIntent. A tap builds a fresh dialog
 * whose callback, applyDateSelection, stores the list, redraws the text, shares the first day
 * through DailyFlowNativeAdUtil.currentDate and tells every DateChangeListener whether the days
 * changed. Before saving, the host calls checkDateSelected, getDataTime and checkExistingRecord,
 * which asks AccountModel whether the single chosen day already has a record and then saves or
 * asks for confirmation.
 */
package com.torlanex.jlongg.account.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.dialog.DialogMultipartSelectDate;
import com.torlanex.jlongg.databinding.LayoutAccountFragmentDateBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.dialog.ConfirmDialog2;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.AccountInfoBuilder;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.ClickUtils;
import com.torlanex.library.base.utils.ListUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import util.DailyFlowNativeAdUtil;

/**
 * 记账\记工中选择日期布局
 */
public class AccountSelectDateLayout extends RelativeLayout implements View.OnClickListener {

    private LayoutAccountFragmentDateBinding mBinding;

    /**
     * Kept across taps so that a dialog still on screen can be dismissed before a new one is
     * built.
     */
    private DialogMultipartSelectDate mDateDialog;

    private FragmentManager fragmentManager;

    /**
     * Passed straight to the dialog; it stays null until setDialogParams is called.
     */
    private Boolean isSingle;

    /**
     * Set by setDialogParams; it decides isSelfRecord for the dialog and is sent to
     * checkAccountsTypeAvailable.
     */
    private int accountType;

    /**
     * Filled by setProjectInfo, or set to an empty string when no project is given; it is passed
     * to the dialog.
     */
    private String projectId;

    /**
     * Kept free of duplicates by setSelectDateListener, so applyDateSelection never calls the same
     * listener twice.
     */
    private final List<DateChangeListener> selectDateListeners = new ArrayList<>();

    private SelectUserListener selectUserListener;

    /**
     * Overwritten with the dialog's third callback flag on every selection; checkExistingRecord
     * runs its check only while this is true.
     */
    private boolean dateSelectable = true;

    private OperationListener operationListener;

    /**
     * Holds the current selection by reference. It is null until initDateFromIntent,
     * showDateDialog or setDateText sets it, and setDateText adds today to it when it is empty.
     */
    protected ArrayList<DateTime> dateTimeList;

    public AccountSelectDateLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AccountSelectDateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and then added by hand, so the binding root becomes
        // this layout's only child.
        mBinding = LayoutAccountFragmentDateBinding.inflate(LayoutInflater.from(context), this, false);
        addView(mBinding.getRoot());
        mBinding.reaDate.setOnClickListener(this);
    }

    private void applyDateSelection(ArrayList dateList, int selectType, boolean isHasChangeYearMonth) {
        dateSelectable = isHasChangeYearMonth;
        // The change is measured against the old list before that list is replaced; swapping these
        // steps would compare the new list with itself and report no change.
        boolean datesChanged = isDateListChanged(dateTimeList, (ArrayList<DateTime>) dateList);
        dateTimeList = (ArrayList<DateTime>) dateList;
        setDateText((ArrayList<DateTime>) dateList);
        if (!dateTimeList.isEmpty()) {
            // The first chosen day is shared through this static field, just as initDateFromIntent
            // does.
            DailyFlowNativeAdUtil.currentDate = dateTimeList.get(0);
        }
        if (selectDateListeners != null && !selectDateListeners.isEmpty()) {
            for (DateChangeListener listener : selectDateListeners) {
                listener.onDateChanged(datesChanged);
            }
        }
    }

    /**
     * 判断新选择的日期与原日期是否不同（数量不同或有日期找不到相同的一天）
     */
    private boolean isDateListChanged(ArrayList<DateTime> oldList, ArrayList<DateTime> newList) {
        // A null or empty list on either side, or any difference in size, counts as a change, so
        // the first selection after an empty list always reports true.
        if (ListUtils.isEmpty(oldList) || ListUtils.isEmpty(newList)
                || oldList.size() > newList.size()
                || oldList.size() < newList.size()) {
            return true;
        }
        boolean changed = false;
        // For each old day the new list is scanned by year, month and day, ignoring time of day; a
        // match resets changed and breaks. An old day with no match leaves changed true and
        // returns at once. For example, old {3rd, 4th} against new {4th, 3rd} gives false, and old
        // {3rd} against new {5th} gives true.
        for (DateTime old : oldList) {
            for (DateTime date : newList) {
                if (old.getYear() == date.getYear()
                        && old.getMonthOfYear() == date.getMonthOfYear()
                        && old.getDayOfMonth() == date.getDayOfMonth()) {
                    changed = false;
                    break;
                }
                changed = true;
            }
            if (changed) {
                return true;
            }
        }
        return changed;
    }

    /**
     * 获取选择的人员uid集合
     */
    protected String joinSelectedUids(@Nullable List<TaxJgjAddrList> groupMemberInfos) {
        StringBuilder sbUid = new StringBuilder();
        // Only members whose account_select flag is set are added. Uids are joined by commas with
        // none leading or trailing, and a null or empty list gives an empty string.
        if (groupMemberInfos != null && groupMemberInfos.size() > 0) {
            for (int i = 0; i < groupMemberInfos.size(); i++) {
                if (groupMemberInfos.get(i).isAccount_select()) {
                    if (sbUid.length() != 0) {
                        sbUid.append(",");
                    }
                    sbUid.append(groupMemberInfos.get(i).getUid());
                }
            }
        }
        return sbUid.toString();
    }

    /**
     * Must run before the first tap, because showDateDialog shows nothing while fragmentManager is
     * null.
     */
    public void setDialogParams(FragmentManager fm, Boolean isSingle, int accountType) {
        this.fragmentManager = fm;
        this.isSingle = isSingle;
        this.accountType = accountType;
    }

    /**
     * 从intent中获取日期数据并显示到控件上
     */
    public void initDateFromIntent(Activity activity) {
        // Always starts a fresh one-item list, replacing any earlier selection.
        dateTimeList = new ArrayList<>();
        // The "BEAN" extra must hold a DateTime or the cast fails; when it is absent, the current
        // moment is used.
        DateTime date = (DateTime) activity.getIntent().getSerializableExtra("BEAN");
        if (date == null) {
            date = new DateTime();
        }
        DailyFlowNativeAdUtil.currentDate = date;
        dateTimeList.add(date);
        setDateText(dateTimeList);
    }

    /**
     * 校验记账日期是否已选择
     */
    public boolean checkDateSelected() {
        // Expects dateTimeList to have been set already by initDateFromIntent or by a dialog
        // selection.
        if (dateTimeList.size() == 0) {
            ToastUtils.show(getContext(), "请选择记账时间", false);
            return false;
        }
        return true;
    }

    public String getDataTime() {
        StringBuffer sbTime = new StringBuffer();
        // Each day is written as the year followed by the zero-padded month and day, joined by
        // commas, so a month 3, day 5 entry ends in 0305. Long.parseLong turns each part into a
        // plain number before it is appended.
        for (int i = 0; i < dateTimeList.size(); i++) {
            DateTime dateTime = dateTimeList.get(i);
            sbTime.append(Long.parseLong(dateTime.getYear() + DateUtils2.padZero(dateTime.getMonthOfYear()) + DateUtils2.padZero(dateTime.getDayOfMonth())));
            if (i != dateTimeList.size() - 1) {
                sbTime.append(",");
            }
        }
        return sbTime.toString();
    }

    /**
     * 检查所选的这一天是否已有记录，如果有提示
     */
    public boolean checkExistingRecord(final AccountSelectDateLayout.OperationListener operationListener) {
        // Returns false when no asynchronous check was started, so the caller should save on its
        // own. True means onSave will come later, from the observer or from the confirm button.
        if (operationListener == null) return false;
        boolean isDateSelectable = isDateSelectable();
        ArrayList<DateTime> dateTimeList = getDateTimeList();
        // The check applies only to record type 1, with a selectable date, exactly one chosen day
        // and a non-empty project id.
        if (operationListener.getRecordType() != 1 || !isDateSelectable || dateTimeList == null
                || dateTimeList.size() != 1 || TextUtils.isEmpty(operationListener.getProjectId())) {
            return false;
        }

        // The parameter and the local dateTimeList shadow the fields of the same names. The query
        // sends the field accountType and getDataTime(), which for a single day is one yyyyMMdd
        // value.
        final MutableLiveData checkAccountsType = operationListener.getAccountModel()
                .checkAccountsTypeAvailable(accountType, operationListener.getProjectId(), getDataTime());
        checkAccountsType.observe(operationListener.getFragment(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removed on the first result, so a later emission from the same LiveData cannot
                // trigger a second save.
                checkAccountsType.removeObserver(this);
                // False means the day has no record yet, so it saves at once; true builds a prompt
                // that names the day and asks whether to continue.
                if (!aBoolean) operationListener.onSave();
                else {
                    // Uses 账 or 工 depending on isAccountRecord.
                    String dateStr = "，你这一天已经记过" +
                            (operationListener.isAccountRecord() ? "账" : "工") +
                            "了，现在记的" +
                            (operationListener.isAccountRecord() ? "账" : "工") +
                            "还要继续保存吗？";
                    String text = dateTimeList.get(0).getYear() + "年"
                            + DateUtils2.padZero(dateTimeList.get(0)
                            .getMonthOfYear()) + "月"
                            + DateUtils2.padZero(dateTimeList.get(0)
                            .getDayOfMonth()) + "日" + dateStr;

                    // Only the confirm button saves; cancelling leaves the record unsaved.
                    ConfirmDialog2 dialog = new ConfirmDialog2(operationListener.getFragment().getContext(),
                            "提示", text,
                            new ConfirmDialog2.ConfirmListener() {
                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onConfirm() {
                                    operationListener.onSave();
                                }
                            });
                    dialog.setConfirmText("继续保存");
                    dialog.setCancelText("取消");
                    dialog.prepare();
                    dialog.show();
                }
            }
        });
        return true;
    }

    public void showDateDialog() {
        // Repeated taps within 300 ms, as judged by ClickUtils.isFastClick, are ignored.
        if (ClickUtils.isFastClick(300L)) return;
        // A dialog still showing is dismissed first, because a new instance replaces mDateDialog
        // below.
        if (mDateDialog != null && mDateDialog.getDialog() != null && mDateDialog.getDialog().isShowing()) {
            mDateDialog.dismiss();
        }
        // With no earlier selection, the dialog opens on the current day.
        if (dateTimeList == null) {
            dateTimeList = new ArrayList<>();
            dateTimeList.add(new DateTime());
        }
        String uids = "";
        if (this.selectUserListener != null) {
            uids = joinSelectedUids(selectUserListener.getSelectedUsers());
        }
        // False only for account types 1, 5 and 8; every other type is passed as a self record.
        boolean isSelfRecord =
                accountType != 1 &&
                        accountType != 5 &&
                        accountType != 8;
        mDateDialog = new DialogMultipartSelectDate("",
                isSelfRecord,
                0,
                this.isSingle,
                projectId,
                uids,
                accountType,
                dateTimeList);
        // The dialog's selection comes back through applyDateSelection, which updates the text,
        // the state and the listeners.
        mDateDialog.setDateSelectListener((dates, selectType, isHasChangeDate) ->
                applyDateSelection(dates, selectType, isHasChangeDate));
        if (fragmentManager != null) {
            mDateDialog.show(fragmentManager, "");
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        //选择日期
        if (vId == R.id.rea_date) {
            showDateDialog();
        }
    }

    public void setDateText(ArrayList<DateTime> dateTimeList) {
        this.dateTimeList = dateTimeList;
        if (dateTimeList.size() == 0) {
            dateTimeList.add(new DateTime());
        }
        // The lunar line appears only when a single day is chosen.
        mBinding.tvDateLunar.setVisibility(dateTimeList.size() == 1 ? VISIBLE : GONE);
        if (dateTimeList.size() > 1) {
            // Several days collapse into a count, such as 共选择3天.
            mBinding.tvDateSolar.setText("共选择" + dateTimeList.size() + "天");
        } else {
            DateTime dateTime = dateTimeList.get(0);
            String time = AccountInfoBuilder.formatDate(dateTime);
            String week = AccountInfoBuilder.getWeekText(time);

            StringBuilder dateStr = new StringBuilder();
            dateStr.append(time);
            if (!TextUtils.isEmpty(week)) {
                // The weekday is wrapped in a font tag using the theme colour and rendered through
                // Html.fromHtml.
                dateStr.append("<font color='").append(ThemeUtils.getThemeColor(getContext())).append("'>").append(week).append("</font>");
            }
            mBinding.tvDateSolar.setText(Html.fromHtml(dateStr.toString()));
            String dateLunar = DateUtils2.getLunarDate(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth());
            mBinding.tvDateLunar.setText(dateLunar);
        }
    }

    public interface DateChangeListener {
        void onDateChanged(boolean datesChanged);
    }

    public void setProjectInfo(ProList proInfo) {
        if (proInfo != null) {
            projectId = proInfo.getPro_id();
        } else {
            projectId = "";
        }
    }

    public void setSelectDateListener(DateChangeListener listener) {
        // Adding the same listener a second time is ignored.
        if (!selectDateListeners.contains(listener))
            selectDateListeners.add(listener);
    }

    public ArrayList<DateTime> getDateTimeList() {
        return dateTimeList;
    }

    /** Whether a tap on the date row opens the date dialog (the settle page's dates are fixed). */
    public void setSelectEnabled(boolean enabled) {
        mBinding.reaDate.setEnabled(enabled);
    }

    public void setBottomVisible(boolean isShow) {
        mBinding.tvDateMoreHint.setVisibility(isShow ? VISIBLE : GONE);
    }

    public boolean isDateSelectable() {
        return dateSelectable;
    }

    public void setOperationListener(AccountSelectDateLayout.OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setSelectUserListener(SelectUserListener selectUserListener) {
        this.selectUserListener = selectUserListener;
    }

    public interface SelectUserListener {

        @Nullable
        List<TaxJgjAddrList> getSelectedUsers();
    }

    public interface OperationListener {
        Fragment getFragment();

        void onSave();

        boolean isAccountRecord();

        int getRecordType();

        AccountModel getAccountModel();

        String getProjectId();
    }

}
