/*
 * Shows a retro-sign list for one labor group in one of three modes, picked from the
 * LaborGroupInfo in the intent: the QW list when isWxSignIn is true, the JGB list when getType is
 * "1", and otherwise a paged list of group members to sign in for. onCreate reads the extras,
 * installs the matching adapter, then wires the refresh listeners and observers. loadCurrentPage
 * asks the view model for that mode's data, and the matching show method fills the adapter and
 * stops both refresh indicators. currentPage and pageCount are shared by the load-more listener
 * and showHelpLaborData to drive paging. Tapping a row routes to the new repair screen or opens
 * SignInTabActivity for a member.
 */
package com.library.signinretrosign.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jz.basic.databus.JgjDataBus;
import com.jz.scaffold.keel.ui.BasicActivity;
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout;
import com.jz.scaffold.refresh.layout.listener.OnLoadMoreListener;
import com.jz.scaffold.refresh.layout.listener.OnRefreshListener;
import com.jz.scaffold.viewempty.EmptyView;
import com.library.signinretrosign.R;
import com.library.signinretrosign.adapter.HelpSignInLaborChooseListAdapter;
import com.library.signinretrosign.adapter.JGBAdditionalSignaturesListAdapter;
import com.library.signinretrosign.adapter.QWAdditionalSignaturesListAdapter;
import com.library.signinretrosign.bean.AttendanceUserInfo;
import com.library.signinretrosign.bean.HelpLaborSignInBean;
import com.library.signinretrosign.bean.JGBAdditionalSignaturesListBean;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.QWAdditionalSignaturesListBean;
import com.library.signinretrosign.databinding.SignInAdditionalSignaturesListActivityBinding;
import com.library.signinretrosign.viewmodel.AdditionalSignaturesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 补签列表
 */
@Route(path = "/signin_retrosign/attendance_list_page")
public class AdditionalSignaturesListActivity extends BasicActivity<AdditionalSignaturesModel> {
    private SignInAdditionalSignaturesListActivityBinding binding;
    private QWAdditionalSignaturesListAdapter qwAdapter;
    private JGBAdditionalSignaturesListAdapter jgbAdapter;
    private HelpSignInLaborChooseListAdapter helpLaborAdapter;
    /**
     * Both come from the intent and are forwarded as-is in the repair routes and the sign-in
     * intent, so changing their extra keys here must match the receiving screens.
     */
    private AttendanceUserInfo attendanceUserInfo;
    private LaborGroupInfo laborGroupInfo;

    /**
     * Read only by the JGB load in loadCurrentPage.
     */
    private String signInUid;
    //代签使用
    private int currentPage = 1;
    /**
     * Updated only from help-labor paging, so in QW and JGB modes it stays 1 and load-more always
     * ends with no more data.
     */
    private int pageCount = 1;

    /**
     * getSerializableExtra and getStringExtra give null for a missing key; a null laborGroupInfo
     * stops autoRefresh, refresh and loadCurrentPage from loading anything.
     */
    private void readIntentExtras() {
        laborGroupInfo = (LaborGroupInfo) getIntent().getSerializableExtra("BEAN1");
        attendanceUserInfo = (AttendanceUserInfo) getIntent().getSerializableExtra("BEAN2");
        signInUid = getIntent().getStringExtra("sign_in_uid");
    }

    private void setupJgbAdapter() {
        jgbAdapter = new JGBAdditionalSignaturesListAdapter(this, new JGBAdditionalSignaturesListAdapter.OnClick() {
            @Override
            public void onReplenishClick(JGBAdditionalSignaturesListBean bean) {
                // The JGB route sends the row's sign time, sign type and time type plus the group;
                // unlike the QW route it sends no punch_id and no BEAN2.
                ARouter.getInstance().build("/signin_retrosign/new_repair")
                        .withLong("mend_timestamp", bean.getSign_time())
                        .withInt("type", bean.getSign_type())
                        .withInt("sign_time_type", bean.getSign_time_type())
                        .withSerializable("BEAN1", laborGroupInfo)
                        .navigation();
            }
        });
        EmptyView emptyView = new EmptyView(this);
        emptyView.setEmptyTips("最近30天内无考勤异常");
        jgbAdapter.setEmptyView(emptyView);
        binding.signInSignaturesRecycle.setAdapter(jgbAdapter);
    }

