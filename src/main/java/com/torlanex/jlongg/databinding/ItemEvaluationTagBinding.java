/*
 * Wraps an evaluation tag whose whole layout is a single TextView, so the binding has no child
 * fields and getRoot is the only way to reach the view; bind does no id lookup at all.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

/**
 * ViewBinding for R.layout.item_evaluation_tag
 */
public final class ItemEvaluationTagBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private ItemEvaluationTagBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemEvaluationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_evaluation_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationTagBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming rootView, before the cast
    // can accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException.
    return new ItemEvaluationTagBinding((TextView) rootView);
  }
}
