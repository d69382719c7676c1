/*
 * Builds typed references for a layout rooted in a LinearLayout that holds two RelativeLayouts,
 * two TextViews, two ImageViews and an inner LinearLayout. The inflate overloads create the view
 * tree and pass it to bind. bind uses the root itself for one field, looks up the other seven ids
 * in order and throws on the first one that is absent, so the private constructor is reached only
 * when all are present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a child, so main and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView point4;

  @NonNull
  public final ImageView point6;

  @NonNull
  public final RelativeLayout reTimeEndwork;

  @NonNull
  public final RelativeLayout reTimeStartwork;

  @NonNull
  public final LinearLayout startEndTimeLayout;

  @NonNull
  public final TextView tvTimeEndwork;

  @NonNull
  public final TextView tvTimeStartwork;

  /**
   * Parameters of the same type sit next to each other, such as the two RelativeLayouts and the
   * two TextViews, so bind must pass them in exactly this order. A swap would compile and bind the
   * wrong view to the field.
   */
  private LayoutRemarkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull ImageView point4, @NonNull ImageView point6, @NonNull RelativeLayout reTimeEndwork,
      @NonNull RelativeLayout reTimeStartwork, @NonNull LinearLayout startEndTimeLayout,
      @NonNull TextView tvTimeEndwork, @NonNull TextView tvTimeStartwork) {
    this.rootView = rootView;
    this.main = main;
    this.point4 = point4;
    this.point6 = point6;
    this.reTimeEndwork = reTimeEndwork;
    this.reTimeStartwork = reTimeStartwork;
    this.startEndTimeLayout = startEndTimeLayout;
    this.tvTimeEndwork = tvTimeEndwork;
    this.tvTimeStartwork = tvTimeStartwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters; attaching by hand below keeps root as the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.layout_remark, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and read only after a break, so it always holds the id of the
    // first view that came back null. The root cast on the next line does not touch id and cannot
    // take the throw path.
    missingId: {
      // This cast throws ClassCastException before any lookup runs if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.point4;
      ImageView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point6;
      ImageView point6 = ViewBindings.findChildViewById(rootView, id);
      if (point6 == null) {
        break missingId;
      }

      // Example: if point4 and point6 exist but re_time_endwork does not, the break here leaves id
      // at R.id.re_time_endwork. The exception reports that name, and re_time_startwork and the
      // later ids are never checked.
      id = R.id.re_time_endwork;
      RelativeLayout reTimeEndwork = ViewBindings.findChildViewById(rootView, id);
      if (reTimeEndwork == null) {
        break missingId;
      }

      id = R.id.re_time_startwork;
      RelativeLayout reTimeStartwork = ViewBindings.findChildViewById(rootView, id);
      if (reTimeStartwork == null) {
        break missingId;
      }

      id = R.id.start_end_time_layout;
      LinearLayout startEndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_time_endwork;
      TextView tvTimeEndwork = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndwork == null) {
        break missingId;
      }

      id = R.id.tv_time_startwork;
      TextView tvTimeStartwork = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartwork == null) {
        break missingId;
      }

      return new LayoutRemarkBinding((LinearLayout) rootView, main, point4, point6, reTimeEndwork,
          reTimeStartwork, startEndTimeLayout, tvTimeEndwork, tvTimeStartwork);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
