/*
 * Bottom-sheet dialog that shows a paged month calendar for picking one date or several. It spans
 * from January of the previous year to the current month. One MultipartDateFragment is built per
 * month and given this dialog, so cell clicks come back through onCellClicked and selectDate. In
 * single mode the first pick is reported to the listener and the dialog closes at once. In multi
 * mode selectedDates is edited in place and the title shows the running count until Confirm
 * reports the list. Every path reports the current page index and selectionCallbackEnabled. The
 * views must be bound before the month pages are built, because paging updates the arrow buttons
 * and the month title.
 */
package com.torlanex.jlongg.account.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.fragment.MultipartDateFragment;
import com.torlanex.jlongg.main.adpter.CalendarViewPagerAdapter;
import com.torlanex.jlongg.main.bean.Cell;
import com.torlanex.jlongg.main.util.CustomDate;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.jz.scaffold.textview.TextViewExtendKt;

import java.util.ArrayList;
import java.util.Calendar;

import org.joda.time.DateTime;

@SuppressLint("ValidFragment")
public class DialogMultipartSelectDate extends DialogFragment implements View.OnClickListener {
    private TextView dateTextView;
    //日期切换-上一月、下一月
    private View prevMonthButton, nextMonthButton;
    private ViewPager datePager;
    private ArrayList<Fragment> monthFragments;
    /**
     * Position of the visible month page, counted from January of the previous year. It is kept in
     * step with the pager by onPageSelected and returned to the listener.
     */
    private int currentPageIndex;
    /**
     * The list edited by selectDate and handed to the listener. The constructor copies the
     * caller's dates into it rather than keeping the caller's list.
     */
    private ArrayList<DateTime> selectedDates = new ArrayList<>();
    private DateSelectListener dateSelectListener;
    private String title;
    private TextView titleView;
    private boolean singleSelected;
    /**
     * Starts true. A month page clears it through OnRecordedDateClickListener, and nothing shown
     * sets it back, so the value is passed to the listener with every result.
     */
    protected boolean selectionCallbackEnabled = true;
    //传过来的本地项目ID
    private String projectId;
    //传过来的uid
    private String uidList;
    //传过来的Account_type
    private int accountType;
    private boolean closeRecordBg = false;
    /**
     * Cached number of people from uidList, computed lazily by updateTitle. Zero means not yet
     * counted.
     */
    private int selectedPersonCount;

    /**
     * Leaves every option at its default: multi-select, no dates, first page.
     */
    public DialogMultipartSelectDate() {
    }

