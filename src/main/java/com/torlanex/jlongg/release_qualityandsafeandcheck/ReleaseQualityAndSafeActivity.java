/*
 * Publishes a quality ("quality"), safety ("safe") or inspection ("inspect") message to a group:
 * the text of the voice input layout and the photos go to PhotoViewModel.sendPublishMsg, with the
 * publish-to-group check as is_publish_group_msg. A published message reloads the open list of its
 * module, opens its detail page, and this page closes.
 */
package com.torlanex.jlongg.release_qualityandsafeandcheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.torlanex.jlongg.databinding.SafetyQualityBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.release_log.PhotoViewModel;
import com.torlanex.jlongg.release_notice.BaseSelectProActivity;
import com.torlanex.library.base.utils.ToastUtils;
import com.jz.common.compat.util.RxBus;

/**
 * groupName, groupId and discussionInfo are not declared here; they come from
 * BaseSelectProActivity and must be set by the time onCreate and onClick read them.
 */
public class ReleaseQualityAndSafeActivity extends BaseSelectProActivity implements View.OnClickListener {
    private SafetyQualityBinding binding;
    private PhotoViewModel photoViewModel;

    /**
     * msg_type picks the module ("quality", "safe" or "inspect"), and msg_step is passed through
     * unchanged to sendPublishMsg.
     */
    public static void launch(Activity activity, GroupDiscussionInfo info, int intParameter, String msgType, String msgStep) {
        Intent intent = new Intent(activity, ReleaseQualityAndSafeActivity.class);
        intent.putExtra("BEAN", info);
        intent.putExtra("int_parameter", intParameter);
        intent.putExtra("msg_type", msgType);
        intent.putExtra("msg_step", msgStep);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, GroupDiscussionInfo info, int intParameter, String msgType, String msgStep) {
        launch(activity, info, intParameter, msgType, msgStep);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SafetyQualityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The factory gets the application instance; the provider scopes the ViewModel to this
        // activity, so it survives configuration changes.
        photoViewModel = new ViewModelProvider(this, new PhotoViewModel.Factory(UclientApplication.getInstance3())).get(PhotoViewModel.class);
        // Both observers are registered before the save button can be pressed, so every publish
        // answer reaches onPublished or the error toast.
        photoViewModel.messageLiveData.observe(this, this::onPublished);
        photoViewModel.errorLiveData4.observe(this, error -> ToastUtils.showToast(this, error.getMessage(), false));
        // The box starts checked, so unless the user unchecks it, is_publish_group_msg is sent as
        // "1".
        binding.check.setChecked(true);
        binding.choiceProject.setContent(groupName);
        binding.save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimming makes text that is only spaces count as empty.
        String text = binding.voiceLayout.getInputContent().trim();
        // A message needs text or at least one photo: "  " with no photos is refused, while one
        // photo with empty text is sent.
        if (TextUtils.isEmpty(text) && binding.addPic.getPhotos().isEmpty()) {
            ToastUtils.showToast(this, "请输入内容", false);
            return;
        }
        // The class type comes from the inherited group info, the flag is "1" or "0" from the
        // check box, and the two null arguments are passed as they are.
        photoViewModel.sendPublishMsg(getIntent().getStringExtra("msg_type"), discussionInfo.getClass_type(), groupId, text, null, null,
                binding.check.isChecked() ? "1" : "0", getIntent().getStringExtra("msg_step"), binding.addPic.getPhotos());
    }

    private void onPublished(MessageBean messageBean) {
        // the open list of the module reloads from its first page
        String msgType = getIntent().getStringExtra("msg_type");
        // Any msg_type other than "quality" or "safe", including "inspect" or a missing extra,
        // posts ModuleType.INSPECT.
        RxBus.getInstance().post("quality".equals(msgType) ? ModuleType.QUALITY : "safe".equals(msgType) ? ModuleType.SECURITY : ModuleType.INSPECT);
        ToastUtils.showToast(this, "发布成功", true);
        // The detail page opens only when the answer carries a message; the page closes either
        // way.
        if (messageBean != null) {
            ActivityQualityAndSafeDetailActivity.launch(this, messageBean, discussionInfo);
        }
        finish();
    }
}
