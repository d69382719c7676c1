/*
 * What the share dialogs have in common. The share bean comes from the "BEAN" argument and the
 * channels from ShareItemHelper. A channel (a grid row or one of the fixed buttons) shares: 1 to
 * WeChat friends, 2 to moments, 3 opens the face-to-face QR code, 5 is a private letter that the
 * ActionListener sends. The invitation link hands the friends' content to the ActionListener as
 * a web-page share (2); the close icon closes. When the dialog info asks for it, the close icon
 * shows only after a countdown of that many seconds.
 */
package com.torlanex.share.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torlanex.share.R;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.bean.ShareItemBean;
import com.torlanex.share.callback.ActionListener;
import com.torlanex.share.callback.ShareCallback;
import com.torlanex.share.manager.share.ShareManager;
import com.torlanex.share.util.ShareItemHelper;

import java.util.ArrayList;

public abstract class BaseShareDialog extends DialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    protected Context context;
    protected ShareBean shareBean;
    protected ArrayList<ShareItemBean> channels = new ArrayList<>();
    private ShareCallback shareCallback;
    private ActionListener actionListener;
    private CountDownTimer countDownTimer;

    public void setShareCallback(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireContext();
        shareBean = (ShareBean) requireArguments().getSerializable("BEAN");
        channels = ShareItemHelper.getShareItems(context, shareBean);
    }

    /**
     * A transparent window over which only the layout's own card shows.
     */
    protected void setupWindow() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    protected void setupCountDown(DrawableTextView countDownView, View closeView) {
        int seconds = shareBean.getDialog() == null ? 0 : shareBean.getDialog().getSeconds_later_can_close();
        if (seconds <= 0) {
            countDownView.setVisibility(View.GONE);
            closeView.setVisibility(View.VISIBLE);
            return;
        }
        closeView.setVisibility(View.GONE);
        countDownView.setVisibility(View.VISIBLE);
        countDownView.setText(seconds + "s");
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownView.setText(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                countDownView.setVisibility(View.GONE);
                closeView.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    protected void shareTo(int shareType) {
        switch (shareType) {
            case 1:
                ShareManager.getInstance().share(requireActivity(), shareBean, 0, shareCallback);
                break;
            case 2:
                ShareManager.getInstance().share(requireActivity(), shareBean, 1, shareCallback);
                break;
            case 3:
                new ShareOptionsDialog(requireActivity(), shareBean).show();
                break;
            case 5:
                if (actionListener != null) {
                    actionListener.onAction(0, shareBean.getPrivate_letter());
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        shareTo(channels.get(position).getShare_type());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.friend_invitation || id == R.id.tv_invitation_rules) {
            if (actionListener != null) {
                actionListener.onAction(2, shareBean.getWechat_users());
            }
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
