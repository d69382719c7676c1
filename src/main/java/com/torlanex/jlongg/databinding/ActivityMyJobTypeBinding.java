/*
 * Binds the activity_my_job_type layout, which has a LinearLayout root, to a Button at btn_save, a
 * RelativeLayout at layout_head, a LinearLayout at layout_publish, text views, a
 * TextViewTouchChangeAlpha and a RecyclerView. inflate hands the inflated root to bind, which
 * resolves eight ids in a fixed order. Only when all eight are found does bind build the binding
 * through the private constructor; the first absent id is named in the thrown exception.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class ActivityMyJobTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final TextView returnText;

  /**
   * The view at right_title must be a TextViewTouchChangeAlpha, or its lookup fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final RecyclerView rvMyJobType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, and bind is its only caller. Parameters are matched by position, so the order here
   * and in the call at the end of bind must stay the same.
   */
  private ActivityMyJobTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayout layoutPublish,
      @NonNull TextView returnText, @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull RecyclerView rvMyJobType, @NonNull TextView title, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutHead = layoutHead;
    this.layoutPublish = layoutPublish;
    this.returnText = returnText;
    this.rightTitle = rightTitle;
    this.rvMyJobType = rvMyJobType;
    this.title = title;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs. When attachToParent is true the root is added by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_my_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyJobTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, starting with btn_save; if several views are missing, only the
      // first one checked is reported.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      LinearLayout layoutPublish = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublish == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextView returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rv_my_job_type;
      RecyclerView rvMyJobType = ViewBindings.findChildViewById(rootView, id);
      if (rvMyJobType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ActivityMyJobTypeBinding((LinearLayout) rootView, btnSave, layoutHead,
          layoutPublish, returnText, rightTitle, rvMyJobType, title, tvNotice);
    }
    // getResourceName turns the int id back into a package:type/name string; for example, a
    // missing tv_notice yields a name ending in id/tv_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
