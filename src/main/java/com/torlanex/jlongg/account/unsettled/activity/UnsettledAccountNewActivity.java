/*
 * Shows unsettled salary in two pages, by worker and by project, held in a ViewPager that stays in
 * step with a two-button radio group. A header shows the unsettled amount and a banner counting
 * day-work records that have no salary amount set. currentPage is shared by the pager and radio
 * listeners so that a change from either side does not bounce back. The public update methods post
 * their view changes through runOnUiThread, so any thread may call them. Result code 96 from a
 * child screen reloads every attached page.
 */
package com.torlanex.jlongg.account.unsettled.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.ImageUtils;
import com.talbenor.uclient.utils.ScreenUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.popwindow.TipPopWindow;
import com.torlanex.jlongg.account.unsettled.fragment.UnsetByPeopleFragment;
import com.torlanex.jlongg.account.unsettled.fragment.UnsetByProjectFragment;
import com.torlanex.jlongg.databinding.ActivityUnsetAccountNewBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.CalendarViewPagerAdapter;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jongg.widget.NestRadioGroup;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryBean;
import com.jz.common.utils.DensityUtils;

import java.util.ArrayList;

/**
 * 未结工资页面
 */

@Route(path = "/account/unsetaccount")
public class UnsettledAccountNewActivity extends BaseActivity implements View.OnClickListener {

    private int currentPage;
    private ViewPager viewPager;
    /**
     * The order sets the page index: 0 is the by-worker page and 1 is the by-project page,
     * matching the left and right radio buttons.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ActivityUnsetAccountNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnsetAccountNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }


    /**
     * 找到按点工人员 界面
     */
    private UnsetByPeopleFragment findPeopleFragment() {
        // Returns the first matching fragment that is attached, or null before the pager has added
        // it.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && fragment instanceof UnsetByPeopleFragment) {
                return (UnsetByPeopleFragment) fragment;
            }
        }
        return null;
    }

    /**
     * 找到按项目结算 界面
     */
    private UnsetByProjectFragment findProjectFragment() {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && fragment instanceof UnsetByProjectFragment) {
                return (UnsetByProjectFragment) fragment;
            }
        }
        return null;
    }

    private void refreshFragments() {
        // Only fragments already added to the manager are asked to reload.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof UnsetByPeopleFragment && fragment.isAdded()) {
                ((UnsetByPeopleFragment) fragment).loadData();
            } else if (fragment instanceof UnsetByProjectFragment && fragment.isAdded()) {
                ((UnsetByProjectFragment) fragment).loadData();
            }
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        binding.headBar.title.setText("未结工资");
        binding.layoutNoSetAmounts.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.layoutUnset.setOnClickListener(this);
        UnsetByPeopleFragment setPeopleFragment = new UnsetByPeopleFragment();
        fragments.add(setPeopleFragment);
        UnsetByProjectFragment setProjectFragment = new UnsetByProjectFragment();
        fragments.add(setProjectFragment);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // A limit of 3 is above the two pages, so neither page is destroyed when the user swipes
        // away from it.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new CalendarViewPagerAdapter(getSupportFragmentManager(), fragments));
        //viewpager页面监听滑动事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // currentPage is updated before the radio button is checked. The radio listener
                // then sees position == currentPage and returns without moving the pager again.
                currentPage = position;
                switch (position) {
                    case 0:
                        binding.radiobtnLeft.setChecked(true);
                        break;
                    case 1:
                        binding.radiobtnRight.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        //按点工人员、按项目结算切换
        binding.radioGroup.setOnCheckedChangeListener(new NestRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(NestRadioGroup group, int checkedId) {
                // Any checked id other than the right button maps to page 0.
                int position = 0;
                switch (checkedId) {
                    case R.id.radiobtn_right:
                        position = 1;
                        break;
                }
                if (position == currentPage)
                    return;
                currentPage = position;
                viewPager.setCurrentItem(currentPage);

            }
        });
        // Starts the amount at "-" until salary info arrives.
        setAmountText(null);

        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
            case R.id.layout_no_set_amounts:
                // The search button and the banner both open the same amount-setting screen.
                UnSetAmountActivity.start(this);
                break;
            case R.id.layout_unset:
                showTipPopWindow();
                break;
        }
    }

    private int[] getLocationInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    private int popupWidth;

    private void showTipPopWindow() {
        // The popup sits 68dp above the title text's window y and is anchored top-right with a
        // 10dp margin.
        int padding = DensityUtils.dp2px(10.0F);
        View textView = binding.tvUnsettledTitle;
        int[] point = getLocationInWindow(textView);
        int a = DensityUtils.dp2px(68.0F);
        point[1] = point[1] - a;//向上偏移68dp
        // The width is computed once and cached as screen width minus the img_title x, minus the
        // arrow width, minus the padding. For example, 1080 - 700 - 30 - 30 = 320 px.
        if (popupWidth == 0) {
            View view = findViewById(R.id.img_title);
            int arrowWidth = ImageUtils.getDrawableSize(getApplicationContext(), R.drawable.popwindow_down_arrow)[0];
            int x = getLocationInWindow(view)[0];
            popupWidth = ScreenUtils.getScreenWidth(getApplicationContext()) - x - arrowWidth - padding;
        }
        TipPopWindow pop = new TipPopWindow(this, "未结工资=点工工钱+包工工钱-已借支-已结算", 2, popupWidth);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT | Gravity.TOP, padding, point[1]);
    }

    public void setAmountText(String amount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null or empty input shows "-".
                if (TextUtils.isEmpty(amount)) {
                    binding.txtUnsetValue.setText("-");
                } else {
                    binding.txtUnsetValue.setText(amount);
                }
            }
        });
    }

    /**
     * 未设置账目数量展示
     */
    public void showUnsetCount(int count) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The banner is shown only for a positive count and hidden otherwise.
                if (count > 0) {
                    String color = ThemeUtils.getThemeColor(UnsettledAccountNewActivity.this);
                    binding.layoutNoSetAmounts.setVisibility(View.VISIBLE);
                    binding.txtUnSetAmounts.setText(Html.fromHtml(Utils.toNormalHtml("你有 ") + Utils.colorText(color, count + "笔") + Utils.toNormalHtml(" 点工还未设置工资金额")));
                } else {
                    binding.layoutNoSetAmounts.setVisibility(View.GONE);
                }
            }
        });
    }

    public void onSalaryInfoLoaded(UnpaidSalaryBean unsettledAcountInfoBean) {
        String amount = null;
        String tplNum = null;
        int unSetCount = 0;
        // The amount and count are read only when the bean and its list are non-null. Otherwise
        // the amount shows "-" and the banner hides. parseInt throws if tplNum is not numeric.
        if (unsettledAcountInfoBean != null && unsettledAcountInfoBean.getList() != null) {
            amount = unsettledAcountInfoBean.getAmounts();
            tplNum = unsettledAcountInfoBean.getTplNum();
        }
        if (!TextUtils.isEmpty(tplNum)) {
            unSetCount = Integer.parseInt(tplNum);
        }
        setAmountText(amount);
        showUnsetCount(unSetCount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 96 is the result UnSetForemanNameActivity sets after a successful submit. The request
        // code is not checked.
        if (resultCode == 96) {
            LogUtils.e("重新加载列表数据");
            refreshFragments();
        }
    }

}
