/*
 * Shows the MYbank opening invitation as a card with the link's QR code: the activity card while a
 * reward activity runs, the plain one otherwise. Save puts the shown card into the album; the
 * card's WeChat button sends the link to a WeChat chat; its close image dismisses.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.torlanex.jlongg.databinding.ShareQrCodeWangshangDialogBinding;
import com.torlanex.jlongg.main.bean.Share;
import com.torlanex.jlongg.payment.wangShangBankPay.widget.NotActionShareRelative;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.bean.ShareWechatInfo;
import com.torlanex.share.manager.share.ShareManager;
import com.torlanex.share.util.ImageSaver;

/**
 * The layout holds both cards. onCreate keeps the one that matches hasActivity, hides the other,
 * and wires the close, WeChat and save actions to the kept card.
 */
public class ShareDialog extends Dialog {
    private final Share share;
    private final boolean hasActivity;
    /**
     * Set in onCreate; saveCard draws whichever card was kept.
     */
    private NotActionShareRelative card;

    public ShareDialog(Context context, Share share, boolean hasActivity) {
        super(context);
        this.share = share;
        this.hasActivity = hasActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareQrCodeWangshangDialogBinding binding = ShareQrCodeWangshangDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The unused card is set to GONE so that it takes no space. Only the kept card gets the
        // share data and the click listeners.
        card = hasActivity ? binding.actionFaceRelative : binding.notActionFaceDescribe;
        (hasActivity ? binding.notActionFaceDescribe : binding.actionFaceRelative).setVisibility(View.GONE);
        // setShare returns without drawing anything for a null share or an empty url, and the card
        // then shows only its layout.
        card.setShare(share);
        card.getBinding().closeImg.setOnClickListener(v -> dismiss());
        card.getBinding().shareToWxLinear.setOnClickListener(v -> shareToWechat());
        binding.shareSave.setText("保存图片");
        binding.shareSave.setOnClickListener(v -> saveCard());
    }

    private void saveCard() {
        // Until the card has been laid out, its width and height are 0. Bitmap.createBitmap throws
        // IllegalArgumentException for a zero size, so a tap at that point saves nothing and shows
        // no toast.
        if (card.getWidth() == 0 || card.getHeight() == 0) {
            return;
        }
        // The bitmap matches the card's pixel size, for example 720 by 1080 for a card laid out at
        // 720 by 1080. draw then paints the card and its children into it as they appear on
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        boolean saved = ImageSaver.saveToAlbum(getContext(), bitmap);
        // The toast follows the boolean that ImageSaver.saveToAlbum returns.
        Toast.makeText(getContext(), saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }

    private void shareToWechat() {
        // The share goes out only when the dialog's context is a FragmentActivity and a share was
        // given; otherwise the WeChat button does nothing.
        if (!(getContext() instanceof FragmentActivity) || share == null) {
            return;
        }
        ShareWechatInfo info = new ShareWechatInfo();
        info.setTitle(share.getShareUserName() + "邀请你开通网商银行账户");
        info.setRedirect_url(share.getUrl());
        ShareBean shareBean = new ShareBean();
        shareBean.setWechat_users(info);
        ShareManager.getInstance().share((FragmentActivity) getContext(), shareBean, 0, null);
    }
}
