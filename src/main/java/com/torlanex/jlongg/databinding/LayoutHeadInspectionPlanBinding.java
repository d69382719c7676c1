/*
 * Binds the layout_head_inspection_plan view tree, exposing a WrapGridview, a radio button and
 * three text views for level, state and time. Both inflate overloads pass the new root to bind.
 * bind looks each child up by id and constructs the binding only if all five are present;
 * otherwise it throws, naming the first id not found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutHeadInspectionPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final RadioButton rbContent;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * The constructor is private, so bind's null checks always precede construction.
   */
  private LayoutHeadInspectionPlanBinding(@NonNull LinearLayout rootView,
      @NonNull WrapGridview gridView, @NonNull RadioButton rbContent, @NonNull TextView level,
      @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.rbContent = rbContent;
    this.level = level;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadInspectionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadInspectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so a true attachToParent must come with a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_head_inspection_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadInspectionPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // gridView is checked first and tv_time last. With only tv_time absent, the four earlier
    // lookups succeed, then the break leaves id at tv_time for the message.
    missingId: {
      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.rb_content;
      RadioButton rbContent = ViewBindings.findChildViewById(rootView, id);
      if (rbContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails this cast with
      // ClassCastException.
      return new LayoutHeadInspectionPlanBinding((LinearLayout) rootView, gridView, rbContent,
          level, state, time);
    }
    // Only a break reaches here, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
