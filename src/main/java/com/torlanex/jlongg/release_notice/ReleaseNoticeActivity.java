/*
 * Lets the user compose and publish a notice to a group, with text from the voice input layout,
 * optional photos and a set of receivers picked through a member grid. validateAndSubmit checks
 * the input, shows a loading dialog and hands everything to PhotoViewModel.sendMsg. The outcome
 * comes back through the LiveData observers registered in onCreate, and both paths close the
 * shared dialog. On success the screen broadcasts a refresh, may store the message locally, opens
 * the notice detail and finishes with result code 82. The group data in discussionInfo and
 * groupName is inherited from BaseSelectProActivity.
 */
package com.torlanex.jlongg.release_notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.listener.MemberChangeListener;
import com.torlanex.jlongg.main.activity.SelecteActorActivity;
import com.torlanex.jlongg.main.adpter.MemberAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.dialog.LoadingDialog2;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.message.JobPostHelper;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jlongg.release_log.PhotoViewModel;
import com.torlanex.jlongg.release_widget.AddPicWidget;
import com.torlanex.jlongg.release_widget.SingleChoiceWidget;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.exception.ParamException;
import com.jz.common.compat.util.RxBus;
import com.jz.common.widget.baiduasr.CommonVoiceLayout;
import com.lidroid.xutils.http.RequestParams;

import java.util.List;

/**
 * Must match the path string used in launch, or navigation will not reach this screen.
 */
@Route(path = "/module/release/notice")
public class ReleaseNoticeActivity extends BaseSelectProActivity implements View.OnClickListener {

    private CommonVoiceLayout voiceLayout;
    private AddPicWidget addPicWidget;
    private MemberAdapter executeAdapter;//接收人列表
    private ReleaseNoticeActivity hostActivity;
    private boolean allMembers;//是否全部成员
    private SingleChoiceWidget projectChoiceWidget;
    private CheckBox checkBox;
    private PhotoViewModel photoViewModel ;

