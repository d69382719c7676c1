/*
 * Binds the job_dialog_perfect_head_picture_second layout: a LinearLayout root holding a
 * RoundedImageView, a TextViewTouchChangeAlpha close control, and two TextViews. The inflate
 * overloads differ only in how they handle the parent, and both end in bind. bind checks the four
 * children in declaration order before constructing the holder, so a partly filled binding never
 * exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.makeramen.roundedimageview.RoundedImageView;

public final class JobDialogPerfectHeadPictureSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the ID prefix: headPictureView is iv_head_picture, goMyCardView is
   * tv_go_my_card, okView is tv_ok.
   */
  @NonNull
  public final RoundedImageView headPictureView;

  @NonNull
  public final TextViewTouchChangeAlpha closeView;

  @NonNull
  public final TextView goMyCardView;

  @NonNull
  public final TextView okView;

  private JobDialogPerfectHeadPictureSecondBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeadPicture, @NonNull TextViewTouchChangeAlpha tvClose,
      @NonNull TextView tvGoMyCard, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.headPictureView = ivHeadPicture;
    this.closeView = tvClose;
    this.goMyCardView = tvGoMyCard;
    this.okView = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDialogPerfectHeadPictureSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into layout params.
    // Params must therefore come from wherever the root is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDialogPerfectHeadPictureSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_dialog_perfect_head_picture_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDialogPerfectHeadPictureSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      RoundedImageView ivHeadPicture = ViewBindings.findChildViewById(rootView, R.id.iv_head_picture);
      if (ivHeadPicture == null) {
        id = R.id.iv_head_picture;
        break missingId;
      }
      // tv_close also appears in other layouts of this package. This is not a clash, because
      // findChildViewById searches only under this root's children.
      TextViewTouchChangeAlpha tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (tvClose == null) {
        id = R.id.tv_close;
        break missingId;
      }
      TextView tvGoMyCard = ViewBindings.findChildViewById(rootView, R.id.tv_go_my_card);
      if (tvGoMyCard == null) {
        id = R.id.tv_go_my_card;
        break missingId;
      }
      TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
      if (tvOk == null) {
        id = R.id.tv_ok;
        break missingId;
      }
      // The cast throws ClassCastException unless the root handed to bind is a LinearLayout.
      return new JobDialogPerfectHeadPictureSecondBinding((LinearLayout) rootView, ivHeadPicture,
          tvClose, tvGoMyCard, tvOk);
    }
    // If tv_ok is the only missing view, id holds tv_ok and the message ends in that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
