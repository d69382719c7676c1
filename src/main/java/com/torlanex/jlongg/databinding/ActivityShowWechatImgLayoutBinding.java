/*
 * Binds the activity_show_wechat_img_layout layout, whose root is a NestedScrollView, and exposes
 * seven child views such as imgQrCode, sendLeft and tvTips. Both inflate overloads go through
 * bind. bind looks up the children by ID in field order, breaks out on the first one missing and
 * reports its resource name, and otherwise passes all of them to the private constructor. The
 * binding only holds references; callers fill and wire the views through the public fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public final class ActivityShowWechatImgLayoutBinding implements ViewBinding {
  /**
   * Private root typed as NestedScrollView. getRoot returns it with that type, so callers need no
   * cast to use it as one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final ImageView ivWechatHead;

  @NonNull
  public final JGJUIConstraintLayout sendLeft;

  @NonNull
  public final AppCompatTextView tvDownloadView;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries view_qr_code_bg.
   */
  @NonNull
  public final View viewQrCodeBg;

  /**
   * Private, because only bind guarantees that every argument is non-null.
   */
  private ActivityShowWechatImgLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView imgQrCode,
      @NonNull ImageView ivWechatHead, @NonNull JGJUIConstraintLayout sendLeft,
      @NonNull AppCompatTextView tvDownloadView, @NonNull AppCompatTextView tvTips,
      @NonNull View viewQrCodeBg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgQrCode = imgQrCode;
    this.ivWechatHead = ivWechatHead;
    this.sendLeft = sendLeft;
    this.tvDownloadView = tvDownloadView;
    this.tvTips = tvTips;
    this.viewQrCodeBg = viewQrCodeBg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowWechatImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own LayoutParams are not generated from a container and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowWechatImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand, so bind receives this layout's root rather than the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_show_wechat_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowWechatImgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the first view that was
    // not found, and no later lookup runs.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      AppCompatImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.iv_wechat_head;
      ImageView ivWechatHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatHead == null) {
        break missingId;
      }

      id = R.id.send_left;
      // The lookup's result is cast to the declared type on assignment. A view of another class
      // under send_left throws ClassCastException rather than taking the missing-ID path.
      JGJUIConstraintLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.tv_download_view;
      AppCompatTextView tvDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_qr_code_bg;
      View viewQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewQrCodeBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a NestedScrollView. This runs only
      // after all seven lookups succeed.
      return new ActivityShowWechatImgLayoutBinding((NestedScrollView) rootView, contentLayout,
          imgQrCode, ivWechatHead, sendLeft, tvDownloadView, tvTips, viewQrCodeBg);
    }
    // Example: if the first five views are found but tv_tips is missing, id is R.id.tv_tips, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