    /**
     * lastCurrentIndex opens the pager at a previous position, for example the index a listener
     * received earlier.
     */
    public DialogMultipartSelectDate(String title, boolean closeRecordBg, int lastCurrentIndex,
                                     boolean singleSelected, String projectId, String uidList, int accountType, ArrayList<DateTime> selectedDates) {
        this.title = title;
        this.closeRecordBg = closeRecordBg;
        this.currentPageIndex = lastCurrentIndex;
        this.singleSelected = singleSelected;
        this.projectId = projectId;
        this.uidList = uidList;
        this.accountType = accountType;
        if (selectedDates != null && selectedDates.size() > 0) {
            // With no saved position, the dialog opens at the month of the first selected date.
            // The index is computed from the same January-of-last-year base and minus-one offset
            // that initMonthPages uses. If the month count throws, the index stays 0.
            if (currentPageIndex == 0) {
                DateTime dateTime = selectedDates.get(0);
                try {
                    currentPageIndex = DateUtils2.monthsBetween(Calendar.getInstance().get(Calendar.YEAR) - 1 + "-1", dateTime.getYear() + "-" + dateTime.getMonthOfYear()) - 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Copied into this dialog's own list, so later selections do not change the caller's
            // list.
            this.selectedDates.addAll(selectedDates);
        } else {
            this.selectedDates = new ArrayList<>();
        }
    }

    /**
     * Builds the month pages, wires paging, and shows the starting month. It needs
     * prevMonthButton, nextMonthButton, datePager and dateTextView to be bound already.
     */
    private void initMonthPages() {
        monthFragments = new ArrayList<>();
        CustomDate today = new CustomDate();
        int currentYear = today.getYear() - 1;
        int currentMonth = 1;
        int MonthLength = 0;
        try {
            // Page count minus one, taken from the month span between January last year and today.
            // If the calculation fails it stays 0, leaving a single page.
            MonthLength = DateUtils2.monthsBetween(
                    (today.getYear() - 1) + "-" + "01",
                    today.getYear() + "-" + today.getMonth()) - 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Page i shows the i-th month after January of last year. When the counter passes 12 it
        // rolls to 1 and the year goes up, so page 12 is January of this year and page 13 is
        // February.
        for (int i = 0; i <= MonthLength; i++, currentMonth++) {
            if (currentMonth > 12) {
                currentMonth = 1;
                currentYear++;
            }
            // Every page shares the dialog. Clicking an already-recorded date on any page disables
            // the selection callback flag for the whole dialog.
            MultipartDateFragment fragment = new MultipartDateFragment(this, closeRecordBg, new MultipartDateFragment.OnRecordedDateClickListener() {
                @Override
                public void onRecordedDateClick() {
                    selectionCallbackEnabled = false;
                }
            });
            Bundle args = new Bundle();
            // A page reads its month from the "BEAN" DateTime, always the first of the month at
            // midnight, and its place from "fragmentPosition".
            args.putSerializable("BEAN", new DateTime(currentYear, currentMonth, 1, 0, 0));
            args.putInt("fragmentPosition", i);
            fragment.setArguments(args);
            monthFragments.add(fragment);
        }
        prevMonthButton.setVisibility(currentPageIndex == 0 ? View.GONE : View.VISIBLE);
        datePager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    // Reaching the earliest page shows a toast that records are limited to roughly
                    // the last two years.
                    JgjCommonToast.getInstance().show(getContext(), "只支持最近两年内记工", -3);
                }
                // The index is updated before the arrows and title so that currentFragment()
                // resolves to the newly selected page.
                currentPageIndex = position;
                prevMonthButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                nextMonthButton.setVisibility(position == monthFragments.size() - 1 ? View.GONE : View.VISIBLE);
                MultipartDateFragment currentDateFragment = currentFragment();
                if (currentDateFragment != null && currentDateFragment.getMonth() != null) {
                    setTitleDate(currentDateFragment.getMonth().getYear(),
                            currentDateFragment.getMonth().getMonthOfYear());
                    //加载本月数据
                    currentDateFragment.loadMonthData();
                }
            }
        });
        datePager.setAdapter(new CalendarViewPagerAdapter(getChildFragmentManager(), monthFragments));
        // Applied after the adapter is set. The title and auto-load are then set directly for the
        // starting page rather than relying on a page-change callback.
        datePager.setCurrentItem(currentPageIndex);
        DateTime currentDate = (DateTime) currentFragment().getArguments().getSerializable("BEAN");
        if (currentDate != null) {
            setTitleDate(currentDate.getYear(), currentDate.getMonthOfYear());
        }
        MultipartDateFragment multipartDateFragment = currentFragment();
        if (multipartDateFragment != null) {
            multipartDateFragment.setAutoLoad(true);
        }
    }

    private void bindViews(View view) {
        prevMonthButton = view.findViewById(R.id.tv_previous_month);
        nextMonthButton = view.findViewById(R.id.tv_next_month);
        datePager = view.findViewById(R.id.multipart_select_date_viewpager);
        dateTextView = view.findViewById(R.id.tv_select_date);
        // Styles the month title view.
        TextViewExtendKt.applyBoldStroke(dateTextView);
        View mTipsBgView = view.findViewById(R.id.view_record_tips);
        TextView mTxtTips = view.findViewById(R.id.txt_record_tips);
        // closeRecordBg hides the recorded-day legend. Otherwise account types 1, 8, 5, 3 and 4
        // show it, where 3 and 4 replace its text. Any other type leaves the layout's own
        // visibility.
        if (closeRecordBg) {
            mTipsBgView.setVisibility(View.GONE);
            mTxtTips.setVisibility(View.GONE);
        } else {
            switch (accountType) {
                case 1:
                case 8:
                    mTipsBgView.setVisibility(View.VISIBLE);
                    mTxtTips.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mTipsBgView.setVisibility(View.VISIBLE);
                    mTxtTips.setVisibility(View.VISIBLE);
                    break;
                case 3 /*借支*/:
                    mTipsBgView.setVisibility(View.VISIBLE);
                    mTxtTips.setVisibility(View.VISIBLE);
                    mTxtTips.setText("表示当天已有借支");
                    break;
                case 4 /*结算*/:
                    mTipsBgView.setVisibility(View.VISIBLE);
                    mTxtTips.setVisibility(View.VISIBLE);
                    mTxtTips.setText("表示当天已有结算");
                    break;
            }
        }

        // Months are built before the buttons, and initButtons binds titleView, which updateTitle
        // and selectDate rely on.
        initMonthPages();
        initButtons(view);
    }

    private void initButtons(View view) {
        View confirmButton = view.findViewById(R.id.btn_confirm);
        titleView = view.findViewById(R.id.txt_pro_title);
        // Single mode has no Confirm button, because a pick is reported and closes the dialog
        // right away.
        confirmButton.setVisibility(singleSelected ? View.GONE : View.VISIBLE);
        if (singleSelected) {
            if (TextUtils.isEmpty(title)) {
                titleView.setText(R.string.select_date);
            } else {
                titleView.setText(title);
            }
        } else {
            updateTitle();
        }
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        view.findViewById(R.id.tv_previous_month).setOnClickListener(this);
        view.findViewById(R.id.tv_next_month).setOnClickListener(this);
    }

    /**
     * Only multi mode rewrites the title. It shows a prompt when nothing is picked, a
     * people-and-days count when uidList is set, and otherwise a day count.
     */
    public void updateTitle() {
        ArrayList<DateTime> selectedDates = this.selectedDates;
        if (!singleSelected) {
            if (selectedDates.size() == 0) {
                titleView.setText("选择日期(可多选)");
            } else {
                if (!TextUtils.isEmpty(uidList)) {
                    // The person count is the number of comma-separated entries in uidList, for
                    // example "12,34,56" gives 3. It is computed once and kept while nonzero.
                    if (selectedPersonCount == 0) {
                        selectedPersonCount = uidList.split(",").length;
                    }
                    titleView.setText("选择日期(已对 " + selectedPersonCount + "人 选了" + selectedDates.size() + "天)");
                } else {
                    titleView.setText("选择日期(共选择" + selectedDates.size() + "天)");
                }
            }
        }
    }

    /**
     * 日期格子点击
     */
    @SuppressLint("CheckResult")
    public void onCellClicked(Cell cell) {
        // Single mode goes straight to selectDate, which reports the date and dismisses. Multi
        // mode lets the current month page apply the selection to the cell.
        if (singleSelected) {
            cell.isSelected = true;
            this.selectDate(true, cell.date);
        } else {
            cell.isSelected = true;
            currentFragment().selectCell(cell, cell.isSelected);
        }
    }

    public void showNextMonth() {
        // At the last page there is nowhere to go, so the pager is left alone. The pager's
        // page-change listener updates currentPageIndex.
        if (currentPageIndex == monthFragments.size() - 1) {
            return;
        }
        datePager.setCurrentItem(currentPageIndex + 1);
    }

    public void showPreviousMonth() {
        // At the first page, going back is ignored.
        if (currentPageIndex == 0) {
            return;
        }
        datePager.setCurrentItem(currentPageIndex - 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (dateSelectListener != null) {
                    LogUtils.e(",,,,,-----dateTimeList---33-" + selectionCallbackEnabled);
                    // Reports the live selectedDates list together with the page index, so the
                    // caller can reopen the dialog at the same month.
                    dateSelectListener.onDateSelected(selectedDates, currentPageIndex, selectionCallbackEnabled);
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.tv_previous_month:
                showPreviousMonth();
                break;
            case R.id.tv_next_month:
                showNextMonth();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style must be set before the base dialog is created for it to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_multipart_date, container, false);
        // Removes the dialog's title area and makes its window background transparent so only the
        // inflated layout shows. bindViews then wires all views.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bindViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_fragment_animation);
        //设置背景的透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Anchors the dialog to the bottom of the screen, full width and as tall as its content.
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    public void selectDate(boolean selected, DateTime dateTime) {
        if (singleSelected) {
            // In single mode nothing happens without a listener. With one, the list is reduced to
            // just this date, reported, and the dialog closes.
            if (dateSelectListener != null) {
                selectedDates.clear();
                selectedDates.add(dateTime);
                dateSelectListener.onDateSelected(selectedDates, currentPageIndex, selectionCallbackEnabled);
                dismiss();
            }
        } else {
            // Deselecting removes the first entry on the same calendar day, ignoring time. The
            // loop breaks right after the removal.
            if (!selected) {
                int index = 0;
                for (DateTime date : selectedDates) {
                    if (date.toLocalDate().equals(dateTime.toLocalDate())) {
                        selectedDates.remove(index);
                        break;
                    }
                    index++;
                }
            } else {
                // Selecting appends without checking for duplicates, so the count in the title
                // includes every add.
                selectedDates.add(dateTime);
            }
            updateTitle();
        }
    }

    private MultipartDateFragment currentFragment() {
        // The page for currentPageIndex, which assumes monthFragments is already built and the
        // index is in range.
        return (MultipartDateFragment) monthFragments.get(currentPageIndex);
    }

    private void setTitleDate(int year, int month) {
        // Shows the year, then the month formatted by DateUtils2.formatMonth, for example "2024年"
        // followed by the month text and "月".
        dateTextView.setText(year + "年" + DateUtils2.formatMonth(month) + "月");
    }

    public interface DateSelectListener {
        /**
         * Receives the selected dates, the page index to reopen at, and whether the selection
         * callback is still enabled.
         */
        void onDateSelected(ArrayList<DateTime> dateTimeList, int currentPageIndex, boolean selectionCallbackEnabled);
    }

    //region Getter & Setter
    public int getAccountType() {
        return accountType;
    }

    public String getUidList() {
        return uidList;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Returns the live list, so changes by the caller show in the dialog.
     */
    public ArrayList<DateTime> getSelectedDates() {
        return selectedDates;
    }

    public boolean isSingleSelected() {
        return singleSelected;
    }

    public void setDateSelectListener(DateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }
    //endregion
}
