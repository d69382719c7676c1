/*
 * Shows a share dialog that has no channel grid, only an HTML-rendered message, an optional rules
 * link and two fixed share buttons. The buttons call the inherited shareTo with the numbers 1 and
 * 2, and the rules link and close icon go to this dialog's own click handling. The dialog replaces
 * the inherited window setup with a transparent, non-cancelable, full-width window. The lifecycle
 * order matches the other share dialogs: inflate and set up the window, then wire the views, bind
 * the content and start the countdown on the close icon.
 */
package com.torlanex.share.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.databinding.ShareDialogInviteFriendV2Binding;

public class ShareInviteFriendV2Dialog extends BaseShareDialog {
    private ShareDialogInviteFriendV2Binding binding;

    private void bindContent() {
        binding.tvContent.setText(shareBean.getDialog() != null && !TextUtils.isEmpty(shareBean.getDialog().getContent()) ? Html.fromHtml(shareBean.getDialog().getContent()) : "");
        // The rules link shows only when share_purpose equals 1; a null dialog section hides it.
        binding.tvInvitationRules.setVisibility(shareBean.getDialog() != null && shareBean.getDialog().getShare_purpose() == 1 ? View.VISIBLE : View.GONE);
    }

    private void setupViews() {
        binding.tvInvitationRules.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        // tvShareToWechat always passes 1 and tvShareToFriendCircle always passes 2; they do not
        // go through the adapter item click used by the grid dialogs.
        binding.tvShareToWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTo(1);
            }
        });
        binding.tvShareToFriendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTo(2);
            }
        });
    }

    public static ShareInviteFriendV2Dialog newInstance(ShareBean shareBean) {
        ShareInviteFriendV2Dialog shareDialog = new ShareInviteFriendV2Dialog();
        Bundle args = new Bundle();
        args.putSerializable("BEAN", shareBean);
        shareDialog.setArguments(args);
        return shareDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ShareDialogInviteFriendV2Binding.inflateWithParent(inflater, container, false);
        setupWindow();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        bindContent();
        setupCountDown(binding.countDownTimeView, binding.ivClose);
    }

    @Override
    protected void setupWindow() {
        // When there is no dialog or window yet, the method does nothing and the window keeps its
        // default look.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Colour 0 is fully transparent ARGB, so the window background and decor view stop
            // drawing behind the layout's own shape.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().getDecorView().setBackgroundColor(0);
            // Back presses and taps outside the window both leave the dialog open, so it only
            // closes through the dialog's own views.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams attrs = getDialog().getWindow().getAttributes();
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The changed attributes only take effect once they are written back with
            // setAttributes.
            getDialog().getWindow().setAttributes(attrs);
        }
    }
}
