/*
 * Binds the activity_my_job_type_select layout, which has a LinearLayout root, to a RelativeLayout
 * at layout_head, two text views, a TextViewTouchChangeAlpha and a RecyclerView at rv_job_select.
 * inflate passes the inflated root to bind, which resolves five ids in order and builds the
 * binding only when none is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyJobTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextView returnText;

  /**
   * The view at right_title must be a TextViewTouchChangeAlpha; any other TextView there makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final RecyclerView rvJobSelect;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind, which supplies every argument already checked non-null.
   */
  private ActivityMyJobTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutHead, @NonNull TextView returnText,
      @NonNull TextViewTouchChangeAlpha rightTitle, @NonNull RecyclerView rvJobSelect,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.rightTitle = rightTitle;
    this.rvJobSelect = rvJobSelect;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyJobTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJobTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent instead of the layout root, so the flag
    // stays false and attaching is done by addView. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_job_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyJobTypeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // layout_head is checked first, so when it and later views are all missing the exception
      // names layout_head.
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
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

      id = R.id.rv_job_select;
      RecyclerView rvJobSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvJobSelect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Calling bind on a view with
      // matching ids but a different root type fails here.
      return new ActivityMyJobTypeSelectBinding((LinearLayout) rootView, layoutHead, returnText,
          rightTitle, rvJobSelect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
