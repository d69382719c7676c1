/*
 * Shows a floating share dialog: an HTML title with a string-resource fallback, optional HTML
 * content, an optional invitation link and a grid of share channels. onViewCreated wires the
 * listeners and the column count first, then binds the text, then passes the countdown view and
 * close icon to setupCountDown. Grid item clicks and the close and invitation views all go to the
 * inherited click handlers.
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

import com.torlanex.share.R;
import com.torlanex.share.adapter.ShareChannelAdapter;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.databinding.ShareDialogFloatBinding;

public class ShareMiddleDialog extends BaseShareDialog {
    private ShareDialogFloatBinding binding;

    private void bindContent() {
        binding.gridView.setAdapter(new ShareChannelAdapter(context, channels));
        // An absent dialog section or an empty title falls back to the share_invite_to string, so
        // the title is never blank.
        binding.title.setText(shareBean.getDialog() != null && !TextUtils.isEmpty(shareBean.getDialog().getTitle()) ? Html.fromHtml(shareBean.getDialog().getTitle()) : getString(R.string.share_invite_to));
        binding.content.setText(shareBean.getDialog() != null && !TextUtils.isEmpty(shareBean.getDialog().getContent()) ? Html.fromHtml(shareBean.getDialog().getContent()) : "");
        binding.friendInvitation.setVisibility(shareBean.getDialog() != null && shareBean.getDialog().getShare_purpose() == 1 ? View.VISIBLE : View.GONE);
        // Reads the text set two lines up, so it must stay after that line. For example, content
        // of only spaces passes the isEmpty check there but trims to empty here, so the whole
        // group hides.
        binding.groupContent.setVisibility(TextUtils.isEmpty(binding.content.getText().toString().trim()) ? View.GONE : View.VISIBLE);
    }

    private void setupViews() {
        binding.friendInvitation.setOnClickListener(this);
        binding.closeIcon.setOnClickListener(this);
        binding.gridView.setOnItemClickListener(this);

        // Unlike the invite dialog, a single channel also gets 3 columns: only a count of exactly
        // 2 gives 2.
        int numColumns;
        if (channels.size() == 2) {
            numColumns = 2;
        } else {
            numColumns = 3;
        }
        binding.gridView.setNumColumns(numColumns);
    }

    public static ShareMiddleDialog newInstance(ShareBean shareBean) {
        ShareMiddleDialog shareDialog = new ShareMiddleDialog();
        Bundle args = new Bundle();
        args.putSerializable("BEAN", shareBean);
        shareDialog.setArguments(args);
        return shareDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ShareDialogFloatBinding.inflate(inflater, container, false);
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
