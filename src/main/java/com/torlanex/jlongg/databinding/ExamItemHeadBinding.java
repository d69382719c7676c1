/*
 * Binds the exam_item_head layout, a ConstraintLayout root with two TextViews. bind is the single
 * path to an instance, reached directly or through inflate. It fails fast with the resource name
 * of any absent child.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ExamItemHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView testNameText;

  @NonNull
  public final TextView testTypeText;

  /**
   * Parameters mirror the ids test_name and test_type, and the fields add a Text suffix.
   */
  private ExamItemHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView testName,
      @NonNull TextView testType) {
    this.rootView = rootView;
    this.testNameText = testName;
    this.testTypeText = testType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the returned root carries no container layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout root that bind casts;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exam_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamItemHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If test_name is missing, id still holds R.id.test_name when the block exits, so test_type is
    // never looked up and the message names test_name.
    missingId: {
      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.test_type;
      TextView testType = ViewBindings.findChildViewById(rootView, id);
      if (testType == null) {
        break missingId;
      }

      return new ExamItemHeadBinding((ConstraintLayout) rootView, testName, testType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
