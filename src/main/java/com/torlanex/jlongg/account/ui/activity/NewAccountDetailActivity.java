/*
 * Shows the detail screen for one work record. It reads the record key, type, role and a two-year
 * flag from the launching intent and asks the view model to load the record. Each time a record
 * arrives, it rebuilds a list made of a header amount block, the factory rows and one row per
 * change-log entry. The bottom buttons open a delete confirmation or the edit screen, and a header
 * prompt opens a wage template popup whose choice is saved through the view model. Save results
 * and refresh bus events reload the record, and the navbar share action turns the header and first
 * rows into a shared bitmap.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccounDetaiNewAdapter;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.ActivityAccountDetailNewBinding;
import com.torlanex.jlongg.databinding.LayoutAccountDetailHeadNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.bean.RestType;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.dialog.SalaryTemplateSelectDialog;
import com.torlanex.jlongg.main.util.AccountListFactory;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jongg.widget.SmoothScrollLayoutManager;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.callback.ShareCallback;
import com.torlanex.share.manager.share.ShareManager;
import com.jz.basic.tools.DrawableTools;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.RecordUserInfoBean;
import com.jz.bookkeepingimpl.widget.DrawAccountDetailPictureView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.popup.toast.JgjCommonToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 描  述 :记工详情
 */
@Route(path = "/account/detail")
public class NewAccountDetailActivity extends BaseActivity<ActivityAccountDetailNewBinding, AccountModel> implements View.OnClickListener {

    /**
     * Read from the "STRING" extra and passed unchanged to loadRecordDetail, startEditAccount and
     * buildShareBean.
     */
    private String extraString;
    /**
     * Starts as the intent value (default 1) and picks the title. updateHeaderView later
     * overwrites it with the loaded record's own type (0 when missing), so edit and share after a
     * load use the record's type.
     */
    private int accountsType;
    /**
     * Defaults to 1. At navbar setup only role 1 keeps the share entry visible. It is also passed
     * to the list factory, loading, editing and sharing.
     */
    private int role;
    /**
     * When true, both the delete and edit buttons show a toast and stop before doing anything
     * else.
     */
    private boolean isBeyondTwoYears;
    /**
     * Rebuilt from scratch on every loaded record, so change-log rows never pile up across
     * reloads.
     */
    protected List<AccountBean> accountBeans;
    private AccounDetaiNewAdapter detailAdapter;
    /**
     * Null until the first observer call, and replaced on each reload. Delete, edit, template and
     * share paths all read the latest value.
     */
    private RecordInfoBean recordInfo;
    private NavbarView navbarView;
    /**
     * May be null when the navbar has no right layout, so every use checks it first.
     */
    private View navbarRightView;
    /**
     * Replaced by every setupRecyclerView call, so updateHeaderView must run after it to write
     * into the header that is actually shown.
     */
    private LayoutAccountDetailHeadNewBinding headBinding;
    /**
     * 点工/包工切换 模板选择
     */
    private SalaryTemplateSelectDialog wageTemplatePopup;
    /**
     * 绘制记工详情图片
     */
    private DrawAccountDetailPictureView pictureDrawer;
    /**
     * Assigned in initView after initNavbar, which does not read it; observers, dialogs and toasts
     * use it later.
     */
    private NewAccountDetailActivity activity;

    /**
     * Sets the title from the intent type: 1 gives point work, 5 or 8 gives contract work, 3 gives
     * borrowing and 4 gives settlement. Any other value leaves the title untouched.
     */
    public void initView() {
        initNavbar();
        activity = this;
        switch (accountsType) {
            case 1: {
                navbarView.setNavbarTitleText("点工");
            }
            break;

            case 8:// 包工
            case 5: {
                navbarView.setNavbarTitleText("包工");
            }
            break;
            case 3:
            case 4: {
                String title;
                if (accountsType == 3) {
                    title = "借支";
                } else {
                    title = "结算";
                }
                navbarView.setNavbarTitleText(title);
                break;
            }

        }
        // Only the change and delete buttons get this activity as their click listener.
        binding.includeBottom.btnChange.setOnClickListener(this);
        binding.includeBottom.btnDel.setOnClickListener(this);

        binding.listView.setLayoutManager(new SmoothScrollLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) binding.listView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.listView.setItemAnimator(null);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .titleBar(navbarView)
                .navigationBarColor(Constance.colorBlue2)
                .navigationBarDarkIcon(true)
                .init();

    }

