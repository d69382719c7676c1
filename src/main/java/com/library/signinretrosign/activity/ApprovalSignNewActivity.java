/*
 * Shows one retroactive sign-in request and lets the viewer approve, reject, revoke, delete or
 * modify it. Setup reads the group and user from the intent. refreshDetail then asks the view
 * model for the detail through one of two loaders, chosen by isWxSignIn. The observed result flows
 * into bindDetail, which rebuilds the header, times, remark, images, audit info and button
 * visibility from the audit status. Button clicks open confirmation dialogs whose confirm button
 * calls the view model or SignClientHttpUtil; successful calls either reload the detail or finish
 * with result code 5. The request id always comes from the intent extra "id", defaulting to 0.
 */
package com.library.signinretrosign.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hitomi.tilibrary.transfer.Transferee;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.library.base.adapter.PendingApplicationModels;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.listener.MessageClipManager;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.databus.JgjDataBus;
import com.jz.basic.popup.OnClickListenerForPopup;
import com.jz.basic.popup.TaggedPopup;
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.AttendanceUserInfo;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.ReplenishSignDetailBean;
import com.library.signinretrosign.databinding.ActivityApprovalNewSignBinding;
import com.library.signinretrosign.dialog.DialogApproval;
import com.library.signinretrosign.network.SignClientHttpUtil;
import com.library.signinretrosign.util.SignClientUtil;
import com.library.signinretrosign.viewmodel.AttendanceSignInModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reached through the ARouter path above; callers pass the group as BEAN1, optionally the user as
 * BEAN2, and the id, enterSource and sign_in_agent_uid extras. The activity is the click listener
 * for its buttons and is handed to DialogApproval as the second constructor argument, matching its
 * MessageClipManager role.
 */
@Route(path = "/signin_retrosign/approval_new_sign")
public class ApprovalSignNewActivity extends BaseActivity<ActivityApprovalNewSignBinding, AttendanceSignInModel> implements View.OnClickListener, MessageClipManager {

    private LaborGroupInfo laborGroupInfo;  //班组信息
    private AttendanceUserInfo attendanceUserInfo;  //用户信息
    private int attendanceGroupId;  //考勤组Id
    /**
     * Set by bindDetail from the response and used by the tv_right revoke call; null until the
     * first detail arrives.
     */
    private String projectId;
    private ApprovalSignNewActivity context;
    /**
     * 3 for btn_left and 2 for btn_right, the same codes bindDetail reads as rejected and
     * approved. It is kept in a field because submitAudit runs later from onTextConfirm and sends
     * whatever value was set last.
     */
    private int auditType;
    /**
     * Defaults to -1 when the extra is missing; only 1 lets the approve/reject buttons appear for
     * a pending request.
     */
    private int enterSource;
    /**
     * Defaults to 0; any positive value hides the bottom buttons in bindDetail whatever the
     * status.
     */
    private int signInAgentUid;

    /**
     * Must run after initView because it writes to binding views. The header is filled here only
     * in the isWxSignIn case; otherwise bindDetail takes the name and head from the server
     * response.
     */
    private void loadIntentExtras() {
        laborGroupInfo = (LaborGroupInfo) getIntent().getSerializableExtra("BEAN1");
        enterSource = getIntent().getIntExtra("enterSource", -1);
        if (laborGroupInfo.isWxSignIn()) {
            attendanceUserInfo = (AttendanceUserInfo) getIntent().getSerializableExtra("BEAN2");
        }
        signInAgentUid = getIntent().getIntExtra("sign_in_agent_uid", 0);
        if (laborGroupInfo == null) {
            return;
        }
        if (laborGroupInfo.isWxSignIn()) {
            if (attendanceUserInfo != null) {
                binding.imgHead.loadHead(attendanceUserInfo.getAvatar(), attendanceUserInfo.getName(), 1);
                if (!TextUtils.isEmpty(attendanceUserInfo.getName())) {
                    binding.tvTitle.setText(attendanceUserInfo.getName() + "提交的补签申请");
                    binding.tvName.setText(attendanceUserInfo.getName());
                } else {
                    binding.tvName.setText("暂无昵称");
                }
            } else {
                // No user was passed, so a placeholder head with a fixed character and the
                // placeholder name are shown.
                binding.imgHead.loadHead("", "家", 0);
                binding.tvName.setText("暂无昵称");
            }
        }
    }

    /**
     * Observer of revokeErrorStatus. Only status "1" acts: it returns result code 5 to the caller,
     * notifies two LiveEventBus channels and closes the screen. Any other value is ignored.
     */
    private void onRevokeResult(String status) {
        if (status.equals("1")) {
            setResult(5, getIntent());
            LiveEventBus.get("signInTab", SignInTabActivity.class).post(new SignInTabActivity());
            LiveEventBus.get("sign_in_detail").post("1");
            finish();
        }
    }

