/*
 * Binds the work_message_sync_detail layout, which has an image and two buttons under a
 * LinearLayout root. inflate creates the root, adds it to a parent if asked, and passes it to
 * bind. bind requires detail_image, left_btn and right_btn, in that order, and throws a
 * NullPointerException naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class WorkMessageSyncDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailImage;

  /**
   * Declared as the app's TextViewTouchChangeAlpha, so the view under left_btn must have that
   * type, unlike right_btn, which may be any TextView.
   */
  @NonNull
  public final TextViewTouchChangeAlpha leftBtn;

  @NonNull
  public final TextView rightBtn;

  /**
   * Always the same object as rootView. It is taken from the root itself rather than looked up by
   * id, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private WorkMessageSyncDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailImage, @NonNull TextViewTouchChangeAlpha leftBtn,
      @NonNull TextView rightBtn, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.detailImage = detailImage;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkMessageSyncDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkMessageSyncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is added below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.work_message_sync_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkMessageSyncDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.left_btn;
      TextViewTouchChangeAlpha leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      return new WorkMessageSyncDetailBinding((LinearLayout) rootView, detailImage, leftBtn,
          rightBtn, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
