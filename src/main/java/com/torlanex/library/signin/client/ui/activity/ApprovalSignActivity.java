/*
 * Screen that shows one make-up sign-in request and lets the approver reject or approve it.
 * onCreate sets the layout, then initView stores the activity and grid references, and only then
 * does loadSignDetail fetch the record by the intent's "id" extra and pass it to showSignDetail,
 * which fills texts, status, approval info and pictures. A button press records approvalAction and
 * opens DialogApproval; the dialog's confirmed remark comes back through onTextConfirm into
 * submitApproval. That call sends the same id with the stored action, returns result code 5 and
 * closes the screen on success.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.library.base.AppRovalInfo;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.adapter.PendingApplicationModels;
import com.torlanex.library.base.bean.UserInfo;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.listener.MessageClipManager;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.util.DateUtils2;
import com.torlanex.library.signin.client.util.SignRequestManager;
import com.library.signinretrosign.dialog.DialogApproval;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/signin_client/approval_sign")
public class ApprovalSignActivity extends BaseActivity implements View.OnClickListener, MessageClipManager {

    /**
     * Set to this in initView and used as the context for requests, dialogs, drawables and
     * previews; it is null before initView runs.
     */
    private ApprovalSignActivity activity;
    private WrapGridview gridPics;
    /**
     * Written by onClick just before the dialog opens and read later by submitApproval, so it
     * always holds the last button pressed, or 0 if neither was pressed.
     */
    private int approvalAction; // 审批动作 1通过，-1拒绝

    /**
     * A null record closes the screen at once. Otherwise each section is filled only when its
     * source value is present, and a view whose value is missing keeps its layout default.
     */
    public void showSignDetail(SignProListBean signDetailBean) {
        if (null == signDetailBean) {
            finish();
            return;
        }
        AppRovalInfo appRovalInfo = null;
        // Colour for the value part of each Html line; a revoked request (replenish status 2)
        // turns these values grey, matching the dimmed content and grey reason below.
        String colorEnd = "#000000";
        if (null != signDetailBean.getApproval_info()) {
            appRovalInfo = signDetailBean.getApproval_info();
            if (signDetailBean.getApproval_info().getReplenish_status() == 2) {
                colorEnd = "#999999";
            }
        }
        String state = "";
        UserInfo userInfo = signDetailBean.getUser_info();
        if (null != userInfo) {
            RoundeImageHashCodeTextLayout imgHead = findViewById(R.id.img_head);
            // Empty head picture or name is replaced by "" before it is passed on, so the layout
            // never receives null from here.
            imgHead.loadHead(TextUtils.isEmpty(userInfo.getHead_pic()) ? "" : userInfo.getHead_pic(), TextUtils.isEmpty(userInfo.getReal_name()) ? "" : userInfo.getReal_name(), 0);
            // With no name, tv_title keeps the "补签申请" text that initView set.
            if (!TextUtils.isEmpty(signDetailBean.getUser_info().getReal_name())) {
                ((TextView) findViewById(R.id.tv_title)).setText(signDetailBean.getUser_info().getReal_name() + "提交的补签申请");
                ((TextView) findViewById(R.id.tv_name)).setText(signDetailBean.getUser_info().getReal_name());
            } else {
                ((TextView) findViewById(R.id.tv_name)).setText("暂无昵称");
            }
        } else {
            ((RoundeImageHashCodeTextLayout) findViewById(R.id.img_head)).loadHead("", "家", 0);
            ((TextView) findViewById(R.id.tv_name)).setText("暂无昵称");
        }


//        所在班组
        if (null != signDetailBean.getGroup_info()) {
            // Group line is written only for a non-empty group name; otherwise the layout text
            // stays.
            if (!TextUtils.isEmpty(signDetailBean.getGroup_info().getGroup_name())) {
                ((TextView) findViewById(R.id.tv_group_name)).setText(Html.fromHtml("所在班组：" + "<font color='" + colorEnd + "'>" + signDetailBean.getGroup_info().getGroup_name() + "</font>"));
            }
        }
//        补签时间
        if (!TextUtils.isEmpty(signDetailBean.getSign_time())) {
            // Only sign_type 1 yields 上班; any other value, including 0, yields 下班. For example,
            // sign_type 2 gives the label "补签下班时间：".
            String startTime = "下班";
            if (signDetailBean.getSign_type() == 1) {
                startTime = "上班";
            }
            ((TextView) findViewById(R.id.tv_star_name)).setText(Html.fromHtml("补签" + startTime + "时间：" + "<font color='" + colorEnd + "'>" + DateUtils2.formatDateTime(signDetailBean.getSign_time()) + "</font>"));
        }
        //        申请时间
        if (!TextUtils.isEmpty(signDetailBean.getCreate_time())) {
            ((TextView) findViewById(R.id.tv_apply_time)).setText(Html.fromHtml("申请时间：" + "<font color='" + colorEnd + "'>" + DateUtils2.formatDateTime(signDetailBean.getCreate_time()) + "</font>"));
        }
//        描述
        if (!TextUtils.isEmpty(signDetailBean.getSign_desc())) {
            ((TextView) findViewById(R.id.tv_reason)).setText(signDetailBean.getSign_desc());
        }
        // Remark row is visible exactly when tv_reason was filled just above.
        findViewById(R.id.lin_remark).setVisibility(!TextUtils.isEmpty(signDetailBean.getSign_desc()) ? View.VISIBLE : View.GONE);
        // Status, badge and approval section are handled only when approval_info exists; without
        // it tv_state, img_state and lin_approval_info stay as the layout sets them.
        if (null != appRovalInfo) {
            if (appRovalInfo.getReplenish_status() == 0) {// 待审批
                state = "待审批";
                findViewById(R.id.img_state).setVisibility(View.GONE);
                // Approve and reject buttons appear only for a pending request and only when the
                // caller passed the "BOOLEAN" extra as true; the default false hides them. Other
                // statuses leave lin_bottom untouched.
                findViewById(R.id.lin_bottom).setVisibility(getIntent().getBooleanExtra("BOOLEAN", false) ? View.VISIBLE : View.GONE);
            } else if (appRovalInfo.getReplenish_status() == -1) {// 不通过
                state = "审批不通过";
                findViewById(R.id.img_state).setVisibility(View.VISIBLE);
                findViewById(R.id.img_state).setBackground(ContextCompat.getDrawable(activity, R.drawable.icon_approval_fail));
            } else if (appRovalInfo.getReplenish_status() == 1) {// 通过
                state = "审批通过";
                findViewById(R.id.img_state).setVisibility(View.VISIBLE);
                findViewById(R.id.img_state).setBackground(ContextCompat.getDrawable(activity, R.drawable.icon_approval_success));
            } else if (appRovalInfo.getReplenish_status() == 2) {// 已撤销
                // A revoked request dims the whole content block to half opacity on top of the
                // grey value colour.
                findViewById(R.id.lin_content).setAlpha(0.5f);
                state = "已撤销";
                findViewById(R.id.img_state).setVisibility(View.VISIBLE);
                findViewById(R.id.img_state).setBackground(ContextCompat.getDrawable(activity, R.drawable.icon_approval_revoked));
                ((TextView) findViewById(R.id.tv_reason)).setTextColor(getResources().getColor(R.color.color_999999));
            }
            // A status outside 0, -1, 1 and 2 leaves state as "", so tv_state is cleared while
            // showApprovalInfo still runs.
            showApprovalInfo(appRovalInfo);
            ((TextView) findViewById(R.id.tv_state)).setText(state);
        }
        // Pictures are shown whether or not approval info exists.
        showSignPictures(signDetailBean.getSign_pic());
    }

    /**
     * A null or empty list hides the hint, the divider and the grid. Otherwise the adapter shows
     * the raw paths, and the click handler previews full URLs built from them.
     */
    public void showSignPictures(List<String> picList) {
        if (null == picList || picList.size() == 0) {
            findViewById(R.id.tv_pic_hint).setVisibility(View.GONE);
            findViewById(R.id.drive_remark).setVisibility(View.GONE);
            gridPics.setVisibility(View.GONE);
        } else {
            // Works on a copy, so prefixing leaves picList, which the adapter receives below,
            // unchanged.
            final List<String> picUrls = new ArrayList<>(picList);
            for (int i = 0; i < ListUtils.getSize(picUrls); i++) {
                // Each stored path gets the fixed host prefix put in front of it; the list keeps
                // its order and size.
                picUrls.set(i, "https://cdn.example/" + picUrls.get(i));
            }
            gridPics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The grid position indexes picUrls directly, which holds because picUrls and
                    // the adapter's list share order and length.
                    PhotoPreviewer.getInstance().showPreview(activity, transferee, position, picUrls, gridPics, R.id.image, true);
                }
            });
            PendingApplicationModels pendingApplicationModels = new PendingApplicationModels(activity, picList);
            gridPics.setAdapter(pendingApplicationModels);
        }

    }

    /**
     * The approval section is always made visible. The result block with time, approver, remark
     * and title appears only for status 1 or -1; every other status hides it.
     */
    public void showApprovalInfo(AppRovalInfo appRovalInfo) {
        findViewById(R.id.lin_approval_info).setVisibility(View.VISIBLE);
        if (appRovalInfo.getReplenish_status() == 1 || appRovalInfo.getReplenish_status() == -1) {
            findViewById(R.id.lin_approval_result).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(appRovalInfo.getApproval_time())) {// 审批时间
                ((TextView) findViewById(R.id.tv_approval_time)).setText(Html.fromHtml("审批时间：" + "<font color='" + "#000000" + "'>" + DateUtils2.formatDateTime(appRovalInfo.getApproval_time()) + "</font>"));
            }
            // Approver line is written only when both the user object and its name are present.
            if (null != appRovalInfo.getApproval_user() && !TextUtils.isEmpty(appRovalInfo.getApproval_user().getReal_name())) {// 审批人昵称
                ((TextView) findViewById(R.id.tv_approval_name)).setText(Html.fromHtml("审批人：" + "<font color='" + "#000000" + "'>" + appRovalInfo.getApproval_user().getReal_name() + "</font>"));
            }
            if (!TextUtils.isEmpty(appRovalInfo.getApproval_text())) {// 备注
                ((TextView) findViewById(R.id.tv_approval_info)).setText(appRovalInfo.getApproval_text());
            }
            ((TextView) findViewById(R.id.tv_approval_reason_title)).setText(getString(appRovalInfo.getReplenish_status() == 1 ? R.string.approval_result_allow : R.string.approval_result_refuse));
        } else {
            findViewById(R.id.lin_approval_result).setVisibility(View.GONE);

        }
    }

    /**
     * Must run before loadSignDetail, because the request callbacks and the picture click handler
     * use activity, gridPics and transferee set here.
     */
    public void initView() {
        activity = this;
        setupTopBar(this, false);
        setTitleById(R.string.signin_repair);
        ((TextView) findViewById(R.id.tv_title)).setText("补签申请");
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
        gridPics = findViewById(R.id.wrap_grid);
        // Used only by the picture preview in showSignPictures.
        transferee = Transferee.getDefault(activity);
    }

    @Override
    public void onClick(View view) {
        // The base class sees every click first; the two ids below are handled after it.
        super.onClick(view);
        if (view.getId() == R.id.btn_left) {// 拒绝
            approvalAction = -1;
            // The dialog gets this activity as its MessageClipManager, so its confirmed text
            // arrives in onTextConfirm, which submits using the approvalAction just set.
            new DialogApproval(activity, ApprovalSignActivity.this).show();
        } else if (view.getId() == R.id.btn_right) {// 通过
            approvalAction = 1;
            new DialogApproval(activity, ApprovalSignActivity.this).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView looks up views, or those lookups find nothing.
        setContentView(R.layout.activity_approval_sign);
        initView();
        loadSignDetail();
    }

    public void loadSignDetail() {
        // The record id comes from the "id" extra; when the extra is absent, 0 is sent.
        SignRequestManager.getInstance().getSignDetail(activity, getIntent().getIntExtra("id", 0), new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                // The callback is expected to deliver a SignProListBean; a null one makes
                // showSignDetail close the screen.
                SignProListBean signProListBean = (SignProListBean) object;
                LogUtils.e("获取签到信息:" + new Gson().toJson(signProListBean));
                showSignDetail(signProListBean);
                // The loading dialog is also dismissed in onEnd, so it closes even when onSuccess
                // is not reached.
                dismissLoadingDialog();
            }

            @Override
            public void onFailure() {
                dismissLoadingDialog();
            }
        });
    }

    public void submitApproval(String remark) {
        // Sends the same id as the load, the dialog remark and approvalAction (1 pass, -1 reject).
        SignRequestManager.getInstance().approveSign(activity, getIntent().getIntExtra("id", 0), remark, approvalAction, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                // Result code 5 together with the original intent tells the caller that a decision
                // was sent. The screen closes only on success; otherwise only onEnd runs and the
                // screen stays open.
                setResult(5, getIntent());
                finish();
            }

            @Override
            public void onFailure() {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onTextConfirm(String clipString) {
        // The remark typed in DialogApproval becomes the remark of the submission.
        submitApproval(clipString);
    }
}
