/*
 * Hosts the work-record or account-record screen as a ViewPager of either three
 * HourAccountFragment pages (types 1, 5, 8) or two BorrowAccountsFragment pages (types 3, 4),
 * chosen by the isAccount intent flag. initView2 runs a fixed order: read intent extras, wire
 * views and listeners, build the pager, then select the last-used tab. The RadioGroup, the tab
 * buttons and the ViewPager keep each other in step, while selectTab moves the indicator and
 * stores currentIndex, which the confirm, reset, member and date methods use to reach the visible
 * fragment. A chosen project flows through loadTemplatesAndRefresh, which may fetch salary
 * templates before loadProjectToFragment hands it to the current page.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.DensityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.ui.fragment.BorrowAccountsFragment;
import com.torlanex.jlongg.account.ui.fragment.HourAccountFragment;
import com.torlanex.jlongg.account.widget.AccountSelectDateLayout;
import com.torlanex.jlongg.account.widget.drawer.AccountDrawerCallback;
import com.torlanex.jlongg.databinding.ActivityAccountNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.AccountCacheManager;
import com.torlanex.jlongg.main.util.AppInfoUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.adapter.MyFragmentPagerAdapter;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.MemberProjectSalaryTplBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.popup.toast.JgjCommonToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 记工/记账页面父 Activity
 * 托管 HourAccountFragment / BorrowAccountsFragment：
 * tab 切换、项目联动、确认/重置按钮管理等。
 */
