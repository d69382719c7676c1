/*
 * Shows workers' check status for one wage record as three ViewPager pages, one per settle status,
 * each driven by a tab button. Tab clicks and page swipes both go through selectTab, which keeps
 * the highlighted tab and the visible page in step. Each page is a CheckSituationFragment that
 * gets the settle status and wageId in its arguments. Pages report their record counts back
 * through onDataCountLoaded, which can move to a different tab and shows or hides the red dot.
 * loadWageId must run before initViewPager, because createFragment copies wageId at creation time.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityCheckSituationListBinding;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.torlanex.jlongg.tax.ui.fragment.CheckSituationFragment;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.common.SimpleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 工人核对情况页面
 *
 */
@Route(path = "/tax/tax_check_situation")
public class CheckSituationActivity extends BaseActivity<ActivityCheckSituationListBinding, SimpleViewModel> implements ViewPager.OnPageChangeListener {

    /**
     * List index equals tab index: 0 is DONE, 1 is PENDING, 2 is NONE. onDataCountLoaded relies on
     * this when it reads indices 1 and 2.
     */
    private final ArrayList<CheckSituationFragment> fragments = new ArrayList<>();

    /**
     * These three values go to the fragments as int_parameter and are the cases onDataCountLoaded
     * switches on.
     */
    public static final int SETTLE_STATUS_NONE = -1;

    public static final int SETTLE_STATUS_PENDING = 0;

    public static final int SETTLE_STATUS_DONE = 1;

    private TextView selectedTab;

    private int wageId;

    /**
     * Starts at -1 so that the first selectTab(0) is not skipped by the equality guard.
     */
    private int currentIndex = -1;

    @Override
    protected void initView2() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        loadWageId();
        initView();
        initViewPager();
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {

    }

    public void initView() {
        TextViewUtils.setText(findViewById(R.id.title), "工人核对情况");
        binding.btnHourWork.setOnClickListener(this);
        binding.btnAllWork.setOnClickListener(this);
        binding.btnBorrowWork.setOnClickListener(this);
    }

    /**
     * The guard matters because setCurrentItem triggers onPageSelected, which calls back here with
     * the same index and now returns early. An index outside 0–2 still moves the pager and clears
     * the old highlight but selects no tab.
     */
    public void selectTab(int index) {
        if (currentIndex == index) {
            return;
        }
        currentIndex = index;
        binding.viewPager.setCurrentItem(index);
        if (selectedTab != null) {
            selectedTab.setSelected(false);
        }
        switch (index) {
            case 0:
                binding.btnHourWork.setSelected(true);
                selectedTab = binding.btnHourWork;
                break;
            case 1:
                binding.btnAllWork.setSelected(true);
                selectedTab = binding.btnAllWork;
                break;
            case 2:
                binding.btnBorrowWork.setSelected(true);
                selectedTab = binding.btnBorrowWork;
                break;
        }
    }

    /**
     * type is one of the SETTLE_STATUS constants. wageId is read at this moment, so it must
     * already be loaded.
     */
    public CheckSituationFragment createFragment(int type) {
        CheckSituationFragment fragment = new CheckSituationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("int_parameter", type);
        bundle.putInt("wage_id", wageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The add order fixes the tab mapping: DONE at 0 (btnHourWork), PENDING at 1 (btnAllWork),
     * NONE at 2 (btnBorrowWork). Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment
     * mode.
     */
    public void initViewPager() {
        fragments.add(createFragment(SETTLE_STATUS_DONE));
        fragments.add(createFragment(SETTLE_STATUS_PENDING));
        fragments.add(createFragment(SETTLE_STATUS_NONE));
        // 设置ViewPage的缓存界面数
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), 1, fragments));
        binding.viewPager.addOnPageChangeListener(this);
        selectTab(0);
    }

    /**
     * DONE counts are ignored. If the PENDING count is above 0, the view jumps to tab 1. A count
     * of 0 goes to tab 2 only if the NONE page already has data. A NONE count above 0, say 3,
     * shows the red dot and jumps to tab 2 unless the PENDING page has data. Either arrival order
     * therefore favours PENDING when it has records.
     */
    public void onDataCountLoaded(int settleStatus, int dataCount) {
        switch (settleStatus) {
            case SETTLE_STATUS_PENDING:
                if (dataCount > 0) {
                    selectTab(1);
                }
                else {
                    if (fragments.get(2).hasData()) {
                        selectTab(2);
                    }
                }
                break;
            case SETTLE_STATUS_NONE:
                binding.viewRedDot.setVisibility(dataCount > 0 ? View.VISIBLE : View.GONE);
                if (dataCount > 0) {
                    if (!fragments.get(1).hasData()) {
                        selectTab(2);
                    }
                }
                break;
        }
    }

    /**
     * Any id other than the all-work and borrow-work buttons falls through to index 0, which
     * covers btn_hour_work.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        int selectIndex = 0;
        if (id == R.id.btn_all_work) {
            selectIndex = 1;
        } else if (id == R.id.btn_borrow_work) {
            selectIndex = 2;
        }
        selectTab(selectIndex);
    }

    /**
     * Returns the prebuilt instances from the shared list rather than creating new ones, so the
     * activity can query the same fragments the pager shows.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {

        MyPagerAdapter(@NonNull FragmentManager fm, int behavior, List<CheckSituationFragment> fragments) {
            super(fm, behavior);
            this.fragments = fragments;
        }

        List<CheckSituationFragment> fragments;

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Reached by swipes, and also by setCurrentItem inside selectTab. The currentIndex guard stops
     * the second call.
     */
    @Override
    public void onPageSelected(int position) {
        hideKeyboard();
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Falls back to 0 when the intent has no wage_id.
     */
    private void loadWageId() {
        wageId = getIntent().getIntExtra("wage_id", 0);
    }


}