    @Override
    protected void initView2() {
        // Extras must be read before initView, because initNavbar checks role and the title switch
        // reads accountsType.
        readIntentExtras();
        initView();
        initPictureDrawer();
    }

    @Override
    protected void initListener() {
        // Every emission replaces the whole screen state: record, list rows, adapter and header.
        viewModel.getRecordDetail().observe(this, new Observer<RecordInfoBean>() {
            @Override
            public void onChanged(RecordInfoBean recordInfoBean) {
                recordInfo = recordInfoBean;

                // A missing record, or a bill id that is null or 0, closes the screen instead of
                // showing an empty detail.
                if (recordInfo == null || recordInfo.getBillId() == null || recordInfo.getBillId() == 0) {
                    activity.finish();
                    return;
                }

                List<RecordChangeLogBean> chanList = recordInfo.getChangeList();
                // The location flag is true only when locationSwitch is 1 and a location name is
                // present.
                accountBeans = AccountListFactory.createAccountList(accountsType, true, role, (recordInfo.getLocationSwitch() == 1 && !TextUtils.isEmpty(recordInfo.getLocationName())));
                if (null != chanList && !chanList.isEmpty()) {
                    for (RecordChangeLogBean recordChangeLogBean : chanList) {
                        // Each change-log entry is appended after the factory rows as an
                        // AccountBean with empty text and type 3.
                        AccountBean accountBean = new AccountBean("", 3);
                        accountBean.setRecordChangeLogBean(recordChangeLogBean);
                        accountBeans.add(accountBean);
                    }
                }
                // The adapter and header are created first, because updateHeaderView writes into
                // the headBinding that setupRecyclerView inflates.
                setupRecyclerView();
                updateHeaderView();
            }
        });

        // A delete result either closes the screen or shows a failure toast.
        viewModel.deleteResult.observe(this, res -> onDeleteResult(res));

        // Refresh events from the bus reload the record through initData2.
        LiveEventBus.get(BusEvent.AccountRefresh.class).observe(this, refresh -> onAccountRefresh(refresh));

        // A template save result reloads the record.
        viewModel.modifyResult.observe(this, result -> onSaveResult(result));

    }