    /**
     * Passes the group under "BEAN" and mf_id under "int_parameter", and uses request code 81 so
     * the caller can pick up the result code 82 set in onSubmitSuccess.
     */
    public static void launch(Activity activity, GroupDiscussionInfo info, int mf_id) {
        ARouter.getInstance().build("/module/release/notice")
                .withSerializable("BEAN", info)
                .withInt("int_parameter", mf_id)
                .navigation(activity, 81);
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.safety_quality);
        // The view model is scoped to this activity and has to exist before observeViewModel
        // dereferences it.
        photoViewModel  = new ViewModelProvider(this,new PhotoViewModel.Factory(UclientApplication.getInstance3())).get(PhotoViewModel.class);
        observeViewModel();
        // initView reads the inherited discussionInfo, so that field must already be populated at
        // this point.
        initView();



    }

    private void initView() {
        hostActivity = this;
        TextViewUtils.setText(findViewById(R.id.title), "发通知");

        checkBox = findViewById(R.id.check);
        projectChoiceWidget = findViewById(R.id.choiceProject);
        voiceLayout = findViewById(R.id.voiceLayout);
        addPicWidget = findViewById(R.id.addPic);

        // Checked by default, so unless the user unticks it the flag is sent as "1" and a
        // successful result is saved locally.
        checkBox.setChecked(true);
        voiceLayout.setCanClickOutside(false);
        projectChoiceWidget.setContent(discussionInfo.getGroup_name());

        findViewById(R.id.save).setOnClickListener(this);
        projectChoiceWidget.setOnClickListener(this);//选择项目
        //接收人
        initExecuteGrid();
    }

    @Override
    public void onFinish(View view) {
        super.onFinish(view);
        afterFinish();
    }

    /**
     * 获取选中接收人的id,
     */
    private String getReceiverIds() {
        if (null != executeAdapter) {
            CharSequence charSequence = TextUtils.join(",", executeAdapter.getSelectedIds());
            return charSequence.toString();
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeated taps so one press cannot trigger two submissions.
        if(Utils.isFastClick()){
            return;
        }
        if (v.getId() == R.id.save) {//发布提交

            validateAndSubmit();

        } else if (v.getId() == R.id.choiceProject) {//选择项目

            onAfterSelect();
        }
    }
    /**
     * Created lazily on the first submit and closed by both result callbacks, which is why each
     * callback checks it for null first.
     */
    LoadingDialog2 loadingDialog6 ;
    RequestParams requestParams ;
    /**
     * Only a ParamException with a non-empty message produces a tip; any other error just closes
     * the dialog.
     */
    private void showSubmitError(Throwable throwable) {
        if (loadingDialog6!=null){
            loadingDialog6.closeDialog();
        }

        if (throwable instanceof ParamException) {

            ParamException paramException = (ParamException) throwable;
            String errorMessage = paramException.getErrorMessage();
            if (!TextUtils.isEmpty(errorMessage)) {
                ToastUtils.showToast(this, errorMessage, false);
            }
        }

    }

    private void onSubmitSuccess(MessageBean messageBean) {
        if (loadingDialog6!=null){
            loadingDialog6.closeDialog();
        }

        // Notifies RxBus subscribers of the NOTICE module type that a new notice exists.
        RxBus.getInstance().post(ModuleType.NOTICE);
        ToastUtils.showToast(hostActivity, "发布成功", true);
        JobPostHelper.refresh();
        if (messageBean != null) {
            // The message is stored and forwarded locally only when it carries a group id and the
            // checkbox is ticked.
            if (!TextUtils.isEmpty(messageBean.getGroup_id()) && checkBox.isChecked()) {
                MessageUtil.saveMessage(messageBean);
                JobPostHelper.postMessage(messageBean);
            }
            ActivityNoticeDetailActivity.launch(hostActivity, discussionInfo, messageBean.getMsg_id());
        }

        // Returns the original launch intent with code 82 before closing.
        hostActivity.setResult(82, getIntent());
        finish();

    }
    private void observeViewModel(){
        photoViewModel.errorLiveData4.observe(this,(throwable)->{
           showSubmitError(throwable);
        });
        photoViewModel.messageLiveData.observe(this,(messageBean)->{
            onSubmitSuccess(messageBean);
        });
    }

    @Override
    public void onBeforeSelect() {

        super.onBeforeSelect();

        projectChoiceWidget.setContent(groupName);

        executeAdapter.updateData(null);
    }

    /**
     * 提交数据
     */
    public void submitNotice() {
        photoViewModel.sendMsg("notice",discussionInfo.getGroup_id(),
                discussionInfo.getClass_type(),
                allMembers ? "-1" : getReceiverIds(),
                voiceLayout.getInputContent().trim(),checkBox.isChecked()?"1":"0", addPicWidget.getPhotos());

    }



    /**
     * 移动光标到编辑框末尾
     */
    public void moveCursorToEnd(EditText editext) {
        Spannable spannable = editext.getText();
        // Puts the cursor after the last character; a null text is skipped.
        if (spannable != null) Selection.setSelection(spannable, spannable.length());
    }


    /**
     * 初始化接收人
     *
     */
    public void initExecuteGrid() {
        executeAdapter = new MemberAdapter(this, null, new MemberChangeListener() {
            @Override
            public void add(int isCanRemove) {
                String all_pro_name = discussionInfo.getAll_pro_name();
                // When all_pro_name is empty, it falls back to the part of the group name before
                // the first dash, so "A-B" gives "A".
                if (TextUtils.isEmpty(all_pro_name) && !TextUtils.isEmpty(discussionInfo.getGroup_name()) && discussionInfo.getGroup_name().contains("-")) {
                    all_pro_name = discussionInfo.getGroup_name().split("-")[0];
                }
                SelecteActorActivity.launch(hostActivity, getReceiverIds(), getString(R.string.selecte_recive), discussionInfo.getGroup_id(), all_pro_name, discussionInfo.getClass_type(), true);
            }

            @Override
            public void remove(int isCanRemove) {
                // After any removal the explicit id list must be sent instead of "-1".
                allMembers = false;
            }
        });
        WrapGridview executeGridView = findViewById(R.id.executeGridView);
        executeGridView.setAdapter(executeAdapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result whose request and result codes are both 323 is ignored entirely.
        if (!(requestCode == 323 & resultCode == 323)) {
            // Code 113 is handled whatever the request code: the grid list is replaced and the
            // all-members flag is read from the "BOOLEAN" extra.
            if (resultCode == SelecteActorActivity.RESULT_SELECTED) {

                List listBeen = (List) data.getSerializableExtra("BEAN");
                executeAdapter.updateData(listBeen);
                allMembers = data.getBooleanExtra("BOOLEAN", false);//判断是否是全部成员
                LogUtils.e("----------------------------" + allMembers);

            } else if (requestCode == 80 && resultCode == RESULT_OK) {

                // An OK result for request 80 is forwarded to the photo widget as an edited photo.
                addPicWidget. handlePhotoEdited(data);
            }
        }
    }


    /**
     * Requires either non-blank text or at least one photo, plus a non-empty receiver list.
     * Whitespace-only text counts as empty, and the dialog is reused across attempts.
     */
    public void validateAndSubmit() {
        if (TextUtils.isEmpty(voiceLayout.getInputContent().trim()) && addPicWidget.getPhotos().size() == 0) {
            ToastUtils.showToast(hostActivity, "请输入内容", false);
            return;
        }
        if (TextUtils.isEmpty(getReceiverIds())) {

            ToastUtils.showToast(hostActivity, "请选择接收人", false);
            return;
        }
        if (loadingDialog6==null){
            loadingDialog6 =  new LoadingDialog2(hostActivity, getString(R.string.syning));
        }
        loadingDialog6.show();
        submitNotice();

    }

}
