/*
 * Wraps common_item_evaluation_tag, a layout whose whole content is one TextView, so the binding
 * holds only its root and makes no child lookups. inflate creates the view, optionally adds it to
 * parent, and hands it to bind.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.common.R;

public final class CommonItemEvaluationTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CommonItemEvaluationTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemEvaluationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemEvaluationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_evaluation_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemEvaluationTagBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the @NonNull annotation. Without it the cast below would pass
    // null through, and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new CommonItemEvaluationTagBinding((TextView) rootView);
  }
}