    /**
     * 删除记工
     */
    private void showDeleteDialog() {
        // The built-in confirm and cancel buttons are hidden and automatic dismissal is off, so
        // closing is handled by the button and close listeners set below.
        final ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitle(getString(R.string.delete_account_title))
                .setSlideEnabled(true)
                .setCanceledOnTouchOutside(false)
                .setContent(getString(R.string.delete_account_content))
                .setContentGravity(Gravity.CENTER)
                .setShowConfirmButton(false)
                .setShowCancelButton(false)
                .setDismissOnConfirm(false)
                .setDismissOnCancel(false)
                .setConfirmTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setConfirmText(getString(R.string.confirm_delete))
                .build();

        dialog.show();
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onConfirm(View v) {
                // Only one of the two keys is ever filled. For a record whose main user is someone
                // else and that has project info, proId 12 and billId 345 give proBillKeys
                // "12_345". Otherwise the bill id alone gives bIds "345".
                String bIds = "";
                String proBillKeys = "";
                if (null != recordInfo) {

                    if (null != recordInfo.getMainUserInfo() && null != recordInfo.getMainUserInfo().getUid() && !recordInfo.getMainUserInfo().getUid().toString().equals(UclientApplication.getUid()) && null != recordInfo.getProInfo()) {
                        proBillKeys = recordInfo.getProInfo().getProId() + "_" + recordInfo.getBillId();
                    } else {
                        if (null != recordInfo.getBillId()) {
                            bIds = String.valueOf(recordInfo.getBillId());
                        }
                    }

                }
                // Called even when both keys stay empty, which happens when recordInfo is null.
                // Confirm does not dismiss the dialog itself.
                viewModel.deleteRecords(bIds, proBillKeys);
            }

            @Override
            public void onCancel(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnCloseListener(v -> dismissDialog(dialog, v));
    }

    /**
     * 点工 或包工切换 模板
     */
    protected void saveWageTemplate(JgjWageTemplate jgjWageTemplate) {
        // Nothing is sent unless bill id, creator role and project info are all present.
        if (recordInfo.getBillId() != null && recordInfo.getCreateByRole() != null && recordInfo.getProInfo() != null) {
            // A missing project id is sent as 0.
            long proId = ((recordInfo.getProInfo().getProId() == null) ? 0 : recordInfo.getProInfo().getProId());
            // The flag is 1 only when the agent user's uid, turned into text, equals the current
            // user's uid.
            int localCloudSwitch = recordInfo.getAgentUserInfo() != null && TextUtils.equals("" + recordInfo.getAgentUserInfo().getUid(), UclientApplication.getUid()) ? 1 : 0;
            viewModel.saveWageTemplate(recordInfo.getBillId(), recordInfo.getCreateByRole(), proId, localCloudSwitch, jgjWageTemplate);
        }
    }

    /**
     * 设置点工/包工模板
     */
    public void showWageTemplateDialog() {
        // The popup needs a non-zero project id; otherwise a "project info error" toast is shown.
        if (recordInfo != null && recordInfo.getProInfo() != null && recordInfo.getProInfo().getProId() != null && recordInfo.getProInfo().getProId() != 0) {
            ProList proInfo = new ProList();
            proInfo.setPro_id(recordInfo.getProInfo().getProId() + "");
            proInfo.setPro_name(recordInfo.getProInfo().getProName() + "");

            // Empty when the user info or its uid is missing.
            String oneself = (recordInfo.getUserInfo() != null && recordInfo.getUserInfo().getUid() != null) ? recordInfo.getUserInfo().getUid() + "" : "";
            // Passes the record's current template (null when there is no inner record), its type
            // (default 0), -1 and a transparent background.
            wageTemplatePopup = new SalaryTemplateSelectDialog(activity, proInfo, oneself,
                    JgjWageTemplate.getJgjWageTemplate(recordInfo.getRecordInfo() != null ? recordInfo.getRecordInfo().getTplInfo() : null), (recordInfo.getRecordInfo() != null && recordInfo.getRecordInfo().getAccountsType() != null) ? recordInfo.getRecordInfo().getAccountsType() : 0, -1, new SalaryTemplateSelectDialog.SalaryClickListener() {

                @Override
                public void onTemplateSelected(JgjWageTemplate jgjWageTemplate, int clickPositon) {
                    LogUtils.e("设置的新模版：" + new Gson().toJson(jgjWageTemplate));

                    saveWageTemplate(jgjWageTemplate);

                    // Dismissing right after the save request triggers the dismiss listener, which
                    // restores the window alpha.
                    wageTemplatePopup.dismiss();
                }
            }, new ColorDrawable(0));

            wageTemplatePopup.setOnDismissListener(() -> restoreWindowAlpha());
            wageTemplatePopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            // Dims the window to half alpha while the popup is open; restoreWindowAlpha sets it
            // back to 1.0 on dismiss.
            WindowAlphaUtil.setWindowAlpha(activity, 0.5f);
        } else {
            ToastUtils.show(activity, "项目信息错误", false);
        }
    }

    @Override
    protected void initData2() {
        // A missing or empty pro_id is sent as "".
        String added_pro_id = getIntent().getStringExtra("pro_id");
        viewModel.loadRecordDetail(this.extraString, this.role, this.accountsType, TextUtils.isEmpty(added_pro_id) ? "" : added_pro_id, true);
    }

    public void setupRecyclerView() {
        // Builds a new adapter on each call, with the current rows and record, and a freshly
        // inflated header.
        detailAdapter = new AccounDetaiNewAdapter(this, accountBeans, recordInfo);
        headBinding = LayoutAccountDetailHeadNewBinding.inflate(LayoutInflater.from(activity));
        detailAdapter.addHeaderView(headBinding.getRoot());
        binding.listView.setAdapter(detailAdapter);

        // A null record or flag counts as 0.
        Integer activeFlag = recordInfo != null ? recordInfo.getActiveFlag() : null;
        if (activeFlag == null) {
            activeFlag = 0;
        }
        // activeFlag 为 0 时展示删除按钮，否则展示底部栏
        binding.imgDelete.setVisibility(activeFlag == 0 ? View.VISIBLE : View.GONE);
        binding.reaBottom.setVisibility(activeFlag == 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * 删除记工结果
     */
    private void onDeleteResult(Boolean flagResult) {
        // Success closes the screen after showing a toast; failure only shows a toast and leaves
        // the dialog open.
        if (flagResult) {
            ToastUtils.show(activity, "删除成功", true);
            LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh());
            activity.finish();
        } else {
            ToastUtils.show(activity, "删除失败", true);
        }
    }

    /**
     * 修改结果返回后 重新加载数据并通知刷新
     */
    private void onSaveResult(Object result) {
        // A null result is ignored, so no reload happens.
        if (null == result) {
            return;
        }

        // Reloads first, then notifies other listeners so their lists refresh too.
        initData2();
        LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both actions share the same two-year guard.
        if (id == R.id.btn_del) {// 删除记工
            if (isBeyondTwoYears) {
                JgjCommonToast.getInstance().show(this, "暂不支持删除2年前的数据~", -2);
                return;
            }
            showDeleteDialog();
        } else if (id == R.id.btn_change) {// 编辑记工
            if (isBeyondTwoYears) {
                JgjCommonToast.getInstance().show(this, "暂不支持修改2年前的数据~", -2);
                return;
            }
            // The rest type id becomes a number only when it has at most two characters. "8" gives
            // 8, "123" gives 0, and a non-numeric value such as "a" throws and falls back to 0.
            String busRestTypeId = "";
            long longRestTypeId = 0;
            try {
                busRestTypeId = recordInfo.getRecordInfo() != null ? recordInfo.getRecordInfo().getRestTypeId() : "";
                if (!TextUtils.isEmpty(busRestTypeId)) {
                    longRestTypeId = busRestTypeId.length() > 2 ? 0 : Integer.parseInt(busRestTypeId);
                }
            } catch (Exception e) {
                e.printStackTrace();
                longRestTypeId = 0;
            }
            RestType restTypeData = null;
            // A rest type is passed to the editor only for ids above 0. For id 8, the record's
            // rest name is passed with the "休息：" prefix removed.
            if (longRestTypeId > 0) {
                String restTypeName = recordInfo.getRecordInfo() != null ? recordInfo.getRecordInfo().getRestTypeName() : "";
                restTypeData = new RestType((int) longRestTypeId, RestType.getRestTypeName((int) longRestTypeId), longRestTypeId == 8 && !TextUtils.isEmpty(restTypeName) ? restTypeName.replace("休息：", "") : "");
            }
            // The raw pro_id extra is passed here, so it may be null, unlike in initData2 where it
            // becomes "".
            JumpUtil.startEditAccount(activity, extraString, accountsType, getIntent().getStringExtra("pro_id"), role, restTypeData);
        }
    }

    /**
     * 读取 intent 传递的数据
     */
    private void readIntentExtras() {
        // Defaults are accounts type 1, role 1 and not beyond two years; the STRING extra has no
        // default.
        this.extraString = getIntent().getStringExtra("STRING");
        this.accountsType = getIntent().getIntExtra("accounts_type", 1);
        this.role = getIntent().getIntExtra("role", 1);
        this.isBeyondTwoYears = getIntent().getBooleanExtra("BOOLEAN", false);
    }

    private static void dismissDialog(ConfirmDialog3 dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Any refresh event triggers a full reload, including the one this screen sends after a save.
     */
    private void onAccountRefresh(BusEvent.AccountRefresh refresh) {
        initData2();
    }

    /**
     * The back arrow only finishes the screen.
     */
    private void initNavbar() {
        navbarView = findViewById(R.id.navbar_view);
        navbarView.setBottomLineViewVisible(false); // 不显示底部分割线
        navbarView.setOnNavbarLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        navbarRightView = navbarView.getNavbarRightLayoutView();
        if (null != navbarRightView) {
            // A non-1 role hides the share entry here. updateHeaderView can show it again when the
            // record was not entered by the current user as agent.
            if (role != 1) {// 隐藏分享
                navbarRightView.setVisibility(View.GONE);
            }
            TextView shareTv = navbarRightView.findViewById(R.id.tv_navbar_share);
            shareTv.setText("分享本页");
            shareTv.setTextColor(ContextCompat.getColor(this, R.color.scaffold_fg_light_1));
            ImageView shareIv = navbarRightView.findViewById(R.id.iv_navbar_share);
            shareIv.setImageDrawable(DrawableTools.getTintedDrawable(this, R.drawable.scaffold_vector_navbar_share_primary, ContextCompat.getColor(this, R.color.scaffold_fg_light_1)));

            navbarView.setOnNavbarRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sharing takes the header at adapter position 0 plus whatever rows are laid
                    // out at positions 1 to 3. Nothing is drawn when the header is not on screen.
                    RecyclerView.LayoutManager layoutManager = binding.listView.getLayoutManager();
                    if (null != layoutManager) {
                        View headView = layoutManager.findViewByPosition(0);//头部信息view
                        List<View> listViews = new ArrayList<>();
                        View onView1 = layoutManager.findViewByPosition(1);
                        View onView2 = layoutManager.findViewByPosition(2);
                        View onView3 = layoutManager.findViewByPosition(3);
                        listViews.add(onView1);
                        listViews.add(onView2);
                        listViews.add(onView3);
                        if (null != headView) {
                            pictureDrawer.startDrawing(headView, listViews);
                        }
                    }
                }
            });
        }

    }

