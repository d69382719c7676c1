/*
 * Provides a project settings screen for the project passed in the intent. It shows the project
 * name, the user's real name with verification state, and whether day-work and contract wage
 * templates exist. Users can rename the project in a dialog, rename themselves while unverified,
 * and pick wage templates from a bottom popup. A chosen template is stored on the shared proInfo,
 * validated, and posted through BookRepo; the server's template list then updates proInfo and the
 * labels, and is broadcast as MemberTplRefresh. Member templates loaded by the view model also
 * overwrite proInfo's two template fields.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.ProjectManagerViewModel;
import com.torlanex.jlongg.account.dialog.proCRUD.EditProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.ProCreateCallback;
import com.torlanex.jlongg.account.popwindow.TemplatePopWindow;
import com.torlanex.jlongg.databinding.ActivityProjectManagerBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto;
import com.jz.basic.json.JsonProxy;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.MemberProjectSalaryTplBean;
import com.jz.bookkeepingimpl.bean.UserTplIdBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

public class ProjectManagerActivity extends BaseActivity<ActivityProjectManagerBinding, ProjectManagerViewModel> {
    /**
     * Every request subscription is added to disposables, and onDestroy disposes them so no
     * callback reaches a finished activity.
     */
    private final BookRepo bookRepo = new BookRepo();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Updated by showUserInfo. While true, taps on the name row are ignored.
     */
    private boolean verified = false;
    /**
     * May be null if the intent carried no project. Most paths check for null; saveTemplateInfo is
     * reached only after showTemplatePopup has checked it.
     */
    private ProList proInfo;

    @Override
    protected void initView2() {
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
        proInfo = (ProList) getIntent().getSerializableExtra("BEAN");
        if (proInfo != null) {
            // The result arrives through memberProjectSalaryTpl, which initListener routes to
            // applyMemberTemplate.
            viewModel.loadSalaryTpl(UclientApplication.getRoleType(), StringUtils.parseInt(proInfo.getPro_id()), null);
        }

        binding.headBar.title.setText("项目设置");
        binding.tvProName.setText(proInfo != null ? proInfo.getPro_name() : "");
        updateDayTemplateText();
        updateContractTemplateText();
        binding.rlProName.setOnClickListener(this::onProjectEditClick);
        binding.rlPersonalDiangong.setOnClickListener(this::onFirstTemplateClick);
        binding.rlPersonalBaogong.setOnClickListener(this::onContractTemplateClick);
        binding.rlMultipleModify.setOnClickListener(this::onMultipleWageClick);
        binding.clNameModify.setOnClickListener(this::onUpdateNameClick);
    }

    @Override
    protected void initData2() {
        viewModel.getUserInfoExtra().observe(this, this::showUserInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a name changed in ProjectUpdateUserNameActivity appears on
        // return.
        viewModel.loadUserInfoExtra();
    }

    @Override
    protected void initListener() {
        viewModel.memberProjectSalaryTpl.observe(this, this::applyMemberTemplate);
    }

    private void showUserInfo(UserInfoExtraDto dto) {
        // A missing profile or real name shows a fixed placeholder instead.
        if (dto.getUserProfile() == null || dto.getUserProfile().getRealName() == null) {
            binding.tvName.setText("先生");
        } else {
            binding.tvName.setText(dto.getUserProfile().getRealName());
        }
        // A null or non-positive verified value counts as unverified: the name stays dark and the
        // edit arrow is shown. Verified users get grey text, no arrow, and no rename.
        if (dto.getVerifiedInfo() == null || dto.getVerifiedInfo().getVerified() == null || dto.getVerifiedInfo().getVerified() <= 0) {
            verified = false;
            binding.tvName.setTextColor(ContextCompat.getColor(this, R.color.scaffold_color_333333));
            binding.ivNameNext.setVisibility(View.VISIBLE);
        } else {
            verified = true;
            binding.tvName.setTextColor(ContextCompat.getColor(this, R.color.scaffold_color_999999));
            binding.ivNameNext.setVisibility(View.GONE);
        }
    }

    private void onProjectEditClick(View view) {
        showProjectEditDialog();
    }

    private void onUpdateNameClick(View view) {
        if (verified) return;
        final Intent intent = new Intent(this, ProjectUpdateUserNameActivity.class);
        intent.putExtra("STRING", binding.tvName.getText());
        startActivity(intent);
    }

    private void onFirstTemplateClick(View view) {
        showTemplatePopup(proInfo, 1);
    }

    private void onContractTemplateClick(View view) {
        showTemplatePopup(proInfo, 5);
    }

    private void onMultipleWageClick(View view) {
        openMultipleWage();
    }

    private void applyMemberTemplate(MemberProjectSalaryTplBean tpl) {
        if (proInfo == null) {
            return;
        }
        // Both template fields are replaced outright, including with whatever getJgjWageTemplate
        // returns for a missing template.
        proInfo.setTpl_info_first(JgjWageTemplate.getJgjWageTemplate(tpl.getTplOfSpot()));
        proInfo.setTpl_info_two(JgjWageTemplate.getJgjWageTemplate(tpl.getTplOfAttendance()));
        updateDayTemplateText();
        updateContractTemplateText();
    }

    private void showProjectEditDialog() {
        if (proInfo != null) {
            final EditProDialog dialog = new EditProDialog(this, proInfo, true, new ProCreateCallback() {
                @Override
                public void onProjectUpdated(ProList proList) {
                    // A null result or blank name leaves both the stored name and the label
                    // unchanged.
                    if (proList != null && !TextUtils.isEmpty(proList.getPro_name())) {
                        proInfo.setPro_name(proList.getPro_name());
                        binding.tvProName.setText(proList.getPro_name());
                    }
                }
            });
            // Showing or hiding the dialog is mirrored into the view model's loading state.
            dialog.setOnToggleListener(this::onWindowToggle);
            dialog.show();
        }
    }

    public static void start(Activity context, ProList proInfo) {
        final Intent intent = new Intent(context, ProjectManagerActivity.class);
        intent.putExtra("BEAN", proInfo);
        // Callers receive the result under request code 5.
        context.startActivityForResult(intent, 5);
    }

    private void onWindowToggle(boolean s) {
        viewModel.setLoading(s);
    }

    private void openMultipleWage() {
        final Postcard postcard = ARouter.getInstance()
                .build("/account/manage/multiplewage");
        if (proInfo != null) {
            postcard.withSerializable("BEAN", proInfo);
        }
        postcard.navigation();
    }

    public void showTemplatePopup(final ProList proInfo, final int accountsType) {
        // A template cannot be saved without a project id, so the popup is refused with a toast.
        if (proInfo == null || TextUtils.isEmpty(proInfo.getPro_id())) {
            ToastUtils.show(this, "项目信息异常", false);
            return;
        }
        // Type 1 opens on the current day-work template, and any other type opens on the contract
        // template.
        final TemplatePopWindow popWindow = new TemplatePopWindow(this, proInfo, UclientApplication.getRoleType(), accountsType, accountsType == 1 ? proInfo.getTpl_info_first() : proInfo.getTpl_info_two(), (tpl, tplId) -> {
            saveTemplate(accountsType, proInfo, tpl, tplId);
        });
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dims the window behind the popup to half opacity.
        WindowAlphaUtil.setBackgroundAlpha(this, 0.5f);
    }

    private void saveTemplate(int accountsType, ProList proInfo, JgjWageTemplate tpl, int tplId) {
        // The chosen template is written to proInfo before validation or the request. A rejected
        // or failed save leaves it there locally.
        if (accountsType == 1) {
            proInfo.setTpl_info_first(tpl);
        } else {
            proInfo.setTpl_info_two(tpl);
        }
        saveTemplateInfo(accountsType, tpl);
    }

    public void saveTemplateInfo(final int accountsType, JgjWageTemplate wageTemplate) {
        // A true result means the template is invalid and a toast has already been shown.
        if (checkWageTemplate(wageTemplate)) {
            return;
        }
        // Both templates are stamped with the project id, not only the one being saved.
        if (proInfo.getTpl_info_first() != null) {
            proInfo.getTpl_info_first().setPro_id(proInfo.getPro_id());
        }
        if (proInfo.getTpl_info_two() != null) {
            proInfo.getTpl_info_two().setPro_id(proInfo.getPro_id());
        }
        requestSaveTemplate(accountsType, UclientApplication.getRoleType(), wageTemplate);
    }

    /**
     * Returns true when saving must stop. Example: overtime type 2 with work_money_to_workday 200
     * and overtime_hour_money 0 passes the first check, fails the second, shows the hourly-money
     * toast and returns true. Other overtime types only need a non-null template.
     */
    public boolean checkWageTemplate(JgjWageTemplate wageTemplate) {
        LogUtils.e("----checkWageTemplate--------" + new Gson().toJson(wageTemplate));
        // overtime type 2: overtime is paid by the hour
        if (wageTemplate == null || (wageTemplate.getWork_money_to_workday() <= 0 && wageTemplate.getOvertime_type() == 2)) {
            ToastUtils.show(this, "加班工资按小时算时，需要填写每个工多少钱", false);
            return true;
        }
        if (wageTemplate.getOvertime_hour_money() <= 0 && wageTemplate.getOvertime_type() == 2) {
            ToastUtils.show(this, "加班工资按小时算时，需要填写加班每小时多少钱", false);
            return true;
        }
        return false;
    }

    private void requestSaveTemplate(final int accountsType, final int roleType, final JgjWageTemplate wageTemplate) {
        final List<Integer> userIdList = Collections.singletonList(IdUtil.toInt(UclientApplication.getUid())); // 单个的时候，userIdList传入当前userId

        // Each numeric field is sent as its string form via concatenation. Results are delivered
        // on the main thread, and the loading-count transformer drives the activity's loading
        // indicator while the call runs.
        final Disposable request = bookRepo.createUserTpl(roleType, accountsType, IdUtil.toInt(proInfo.getPro_id()), userIdList, wageTemplate.getWork_money_to_workday() + "", wageTemplate.getWork_hours_to_workday() + "", wageTemplate.getOvertime_type(), wageTemplate.getOvertime_hour_money() + "", wageTemplate.getOvertime_hours_to_workday() + "")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .subscribe((data) -> handleTemplateResult(accountsType, data), this::onSaveError);
        disposables.add(request);
    }

    private void handleTemplateResult(int accountsType, RespRoot<UserTplIdBean> data) throws Exception {
        // An unsuccessful response, or one without template data, changes nothing and shows no
        // toast.
        if (!data.success()) {
            // 不处理
            return;
        }
        if (data.data == null || data.data.getUserTplId() == null) {
            // 没查询到数据不处理
            return;
        }
        // The payload is serialized back to JSON and parsed as a list of JgjWageTemplate, so it
        // must have that list shape.
        String templateListText = JsonProxy.getInstance().toJson(data.data.getUserTplId());
        final List<JgjWageTemplate> templates = JsonProxy.getInstance().fromJsonList(templateListText, JgjWageTemplate.class);
        ToastUtils.show(this, "设置成功！", true);
        if (accountsType == 1) {
            applyDayTemplate(templates);
        } else if (accountsType == 5) {
            applyContractTemplate(templates);
        }
        // The refresh event is broadcast for every successful save, whatever the accounts type.
        LiveEventBus.get(BusEvent.MemberTplRefresh.class).post(new BusEvent.MemberTplRefresh(templates, proInfo.getPro_id()));
    }

    private void applyDayTemplate(List<JgjWageTemplate> templates) {
        if (proInfo == null) return;
        // The first returned template of type 1 replaces the day-work template. If none matches,
        // the one set in saveTemplate is kept.
        for (final JgjWageTemplate tpl : templates) {
            if (tpl.getAccounts_type() == 1) {
                proInfo.setTpl_info_first(tpl);
                break;
            }
        }
        updateDayTemplateText();
    }

    private void updateDayTemplateText() {
        // The label offers to view when a template exists and to set one otherwise.
        binding.tvDianGong.setText((proInfo != null && proInfo.getTpl_info_first() != null) ? "查看点工工资标准" : "设置点工工资标准");
    }

    private void applyContractTemplate(List<JgjWageTemplate> templates) {
        if (proInfo == null) return;
        for (final JgjWageTemplate tpl : templates) {
            // The first returned template of type 5 replaces the contract template. Other types
            // are ignored here.
            if (tpl.getAccounts_type() == 5) {
                proInfo.setTpl_info_two(tpl);
                break;
            }
        }
        updateContractTemplateText();
    }

    private void updateContractTemplateText() {
        binding.tvBaoGong.setText((proInfo != null && proInfo.getTpl_info_two() != null) ? "查看包工工资标准" : "设置包工工资标准");
    }

    private void onSaveError(Throwable e) throws Exception {
        // Only a toast is shown. proInfo keeps the template stored before the request.
        ToastUtils.show(this, "设置失败！", false);
    }


}
