/*
 * Binds the clear_text, ll_clear and tv_title views of the head_contact_recruit_record layout.
 * These are the same ids as in HeadContactRecordBinding, but they come from a different layout
 * resource. The inflate overloads create the layout's LinearLayout root and hand it to bind, which
 * checks the three children in order and builds the binding only when none is missing.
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

public final class HeadContactRecruitRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final TextView tvTitle;

  private HeadContactRecruitRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearText, @NonNull LinearLayout llClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.llClear = llClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadContactRecruitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadContactRecruitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply LayoutParams without attaching. The
    // addView below then attaches only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.head_contact_recruit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadContactRecruitRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with clear_text present but ll_clear absent, the block exits at ll_clear,
    // tv_title is not searched, and the message names ll_clear.
    missingId: {
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root for this cast to succeed.
      return new HeadContactRecruitRecordBinding((LinearLayout) rootView, clearText, llClear,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
