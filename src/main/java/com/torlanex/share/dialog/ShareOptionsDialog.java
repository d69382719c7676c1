/*
 * The face-to-face share: the share's QR code, large, with the face-to-face text under it, for
 * someone next to the user to scan.
 */
package com.torlanex.share.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.databinding.ShareFacetofaceDialogBinding;

/**
 * It builds all of its content in the constructor, so it can be shown right after it is created.
 */
public class ShareOptionsDialog extends Dialog {

    public ShareOptionsDialog(Context context, ShareBean shareBean) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ShareFacetofaceDialogBinding binding = ShareFacetofaceDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // A transparent window lets only the layout's own card show.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        Glide.with(context).load(shareBean.getQrcode()).into(binding.imgQrcode);
        // Without face-to-face info, the description is left empty.
        binding.tvDesc.setText(shareBean.getFace_to_face() != null ? shareBean.getFace_to_face().getDescribe() : "");
        binding.ivClose.setOnClickListener(v -> dismiss());
    }
}