public abstract class AccountParentActivity<T> extends
        BaseActivity<ActivityAccountNewBinding, AccountModel> implements
        RadioGroup.OnCheckedChangeListener, DrawerLayout.DrawerListener,
        ViewPager.OnPageChangeListener, AccountDrawerCallback, View.OnClickListener {

    // ===================== 字段声明 =====================

    /** 页面来源角色：1=工人, 其他=老板/班组长 */
    protected int role;

    /** 是否为账目模式（true=借支/结算，false=点工/包工） */
    public boolean isAccount;

    /** 页面入口标识 */
    protected int intParam;

    /** ViewPager 中所有 Fragment 的有序列表 */
    protected ArrayList<Fragment> fragments;

    /** 当前选中 Tab 的索引，默认为 0 */
    protected int currentIndex;

    /** 当前选中项目 */
    protected ProList currentPro;
    /**
     * Project last passed to setCurrentProject and shown in the info bar; it is kept apart from
     * currentPro, which initProjects sets and the page listener uses when loading templates.
     */
    protected ProList projectInfo;

    /** 屏幕宽度，用于计算 Tab 指示器滑动位置 */
    private float screenWidth;

    /** 重置按钮是否可见 */
    public boolean isResetShown = false;

    /** 项目模板加载的 RxJava 订阅，用于在 onDestroy 中取消 */
    private Disposable subscription;

    /** 所有项目模板加载订阅，在 onDestroy 中统一取消 */
    private final CompositeDisposable templateDisposables = new CompositeDisposable();

    /** 项目是否发生变化，传给 Fragment */
    protected boolean isProChanged;

    /**
     * 解析 Intent 参数，在 initView() 之前调用。
     */
    protected void initIntentData() {
        Intent intent = getIntent();
        // The role extra falls back to the application role type when the extra is absent.
        role = intent.getIntExtra("role", UclientApplication.getRoleType());
        isAccount = intent.getBooleanExtra("BOOLEAN", false);
        intParam = intent.getIntExtra("int_parameter", 0);
        // The success toast is shown here, once per initView2 run, and only when the caller set
        // showSucceedTips.
        if (intent.getBooleanExtra("showSucceedTips", false)) {
            JgjCommonToast.getInstance().show(this, "创建成功", 1);
        }
        // An explicit role of 0 is also treated as missing, so both an absent extra and a zero
        // value end up with the application role type.
        if (role == 0) {
            role = UclientApplication.getRoleType();
        }
        // Both view-model calls run after intParam is read, because logAccountSource needs the
        // entry value.
        viewModel.logAccountSource(intParam);
        viewModel.loadInterstitialAdSwitches();
    }

    /**
     * 拦截 250ms 内的连续按下事件，防止重复点击。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is filtered: when ListUtils.isFastClick(250L) reports a repeat,
        // returning true consumes the down event so no child starts that gesture; every other
        // action goes to the normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (ListUtils.isFastClick(250L)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // ===================== 生命周期 =====================

    @Override
    protected void initView2() {
        // Order matters: initView reads role and isAccount set by initIntentData, initViewPager
        // puts role and intParam into fragment arguments, and selectDefaultTabAndTrack needs the
        // fragments list that selectTab divides by.
        initIntentData();
        initView();
        initViewPager();
        selectDefaultTabAndTrack();
    }

    protected void initView() {
        // For example, role 1 with isAccount false gives "我是工人，开始记工"; any other role uses the
        // boss/team-leader wording.
        String name = "我是" + (role == 1 ? "工人" : "老板/班组长") + "，开始"
                + (isAccount ? "记账" : "记工");
        binding.includeHead.title.setText(name);
        // The by-quantity tab exists only in work mode; in account mode the pager has just two
        // pages, so the third button is hidden.
        binding.rlAllWorkByQuantity.setVisibility(isAccount ? View.GONE : View.VISIBLE);
        binding.btnHourWork.setText(isAccount ? "借支" : "点工");
        binding.btnAllWork.setText(isAccount ? "结算" : "包工(按天)");
        // The screen width is cached once here for the indicator position math in selectTab.
        screenWidth = DensityUtils.getScreenWidth(this);
        // The activity listens to page changes so that swipes update the radio group, which in
        // turn calls selectTab.
        binding.viewPager.addOnPageChangeListener(this);
        binding.rgAccount.setOnCheckedChangeListener(this);
        // Locking the left drawer closed stops it from opening by swipe; the listener added next
        // still forwards its close event to the project drawer.
        binding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT);
        binding.layoutDrawer.addDrawerListener(this);
        binding.layoutDrawerChild.setRole(role);
        // The drawer receives this activity as its AccountDrawerCallback together with the shared
        // view model.
        binding.layoutDrawerChild.bindViewModel(this, viewModel, this);
        binding.layoutDrawerChild.setAccount(isAccount);
        binding.btnHourWork.setOnClickListener(this);
        binding.btnAllWork.setOnClickListener(this);
        binding.btnAllWorkByQuantity.setOnClickListener(this);

        // Applies the ImmersionBar settings for this activity using the two Constance colours and
        // dark status bar text.
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
        // The bottom buttons and the reset button all act on the fragment at currentIndex through
        // confirmRecord, confirmAndNewRecord and resetRecord.
        binding.includeBottom.save.setOnClickListener(this::onConfirmClick);
        binding.includeBottom.saveAgain.setOnClickListener(this::onConfirmAndNewClick);
        binding.tvResetThenRecordAgain.setOnClickListener(this::onResetClick);
        binding.includeBottom.saveAgain.setText("确认 并再记一笔");
        binding.includeBottom.save.setText(isAccount ? "确认记账" : "确认记工");
    }

    /** 构建 ViewPager 并绑定 Fragment 列表 */
    protected void initViewPager() {
        // Page order fixes the tab index: in account mode 0 holds type 3 and 1 holds type 4; in
        // work mode 0, 1 and 2 hold types 1, 5 and 8.
        fragments = new ArrayList<>();
        if (isAccount) {
            fragments.add(createBorrowFragment(3));
            fragments.add(createBorrowFragment(4));
        } else {
            fragments.add(createHourFragment(1));
            fragments.add(createHourFragment(5));
            fragments.add(createHourFragment(8));
        }
        // With at most three pages, a limit of 2 keeps every page within the retained range, so
        // fragments away from the current tab normally stay added.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), 1, fragments));
        // A second listener reloads templates for the selected page; before initProjects sets
        // currentPro, the null project makes loadProjectToFragment return without effect.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                loadTemplatesAndRefresh(position, currentPro);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the template request stops its callback from reaching fragments after destroy;
        // every request is also held in templateDisposables.
        if (subscription != null) {
            subscription.dispose();
        }
        templateDisposables.dispose();
    }

    // ===================== 事件监听 =====================

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Each checked radio id maps to a pager index; selectTab calls setCurrentItem, whose
        // onPageSelected checks the same id again, and because RadioGroup.check ignores the id
        // that is already checked, the loop stops there.
        if (checkedId == R.id.btn_hour_work) {          // 点工 / 借支
            selectTab(0);
        } else if (checkedId == R.id.btn_all_work) {    // 包工(按天) / 结算
            selectTab(1);
        } else if (checkedId == R.id.btn_all_work_by_quantity) { // 包工(按量)
            selectTab(2);
        }
        updateTabTypeface(checkedId);
    }

    @Override
    public void onClick(View view) {
        // Tab buttons only check their radio button, so every tab change, including the default
        // one chosen in selectDefaultTabAndTrack, goes through onCheckedChanged.
        switch (view.getId()) {
            case R.id.btn_hour_work:
                binding.rgAccount.check(R.id.btn_hour_work);
                break;
            case R.id.btn_all_work:
                binding.rgAccount.check(R.id.btn_all_work);
                break;
            case R.id.btn_all_work_by_quantity:
                binding.rgAccount.check(R.id.btn_all_work_by_quantity);
                break;
            default:
                break;
        }
    }

    // ===================== Drawer 回调 =====================

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        // Lets the project drawer react to its own close, since the activity does nothing else on
        // drawer events.
        if (binding.layoutDrawerChild != null) {
            binding.layoutDrawerChild.onHide();
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {}

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {}

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {}

    // ===================== ViewPager 翻页回调 =====================

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int i) {
        // A swipe only checks the matching radio button; onCheckedChanged then moves the indicator
        // and updates currentIndex.
        if (i == 0) {
            binding.rgAccount.check(R.id.btn_hour_work);
        } else if (i == 1) {
            binding.rgAccount.check(R.id.btn_all_work);
        } else if (i == 2) {
            binding.rgAccount.check(R.id.btn_all_work_by_quantity);
        }
        // Any page change returns the bottom area to the confirm buttons, so a reset state never
        // carries over to another tab.
        setResetButtonVisible(false);
    }

    @Override
    public void onPageScrollStateChanged(int i) {}

    // ===================== 辅助方法 =====================

    private void updateTabTypeface(int checkedId) {
        // Only the button whose id equals checkedId is bold; the other two are set back to the
        // default typeface.
        binding.btnHourWork.setTypeface(binding.btnHourWork.getId() == checkedId ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.btnAllWork.setTypeface(binding.btnAllWork.getId() == checkedId ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.btnAllWorkByQuantity.setTypeface(binding.btnAllWorkByQuantity.getId() == checkedId ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * 选中指定索引的 Tab，移动指示器。
     *
     * @param index Tab 索引，含义由 isAccount 决定
     */
    protected void selectTab(int index) {
        // The keyboard is hidden before switching so it does not stay over a different page.
        hideKeyboard();
        currentIndex = index;
        int fragmentsSize = fragments.size();
        // 102 is used when the indicator has no measured width yet, as can happen before the first
        // layout pass.
        int indicatorWidth = binding.imgArrowTop.getWidth() == 0 ? 102 : binding.imgArrowTop.getWidth();
        // Worked example for work mode with screenWidth 1080: tabWidth is 360 and startDis is (360
        // - 102) / 2 = 129; index 2 adds 720, giving x = 849.
        Float tabWidth = screenWidth / fragmentsSize;
        Float startDis = (tabWidth - indicatorWidth) / 2;
        Float midDis = 0.0f;
        // In account mode there are two tabs, so any non-zero index moves one tab width; with 1080
        // that is (540 - 102) / 2 + 540 = 759.
        if (isAccount == true) {
            if (index == 0) {
                startDis = startDis + midDis;
            } else {
                midDis = tabWidth * 1;
                startDis = midDis + startDis;
            }
        } else {
            if (index == 0) {
                startDis = startDis + midDis;
            } else if (index == 1) {
                midDis = tabWidth * 1;
                startDis = midDis + startDis;
            } else if (index == 2) {
                midDis = tabWidth * 2;
                startDis = midDis + startDis;
            } else {
                // In work mode, an index outside 0–2 puts the indicator at x = 0.
                startDis = 0.0f;
            }
        }
        binding.imgArrowTop.setX(startDis);
        // setCurrentItem fires both page listeners, which resync the radio group and load the
        // project into the new page.
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * 按缓存的上次记录类型选中默认 Tab，并上报页面访问统计。
     */
    protected void selectDefaultTabAndTrack() {
        String path;
        if (isAccount) path = "/note/bill/add";
        else path = "/note/work/add";
        // The cached last record type is read per mode and role, with 3 as the default in account
        // mode and 1 in work mode.
        int recordType = AccountCacheManager.getInstance(this).getLastRecordType(isAccount, role, isAccount ? 3 : 1);
        int pageType = 0;
        if (isAccount) {
            // In account mode, type 3 selects the first tab and reports page type 1; any other
            // value selects the second tab and reports page type 2.
            onClick(recordType == 3 ? binding.btnHourWork : binding.btnAllWork);
            pageType = recordType == 3 ? 1 : 2;
            AppMarKEventUtil.getInstance().reportVisitPageRole(path, AppInfoUtils.getRoleName(role), pageType, intParam);
            return;
        } else {
            // Work mode maps types 1, 5 and 8 to tabs 0, 1 and 2, reporting page types 1, 2 and 3.
            if (recordType == 1) {
                onClick(binding.btnHourWork);
                pageType = 1;
            } else if (recordType == 5) {
                onClick(binding.btnAllWork);
                pageType = 2;
            } else if (recordType == 8) {
                onClick(binding.btnAllWorkByQuantity);
                pageType = 3;
            } else {
                // Any other cached type falls back to the first tab, but pageType stays 0 in the
                // report.
                onClick(binding.btnHourWork);
            }
            AppMarKEventUtil.getInstance().reportVisitPageRole(path, AppInfoUtils.getRoleName(role), pageType, intParam);
        }
    }

    /**
     * 用项目列表初始化 UI（优先选中 Intent 或缓存中的项目）。
     */
    protected void initProjects(List<ProList> proList) {
        // An empty pro_id extra or "-1" counts as none, so the id cached for this role and mode is
        // used instead.
        String pro_id = getIntent().getStringExtra("pro_id");
        if (TextUtils.isEmpty(pro_id) || pro_id.equals("-1")) {
            pro_id = AccountCacheManager.getInstance(this).getLastProId(role, isAccount ? 3 : 1);
        }
        // proList must not be empty: its first entry is the default when no id matches, and
        // entries with an empty pro_id are never matched.
        ProList selectProBean = proList.get(0);
        for (ProList q : proList) {
            if (!TextUtils.isEmpty(q.getPro_id())) {
                if (q.getPro_id().equals(pro_id)) {
                    selectProBean = q;
                    break;
                }
            }
        }
        setCurrentProject(selectProBean);
        setDateLayoutProject(selectProBean);
        // isProChanged is false here, so for hour fragments loadProjectToFragment also applies the
        // project's wage template.
        currentPro = selectProBean;
        isProChanged = false;
        // The project goes to whichever page the pager currently shows.
        loadTemplatesAndRefresh(binding.viewPager.getCurrentItem(), selectProBean);
    }

    /**
     * 设置当前选中的项目（同时更新项目信息栏）
     *
     * @param newProInfo 新选中的项目
     */
    public void setCurrentProject(ProList newProInfo) {
        // Only projectInfo and the info bar change here; fragments are not notified.
        this.projectInfo = newProInfo;
        binding.customProjectForman.setProjectInfo(newProInfo);
    }

    /**
     * 控制重置按钮和确认按钮的显隐
     *
     * @param isShowResetBtn true=显示重置，false=显示确认按钮
     */
    public void setResetButtonVisible(boolean isShowResetBtn) {
        // The reset layout and the confirm button group are mutually exclusive, and isResetShown
        // mirrors which of the two is visible.
        this.isResetShown = isShowResetBtn;
        binding.llResetThenRecordAgain.setVisibility(isShowResetBtn ? View.VISIBLE : View.GONE);
        binding.includeBottom.clBtn.setVisibility(isShowResetBtn ? View.GONE : View.VISIBLE);
    }

    /**
     * 用新人员刷新各 Fragment 展示
     */
    public void applyMembersToFragments(ProList pro, List<TaxJgjAddrList> users) {
        // The type sent comes from currentIndex, not from each fragment's position: on tab 1,
        // every hour fragment receives type 5, and index fragments.size() - 1 maps to 8.
        for (Fragment fragment : fragments) {
            if (fragment instanceof HourAccountFragment) {
                if (currentIndex == 0) {
                    ((HourAccountFragment) fragment).onProSelected(pro, users, 1);
                } else if (currentIndex == 1) {
                    ((HourAccountFragment) fragment).onProSelected(pro, users, 5);
                } else if (currentIndex == fragments.size() - 1) {
                    ((HourAccountFragment) fragment).onProSelected(pro, users, 8);
                }
            } else if (fragment instanceof BorrowAccountsFragment) {
                // Borrow fragments get type 3 on tab 0 and type 4 on tab 1.
                if (currentIndex == 0) {
                    ((BorrowAccountsFragment) fragment).onProAndListChanged(pro, users, 3);
                } else if (currentIndex == 1) {
                    ((BorrowAccountsFragment) fragment).onProAndListChanged(pro, users, 4);
                }
            }
        }
    }

    /**
     * 从用户列表中提取 uid 列表
     */
    public List<String> extractUids(List<TaxJgjAddrList> users) {
        // The result keeps the order of users, with one entry per user.
        List<String> ids = new ArrayList<>();
        for (TaxJgjAddrList user : users) {
            ids.add(user.getUid());
        }
        return ids;
    }

    public void notifyMemberList(List<TaxJgjAddrList> list, int type) {
        // Only hour fragments are given the list; borrow fragments are skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof HourAccountFragment) {
                HourAccountFragment hourFragment = (HourAccountFragment) fragment;
                hourFragment.updateMemberList(list, type);
            }
        }
    }

    /**
     * 创建记工 Fragment
     */
    protected HourAccountFragment createHourFragment(int tabType) {
        // Uses role and intParam, so it must run after initIntentData; the tab type goes under
        // "int_parameter" and the entry value under "int_parameter2".
        HourAccountFragment hourAccountFragment = new HourAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("int_parameter", tabType);
        bundle.putInt("role", role);
        bundle.putInt("int_parameter2", intParam);
        hourAccountFragment.setArguments(bundle);
        return hourAccountFragment;
    }

    /**
     * 创建借支/结算 Fragment
     */
    protected BorrowAccountsFragment createBorrowFragment(int accountFragmentType) {
        // Same argument layout as createHourFragment, with the account type 3 or 4 under
        // "int_parameter".
        BorrowAccountsFragment borrowAccountsFragment = new BorrowAccountsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("int_parameter", accountFragmentType);
        bundle.putInt("role", role);
        bundle.putInt("int_parameter2", intParam);
        borrowAccountsFragment.setArguments(bundle);
        return borrowAccountsFragment;
    }

    /**
     * 通知所有已添加的 fragment 项目信息变更
     */
    protected void notifyProjectChanged(String pro_id, String pro_name, String group_name) {
        // Only fragments that are currently added receive the new id, name and group; the others
        // get nothing from this call.
        for (Fragment fragment : fragments) {
            if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
                ((HourAccountFragment) fragment).onProUpdated(pro_id, pro_name, group_name);
            } else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
                ((BorrowAccountsFragment) fragment).onProInfoChanged(pro_id, pro_name, group_name);
            }
        }
    }

    /**
     * 通知所有 fragment 指定项目被移除，并在它是抽屉当前选中项目时给出兜底项目。
     *
     * @param pro_id 被移除的项目 id
     */
    protected void updateSelectedProject(String pro_id) {
        // A replacement project is looked for only when the removed id is the one selected in the
        // drawer; otherwise fragments receive null as the replacement.
        ProList proList = null;
        if (pro_id.equals(binding.layoutDrawerChild.getSelectProId())) {
            String lastPro_id = AccountCacheManager.getInstance(this).getLastProId(role, isAccount ? 3 : 1);
            List<ProList> fromSelectedPro = binding.layoutDrawerChild.getProList();
            if (fromSelectedPro != null) {
                // 缓存中有其他项目 ID 时：按缓存 ID 查找目标项目
                if (!TextUtils.isEmpty(lastPro_id) && !pro_id.equals(lastPro_id)) {
                    for (ProList pro : fromSelectedPro) {
                        if (pro.getPro_id().equals(lastPro_id)) {
                            proList = pro;
                            break;
                        }
                    }
                } else {
                    // 否则按 create_time 选取最新项目兜底
                    proList = fromSelectedPro.get(0);
                    // The entry with the greatest create_time by compareTo wins, and ties keep the
                    // earlier entry; the list must be non-empty because of get(0).
                    for (ProList q : fromSelectedPro) {
                        if (proList.getCreate_time().compareTo(q.getCreate_time()) < 0) {
                            proList = q;
                        }
                    }
                }
            }
        }
        // Every added fragment is told which id was removed, together with the replacement project
        // or null.
        for (Fragment fragment : fragments) {
            if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
                HourAccountFragment hourFragment = (HourAccountFragment) fragment;
                hourFragment.onProDeleted(pro_id, proList);
            } else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
                BorrowAccountsFragment borrowFragment = (BorrowAccountsFragment) fragment;
                borrowFragment.onProSelected(pro_id, proList);
            }
        }
    }

    /**
     * 当前是否是工人角色
     */
    private boolean isWorkerRole() {
        // Role 1 is the worker role, matching the wording built in initView.
        return role == 1;
    }

    /**
     * 找到人员最近一次记账的项目：
     * 按最后一次账单时间倒序，返回第一个带有人员姓名的项目
     */
    @Nullable
    public ProList findLastBillProject(TaxJgjAddrList user) {
        //获取所有项目
        List<ProList> projectInfoList = binding.layoutDrawerChild.getProList();
        // An empty drawer list or a user without a uid gives null right away.
        if (projectInfoList == null || projectInfoList.size() == 0) {
            LogUtils.e("------getLaseBillProInfo---1111--");
            return null;
        }
        if (user == null || TextUtils.isEmpty(user.getUid())) {
            LogUtils.e("------getLaseBillProInfo---2222--");
            return null;
        }
        //以用户的ID过滤掉不是该用户的项目
        List<ProList> lastList = new ArrayList<>();
        // Only projects whose user_info uid equals the user's uid are kept; null entries and
        // entries without a uid are dropped.
        for (ProList info : projectInfoList) {
            if (info != null) {
                if (info.getUser_info() != null && !TextUtils.isEmpty(info.getUser_info().getUid())) {
                    if (info.getUser_info().getUid().equals(user.getUid())) {
                        lastList.add(info);
                    }
                }
            }
        }
        if (lastList.size() == 0) {
            LogUtils.e("------getLaseBillProInfo---33333-a-");
            return null;
        }
        if (lastList.size() > 0) {
            if (!TextUtils.isEmpty(user.getUid())) {
                // The sort is newest first by last_bill_time read as an integer; for example,
                // "100" against "200" gives 200 - 100 > 0, so "200" comes first. Values that
                // cannot be parsed compare as equal.
                Collections.sort(lastList, (t1, t2) -> {
                    //时间降序排列，最新项目靠前
                    try {
                        return Integer.parseInt(t2.getLast_bill_time()) - Integer.parseInt(t1.getLast_bill_time());
                    } catch (Exception e) {
                    }
                    return 0;
                });
            }
        }
        // Every kept entry already has a matching uid, so in effect this returns the newest one
        // whose user_info has a non-empty real name.
        for (ProList info : lastList) {
            LogUtils.e(info.getPro_name() + "------getLaseBillProInfo---444444--" + info.getLast_bill_time());
            if (info.getUser_info() != null && !TextUtils.isEmpty(info.getUser_info().getUid()) && !TextUtils.isEmpty(info.getUser_info().getReal_name())) {
                return info;
            }
        }
        LogUtils.e("------getLaseBillProInfo---55555--");
        return null;
    }

    private void onTemplatesLoaded(ProList proBean,
                                   int currentIndex, RespRoot<MemberProjectSalaryTplBean> baseData) throws Exception {
        // On success with data, the spot and attendance templates are written into the same
        // ProList object the caller holds; in every outcome the fragment is still refreshed.
        if (baseData.success() && baseData.data != null) {
            proBean.setTpl_info_first(
                    JgjWageTemplate.getJgjWageTemplate(
                            baseData.data.getTplOfSpot()));
            proBean.setTpl_info_two(
                    JgjWageTemplate.getJgjWageTemplate(
                            baseData.data.getTplOfAttendance()));
            loadProjectToFragment(currentIndex, proBean);
        } else {
            loadProjectToFragment(currentIndex, proBean);
        }
    }

    private void onTemplateLoadError(int currentIndex,
                                     ProList proBean, Throwable throwable) throws Exception {
        // A failed template request still loads the project, so the page gets its project without
        // templates.
        loadProjectToFragment(currentIndex, proBean);
    }

    /**
     * 项目未带工资模板时先加载点工/考勤模板，再刷新对应 fragment
     */
    protected void loadTemplatesAndRefresh(int currentIndex, ProList proBean) {
        // A null project reaches loadProjectToFragment, which returns at once.
        if (proBean == null) {
            loadProjectToFragment(currentIndex, proBean);
            return;
        }
        // Role 2 never fetches templates.
        if (role == 2) {
            loadProjectToFragment(currentIndex, proBean);
            return;
        }
        // Templates are requested only when both are missing; once onTemplatesLoaded has set at
        // least one on this object, later calls skip the request.
        if (proBean.getTpl_info_first() == null && proBean.getTpl_info_two() == null) {
            // The result is handled on the main thread, and the page index captured here is used
            // even if the user has switched tabs since.
            subscription = new BookRepo()
                    .fetchProjectSalaryTpl(
                            role, StringUtils.parseInt(proBean.getPro_id()), null
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            baseData -> onTemplatesLoaded(proBean, currentIndex, baseData),
                            throwable -> onTemplateLoadError(currentIndex, proBean, throwable)
                    );
            templateDisposables.add(subscription);
        } else {
            loadProjectToFragment(currentIndex, proBean);
        }

    }

    /**
     * 将项目信息传递给指定位置的 fragment。
     * <p>
     * 如果是 HourAccountFragment 且项目未变化, 再调用 applyWageTemplate。
     */
    protected void loadProjectToFragment(int currentIndex1, ProList lastProBean) {
        // A null project, an empty fragment list or an index past the end leaves every fragment
        // unchanged.
        if (lastProBean == null) {
            return;
        }
        if (fragments.isEmpty() || currentIndex1 >= fragments.size()) {
            return;
        }
        Fragment fragment = fragments.get(currentIndex1);
        // isAccount decides which fragment class is expected, and a fragment that is not yet added
        // receives nothing.
        if (isAccount) {
            if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
                BorrowAccountsFragment borrowAccountsFragment = (BorrowAccountsFragment) fragment;
                borrowAccountsFragment.setSelectedProject(lastProBean, isProChanged);
            }
        } else {
            if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
                HourAccountFragment hourFragment = (HourAccountFragment) fragment;
                hourFragment.setProInfo2(lastProBean, isProChanged);
                // The wage template is applied only when the project is unchanged, as when it
                // comes from initProjects.
                if (!isProChanged) {
                    hourFragment.applyWageTemplate(lastProBean);
                }
            }
        }

    }

    /**
     * 工资模板有效时更新抽屉并广播模板变更
     */
    public void onWageTemplateChanged(String pro_id, int account_type, JgjWageTemplate jgjWageTemplate) {
        // A change is ignored unless pro_id is set, the type is 1 or 5, and the template has a
        // positive work_hours_to_workday.
        if (!TextUtils.isEmpty(pro_id) && (account_type == 1 || account_type == 5) && jgjWageTemplate != null
                && jgjWageTemplate.getWork_hours_to_workday() > 0.0F) {
            // The drawer is updated first, and then the change is posted on LiveEventBus for other
            // observers.
            binding.layoutDrawerChild.refreshTemplate(pro_id, account_type, jgjWageTemplate);
            LiveEventBus.get(BusEvent.RecordWorkTemplate.class)
                    .post(new BusEvent.RecordWorkTemplate(pro_id, account_type, jgjWageTemplate));
        }
    }

    /**
     * 获取当前选中的项目（从当前 HourAccountFragment 或 BorrowAccountsFragment 中读取）
     */
    @Nullable
    public ProList getCurrentProject() {
        // The value is read only from the fragment at currentIndex; if that fragment is not added
        // or has no project, the result is null, with no fallback to currentPro or projectInfo.
        Fragment fragment = fragments.get(currentIndex);
        if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
            HourAccountFragment hourFragment = (HourAccountFragment) fragment;
            ProList proList = hourFragment.getProInfo();
            if (proList != null) {
                return proList;
            }
        } else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
            BorrowAccountsFragment borrowFragment = (BorrowAccountsFragment) fragment;
            ProList proList = borrowFragment.getCurrentPro();
            if (proList != null) {
                return proList;
            }
        }
        return null;
    }

    public void setDateLayoutProject(ProList newProInfo) {
        binding.customSelectDate.setProjectInfo(newProInfo);
    }

    public void resetRecord() {
        // Hour pages reset and reload, while borrow pages use onPublishDone; a fragment that is
        // not added is left untouched.
        Fragment fragment = fragments.get(currentIndex);
        if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
            HourAccountFragment hourFragment = (HourAccountFragment) fragment;
            //记工
            hourFragment.resetAndReload();
        } else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
            //记账（包含结算）
            BorrowAccountsFragment borrowFragment = (BorrowAccountsFragment) fragment;
            borrowFragment.onPublishDone();
        }
    }

    /**
     * These three getters delegate to the date layout, so they reflect what the user has picked
     * there.
     */
    public boolean isMultiDateSelected() {
        return binding.customSelectDate.checkDateSelected();
    }

    public String getSelectedDate() {
        return binding.customSelectDate.getDataTime();
    }

    public ArrayList<DateTime> getSelectedDateTimes() {
        return binding.customSelectDate.getDateTimeList();
    }

    public void confirmRecord() {
        // Saves once on the current page: the hour fragment uses saveOnce and the borrow fragment
        // uses saveAndClose.
        Fragment fragment = fragments.get(currentIndex);
        if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
            HourAccountFragment hourFragment = (HourAccountFragment) fragment;
            hourFragment.saveOnce();
        } else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
            BorrowAccountsFragment borrowFragment = (BorrowAccountsFragment) fragment;
            borrowFragment.saveAndClose();
        }
    }

    public void confirmAndNewRecord() {
        // Saves and stays on the page for another entry, using saveAndAddAgain or saveAndContinue.
        Fragment fragment = fragments.get(currentIndex);
        if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
            HourAccountFragment hourFragment = (HourAccountFragment) fragment;
            hourFragment.saveAndAddAgain();
        } else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
            BorrowAccountsFragment borrowFragment = (BorrowAccountsFragment) fragment;
            borrowFragment.saveAndContinue();
        }
    }

    public void setupDateLayout(FragmentManager fragmentManager, boolean isSingle,
                                int accountType, boolean isShowSelectMoreDataView, AccountSelectDateLayout.DateChangeListener selectDateListener) {
        // Dialog parameters are set before the intent date is read, then the bottom view and the
        // two listeners are attached.
        this.binding.customSelectDate.setDialogParams(fragmentManager, isSingle, accountType);
        this.binding.customSelectDate.initDateFromIntent(this);
        this.binding.customSelectDate.setBottomVisible(isShowSelectMoreDataView);
        this.binding.customSelectDate.setSelectDateListener(selectDateListener);
        this.binding.customSelectDate.setSelectUserListener(new AccountSelectDateLayout.SelectUserListener() {
            @Nullable
            @Override
            public List<TaxJgjAddrList> getSelectedUsers() {
                // The fragment is looked up each time users are requested, so the answer follows
                // tab switches; fragments of other types give null.
                Fragment currentFragment = fragments.get(currentIndex);
                List<TaxJgjAddrList> selectedUsers = null;
                if (currentFragment instanceof HourAccountFragment) {
                    selectedUsers = ((HourAccountFragment) currentFragment).getSelectedMembers();
                } else if (currentFragment instanceof BorrowAccountsFragment) {
                    selectedUsers = ((BorrowAccountsFragment) currentFragment).getSelectedMembers();
                }
                return selectedUsers;
            }
        });
    }

    public boolean isResetButtonShown() {
        // Mirrors isResetShown, which is set only by setResetButtonVisible.
        return this.isResetShown;
    }

    public void bindDateLayoutListener() {
        // Re-reads the date from the intent without changing the dialog parameters set in
        // setupDateLayout.
        this.binding.customSelectDate.initDateFromIntent(this);
    }

    public void requestRefresh() {
        // Sets refreshEvent to TRUE on every call, so observers see each request.
        this.viewModel.refreshEvent.setValue(Boolean.TRUE);
    }

    /**
     * These thin wrappers exist so that initView can pass them as click-listener method
     * references.
     */
    private void onConfirmClick(View it) {
        confirmRecord();
    }

    private void onConfirmAndNewClick(View it) {
        confirmAndNewRecord();
    }

    private void onResetClick(View it) {
        resetRecord();
    }
}
