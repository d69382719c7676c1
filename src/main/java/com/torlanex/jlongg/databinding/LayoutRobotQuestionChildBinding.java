/*
 * Binds the question child row: a LinearLayout root holding a RelativeLayout and a TextView, both
 * required. inflate builds the row and hands it to bind. There each id is looked up in turn, and
 * the first absent one ends the search with an exception carrying its resource name.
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

public final class LayoutRobotQuestionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id lin_layout. The field of the same id in LayoutRobotQuestionTopBinding is
   * typed LinearLayout, so the view type depends on which layout is being bound.
   */
  @NonNull
  public final RelativeLayout linLayout;

  @NonNull
  public final TextView tvLeft;

  private LayoutRobotQuestionChildBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linLayout, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.linLayout = linLayout;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobotQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobotQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_robot_question_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobotQuestionChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lin_layout;
      RelativeLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast even when both
      // children were found.
      return new LayoutRobotQuestionChildBinding((LinearLayout) rootView, linLayout, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
