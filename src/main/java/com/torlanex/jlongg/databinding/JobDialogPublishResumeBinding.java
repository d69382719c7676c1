/*
 * Binds the job_dialog_publish_resume layout: a LinearLayout root with a BottomOneButtonLayout,
 * two PublishResumeCustomLayout views under prc_work_address and prc_work_type, and a
 * TextViewTouchChangeAlpha close control. inflate creates the view and passes it to bind. bind
 * checks the children in the order bottom, address, type, close, and builds the holder only when
 * all four are present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jlongg.mvvm.job.widget.PublishResumeCustomLayout;
import com.torlanex.jongg.widget.BottomOneButtonLayout;

public final class JobDialogPublishResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomOneButtonLayout bottomView;

  @NonNull
  public final PublishResumeCustomLayout workAddressView;

  /**
   * workAddressView and workTypeView share the type PublishResumeCustomLayout, so the compiler
   * cannot catch the two being swapped in the constructor call. The mapping is prc_work_address to
   * workAddressView and prc_work_type to workTypeView.
   */
  @NonNull
  public final PublishResumeCustomLayout workTypeView;

  @NonNull
  public final TextViewTouchChangeAlpha closeView;

  private JobDialogPublishResumeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomOneButtonLayout bottomLayout,
      @NonNull PublishResumeCustomLayout prcWorkAddress,
      @NonNull PublishResumeCustomLayout prcWorkType, @NonNull TextViewTouchChangeAlpha tvClose) {
    this.rootView = rootView;
    this.bottomView = bottomLayout;
    this.workAddressView = prcWorkAddress;
    this.workTypeView = prcWorkType;
    this.closeView = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDialogPublishResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDialogPublishResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached. When attachToParent is true it is added as the last child of
    // parent, and a null parent then throws.
    View root = inflater.inflate(R.layout.job_dialog_publish_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDialogPublishResumeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A missing bottom_layout is the one reported even if the other three are also missing, since
    // the block exits on the first null.
    missingId: {
      BottomOneButtonLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (bottomLayout == null) {
        id = R.id.bottom_layout;
        break missingId;
      }
      PublishResumeCustomLayout prcWorkAddress = ViewBindings.findChildViewById(rootView, R.id.prc_work_address);
      if (prcWorkAddress == null) {
        id = R.id.prc_work_address;
        break missingId;
      }
      PublishResumeCustomLayout prcWorkType = ViewBindings.findChildViewById(rootView, R.id.prc_work_type);
      if (prcWorkType == null) {
        id = R.id.prc_work_type;
        break missingId;
      }
      TextViewTouchChangeAlpha tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (tvClose == null) {
        id = R.id.tv_close;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JobDialogPublishResumeBinding((LinearLayout) rootView, bottomLayout,
          prcWorkAddress, prcWorkType, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
