/*
 * Binds the dialog_role_select layout. Its LinearLayout root holds two CardViews, two plain
 * ImageViews, an ImageViewTouchChangeAlpha and five TextViews. inflate creates the view tree and
 * bind resolves all ten children by id in field order. It returns a binding only when every child
 * exists, otherwise it throws naming the first missing id. The public final fields pair up by
 * role, with a CardView, ImageView and two TextViews for each side plus a shared title and close
 * control.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

/**
 * 工人 or 老板 选择 的dialog 弹窗
 */
public final class DialogRoleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 老板布局
   */
  @NonNull
  public final CardView cvBoss;

  /**
   * 工人布局
   */
  @NonNull
  public final CardView cvWorker;

  /**
   * 老板
   */
  @NonNull
  public final ImageView ivBoss;

  /**
   * 关闭
   */
  @NonNull
  public final ImageViewTouchChangeAlpha ivClose;

  /**
   * 工人
   */
  @NonNull
  public final ImageView ivWorker;

  /**
   * 标题
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvBossIm;

  @NonNull
  public final TextView tvBossRecruitment;

  @NonNull
  public final TextView tvWorkerIm;

  @NonNull
  public final TextView tvWorkerRecruitment;

  /**
   * Takes ten children plus the root, in the same order bind resolves them. It is private so that
   * no binding can be built with a missing view.
   */
  private DialogRoleSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBoss,
      @NonNull CardView cvWorker, @NonNull ImageView ivBoss,
      @NonNull ImageViewTouchChangeAlpha ivClose, @NonNull ImageView ivWorker,
      @NonNull TextView titleText, @NonNull TextView tvBossIm, @NonNull TextView tvBossRecruitment,
      @NonNull TextView tvWorkerIm, @NonNull TextView tvWorkerRecruitment) {
    this.rootView = rootView;
    this.cvBoss = cvBoss;
    this.cvWorker = cvWorker;
    this.ivBoss = ivBoss;
    this.ivClose = ivClose;
    this.ivWorker = ivWorker;
    this.titleText = titleText;
    this.tvBossIm = tvBossIm;
    this.tvBossRecruitment = tvBossRecruitment;
    this.tvWorkerIm = tvWorkerIm;
    this.tvWorkerRecruitment = tvWorkerRecruitment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the dialog's LinearLayout. When attachToParent
    // is true, addView attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoleSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ten lookups stop at the first null. So when several views are missing, only the earliest
    // in this order, starting from cv_boss, appears in the exception.
    missingId: {
      id = R.id.cv_boss;
      // The CardView type comes from the assignment. A view of another class under cv_boss fails
      // here with ClassCastException instead of returning null.
      CardView cvBoss = ViewBindings.findChildViewById(rootView, id);
      if (cvBoss == null) {
        break missingId;
      }

      id = R.id.cv_worker;
      CardView cvWorker = ViewBindings.findChildViewById(rootView, id);
      if (cvWorker == null) {
        break missingId;
      }

      id = R.id.iv_boss;
      ImageView ivBoss = ViewBindings.findChildViewById(rootView, id);
      if (ivBoss == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // Only this close control uses ImageViewTouchChangeAlpha. ivBoss and ivWorker are plain
      // ImageViews.
      ImageViewTouchChangeAlpha ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_worker;
      ImageView ivWorker = ViewBindings.findChildViewById(rootView, id);
      if (ivWorker == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_boss_im;
      TextView tvBossIm = ViewBindings.findChildViewById(rootView, id);
      if (tvBossIm == null) {
        break missingId;
      }

      id = R.id.tv_boss_recruitment;
      TextView tvBossRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvBossRecruitment == null) {
        break missingId;
      }

      id = R.id.tv_worker_im;
      TextView tvWorkerIm = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerIm == null) {
        break missingId;
      }

      id = R.id.tv_worker_recruitment;
      TextView tvWorkerRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerRecruitment == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast to LinearLayout requires the layout
      // root to be that type.
      return new DialogRoleSelectBinding((LinearLayout) rootView, cvBoss, cvWorker, ivBoss, ivClose,
          ivWorker, titleText, tvBossIm, tvBossRecruitment, tvWorkerIm, tvWorkerRecruitment);
    }
    // Turns the last id tried into a resource name for the exception. For example, if tv_worker_im
    // is missing, it reports tv_worker_im.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
