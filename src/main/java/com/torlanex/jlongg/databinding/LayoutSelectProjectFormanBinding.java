/*
 * Binds the layout_select_project_forman layout, whose LinearLayout root carries the
 * rea_project_forman id itself. That root has an ImageView and three TextViews below it. bind
 * fills reaProjectForman from the root directly and searches only for the other four views. It
 * throws on the first one it cannot find, so callers can use every field without null checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutSelectProjectFormanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivRightForman;

  /**
   * Refers to the same object as getRoot, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout reaProjectForman;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvProjectForman;

  @NonNull
  public final TextView tvRightForman;

  /** Found by id in the root; the add-pay-roll page (tax) uses it. */
  @NonNull
  public final View viewChangeProject;

  /**
   * Private, so instances come only from bind. There, reaProjectForman and rootView are the same
   * object.
   */
  private LayoutSelectProjectFormanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightForman, @NonNull LinearLayout reaProjectForman,
      @NonNull TextView tvLeft, @NonNull TextView tvProjectForman,
      @NonNull TextView tvRightForman) {
    this.root = rootView;
    this.ivRightForman = ivRightForman;
    this.reaProjectForman = reaProjectForman;
    this.tvLeft = tvLeft;
    this.tvProjectForman = tvProjectForman;
    this.tvRightForman = tvRightForman;
    this.viewChangeProject = root.findViewById(R.id.view_change_project);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSelectProjectFormanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectProjectFormanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is this layout's root.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_project_forman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectProjectFormanBinding bind(@NonNull View rootView) {
    // id holds the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_right_forman;
      ImageView ivRightForman = ViewBindings.findChildViewById(rootView, id);
      if (ivRightForman == null) {
        break missingId;
      }

      // Not looked up: the child search in bind never checks the root itself, so the view with
      // this id is taken as rootView. The cast throws ClassCastException if the root is not a
      // LinearLayout, before the remaining lookups run.
      LinearLayout reaProjectForman = (LinearLayout) rootView;

      // id is reassigned only for searched views. A failure at any point still names the view
      // whose lookup just returned null, such as tv_left here.
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_project_forman;
      TextView tvProjectForman = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectForman == null) {
        break missingId;
      }

      id = R.id.tv_right_forman;
      TextView tvRightForman = ViewBindings.findChildViewById(rootView, id);
      if (tvRightForman == null) {
        break missingId;
      }

      return new LayoutSelectProjectFormanBinding((LinearLayout) rootView, ivRightForman,
          reaProjectForman, tvLeft, tvProjectForman, tvRightForman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
