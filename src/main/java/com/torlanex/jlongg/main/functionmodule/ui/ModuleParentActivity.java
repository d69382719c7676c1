/*
 * Runs a shared list screen for one work module: a drawer of filter options, a refreshable list,
 * an empty view, a collapsible instructions banner and a WeChat-binding button. initView2 reads
 * the intent extras into the protected fields and wires views, adapter and listeners, and
 * initData2 then opens the side option view with those fields. The side option view reports back
 * through onOriginSideOptionsChanged, left to subclasses, and onOptionsChanged, which stores the
 * new filter and rebuilds the filter summary line. Subclasses supply the module type, names, item
 * type and data requests. Every change to the banner, the summary line or the list/empty
 * visibility ends in updateContentMargins, so the content's top margin follows what is shown.
 */
package com.torlanex.jlongg.main.functionmodule.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbenor.uclient.utils.DensityUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityAbstractModuleBinding;
import com.torlanex.jlongg.db.datacenter.ListJoiner;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.SideOptions;
import com.torlanex.jlongg.main.bean.WechatBean;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.functionmodule.adapter.ModuleListAdapter;
import com.torlanex.jlongg.main.functionmodule.viewmodel.ModuleParentViewModel;
import com.torlanex.jlongg.main.functionmodule.widget.FloatViewAnim;
import com.torlanex.jlongg.main.functionmodule.widget.SideOptionView;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.custom.DividerItemDecoration;
import com.torlanex.library.base.constance.SpConstants;
import com.torlanex.library.base.utils.GuideUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.signin.client.util.SignRequestManager;
import com.torlanex.library.core.common.LiveBus;
import com.torlanex.userimpl.ui.activity.OpenWechatServiceActivity;
import com.jz.basic.tools.ThemeUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type shown by listAdapter.
 */
