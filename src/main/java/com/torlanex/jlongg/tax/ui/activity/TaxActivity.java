/*
 * Screen for adding a worker pay roll. It has two TaxHourFrament pages (accounts type 1 and 5) in
 * a ViewPager, switched by two checkable buttons with a moving arrow. The intent's PayRollListBean
 * supplies the wage id and project id that every page receives, so it must be read before the
 * pages are built. Taps and swipes both set selectedTab, which routes activity results such as
 * picked images and added or removed members to the matching page. Leaving always asks for
 * confirmation, and when needsCancel is set, confirming first calls cancelPayRoll with the wage
 * id.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityHomeTaxBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.torlanex.jlongg.tax.bean.PayRollListBean;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.ui.fragment.TaxBaseFragment;
import com.torlanex.jlongg.tax.ui.fragment.TaxHourFrament;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加工人工资单
 */
@Route(path = "/tax/home")
public class TaxActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by getIntentData; createAccountFragment reads its wage id and project id, so it must
     * be set before setupPages.
     */
    private PayRollListBean payRollBean;
    private ActivityHomeTaxBinding binding;
    private int selectedTab;
    private TaxActivity activity;
    // 为 true 时，离开前按工资单 id 做处理
    public boolean needsCancel;
    /**
     * Screen width minus 26dp, the basis for the arrow's x position in onClick and onPageSelected.
     */
    private float tabAreaWidth;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeTaxBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        //工资单详情数据
        getIntentData();
        initView();
        setupPages();
    }

    public void initView() {
        activity = this;
        TextViewUtils.setText(this.findViewById(R.id.title), "添加工人工资单");
        binding.btnHourWork.setOnClickListener(this);
        binding.btnAllWork.setOnClickListener(this);

    }

    @Override
    public void onFinish(View v) {
        showLeaveConfirm();
    }

    public void getIntentData() {
        payRollBean = (PayRollListBean) getIntent().getSerializableExtra("BEAN1");
        // Read only to be logged.
        TaxJgjAddrList addrList = (TaxJgjAddrList) getIntent().getSerializableExtra("BEAN2");
        LogUtils.e("---getIntentData-11---" + new Gson().toJson(addrList));
    }


    public void setupPages() {
        fragments.add(createAccountFragment(1));
        fragments.add(createAccountFragment(5));
        tabAreaWidth = DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 26);
        // A limit of 3 is above the two pages, so both pages stay created while the user switches.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new AccountViewPageAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        //默认选中上次使用的类型
        int accountType = (int) SPUtils.getPrefValue(activity, "tax_last_account", 1, "jlongg");
        if (accountType == 1) {
            onClick(findViewById(R.id.btn_hour_work));
        } else {
            onClick(findViewById(R.id.btn_all_work));
        }
    }

    public TaxHourFrament createAccountFragment(int accont_type) {
        TaxHourFrament frament = new TaxHourFrament();
        Bundle bundle = new Bundle();
        bundle.putInt("accounts_type", accont_type);
        bundle.putString("wage_id", payRollBean.getWage_id());
        bundle.putString("pro_id", payRollBean.getPro_info().getPro_id());
        frament.setArguments(bundle);
        return frament;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looked up by selectedTab, so results always go to the page showing when the result
        // arrives.
        Fragment fragment = fragments.get(selectedTab);
        // The list under "select_result" is handed to the current page.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            //选择结果交给当前页
            ArrayList<String> selectedImages = data.getStringArrayListExtra("select_result");
            if (fragment instanceof TaxHourFrament) {
                TaxBaseFragment hourFrament = (TaxHourFrament) fragment;
                LogUtils.e("---当前-accounts_type---:" + hourFrament.getAccountType());
                hourFrament.addSelectedImages(selectedImages);
            }

        } else if (requestCode == 5 && resultCode == 289) {
            //添加成员回调
            refreshMembers(data);
        } else if (requestCode == 5 && resultCode == 290) {
            //删成员回调
            removeMembers(data);
        }
    }


    /**
     * A null or empty "ARRAY" list is ignored. Only the page matching selectedTab gets the
     * workers: the type-1 page when tab 0 is showing, and the other page when tab 1 is.
     */
    public void refreshMembers(Intent data) {
        List workerBeans = (List) data.getSerializableExtra("ARRAY");
        if (workerBeans == null || workerBeans.size() == 0) return;
        LogUtils.e("--成员回调-22--" + new Gson().toJson(workerBeans));
        for (Fragment fragment : fragments) {
            if (fragment instanceof TaxHourFrament) {
                if (fragment.isAdded()) {
                    TaxHourFrament frament = ((TaxHourFrament) fragment);
                    int accountType = frament.accountType;
                    if (accountType == 1 && selectedTab == 0) {
                        frament.addAddrList(workerBeans);
                    } else if (accountType != 1 && selectedTab == 1) {
                        frament.addAddrList(workerBeans);
                    }
                }
            }
        }
    }

    /**
     * 删除成员回调，交给当前页对应的列表
     */
    public void removeMembers(Intent data) {
        // Same routing as refreshMembers, using the "deleteList" extra and removeUsers.
        ArrayList deleteList = (ArrayList) data.getSerializableExtra("deleteList");
        if (deleteList == null || deleteList.size() == 0) return;
        LogUtils.e("--成员回调-33--" + new Gson().toJson(deleteList));
        for (Fragment fragment : fragments) {
            TaxHourFrament frament = ((TaxHourFrament) fragment);
            int accountType = frament.accountType;
            if (accountType == 1 && selectedTab == 0) {
                frament.removeUsers(deleteList);
            } else if (accountType != 1 && selectedTab == 1) {
                frament.removeUsers(deleteList);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Falls back to 24 px while the arrow is not yet measured. E.g. tabAreaWidth 1002 with
        // width 24 puts the arrow at 274.5 for tab 0 and at 250.5 + 501 + 48 = 799.5 for tab 1.
        int tabWidth = binding.imgArrowTop.getWidth() == 0 ? 24 : binding.imgArrowTop.getWidth();
        switch (v.getId()) {
            case R.id.btn_hour_work:
                selectedTab = 0;
                binding.imgArrowTop.setX(tabAreaWidth / 2 / 2 + tabWidth);
                binding.btnHourWork.setChecked(true);
                binding.btnAllWork.setChecked(false);
                binding.viewPager.setCurrentItem(selectedTab);
                break;
            case R.id.btn_all_work:
                selectedTab = 1;
                binding.imgArrowTop.setX(tabAreaWidth / 2 / 2 + tabAreaWidth / 2 + tabWidth * 2);
                binding.btnHourWork.setChecked(false);
                binding.btnAllWork.setChecked(true);
                binding.viewPager.setCurrentItem(selectedTab);
                break;
        }
    }

    /**
     * Mirrors onClick for swipes, keeping the checked buttons and the arrow position identical to
     * those set by a tap.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectedTab = position;
            hideSoftInput();
            binding.viewPager.setCurrentItem(selectedTab);
            int tabWidth = binding.imgArrowTop.getWidth() == 0 ? 24 : binding.imgArrowTop.getWidth();
            switch (position) {
                case 0:
                    binding.btnHourWork.setChecked(true);
                    binding.btnAllWork.setChecked(false);
                    binding.imgArrowTop.setX(tabAreaWidth / 2 / 2 + tabWidth);
                    break;
                case 1:
                    binding.btnHourWork.setChecked(false);
                    binding.btnAllWork.setChecked(true);
                    binding.imgArrowTop.setX(tabAreaWidth / 2 / 2 + tabAreaWidth / 2 + tabWidth * 2);
                    break;
            }

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Serves pages from the list it is given. FragmentPagerAdapter's default getItemPosition
     * reports every page as unchanged.
     */
    public class AccountViewPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public AccountViewPageAdapter(FragmentManager fm) {
            super(fm);
        }

        public AccountViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int arg0) {
            return fragments.get(arg0);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }

    /**
     * Shown on every exit attempt. Confirm parses the wage id as an int for cancelPayRoll when
     * needsCancel is set, then finishes; cancel and close only dismiss.
     */
    private void showLeaveConfirm() {
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this).setTitle("提示")
                .setSubMessageVisible(true).setMessageVisible(false)
                .setSubMessage("工资单还未完成创建，退出后，已填写的内容将不会被保存。")
                .setGravity(Gravity.CENTER).setSingleButton(false)
                .setCancelable(false).setCanceledOnTouchOutside(false).setCloseVisible(false).setConfirmText("确定离开").setConfirmTextColor(ThemeUtils.getThemeColor(this, R.attr.colorPrimary)).setCancelText("取消")
                .build();
        dialog.show();
        dialog.setOnButtonClickListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onConfirm(View v) {
                dialog.dismiss();
                if (needsCancel) {
                    JumpUtil.cancelPayRoll(activity, Integer.parseInt(payRollBean.getWage_id()), false);
                }
                activity.finish();
            }

            @Override
            public void onCancel(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnCloseListener(new ConfirmDialog3.DialogCancelListener() {
            @Override
            public void onCancel(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        showLeaveConfirm();
    }

    /**
     * Returns the bean read from the intent, or null if the "BEAN1" extra was absent.
     */
    public PayRollListBean getPayRollBean() {
        return payRollBean;
    }

}
