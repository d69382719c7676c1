/*
 * Binds the dialog_choose_payment layout, a LinearLayout root holding a close icon of type
 * ImageViewTouchChangeAlpha, two images, two LinearLayouts, a RelativeLayout and a text view.
 * inflate builds the tree, and bind checks the seven IDs in a fixed order. bind either produces an
 * instance whose fields are all non-null or throws a NullPointerException that names the first
 * missing ID. Callers keep the instance to reach these views directly.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

/**
 * The root is stored privately and exposed through getRoot. The child views are public final
 * fields that cannot be reassigned after construction.
 */
public final class DialogChoosePaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageViewTouchChangeAlpha imgCloseIcon;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivWangShangPay;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llExpand;

    @NonNull
    public final RelativeLayout rlWangShangPay;

    @NonNull
    public final TextView tvWangShangPay;

    private DialogChoosePaymentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageViewTouchChangeAlpha imgCloseIcon, @NonNull ImageView ivTag,
            @NonNull ImageView ivWangShangPay, @NonNull LinearLayout llAlipay,
            @NonNull LinearLayout llExpand, @NonNull RelativeLayout rlWangShangPay,
            @NonNull TextView tvWangShangPay) {
        this.root = rootView;
        this.imgCloseIcon = imgCloseIcon;
        this.ivTag = ivTag;
        this.ivWangShangPay = ivWangShangPay;
        this.llAlipay = llAlipay;
        this.llExpand = llExpand;
        this.rlWangShangPay = rlWangShangPay;
        this.tvWangShangPay = tvWangShangPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means the call returns the new root rather than the
        // parent, which bind requires. A parent is still used for layout parameters.
        View root = inflater.inflate(R.layout.dialog_choose_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups are done against rootView, not the parent passed to inflate, so every child must sit
     * inside this layout's own tree.
     */
    @NonNull
    public static DialogChoosePaymentBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with id holding the missing view's ID.
        int id;
        missingId: {
            id = R.id.img_close_icon;
            ImageViewTouchChangeAlpha imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseIcon == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_wang_shang_pay;
            ImageView ivWangShangPay = ViewBindings.findChildViewById(rootView, id);
            if (ivWangShangPay == null) {
                break missingId;
            }

            id = R.id.ll_alipay;
            LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
            if (llAlipay == null) {
                break missingId;
            }

            id = R.id.ll_expand;
            LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
            if (llExpand == null) {
                break missingId;
            }

            // If rl_wang_shang_pay is absent while the earlier five are found, id equals
            // R.id.rl_wang_shang_pay at the break, and tv_wang_shang_pay is never searched.
            id = R.id.rl_wang_shang_pay;
            RelativeLayout rlWangShangPay = ViewBindings.findChildViewById(rootView, id);
            if (rlWangShangPay == null) {
                break missingId;
            }

            id = R.id.tv_wang_shang_pay;
            TextView tvWangShangPay = ViewBindings.findChildViewById(rootView, id);
            if (tvWangShangPay == null) {
                break missingId;
            }

            return new DialogChoosePaymentBinding((LinearLayout) rootView, imgCloseIcon, ivTag,
                    ivWangShangPay, llAlipay, llExpand, rlWangShangPay, tvWangShangPay);
        }
        // getResourceName converts the int id to its full resource name for the message; the
        // NullPointerException carries no other detail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
