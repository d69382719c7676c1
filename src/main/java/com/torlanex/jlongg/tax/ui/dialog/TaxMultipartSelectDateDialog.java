/*
 * Bottom-sheet dialog for picking several days on a pager with one page per month, from January
 * 2014 up to the current month. The constructor decides which page opens first, and initPages
 * builds the pages and wires the pager to the header and the arrow buttons. The pages report taps
 * through updateSelection, which keeps the shared selectedTimes list and the title count in step.
 * Confirm passes the list, the page index and confirmEnabled to the listener and then closes the
 * dialog.
 */
package com.torlanex.jlongg.tax.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.CalendarViewPagerAdapter;
import com.torlanex.jlongg.main.util.CustomDate;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.tax.ui.fragment.TaxMultipartDateFragment;
import com.jz.scaffold.textview.TextViewExtendKt;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@SuppressLint("ValidFragment")
public class TaxMultipartSelectDateDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Holds the picked dates in the order they were tapped. The caller's dates are copied in, and
     * getSelectedDates and onConfirm hand out this same list.
     */
    private ArrayList<DateTime> selectedTimes = new ArrayList<>();
    private TextView titleView;
    private ViewPager viewPager;
    private View previousMonthView, nextMonthView;
    private TextView selectDateView;
    private ArrayList<Fragment> fragments;
    /**
     * Index of the page on screen. A value of 0 from the constructor means the dialog opens on the
     * newest month.
     */
    private int currentIndex;
    /**
     * Starts true and is cleared once any page reports a tap on a recorded date; this class never
     * sets it back.
     */
    protected boolean confirmEnabled = true;
    private OnConfirmListener confirmListener;
    private TextView checkAllView;

    public TaxMultipartSelectDateDialog(
            int currentIndex, List<DateTime> selected) {
        this.currentIndex = currentIndex;
        // With no start page given but some dates selected, the page of the first date's month is
        // found with getMonthCount minus 1, the same way initPages counts pages. If that call
        // throws, the index stays 0 and the newest month opens.
        if (selected != null && selected.size() > 0) {
            if (this.currentIndex == 0){
                DateTime dateTime  =selected.get(0);
                try {
                    this.currentIndex = DateUtils2.getMonthCount(dateTime.getYear()+"-"+dateTime.getMonthOfYear())-1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            selectedTimes.addAll(selected);
        } else {
            // Empty or null input leaves a fresh empty list, so selectedTimes is never null.
            selectedTimes = new ArrayList<>();
        }
    }

    private void initPages() {
        fragments = new ArrayList<>();
        CustomDate mCustomDate = new CustomDate();
        int endIndex = 0;
        try {
            // endIndex is the last page index. If getMonthCount throws, it stays 0 and the pager
            // holds only one month.
            endIndex = DateUtils2.getMonthCount(mCustomDate.getYear()+
                    "-"+mCustomDate.getMonth()) - 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // one page per month, starting from January 2014
        int year = 2014;
        int month = 1;
        TaxMultipartDateFragment fragment;
        // month is allowed to pass 12 and is wrapped at the top of the next pass. For example, i =
        // 12 sees month 13, resets it to 1 and moves to the next year, so page 12 shows January of
        // the year after 2014.
        for (int i = 0; i <= endIndex; i++) {
            if (month > 12) {
                month = 1;
                year++;
            }
            fragment = new TaxMultipartDateFragment(this, new TaxMultipartDateFragment.OnRecordedDateListener() {
                @Override
                public void onRecordedDateTapped() {
                    confirmEnabled = false;
                }
            });
            Bundle bundle = new Bundle();
            // BEAN holds midnight on the first day of the page's month; the header is read back
            // from it below.
            bundle.putSerializable("BEAN", new DateTime(year, month, 1, 0, 0));
            bundle.putInt("fragmentPosition", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            month++;
        }
        // A first selected date in January 2014 also maps to index 0, so that case opens on the
        // newest month as well.
        if (currentIndex == 0) {
            currentIndex = fragments.size() - 1;
        }
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                previousMonthView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                // The arrows are hidden at either end of the pager, and they change only through
                // this callback.
                nextMonthView.setVisibility(position == fragments.size() - 1 ? View.GONE : View.VISIBLE);
                TaxMultipartDateFragment currentFragment = getCurrentFragment();
                if (currentFragment != null && currentFragment.getDateTime() != null) {
                    updateHeader(currentFragment.getDateTime().getYear(),
                            currentFragment.getDateTime().getMonthOfYear());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setAdapter(new CalendarViewPagerAdapter(getChildFragmentManager(), fragments));
        // currentIndex must lie within the page list, or getCurrentFragment throws; a selected
        // date after the current month gives an index past the last page. The header is set here
        // from BEAN so that it shows before any page-selection callback.
        viewPager.setCurrentItem(currentIndex);
        DateTime dateTime = (DateTime) getCurrentFragment().getArguments().getSerializable("BEAN");
        updateHeader(dateTime.getYear(), dateTime.getMonthOfYear());
    }

    /**
     * viewPager, the arrows and selectDateView must be found before initPages uses them, and
     * checkAllView before bindListeners needs it.
     */
    private void initViews(View view) {
        previousMonthView = view.findViewById(R.id.tv_previous_month);
        nextMonthView = view.findViewById(R.id.tv_next_month);
        viewPager = (ViewPager) view.findViewById(R.id.multipart_select_date_viewpager);
        selectDateView = (TextView) view.findViewById(R.id.tv_select_date);
        TextViewExtendKt.applyBoldStroke(selectDateView);
        checkAllView = view.findViewById(R.id.txt_check_all);
        view.findViewById(R.id.txt_check_all).setVisibility(View.VISIBLE);
        view.findViewById(R.id.txt_record_tips).setVisibility(View.GONE);
        view.findViewById(R.id.view_record_tips).setVisibility(View.GONE);
        initPages();
        bindListeners(view);
    }

    private void bindListeners(View view) {
        View confirmView = view.findViewById(R.id.btn_confirm);
        titleView = (TextView) view.findViewById(R.id.txt_pro_title);
        confirmView.setVisibility(View.VISIBLE);
        // titleView is assigned just above, so updateTitle cannot run any earlier.
        updateTitle();
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        confirmView.setOnClickListener(this);
        checkAllView.setOnClickListener(this);
        view.findViewById(R.id.tv_previous_month).setOnClickListener(this);
        view.findViewById(R.id.tv_next_month).setOnClickListener(this);
    }

    public interface OnConfirmListener {
        void onConfirm(ArrayList<DateTime> selectedTimes, int currentIndex, boolean confirmEnabled);
    }

    public void updateTitle() {
        if (selectedTimes.isEmpty()) {
            titleView.setText("选择日期(可选多天)");
        } else {
            titleView.setText("选择日期(已选" + selectedTimes.size() + "天)");
        }
    }

    public void showNextPage() {
        // These guards rely on currentIndex, which onPageSelected keeps updated, so a tap at
        // either end does nothing.
        if (currentIndex == fragments.size() - 1) {
            return;
        }
        viewPager.setCurrentItem(currentIndex + 1);
    }

    public void showPreviousPage() {
        if (currentIndex == 0) {
            return;
        }
        viewPager.setCurrentItem(currentIndex - 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (confirmListener != null) {
                    // The live list is passed, not a copy, and the dialog closes whether or not a
                    // listener is set.
                    confirmListener.onConfirm(selectedTimes, currentIndex, confirmEnabled);
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.tv_next_month:
                showNextPage();
                break;
            case R.id.tv_previous_month:
                showPreviousPage();
                break;

            case R.id.txt_check_all:
                TaxMultipartDateFragment currentFragment = getCurrentFragment();
                // Select-all is handed to the page on screen and is skipped while that page has no
                // date.
                if (currentFragment != null && currentFragment.getDateTime() != null) {
                    currentFragment.selectAllCurrentMonth();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_multipart_date, container, false);
        // The title feature must be removed before the content view is attached to the dialog
        // window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        initViews(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // These settings are applied in onStart because the dialog's window exists by then. They
        // place the sheet at the bottom, full width, with its height fitted to the content over a
        // transparent background.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_fragment_animation);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public void updateSelection(boolean selected, DateTime currentTime) {
        if (!selected) {
            int i = 0;
            // Only the local date is compared, and only the first match is removed. The loop
            // breaks right after remove, because continuing to iterate would throw
            // ConcurrentModificationException.
            for (DateTime selectedTime : selectedTimes) {
                if (selectedTime.toLocalDate().equals(currentTime.toLocalDate())) {
                    selectedTimes.remove(i);
                    break;
                }
                i++;
            }
        } else {
            // Adding does not check whether an entry for the same date is already there.
            selectedTimes.add(currentTime);
        }
        updateTitle();
    }

    private TaxMultipartDateFragment getCurrentFragment() {
        return (TaxMultipartDateFragment) fragments.get(currentIndex);
    }

    private void updateHeader(int year, int month) {
        selectDateView.setText(year + "年" + DateUtils2.formatMonth(month) + "月");
    }

    /**
     * Returns the live list, so any change a caller makes also changes the dialog's selection.
     */
    public ArrayList<DateTime> getSelectedDates() {
        return selectedTimes;
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
