/*
 * Shows a share dialog with a grid of share channels under a title image and an HTML-rendered
 * message. newInstance puts the ShareBean into the fragment arguments. onCreateView inflates the
 * binding and calls the inherited setupWindow. onViewCreated then wires the listeners and the
 * column count, fills in the content, and last passes the countdown view and close icon to
 * setupCountDown.
 */
package com.torlanex.share.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlanex.share.R;
import com.torlanex.share.adapter.ShareChannelAdapter;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.databinding.ShareDialogInviteFriendBinding;

public class ShareInviteFriendDialog extends BaseShareDialog {
    /**
     * Assigned in onCreateView; every other method reaches views through it, so none of them may
     * run before inflation.
     */
    private ShareDialogInviteFriendBinding binding;

    private void bindContent() {
        binding.gridView.setAdapter(new ShareChannelAdapter(context, channels));
        // Html.fromHtml turns the markup into styled text; a missing dialog section or empty
        // content gives an empty string instead.
        binding.content.setText(shareBean.getDialog() != null && !TextUtils.isEmpty(shareBean.getDialog().getContent()) ? Html.fromHtml(shareBean.getDialog().getContent()) : "");
        // The invitation link shows only when share_purpose is exactly 1; a null dialog section
        // hides it.
        binding.friendInvitation.setVisibility(shareBean.getDialog() != null && shareBean.getDialog().getShare_purpose() == 1 ? View.VISIBLE : View.GONE);
    }

    private void setupViews() {
        binding.friendInvitation.setOnClickListener(this);
        binding.closeIcon.setOnClickListener(this);
        binding.gridView.setOnItemClickListener(this);
        // Columns follow the channel count up to three: 1 channel gives 1 column, 2 give 2, and
        // any other count, 0 or 5 included, gives 3, so 5 channels lay out as a row of 3 and a row
        // of 2.
        int numColumns;
        if (channels.size() == 1) {
            numColumns = 1;
        } else if (channels.size() == 2) {
            numColumns = 2;
        } else {
            numColumns = 3;
        }
        binding.gridView.setNumColumns(numColumns);

        // With no bean or no dialog section, the title image keeps the background the layout gives
        // it.
        if (shareBean != null && shareBean.getDialog() != null) {
            // Title image depends on the dialog's title type; other types keep the default image
            int resId = R.drawable.share_icon_friend_invitation_bank;
            switch (shareBean.getDialog().getTitle_type()) {
                case 1:
                    resId = R.drawable.share_icon_friend_invitation_friend;
                    break;
                case 3:
                    resId = R.drawable.share_icon_friend_invitation_lottery;
                    break;
            }
            binding.imgTitle.setBackground(ContextCompat.getDrawable(context, resId));
        }
    }

    public static ShareInviteFriendDialog newInstance(ShareBean shareBean) {
        ShareInviteFriendDialog shareDialog = new ShareInviteFriendDialog();
        Bundle args = new Bundle();
        // The bean goes in under the key "BEAN"; anything that reads it back from the arguments
        // must use the same key.
        args.putSerializable("BEAN", shareBean);
        shareDialog.setArguments(args);
        return shareDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ShareDialogInviteFriendBinding.inflate(inflater, container, false);
        setupWindow();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        bindContent();
        setupCountDown(binding.countDownTimeView, binding.closeIcon);
    }

}
