/*
 * Shows pay-roll lists as pages of a ViewPager, with a radio group acting as the tab bar. Role 2
 * gets three pages (settle status 1, 2, 3), and other roles get two (1 and 2) with relabelled
 * buttons. onCheckedChanged and onPageSelected keep the buttons and pages in step through the
 * shared selectedTab. updateCounts and selectDefaultPage take list counts; the dealCount and
 * projectName they store decide whether back or the title's finish action shows a leave warning. A
 * LiveEventBus event names the types to refresh, and bank text data is cached in preferences at
 * start.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityPayRollBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.tax.bean.PayRollBean;
import com.torlanex.jlongg.tax.bean.PayRollListBean;
import com.torlanex.jlongg.tax.bean.WsShowTextDataBean;
import com.torlanex.jlongg.tax.ui.fragment.PayRollFrament;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.common.RxTransformers;
import com.jz.basic.tools.ThemeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 工资单列表
 */
@Route(path = "/tax/pay_roll")
public class PayRollActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    //角色
    private int role;
    //当前页
    private int selectedTab;

    private ActivityPayRollBinding binding;
    private PayRollActivity activity;
    //未创建工资单笔数
    private int dealCount;
    //项目名称
    private String projectName;
    /**
     * Page order equals list order. The same list instance goes to the adapter and is walked by
     * refreshWorkers, so both see the same fragments.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private boolean loaded = false;

    public void loadData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayRollBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // A missing "role" extra counts as 2, which gives the three-page layout; role 1 also makes
        // updateCounts return at once.
        role = getIntent().getIntExtra("role", 2);
        initView();
        setupViewPager();
        // Seeds the button labels, dealCount and projectName from a freshly built bean before any
        // list data arrives.
        updateCounts(new PayRollBean(), 0);
        registerEventBus();
        loadData();
        // Runs once per creation; the result is only written to preferences and is not read here.
        fetchBankTextData();
    }

    public void initView() {
        activity = this;
        // Role 2 gets an empty right title, and the click handler below returns early for role 2,
        // so only other roles reach the bank-card list.
        setTitleAndRightText("工资单列表", role == 2 ? "" : "我的工资卡");
        findViewById(R.id.right_title) .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (role == 2) return;
                // Users who are not verified go to authentication instead of the bank-card list.
                if (UclientApplication.isAuthVerified()) {
                    ARouter.getInstance().build("/bank/list").withBoolean("ismyjoin", true).navigation(PayRollActivity.this);
                } else {
                    JumpUtil.startAuth(PayRollActivity.this, 3, 0, null, false);
                }
            }
        });
        //状态栏
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    public void onFinish(View v) {
        showExitConfirm();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // With two pages btn_all_work is hidden, so btn_borrow_work maps to page 1; e.g. role 1
        // tapping "已发工资" selects page 1, while role 2 gets page 2.
        switch (checkedId) {
            case R.id.btn_hour_work:
                selectedTab = 0;
                break;
            case R.id.btn_all_work:
                selectedTab = 1;
                break;
            case R.id.btn_borrow_work:
                // 只有两页时为第2页
                selectedTab = role == 2 ? 2 : 1;
                break;
        }
        // Moving the pager fires onPageSelected, which checks the same button again. It is already
        // checked, so the radio group reports no further change.
        binding.viewPager.setCurrentItem(selectedTab);

    }

    public void setupViewPager() {
        if (role == 2) {
            fragments.add(createFragment(1));
            fragments.add(createFragment(2));
            fragments.add(createFragment(3));
        } else {// 未发工资 已发工资
            fragments.add(createFragment(1));
            fragments.add(createFragment(2));
            // The two-page layout hides the middle button and renames the other two, so the
            // visible buttons line up with pages 0 and 1.
            binding.btnAllWork.setVisibility(View.GONE);
            binding.btnHourWork.setText("未发工资");
            binding.btnBorrowWork.setText("已发工资");
        }

        // The offscreen limit equals the page count, so every page stays created and
        // refreshWorkers can reach each one.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other pages are
        // kept but held below resumed.
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        binding.viewPager.addOnPageChangeListener(this);
        binding.rgAccount.setOnCheckedChangeListener(this);
        selectedTab = 0;
        // Checking the first button runs onCheckedChanged, which also sets page 0; the explicit
        // calls around it give the same state.
        binding.rgAccount.check(R.id.btn_hour_work);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onPageSelected(int position) {
        // Handles swipes. The index is mirrored back onto the radio buttons, so a swipe and a tap
        // leave the same state.
        selectedTab = position;
        hideSoftInput();
        binding.viewPager.setCurrentItem(selectedTab);
        switch (selectedTab) {
            case 0:
                ((RadioButton) findViewById(R.id.btn_hour_work)).setChecked(true);
                break;
            case 1: // 三页时高亮第2个，两页时高亮最后一个
                if (role == 2) {
                    ((RadioButton) findViewById(R.id.btn_all_work)).setChecked(true);
                } else {
                    ((RadioButton) findViewById(R.id.btn_borrow_work)).setChecked(true);
                }
                break;
            case 2:
                ((RadioButton) findViewById(R.id.btn_borrow_work)).setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A zero dealCount means nothing is left to create, so the screen closes without asking.
     * Otherwise the dialog names projectName: confirm finishes, while cancel or close only
     * dismiss.
     */
    private void showExitConfirm() {
        if (dealCount == 0) {
            activity.finish();
            return;
        }
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitle("提示")
                .setMessage("【" + projectName + "】需要的工资单，你还未完成创建、核对，确定离开吗？")
                .setSubMessageVisible(true).setMessageVisible(true)
                .setSubMessage("离开将影响工人的工资发放")
                .setSubMessageColor(ContextCompat.getColor(this, R.color.color_000000))
                .setGravity(Gravity.CENTER)
                .setSingleButton(false).setEditVisible(false)
                .setCancelable(false).setCanceledOnTouchOutside(false).setCloseVisible(false).setConfirmTextColor(ThemeUtils.getThemeColor(this, R.attr.colorPrimary))
                .setConfirmText("确定离开").setCancelText("继续创建核对").build();
        dialog.show();
        dialog.setOnButtonClickListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onConfirm(View v) {
                dialog.dismiss();
                activity.finish();
            }

            @Override
            public void onCancel(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnCloseListener(v -> dismissDialog(dialog, v));
    }

    private static void dismissDialog(ConfirmDialog3 dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Each page receives its settle status under "int_parameter" together with the role, so pages
     * differ only by these arguments.
     */
    public PayRollFrament createFragment(int settle_status) {
        PayRollFrament frament = new PayRollFrament();
        Bundle bundle = new Bundle();
        bundle.putInt("int_parameter", settle_status);
        bundle.putInt("role", role);
        frament.setArguments(bundle);
        return frament;
    }

    /**
     * Serves pages straight from the activity's list; positions are list indexes.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        MyPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
            super(fm, behavior);
            this.fragments = fragments;
        }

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

    /**
     * 根据各列表数量切换到对应页
     */
    public void selectDefaultPage(PayRollBean data, int settle_status) {
        // Role 2 with a status other than 3: no uncreated lists but some pending opens page 1;
        // none of either but some accomplished opens page 2. Otherwise any accomplished list opens
        // page 1; e.g. deal 0, dealing 0, accomplish 4 under role 2 gives page 2. Other cases keep
        // the page.
        if (role == 2 && settle_status != 3) {
            if (data.getDeal_list() == 0 && data.getDealing_list() > 0) {
                binding.viewPager.setCurrentItem(1);
            } else if (data.getDeal_list() == 0 && data.getDealing_list() == 0 && data.getAccomplish_list() > 0) {
                binding.viewPager.setCurrentItem(2);
            }
        } else if (data != null && data.getAccomplish_list() > 0) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * 更新发薪各列表的分类数量
     */
    public void updateCounts(PayRollBean data, int settle_status) {
        // Role 1 keeps its labels, dealCount and projectName untouched.
        if (role == 1) return;
        dealCount = data.getDeal_list();

        //保存项目名称
        if (dealCount > 0) {
             projectName = "";
             if (data.getList() != null && data.getList().size() > 0 && data.getList().get(0).getCompany_info() != null) {
                if (!TextUtils.isEmpty(data.getList().get(0).getCompany_info().getCompany_name())) {
                    projectName = data.getList().get(0).getCompany_info().getCompany_name();
                }
            }
             if (data.getList() != null && data.getList().size() > 0 && data.getList().get(0).getGroup_info() != null) {
                if (!TextUtils.isEmpty(data.getList().get(0).getGroup_info().getGroup_name())) {
                    projectName = (TextUtils.isEmpty(projectName) ? "" : projectName + "-") + data.getList().get(0).getGroup_info().getGroup_name();
                }
            }
        } else {
            projectName = "";
        }

        // A positive count is appended in brackets; e.g. deal 3 gives "未创建(3)", and 0 leaves the
        // bare label.
        binding.btnHourWork.setText(data.getDeal_list() > 0 ? "未创建" + "(" + data.getDeal_list() + ")" : "未创建");
        binding.btnAllWork.setText(data.getDealing_list() > 0 ? "待发工资" + "(" + data.getDealing_list() + ")" : "待发工资");
        binding.btnBorrowWork.setText("已发工资");

    }


    public void fetchBankTextData() {
        // Only a non-empty result is stored, as JSON under "ws_bank_text_data". Errors are
        // ignored, and the subscription is never kept.
        ApiClient.getInstance().create(ApiService2.class).getWsShowTextData().compose(RxTransformers.applySchedulers()).subscribe(new Observer<BaseResponse<List<WsShowTextDataBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<List<WsShowTextDataBean>> mineUserStatusBeanBaseResponse) {
                if (mineUserStatusBeanBaseResponse != null && mineUserStatusBeanBaseResponse.getResult() != null && mineUserStatusBeanBaseResponse.getResult().size() > 0) {
                    PrefsUtils.putString(activity, "ws_bank_text_data", (new Gson()).toJson(mineUserStatusBeanBaseResponse.getResult()));
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 监听列表刷新事件
     */
    public void registerEventBus() {
        // Registered with this activity as owner; each event payload is passed on to
        // refreshWorkers.
        LiveEventBus.get(EventKeys.REFRESH_PAY_ROLL).observe(this, o -> refreshWorkers(o));
    }


    /**
     * 刷新事件中包含的类型对应的列表
     *
     * @param data 需要刷新的类型列表
     */
    private void refreshWorkers(Object data) {
        // The payload is a list of types. Every added PayRollFrament whose type is in it is
        // refreshed, under role 1 or 2 alike; e.g. a payload [2] refreshes only pages whose type
        // is 2. Other roles refresh nothing.
        List list = (List) data;
        LogUtils.e("------刷新工人数据---11-----" + new Gson().toJson(list));
        for (Fragment fragment : fragments) {
            if (fragment instanceof PayRollFrament) {
                if (fragment.isAdded()) {
                    PayRollFrament frament = ((PayRollFrament) fragment);
                    int accountType = frament.type;
                    if (role == 2 && list.contains(accountType)) {
                        frament.refreshDatas();
                    } else if (role == 1 && list.contains(accountType)) {
                        LogUtils.e("------刷新工人数据---22-----");
                        frament.refreshDatas();
                    }

                }
            }
        }
    }



    @Override
    public void onBackPressed() {
        // Back goes through the same check as the title's finish action.
        showExitConfirm();
    }

}
