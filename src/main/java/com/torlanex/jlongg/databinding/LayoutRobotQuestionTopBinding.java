/*
 * Binds the question top layout: a RelativeLayout root with a RoundImageView, a LinearLayout and a
 * text view. inflate creates the tree and routes it through bind. bind checks imageview,
 * lin_layout and tv_top in that order and builds the binding only when all three exist; otherwise
 * it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundImageView;

public final class LayoutRobotQuestionTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imageview;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvTop;

  private LayoutRobotQuestionTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imageview, @NonNull LinearLayout linLayout,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.linLayout = linLayout;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobotQuestionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobotQuestionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's layout params apply and
    // leaves the addView step to the caller's flag. parent must be non-null when that flag is
    // true.
    View root = inflater.inflate(R.layout.layout_robot_question_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobotQuestionTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageview;
      RoundImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new LayoutRobotQuestionTopBinding((RelativeLayout) rootView, imageview, linLayout,
          tvTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. If
    // imageview and tv_top are both missing, only imageview is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