    /**
     * Observer of revokeStatus. On "1" it notifies the same channels plus the
     * SignDetailStatisticsBean strategy, then reloads through loadRepairDetail instead of
     * finishing, so the screen stays and bindDetail redraws it with the new status.
     */
    private void onDeleteResult(String status) {
        if (status.equals("1")) {
            LiveEventBus.get("sign_in_detail").post("1");
            LiveEventBus.get("signInTab", SignInTabActivity.class).post(new SignInTabActivity());
            JgjDataBus.getInstance().getOrCreateStrategy("SignDetailStatisticsBean").publish("success");
            viewModel.loadRepairDetail(laborGroupInfo.getOuter_eid(), laborGroupInfo.getOuter_project_id(), String.valueOf(getIntent().getIntExtra("id", 0)));
        }
    }

    /**
     * Called from bindDetail only when audit info exists. A zero audit_time leaves the time view
     * with whatever text it already had; the auditor and comment rows collapse when their strings
     * are empty. Only the value part of each label is wrapped in the #333333 font tag.
     */
    public void showAuditInfo(ReplenishSignDetailBean.AuditInfoBean auditInfo) {
        binding.linApprovalInfo.setVisibility(View.VISIBLE);
        if (auditInfo.getAudit_time() != 0) {
            binding.tvApprovalTime.setText(Html.fromHtml("审批时间：<font color='#333333'>" + SignClientUtil.formatTimestampCn(auditInfo.getAudit_time()) + "</font>"));
        }
        if (!TextUtils.isEmpty(auditInfo.getAudit_user())) {
            binding.tvApprovalName.setVisibility(View.VISIBLE);
            binding.tvApprovalName.setText(Html.fromHtml("审批人：<font color='#333333'>" + auditInfo.getAudit_user() + "</font>"));
        } else {
            binding.tvApprovalName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(auditInfo.getComments())) {
            binding.driveRemark.setVisibility(View.VISIBLE);
            binding.tvApprovalInfo.setVisibility(View.VISIBLE);
            binding.tvApprovalInfo.setText(auditInfo.getComments());
        } else {
            binding.driveRemark.setVisibility(View.GONE);
            binding.tvApprovalInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView2() {
        initView();
        loadIntentExtras();
        refreshDetail();
        // The same button deletes in the isWxSignIn case and revokes otherwise; onClick branches
        // on the same flag.
        binding.btnRevoke.setText(laborGroupInfo.isWxSignIn() ? "删除" : "撤销");
    }

    public void initView() {
        context = this;
        binding.tvTitle.setText(getResources().getString(R.string.signin_repair));
        setClickListeners(binding.btnLeft, binding.btnRight, binding.btnRevoke, binding.btnModify, binding.tvRight);
        // Created once and reused by every image preview opened from showImages.
        transferee = Transferee.getDefault(context);
    }

    @Override
    protected void initListener() {
        // Every detail load, whichever loader refreshDetail picks, arrives here and redraws the
        // whole screen.
        viewModel.replenishDetail.observe(this, this::onDetailChanged);
        viewModel.revokeErrorStatus.observe(this, this::onRevokeResult);
        viewModel.revokeStatus.observe(this, this::onDeleteResult);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_left) {
            // The audit type is stored before the dialog opens, so the later submit carries the
            // code of the button pressed.
            auditType = 3;
            DialogApproval dialogApproval = new DialogApproval(context, ApprovalSignNewActivity.this);
            dialogApproval.show();
        } else if (v.getId() == R.id.btn_right) {
            auditType = 2;
            DialogApproval dialogApproval = new DialogApproval(context, ApprovalSignNewActivity.this);
            dialogApproval.show();
        } else if (v.getId() == R.id.btn_revoke) { //撤销||删除
            // isWxSignIn requests are deleted through the view model and return early; the other
            // case falls through to the revoke dialog below.
            if (laborGroupInfo.isWxSignIn()) {
                showConfirmDialog(createDeleteDialog(), "确定删除此申请？", new OnClickListenerForPopup() {
                                @Override
                                public void onClick(@NonNull final TaggedPopup popup, @NonNull final View clicked) {
                                // The popup closes on any button; only right_button (确定) is treated
                                // as the confirm action.
                                popup.dismissPopup();
                                if (clicked.getId() == R.id.right_button) {
                                    viewModel.deleteRepair(context, laborGroupInfo.getOuter_eid(), laborGroupInfo.getOuter_project_id(), String.valueOf(
                                            getIntent().getIntExtra("id", 0)));
                                }
                                }
                            });
                return;
            }
            showConfirmDialog(createRevokeDialog(), "确认撤销此申请？", new OnClickListenerForPopup() {
                            @Override
                            public void onClick(@NonNull final TaggedPopup popup, @NonNull final View clicked) {
                            popup.dismissPopup();
                            if (clicked.getId() == R.id.right_button) {
                                // Revoke goes straight through SignClientHttpUtil, not the view
                                // model. On success it notifies the statistics strategy and
                                // reloads, so bindDetail redraws with the new status; failure does
                                // nothing here.
                                SignClientHttpUtil.retractReplenishSign(context, getIntent().getIntExtra("id", 0),
                                        laborGroupInfo.getClass_type(), laborGroupInfo.getGroup_id(), new ResultCallback() {
                                            @Override
                                            public void onSuccess(Object model) {
                                                JgjDataBus.getInstance().getOrCreateStrategy("SignDetailStatisticsBean").publish("success");
                                                refreshDetail();
                                            }

                                            @Override
                                            public void onFailure() {
                                            }
                                        });
                            }
                            }
                        });
        } else if (v.getId() == R.id.btn_modify) {  //修改
            // attendanceGroupId is whatever the last bindDetail stored, or 0 if no detail has
            // arrived. It is copied into laborGroupInfo so the edit screen receives it inside
            // BEAN1.
            laborGroupInfo.setAttendance_group_id(String.valueOf(attendanceGroupId));
            ARouter
                    .getInstance()
                    .build("/signin_retrosign/new_repair")
                    .withInt("id", getIntent().getIntExtra("id", 0))
                    .withSerializable("BEAN2", attendanceUserInfo)
                    .withSerializable("BEAN1", laborGroupInfo)
                    .navigation();
            // This screen closes after navigating, so leaving the edit screen does not return
            // here.
            finish();
        } else if (v.getId() == R.id.tv_right) {    //撤销
            showConfirmDialog(createWithdrawDialog(), "确定撤销此申请？", new OnClickListenerForPopup() {
                            @Override
                            public void onClick(@NonNull final TaggedPopup popup, @NonNull final View clicked) {
                            popup.dismissPopup();
                            if (clicked.getId() == R.id.right_button) {
                                // projectId comes from the last bindDetail; 3 is the operation
                                // code passed to operateRepair.
                                viewModel.operateRepair(ApprovalSignNewActivity.this, laborGroupInfo.getOuter_eid(), projectId, 3);
                            }
                            }
                        });
        }
    }

    /**
     * The two cases use different loaders. isWxSignIn uses the outer eid and outer project id with
     * the id as a string; the other case uses the group id and class type with the int id. A
     * missing id extra becomes 0 in both.
     */
    public void refreshDetail() {
        if (laborGroupInfo.isWxSignIn()) {
            viewModel.loadRepairDetail(laborGroupInfo.getOuter_eid(), laborGroupInfo.getOuter_project_id(), String.valueOf(getIntent().getIntExtra("id", 0)));
        } else {
            viewModel.loadReplenishDetail(laborGroupInfo.getGroup_id(), laborGroupInfo.getClass_type(), getIntent().getIntExtra("id", 0));
        }
    }

    public void bindDetail(ReplenishSignDetailBean responseBody) {
        // A null detail closes the screen rather than showing empty fields.
        if (responseBody == null) {
            finish();
            return;
        }
        // Kept for the modify button, which forwards it to the edit screen.
        attendanceGroupId = responseBody.getAttendance_group_id();
        //人员信息
        if (!laborGroupInfo.isWxSignIn()) {
            if (responseBody.getUser_info() != null) {
                ((RoundeImageHashCodeTextLayout) findViewById(R.id.img_head)).loadHead(!TextUtils.isEmpty(responseBody.getUser_info().getHead_pic()) ? responseBody.getUser_info().getHead_pic() : "",
                        !TextUtils.isEmpty(responseBody.getUser_info().getReal_name()) ? responseBody.getUser_info().getReal_name() : "",
                        0);
                if (!TextUtils.isEmpty(responseBody.getUser_info().getReal_name())) {
                    binding.tvTitle.setText(responseBody.getUser_info().getReal_name() + "提交的补签申请");
                    binding.tvName.setText(responseBody.getUser_info().getReal_name());
                } else {
                    binding.tvName.setText("暂无昵称");
                }
            } else {
                binding.imgHead.loadHead("", "家", 0);
                binding.tvName.setText("暂无昵称");
            }
        }
        //班组信息
        if (responseBody.getLabor_group_info() != null && !TextUtils.isEmpty(responseBody.getLabor_group_info().getGroup_name())) {
            binding.tvGroupName.setText(Html.fromHtml("所在班组：<font color='#333333'>" + responseBody.getLabor_group_info().getGroup_name() + "</font>"));
            binding.tvGroupName.setVisibility(View.VISIBLE);
        } else {
            binding.tvGroupName.setVisibility(View.GONE);
        }
        //补签时间
        projectId = responseBody.getProjectId();
        // sign_type 1 shows 上班; every other value, 0 included, shows 下班.
        String signTime = responseBody.getSign_type() == 1 ? "上班" : "下班";
        binding.tvStarName.setText(Html.fromHtml("补签" + signTime + "时间：<font color='#333333'>" + SignClientUtil.formatTimestampCn(
                responseBody.getReplenish_sign_time()) + "</font>"));
        if (!TextUtils.isEmpty(responseBody.getCreate_time())) {
            binding.tvApplyTime.setText(Html.fromHtml("申请时间：<font color='#333333'>" + SignClientUtil.formatDateTimeCn(
                    responseBody.getCreate_time()) + "</font>"));
        }
        //补签原因
        if (!TextUtils.isEmpty(responseBody.getRemark())) {
            // The text is replaced only when non-empty, and the next line hides the whole remark
            // area otherwise.
            binding.tvReason.setText(responseBody.getRemark());
        }
        binding.linRemark.setVisibility(!TextUtils.isEmpty(responseBody.getRemark()) ? View.VISIBLE : View.GONE);
        //审批人信息
        binding.notifyLinBottom.setVisibility(View.GONE);
        binding.tvRight.setVisibility(View.INVISIBLE);
        if (responseBody.getAudit_info() != null) {
            showAuditInfo(responseBody.getAudit_info());
        } else {
            binding.linApprovalInfo.setVisibility(View.GONE);
        }
        //操作按钮
        binding.replenishLinBottom.setVisibility(View.GONE);
        // Status codes: 1 pending, 2 approved, 3 rejected, 4 revoked. Any other value leaves the
        // status text empty and the bottom and approve areas hidden.
        String checkStatus = "";
        if (responseBody.getAudit_status() == 1) {//审批中
            binding.replenishLinBottom.setVisibility(View.VISIBLE);
            binding.imgState.setVisibility(View.VISIBLE);
            binding.imgState.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_approval_wait));
            checkStatus = "审批中";
            // The approve/reject buttons show only when enterSource is 1 and no audit info exists
            // yet. For example, enterSource 1 with a null audit_info shows them, while enterSource
            // -1 never does.
            if (enterSource == 1) {
                if (responseBody.getAudit_info() != null) {
                    binding.notifyLinBottom.setVisibility(View.GONE);
                } else {
                    binding.notifyLinBottom.setVisibility(View.VISIBLE);
                }
            } else {
                binding.notifyLinBottom.setVisibility(View.GONE);
            }
            if (!laborGroupInfo.isWxSignIn()) {
                binding.btnModify.setVisibility(View.GONE);
                binding.btnRevoke.setVisibility(View.VISIBLE);
            }
            // For isWxSignIn the bottom row is swapped for tv_right, which revokes through
            // operateRepair.
            if (laborGroupInfo.isWxSignIn()) {
                binding.replenishLinBottom.setVisibility(View.GONE);
                binding.tvRight.setVisibility(View.VISIBLE);
            }
            // Audit info is hidden for a pending request even if showAuditInfo ran above.
            binding.linApprovalInfo.setVisibility(View.GONE);
        } else if (responseBody.getAudit_status() == 3) { //已拒绝
            binding.imgState.setVisibility(View.VISIBLE);
            binding.imgState.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_approval_fail));
            binding.replenishLinBottom.setVisibility(View.VISIBLE);
            binding.tvApprovalReasonTitle.setText(getString(R.string.approval_result_refuse));
            if (!laborGroupInfo.isWxSignIn()) {
                binding.btnRevoke.setVisibility(View.GONE);
                binding.btnModify.setVisibility(View.VISIBLE);
            }
            checkStatus = "已拒绝";
        } else if (responseBody.getAudit_status() == 2) { //已批准
            binding.imgState.setVisibility(View.VISIBLE);
            binding.imgState.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_approval_success));
            binding.tvApprovalReasonTitle.setText(getString(R.string.approval_result_allow));
            checkStatus = "已通过";
        } else if (responseBody.getAudit_status() == 4) {
            binding.replenishLinBottom.setVisibility(View.VISIBLE);
            binding.imgState.setVisibility(View.VISIBLE);
            binding.linApprovalInfo.setVisibility(View.GONE);
            binding.imgState.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_approval_revoked));
            if (!laborGroupInfo.isWxSignIn()) {
                binding.btnRevoke.setVisibility(View.GONE);
                binding.btnModify.setVisibility(View.VISIBLE);
            }
            checkStatus = "已撤销";
        }
        binding.tvState.setText(checkStatus);
        // Checked after the status branches so that it overrides them.
        if (signInAgentUid > 0) {   //代签
            binding.replenishLinBottom.setVisibility(View.GONE);
        }
        //图片
        if (!TextUtils.isEmpty(responseBody.getImgs())) {
            binding.pictureLinear.setVisibility(View.VISIBLE);
            // One trailing comma is dropped before splitting; for example "a.jpg,b.jpg," becomes
            // "a.jpg,b.jpg" and yields two paths.
            String imgs = !responseBody.getImgs().endsWith(",") ? responseBody.getImgs() : responseBody.getImgs().substring(0, responseBody.getImgs().length() - 1);
            String s[] = imgs.split(",");
            showImages(Arrays.asList(s.clone()));
        } else {
            binding.pictureLinear.setVisibility(View.GONE);
        }
    }

    public void showImages(List<String> images) {
        final List<String> paths = new ArrayList<>();
        // A null or empty list hides the title, grid and the whole image section.
        if (images == null || images.size() == 0) {
            binding.tvPicHint.setVisibility(View.GONE);
            binding.wrapGrid.setVisibility(View.GONE);
            binding.pictureLinear.setVisibility(View.GONE);
            return;
        }
        paths.addAll(images);
        // Relative paths get the CDN base prefixed; entries already containing http are kept as
        // they are. The grid adapter still receives the original list while the preview gets these
        // full URLs; positions line up because both lists have the same order and size.
        for (int index = 0; index < ListUtils.size(paths); index++) {
            if (!paths.get(index).contains("http")) {
                paths.set(index, "https://cdn.app-assets.example/" + paths.get(index));
            }
        }
        binding.wrapGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes paths, so the previewer opens at that image with
                // the full URL list.
                PhotoPreviewer.getInstance().showPreview(context, transferee, position, paths, binding.wrapGrid, R.id.image, true);
            }
        });
        PendingApplicationModels adapter = new PendingApplicationModels(context, images);
        binding.wrapGrid.setAdapter(adapter);
    }

    /**
     * The three factories below are identical; each dialog builder gets a fresh dialog from one of
     * them.
     */
    /**
     * A two-button notice titled 温馨提示: 取消 on the left, 确定 (R.id.right_button) on the right;
     * listener hears both buttons.
     */
    private void showConfirmDialog(TextContentDoubleUnfilledBtWctDialog dialog, String content, OnClickListenerForPopup listener) {
        new TextContentDoubleUnfilledBtWctDialog.Builder<TextContentDoubleUnfilledBtWctDialog>(() -> dialog)
                .setContentText(content)
                .setLeftText("取消")
                .setRightText("确定")
                .setTitleText("温馨提示")
                .setClickListener(listener)
                .build2()
                .show();
    }

    private TextContentDoubleUnfilledBtWctDialog createDeleteDialog() {
        return new TextContentDoubleUnfilledBtWctDialog(ApprovalSignNewActivity.this);
    }

    private TextContentDoubleUnfilledBtWctDialog createRevokeDialog() {
        return new TextContentDoubleUnfilledBtWctDialog(ApprovalSignNewActivity.this);
    }

    private TextContentDoubleUnfilledBtWctDialog createWithdrawDialog() {
        return new TextContentDoubleUnfilledBtWctDialog(ApprovalSignNewActivity.this);
    }

    private void onDetailChanged(ReplenishSignDetailBean replenishSignDetailBean) {
        bindDetail(replenishSignDetailBean);
    }

    @Override
    public void onTextConfirm(String text) {
        submitAudit(text);
    }

    /**
     * Sends the text with auditType, so the last btn_left or btn_right click decides the kind of
     * audit. On success it sets result code 5 and finishes right after starting a reload; on
     * failure it only dismisses the loading dialog.
     */
    public void submitAudit(String text) {
        SignClientHttpUtil.approveReplenishSign(context, getIntent().getIntExtra("id", 0),
                laborGroupInfo.getClass_type(), laborGroupInfo.getGroup_id(), text, auditType, new ResultCallback() {
                    @Override
                    public void onSuccess(Object model) {
                        setResult(5, getIntent());
                        refreshDetail();
                        finish();
                    }

                    @Override
                    public void onFailure() {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    protected void initData2() {

    }

}