    /**
     * Drawing results come back through this listener; a failure does nothing.
     */
    private void initPictureDrawer() {
        pictureDrawer = new DrawAccountDetailPictureView(this);
        pictureDrawer.setOnDrawerPictureResultListener(new DrawAccountDetailPictureView.DrawerPictureResultListener() {

            private void shareOnUi(Bitmap bitmap) {
                shareBitmap(bitmap);
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                // runOnUiThread makes sure shareBitmap runs on the main thread, whichever thread
                // delivers the bitmap.
                runOnUiThread(() -> shareOnUi(bitmap));
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * 更新头部的工钱/金额信息
     */
    private void updateHeaderView() {
        String countAmount;
        // The amounts and template live in the nested record; the outer record holds the user and
        // project info.
        RecordInfoBean recordInfo1 = this.recordInfo.getRecordInfo();
        int accountsTempType = (null != recordInfo1 && null != recordInfo1.getAccountsType()) ? recordInfo1.getAccountsType() : 0;
        accountsType = accountsTempType;
        // Types 1, 5 and 8 show a wage label, and types 3 and 4 show a borrowing or settlement
        // label. Other types leave the label unchanged.
        if (accountsType == 1 || accountsType == 8 || accountsType == 5) {
            headBinding.tvWorkType.setText(accountsType == 1 ? "点工工钱" : "包工工钱");

            int overtime_type = 0;
            float plainTime = 0, oTime = 0;
            if (recordInfo1.getTplInfo() != null) {
                overtime_type = recordInfo1.getTplInfo().getOvertimeType() != null ? recordInfo1.getTplInfo().getOvertimeType() : 0;
                // Empty template values count as 0; non-empty values are parsed as floats.
                plainTime = TextUtils.isEmpty(recordInfo1.getTplInfo().getWorkMoneyToWorkday()) ? 0 : Float.parseFloat(recordInfo1.getTplInfo().getWorkMoneyToWorkday());
                oTime = TextUtils.isEmpty(recordInfo1.getTplInfo().getOvertimeHourMoney()) ? 0 : Float.parseFloat(recordInfo1.getTplInfo().getOvertimeHourMoney());
            }

            // Point work shows the clickable "no wage" prompt instead of the amount when there is
            // no template, or when no wage rate is set for its overtime type. With overtime type
            // 2, workday money "0" and empty hourly money give 0 and 0, so the prompt appears.
            if (accountsType == 1 && (recordInfo1.getTplInfo() == null || (overtime_type == 1 && plainTime == 0) || (overtime_type == 2 && plainTime == 0 && oTime == 0))) {//点工只有在详情有提供工钱的数据 才展示数据，否则设置模板
                headBinding.tvWorkUnprice.setVisibility(View.VISIBLE);
                headBinding.tvWorkPrice.setVisibility(View.GONE);
                headBinding.tvWorkUnprice.setOnClickListener(this::onSetTemplateClick);
            } else {
                headBinding.tvWorkUnprice.setVisibility(View.GONE);
                headBinding.tvWorkPrice.setVisibility(View.VISIBLE);
            }
        } else if (accountsType == 4 || accountsType == 3) {
            headBinding.tvWorkType.setText(accountsType == 3 ? "本次借支" : "本次结算");
        }

        int color = R.color.gray_333333;
        // A missing, empty or zero amount shows "-" in gray. "0.00" parses to 0 and also gives
        // "-".
        if (recordInfo1 == null || TextUtils.isEmpty(recordInfo1.getAmounts()) || Double.parseDouble(recordInfo1.getAmounts() != null ? recordInfo1.getAmounts() : "0") == 0) {
            //金额为0元
            countAmount = "-";
            headBinding.tvWorkPrice.setText(countAmount);
            headBinding.tvWorkPrice.setTextColor(ContextCompat.getColor(activity, R.color.gray_333333));
        } else {
            countAmount = Utils.formatMoney(Utils.formatDecimal(recordInfo1.getAmounts()));
            headBinding.tvWorkPrice.setText(countAmount);
            // Red-style coloring applies when the screen type is 3 or the record's own type is 4;
            // everything else stays gray.
            if (accountsType == 3 || accountsTempType == 4) {
                color = R.color.borrow_color;
            }
            headBinding.tvWorkPrice.setTextColor(ContextCompat.getColor(activity, color));

        }

        // 不是当前用户代记的记录 显示分享
        RecordUserInfoBean agentUserInfo = this.recordInfo.getAgentUserInfo();
        // The share entry is shown again unless the record's agent uid matches the current user.
        if (agentUserInfo == null || agentUserInfo.getUid() == null || agentUserInfo.getUid() != UclientApplication.getUidLong()) {
            if (navbarRightView != null) {
                navbarRightView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 设置点工 模板
     */
    private void onSetTemplateClick(View view) {
        showWageTemplateDialog();
    }

    /**
     * Only delegates to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void restoreWindowAlpha() {
        WindowAlphaUtil.setWindowAlpha(activity, 1.0f);
    }

    private void shareBitmap(Bitmap bitmap) {
        // The share content is built by the view model from the current role, key, type, record
        // and drawn bitmap; the share success and failure callbacks do nothing.
        ShareBean shareBean = viewModel.buildShareBean(role, extraString, accountsType, recordInfo, bitmap);
        ShareManager.getInstance().share(activity, shareBean, 0, new ShareCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
            }
        });
    }
}