    private void setupHelpLaborAdapter() {
        helpLaborAdapter = new HelpSignInLaborChooseListAdapter(this, new HelpSignInLaborChooseListAdapter.OnClick() {
            @Override
            public void onChoose(HelpLaborSignInBean.ListDTO bean) {
                // Opens the sign-in tabs as an agent for the chosen member, passing that member's
                // register uid and real name alongside the group.
                Intent intent = new Intent(AdditionalSignaturesListActivity.this, SignInTabActivity.class);
                intent.putExtra("BEAN1", laborGroupInfo);
                intent.putExtra("sign_in_agent_uid", bean.getUser_info().getRegister_uid());
                intent.putExtra("sign_in_agent_name", bean.getUser_info().getReal_name());
                startActivity(intent);
            }
        });
        EmptyView emptyView = new EmptyView(this);
        emptyView.setEmptyTips("暂无班组成员");
        helpLaborAdapter.setEmptyView(emptyView);
        binding.signInSignaturesRecycle.setAdapter(helpLaborAdapter);
    }


    private void setupQwAdapter() {
        qwAdapter = new QWAdditionalSignaturesListAdapter(this, new QWAdditionalSignaturesListAdapter.OnClick() {
            @Override
            public void onMendClick(QWAdditionalSignaturesListBean.ListBean bean) {
                // The QW route also passes the row's detail id as punch_id and the attendance user
                // info.
                ARouter.getInstance().build("/signin_retrosign/new_repair")
                        .withLong("mend_timestamp", bean.getMend_timestamp())
                        .withInt("type", bean.getMend_type())
                        .withInt("punch_id", bean.getDetail_id())
                        .withSerializable("BEAN2", attendanceUserInfo)
                        .withSerializable("BEAN1", laborGroupInfo)
                        .navigation();
            }
        });
        EmptyView emptyView = new EmptyView(this);
        emptyView.setEmptyTips("最近30天内无考勤异常");
        qwAdapter.setEmptyView(emptyView);
        binding.signInSignaturesRecycle.setAdapter(qwAdapter);
    }