public abstract class ModuleParentActivity<T> extends BaseActivity<ActivityAbstractModuleBinding, ModuleParentViewModel>
        implements DrawerLayout.DrawerListener, SideOptionView.OnOptionsListener, SideOptionView.OriginSideOptionsListener
        , OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Read from the "group_info" extra, then replaced by the group held in each SideOptions passed
     * to onOptionsChanged.
     */
    protected GroupDiscussionInfo groupInfo;
    /**
     * Read from the "BEAN" extra and only handed to the side option view when it is opened.
     */
    protected GroupDiscussionInfo bean;
    /**
     * Read from the "int_parameter" extra, 0 when absent; passed to the side option view and
     * available to subclasses.
     */
    protected int intParameter;

    /**
     * Start and end of the date range from the intent extras, which subclasses can copy into the
     * first options they receive.
     */
    protected String startTime;
    protected String endTime;
    /**
     * From the "BOOLEAN" extra, false when absent; lets a subclass apply the initial options as if
     * the user had chosen them.
     */
    protected boolean openSideOptions;
    /**
     * Current filter; null until the side option view delivers one, so requests built from it must
     * wait for that callback.
     */
    protected SideOptions sideOptions;
    /**
     * True when the latest options came from a user click, which makes the empty view show the
     * no-search-result text.
     */
    protected boolean searching;

    protected ModuleListAdapter<T> listAdapter;

    /**
     * Shared with GuideUtils to animate the instructions banner.
     */
    private AnimatorSet animatorSet = new AnimatorSet();


    /**
     * 显示空界面
     */
    private void updateEmptyView(Boolean empty) {
        // Fed by viewModel.progressLiveData: true hides the list and shows the empty layout, false
        // does the reverse.
        binding.refreshLayout.setVisibility((empty) ? View.GONE : View.VISIBLE);
        binding.emptylayout.setVisibility((empty) ? View.VISIBLE : View.GONE);
        // Quality, security and inspect use no_data1 with the module name, journal uses no_data
        // with the fixed word "日志", and every other type uses no_data with the module name, so
        // NOTICE gets no_data formatted with R.string.notice.
        String emptyText = getModuleType2().equals(ModuleType.QUALITY)
                || getModuleType2().equals(ModuleType.SECURITY)
                || getModuleType2().equals(ModuleType.INSPECT)
                ? String.format(getString(R.string.no_data1), getModuleName()) : (getModuleType2().equals(ModuleType.JOURNAL) ? String.format(getString(R.string.no_data), "日志") : String.format(getString(R.string.no_data), getModuleName()));
        binding.emptyView.setText(searching ? getString(R.string.no_search_result) : emptyText);
        // updateContentMargins only adjusts whichever of the list and empty layout is visible, so
        // it must run after the visibility switch above.
        updateContentMargins();

    }


    /**
     * Set from the WeChat info or from the bind screen's result; 0 shows the bindWx button, and
     * the value is passed back to OpenWechatServiceActivity.launch.
     */
    private int bindStatus;

    /**
     * Code for this module type, used to load the instruction text and to record banner clicks;
     * any type not listed gets 0.
     */
    private int getModuleCode() {
        switch (getModuleType2()) {
            case TASK:
                return HelpUtils.TASK_HELP_CODE;
            case INSPECT:
                return HelpUtils.INSPECT_HELP_CODE;
            case JOURNAL:
                return 447;
            case SECURITY:
                return 446;
            case QUALITY:
                return 445;
            case NOTICE:
                return 448;
            default:
                return 0;
        }
    }

    /**
     * Receives viewModel.wechatInfo and applies the same visibility rule as onActivityResult.
     */
    private void updateBindState(WechatBean wx) {
        bindStatus = wx.getStatus();
        binding.bindWx.setVisibility((bindStatus == 0) ? View.VISIBLE : View.GONE);

    }

    /**
     * 开启动画
     */
    private void startTipAnimation(View ivTopRecomTip) {
        // Does nothing for a null or non-visible view. Both steps take their ends from the current
        // translationY, so a view at 0 moves to 3dp and back, and one already offset moves
        // relative to that offset.
        if (ivTopRecomTip != null && ivTopRecomTip.getVisibility() == View.VISIBLE) {
            ObjectAnimator downAnim = ObjectAnimator.ofFloat(ivTopRecomTip, "translationY", ivTopRecomTip.getTranslationY(), ivTopRecomTip.getTranslationY() + DensityUtils.dp2px(this, 3));
            downAnim.setRepeatCount(ValueAnimator.INFINITE);
            downAnim.setRepeatMode(ValueAnimator.RESTART);
            ObjectAnimator upAnim = ObjectAnimator.ofFloat(ivTopRecomTip, "translationY", ivTopRecomTip.getTranslationY() + DensityUtils.dp2px(this, 3), ivTopRecomTip.getTranslationY());
            upAnim.setRepeatCount(ValueAnimator.INFINITE);
            upAnim.setRepeatMode(ValueAnimator.RESTART);

            downAnim.setInterpolator(new AccelerateInterpolator());
            downAnim.setDuration(1000);

            upAnim.setInterpolator(new AccelerateInterpolator());
            upAnim.setDuration(1000);

            // A new set replaces the field each time this runs.
            animatorSet = new AnimatorSet();
            animatorSet.play(downAnim).before(upAnim);
            animatorSet.start();

        }
    }


    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    /**
     * Hides the panel at once and pushes the current sideOptions, so each opening shows the active
     * filter.
     */
    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        drawerView.setEnabled(true);
        drawerView.setClickable(true);
        binding.sideOptionView.hidePanelImmediately();
        binding.sideOptionView.setSideOptions(sideOptions);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        // Search input in the drawer is cleared on every close, so it never carries over to the
        // next opening.
        binding.sideOptionView.clearSearch();
    }


    @Override
    public void onDrawerStateChanged(int newState) {

    }

    protected abstract String getModuleTitle();

    /**
     * Drives the empty text, the instruction code, the adapter and the filter summary wording.
     */
    protected abstract ModuleType getModuleType2();

    /**
     * Always stores the options, group and click flag. The summary line is only rebuilt when the
     * options came from a click and differ, by SideOptions.equals, from the side option view's
     * origin options.
     */
    @Override
    public void onOptionsChanged(SideOptions sideOptions, boolean clickCall) {
        this.sideOptions = sideOptions;
        this.groupInfo = sideOptions.getGroupInfo();
        this.searching = clickCall;
        if (!sideOptions.equals(binding.sideOptionView.getOriginSideOptions())) {
            if (clickCall) {
                binding.optionsTail.setVisibility(View.VISIBLE);

                // stringList gathers the filter parts (submitter, date range, then type-specific
                // ones), and stringBuilder gets the wording shown after them.
                StringBuilder stringBuilder = new StringBuilder();
                List<String> stringList = new ArrayList<>();
                if (sideOptions.getSubmitPerson() != null && !TextUtils.isEmpty(sideOptions.getSubmitPerson().getReal_name())) {
                    stringList.add(sideOptions.getSubmitPerson().getReal_name());
                }
                // Start only gives the formatted start, end only gives the formatted end, and both
                // give "start～end"; with neither, no time part is added.
                String timeString = "";
                if (!TextUtils.isEmpty(sideOptions.getStartSubmission())) {
                    timeString += DateUtils2.formatDate(sideOptions.getStartSubmission());
                }
                if (!TextUtils.isEmpty(sideOptions.getEndSubmission())) {
                    timeString += (!TextUtils.isEmpty(sideOptions.getStartSubmission()) ? "～" : "") + DateUtils2.formatDate(sideOptions.getEndSubmission());
                }
                if (!TextUtils.isEmpty(timeString)) {
                    stringList.add(timeString);
                }
                // set only by a journal category filter, which forces the options tail visible
                boolean contains = true;
                // Each case puts "的" before the module word only when some part exists, so a
                // submitter and a range give "person, range" followed by "的通知", and no parts give
                // just "通知".
                switch (getModuleType2()) {
                    case NOTICE:
                        stringBuilder.append((!stringList.isEmpty() ? "的" : "")).append("通知");
                        contains = false;
                        break;
                    case TASK:
                        // An urgency selection of "0" and a status of "-1" count as no choice and
                        // add nothing.
                        if (sideOptions.getUrgency_level() != null && !sideOptions.getUrgency_level().getSelecteNumber().equals("0")) {
                            stringList.add(sideOptions.getUrgency_level().getName());
                        }
                        if (sideOptions.getTask_status() != null && !sideOptions.getTask_status().getSelecteNumber().equals("-1")) {
                            stringList.add(sideOptions.getTask_status().getName());
                        }


                        if (sideOptions.getRectificationPerson() != null && !TextUtils.isEmpty(sideOptions.getRectificationPerson().getReal_name())) {
                            stringList.add(sideOptions.getRectificationPerson().getReal_name() + "负责");
                        }
                        stringBuilder.append((!stringList.isEmpty() ? "的" : "")).append("任务");
                        contains = false;
                        break;
                    case INSPECT:
                        if (sideOptions.getRectificationPerson() != null && !TextUtils.isEmpty(sideOptions.getRectificationPerson().getReal_name())) {
                            stringList.add(sideOptions.getRectificationPerson().getReal_name() + "整改");
                        }

                        // A rectification selection of "0" counts as no choice.
                        if (sideOptions.getRectification() != null && !sideOptions.getRectification().getSelecteNumber().equals("0")) {
                            stringList.add(sideOptions.getRectification().getName());
                        }
                        stringBuilder.append((!stringList.isEmpty() ? "的" : "")).append("检查");
                        contains = false;
                        break;
                    case JOURNAL:
                        // Category "0" adds "的日志" only when other parts exist. Any other category
                        // name becomes the suffix itself, with "的" before it when parts exist.
                        if (sideOptions.getLog() != null && !TextUtils.isEmpty(sideOptions.getLog().getCat_name())) {
                            if (sideOptions.getLog().getCat_id().equals("0")) {
                                if (!stringList.isEmpty()) {
                                    stringBuilder.append("的日志");
                                } else {
                                    contains = false;
                                }
                            } else {
                                stringBuilder.append((!stringList.isEmpty() ? "的" : "")).append(sideOptions.getLog().getCat_name());
                            }

                        } else {
                            contains = false;
                        }
                        break;
                    case SECURITY:
                        if (sideOptions.getRectificationPerson() != null && !TextUtils.isEmpty(sideOptions.getRectificationPerson().getReal_name())) {
                            stringList.add(sideOptions.getRectificationPerson().getReal_name() + "整改");
                        }

                        if (sideOptions.getRectification() != null && !sideOptions.getRectification().getSelecteNumber().equals("0")) {
                            stringList.add(sideOptions.getRectification().getName());
                        }

                        stringBuilder.append((!stringList.isEmpty() ? "的" : "")).append("安全");
                        contains = false;
                        break;
                    case QUALITY:
                        if (sideOptions.getRectificationPerson() != null && !TextUtils.isEmpty(sideOptions.getRectificationPerson().getReal_name())) {
                            stringList.add(sideOptions.getRectificationPerson().getReal_name() + "整改");
                        }

                        if (sideOptions.getRectification() != null && !sideOptions.getRectification().getSelecteNumber().equals("0")) {
                            stringList.add(sideOptions.getRectification().getName());
                        }
                        stringBuilder.append((!stringList.isEmpty() ? "的" : "")).append("质量");
                        contains = false;
                        break;
                    default:
                        contains = false;
                        break;
                }

                // The tail was made visible above, so an empty part list hides it again unless the
                // journal case re-shows it below.
                if (stringList.isEmpty()) {
                    binding.optionsTail.setVisibility(View.GONE);
                }


                if (contains) {
                    binding.optionsTail.setVisibility(View.VISIBLE);
                }

                // The parts go into the options text and the module wording into the suffix.
                ListJoiner listJoiner = new ListJoiner();

                binding.options.setText(listJoiner.join(stringList));
                binding.optionsTail.setText(stringBuilder.toString());
                updateContentMargins();
            }
        }


    }

    @Override
    protected void initData2() {
        // Relies on groupInfo, bean and intParameter having been set from the intent in initView2.
        binding.sideOptionView.open(groupInfo, bean, getModuleType2(), intParameter);

        viewModel.fetchWechat();
        // Each "qr" event on LiveBus re-fetches the WeChat state; the event payload is ignored.
        LiveBus.getInstance().getOrCreateLiveData("qr").observe(this, this::onQrResult);
    }

    @Override
    protected void initView2() {
        styleRightTitle();
        // Intent keys read here fill the protected fields that initData2 and the subclasses use.
        groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("group_info");
        bean = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
        intParameter = getIntent().getIntExtra("int_parameter", 0);
        startTime = getIntent().getStringExtra("start_time");
        endTime = getIntent().getStringExtra("end_time");
        openSideOptions = getIntent().getBooleanExtra("BOOLEAN", false);
        binding.titleLayout.title.setText(getModuleName());
        binding.publishText.setText(getModuleTitle());
        binding.instructions.setText(String.format(getString(R.string.instruction), getModuleName()));
        // Spacing between the filter icon and the label.
        binding.titleLayout.rightTitle.setCompoundDrawablePadding(com.jz.common.utils.DensityUtils.dp2px(5.0F));

        binding.titleLayout.rightTitle.setTextColor(getResources().getColor(R.color.color_000000));
        Drawable beforeDrawable = ThemeUtils.getThemeDrawable(this, R.drawable.radio_remember_workinfo_filter);
        beforeDrawable.setBounds(0, 0, beforeDrawable.getIntrinsicWidth(), beforeDrawable.getIntrinsicHeight());
        binding.titleLayout.rightTitle.setCompoundDrawables(beforeDrawable, null, null, null);
        binding.titleLayout.rightTitle.setText(R.string.labor_filter);
        // The clicks are handled in onClick, and subclasses extend it for their own ids such as
        // the publish button.
        setClickListeners(binding.publishLayout, binding.bindWx, binding.titleLayout.title, binding.instructionsLayout, binding.closeOption,
                binding.optionsTail
        );
        binding.drawerLayout.addDrawerListener(this);
        binding.sideOptionView.setOnOptionsListener(this);
        binding.sideOptionView.setOriginSideOptionsListener(this);

        // The adapter is built for this module type and receives the item and child clicks that
        // subclasses implement.
        listAdapter = new ModuleListAdapter<>(getModuleType2());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 0, 10));
        binding.recyclerView.setAdapter(listAdapter);
        // Scrolling the list drives FloatViewAnim on the bindWx button.
        binding.recyclerView.addOnScrollListener(new FloatViewAnim(binding.bindWx, this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        listAdapter.setOnItemClickListener(this);
        listAdapter.setOnItemChildClickListener(this);
        // Sets up the instructions banner for this module, then loads its text by the module code.
        GuideUtils.showGuide(getModuleType2().getModuleType(), animatorSet, binding.instructionsLayout, binding.pop, binding.arrowTop);
        SignRequestManager.getInstance().loadInstructions(this, getModuleCode() + "", binding.instructions);
        updateContentMargins();

    }


    @Override
    protected void initListener() {
        // Progress values switch between the list and the empty view; WeChat info updates the bind
        // button.
        viewModel.progressLiveData.observe(this, this::updateEmptyView);
        viewModel.wechatInfo.observe(this, this::updateBindState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //绑定微信结果返回
        if (resultCode == 264 && data != null) {
            bindStatus = data.getIntExtra("int_parameter", 0);
            binding.bindWx.setVisibility((bindStatus == 0) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Click handling shared by all module screens; subclasses call super and then handle their
        // own ids.
        switch (v.getId()) {
            case R.id.instructions_layout:
            case R.id.title:
                // Toggles the banner for the title or the banner itself, fixes the margins to its
                // new visibility, and records the banner as seen under the module type.
                GuideUtils.toggleGuide(v, animatorSet, getModuleType2().getModuleType(), binding.instructionsLayout, binding.pop, binding.arrowTop, R.id.instructions_layout, R.id.title);
                updateContentMargins();
                GuideUtils.saveGuideState(this, SpConstants.getHelpKey(getModuleType2().getModuleType()));
                break;
            case R.id.right_title:
            case R.id.options_layout:
                // Filter entries open the drawer from the end side.
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.bind_wx:
                OpenWechatServiceActivity.launch(this, bindStatus);
                break;
            case R.id.close_option:
                // Hides the summary, resets the side option view with null options and scrolls the
                // list to the top.
                binding.optionsTail.setVisibility(View.GONE);
                updateContentMargins();
                binding.sideOptionView.setSideOptions(null);
                binding.recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * With the banner or the summary visible, the list's top margin is 50dp and the empty layout's
     * 40dp; otherwise they are 10dp and 0dp. Only the visible one of the two is changed.
     */
    protected void updateContentMargins() {

        if (binding.refreshLayout.getVisibility() == View.VISIBLE) {
            ConstraintLayout.LayoutParams refreshParams = (ConstraintLayout.LayoutParams) binding.refreshLayout.getLayoutParams();

            if (binding.instructionsLayout.getVisibility() == View.VISIBLE || binding.optionsTail.getVisibility() == View.VISIBLE) {


                refreshParams.topMargin = DensityUtils.dp2px(this, 50);
            } else {
                refreshParams.topMargin = DensityUtils.dp2px(this, 10);
            }
            binding.refreshLayout.setLayoutParams(refreshParams);
        }
        if (binding.emptylayout.getVisibility() == View.VISIBLE) {
            ConstraintLayout.LayoutParams emptyParams = (ConstraintLayout.LayoutParams) binding.emptylayout.getLayoutParams();

            if (binding.instructionsLayout.getVisibility() == View.VISIBLE || binding.optionsTail.getVisibility() == View.VISIBLE) {
                emptyParams.topMargin = DensityUtils.dp2px(this, 40);
            } else {
                emptyParams.topMargin = DensityUtils.dp2px(this, 0);
            }
            binding.emptylayout.setLayoutParams(emptyParams);

        }
    }

    private void onQrResult(Object event) {
        viewModel.fetchWechat();
    }


    @Override
    public void onClose() {
        // Called by the side option view to dismiss the drawer.
        binding.drawerLayout.closeDrawers();
    }

    /**
     * Used for the title bar, the instruction text and the empty text.
     */
    protected abstract String getModuleName();
}