    /**
     * Both finish calls run even for empty or null data, so whichever gesture started the load
     * always stops its indicator.
     */
    private void showQwList(QWAdditionalSignaturesListBean bean) {
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            binding.signInSignaturesDescribe.setVisibility(View.VISIBLE);
            qwAdapter.setNewData(bean.getList());
        } else {
            binding.signInSignaturesDescribe.setVisibility(View.GONE);
            qwAdapter.setNewData(new ArrayList<>());
        }
        binding.signInRefresh.finishRefresh();
        binding.signInRefresh.finishLoadMore();
    }

    /**
     * Same flow as showQwList, but the JGB response is a plain list.
     */
    private void showJgbList(List<JGBAdditionalSignaturesListBean> beans) {
        if (beans != null && beans.size() > 0) {
            binding.signInSignaturesDescribe.setVisibility(View.VISIBLE);
            jgbAdapter.setNewData(beans);
        } else {
            binding.signInSignaturesDescribe.setVisibility(View.GONE);
            jgbAdapter.setNewData(new ArrayList<>());
        }
        binding.signInRefresh.finishRefresh();
        binding.signInRefresh.finishLoadMore();
    }

    /**
     * Page count is refreshed from each response before the rows are applied, so onLoadMore sees
     * the latest total.
     */
    private void showHelpLaborData(HelpLaborSignInBean bean) {
        if (bean != null) {
            if (bean.getPaging() != null) {
                pageCount = bean.getPaging().getPageCount();
            }
            if (bean.getLabor_info() != null) {
                helpLaborAdapter.setLaborInfo(bean.getLabor_info());
                // With project name "A" and group name "B" the header reads "A-B"; with an empty
                // group name it is set to that name alone.
                if (bean.getLabor_info() != null && !TextUtils.isEmpty(bean.getLabor_info().getGroup_name())) {
                    binding.signInSignaturesDescribe.setText(laborGroupInfo.getPro_name() + "-" + bean.getLabor_info().getGroup_name());
                } else {
                    binding.signInSignaturesDescribe.setText(bean.getLabor_info().getGroup_name());
                }
            }
            if (bean.getList() != null && bean.getList().size() > 0) {
                binding.signInSignaturesDescribe.setVisibility(View.VISIBLE);
                // Page 1 replaces the rows, so a pull-to-refresh discards earlier pages; later
                // pages are appended.
                if (currentPage == 1) {
                    helpLaborAdapter.setNewData(bean.getList());
                } else {
                    for (HelpLaborSignInBean.ListDTO item : bean.getList()) {
                        helpLaborAdapter.addData(item);
                    }
                }
            } else if (currentPage == 1) {
                binding.signInSignaturesDescribe.setVisibility(View.GONE);
                helpLaborAdapter.setNewData(new ArrayList<>());
            }
        } else {
            binding.signInSignaturesDescribe.setVisibility(View.GONE);
        }

        binding.signInRefresh.finishRefresh();
        binding.signInRefresh.finishLoadMore();
    }

    /**
     * The mode checks run in the same order as in onCreate, because each result is shown only
     * through the adapter that the matching setup method created.
     */
    private void loadCurrentPage() {
        if (laborGroupInfo != null) {
            if (laborGroupInfo.isWxSignIn()) {
                viewModel.loadQwSignaturesList(this, laborGroupInfo.getOuter_eid(), laborGroupInfo.getOuter_project_id(),
                        laborGroupInfo.getOuter_group_id(), laborGroupInfo.getAttendance_group_id());
            } else if (laborGroupInfo.getType().equals("1")) {
                viewModel.loadJgbSignaturesList(this, signInUid, laborGroupInfo);
            } else {
                viewModel.loadHelpLaborSignInList(this, laborGroupInfo, currentPage);
            }
        }
    }

    /**
     * Each LiveData feeds its own show method; only the one matching the current mode gets a
     * request from loadCurrentPage.
     */
    private void observeData() {
        viewModel.qwSignaturesList.observe(this, this::showQwList);
        // Outside events from either bus only call autoRefresh, so the list reloads without
        // knowing what changed.
        LiveEventBus.get("sign_in_detail").observe(this, (data) -> {
            binding.signInRefresh.autoRefresh();
        });

        viewModel.jgbSignaturesList.observe(this, this::showJgbList);
        viewModel.helpSignInInfo.observe(this, this::showHelpLaborData);

        JgjDataBus.getInstance().<Object>getOrCreateStrategy("sign_in_help_labor_refresh").observeWithOwner(this, (data) -> {
            binding.signInRefresh.autoRefresh();
        });
    }

    private void initView() {
        //设置刷新与加载更多监听
        binding.signInRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull IRefreshLayout refreshLayout) {
                if (laborGroupInfo != null) {
                    // Resets to the first page so the refreshed response replaces the list instead
                    // of appending.
                    currentPage = 1;
                    loadCurrentPage();
                }
            }
        });
        binding.signInRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull IRefreshLayout refreshLayout) {
                // With pageCount 3, two load-more gestures fetch pages 2 and 3; the third stops
                // with no more data and leaves currentPage at 3.
                if (currentPage < pageCount) {
                    currentPage++;
                    loadCurrentPage();
                } else {
                    binding.signInRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SignInAdditionalSignaturesListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntentExtras();
        // The first load is only started when group info arrived; without it the view setup
        // below falls back to the QW adapter.
        if (laborGroupInfo != null) {
            binding.signInRefresh.autoRefresh();
        }
        // The help-labor mode gets its own title; the QW and JGB modes share the repair title.
        if (laborGroupInfo == null || laborGroupInfo.isWxSignIn()) {
            binding.tabHead.titleText.setText(getResources().getString(R.string.sign_repair));
            setupQwAdapter();
        } else if (laborGroupInfo.getType().equals("1")) {
            binding.tabHead.titleText.setText(getResources().getString(R.string.sign_repair));
            setupJgbAdapter();
        } else {
            binding.tabHead.titleText.setText(getResources().getString(R.string.sign_labor_repair));
            setupHelpLaborAdapter();
        }
        // Stroking the glyph outlines 0.8 px on top of the fill makes the header text look
        // slightly bold.
        TextPaint paint = binding.signInSignaturesDescribe.getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.8f);
        binding.signInSignaturesDescribe.setLayerPaint(paint);
        // Listeners and observers are set after the adapter, so every show method finds its
        // adapter in place.
        initView();
        observeData();
    }

    @Override
    protected AdditionalSignaturesModel createViewModel() {
        return new ViewModelProvider(this).get(AdditionalSignaturesModel.class);
    }

    /**
     * Takes a View, matching the click-handler signature, and only closes the screen.
     */
    public void onFinish(View view) {
        finish();
    }
}
