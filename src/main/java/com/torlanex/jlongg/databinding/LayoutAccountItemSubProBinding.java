/*
 * Binds the sub-project item layout's six required views to public fields over a LinearLayout
 * root. inflate creates the views and always passes the root to bind, which looks up each child by
 * id in a fixed order. It builds the instance only when all six were found and otherwise throws
 * naming the first missing id.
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

public final class LayoutAccountItemSubProBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the given view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearSubproImage;

  @NonNull
  public final ImageView temp11Image;

  @NonNull
  public final LinearLayout proNameLayout;

  @NonNull
  public final RelativeLayout subProjectLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView proNameText;

  private LayoutAccountItemSubProBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClearSubpro, @NonNull ImageView ivTemp11,
      @NonNull LinearLayout linProName, @NonNull RelativeLayout reaSubProject,
      @NonNull TextView tvLeft, @NonNull TextView tvProname) {
    this.rootView = rootView;
    this.clearSubproImage = imgClearSubpro;
    this.temp11Image = ivTemp11;
    this.proNameLayout = linProName;
    this.subProjectLayout = reaSubProject;
    this.leftText = tvLeft;
    this.proNameText = tvProname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountItemSubProBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountItemSubProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attachToRoot false so layout params come from it; attaching then
    // happens only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_account_item_sub_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountItemSubProBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each id is stored before its lookup, so on a break it names the view not found; with
    // rea_sub_project absent, the three lookups before it succeed and the message names
    // rea_sub_project.
    missingId: {
      id = R.id.img_clear_subpro;
      ImageView imgClearSubpro = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSubpro == null) {
        break missingId;
      }

      id = R.id.iv_temp_11;
      ImageView ivTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp11 == null) {
        break missingId;
      }

      id = R.id.lin_pro_name;
      LinearLayout linProName = ViewBindings.findChildViewById(rootView, id);
      if (linProName == null) {
        break missingId;
      }

      id = R.id.rea_sub_project;
      RelativeLayout reaSubProject = ViewBindings.findChildViewById(rootView, id);
      if (reaSubProject == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView tvProname = ViewBindings.findChildViewById(rootView, id);
      if (tvProname == null) {
        break missingId;
      }

      return new LayoutAccountItemSubProBinding((LinearLayout) rootView, imgClearSubpro, ivTemp11,
          linProName, reaSubProject, tvLeft, tvProname);
    }
    // Only reached by a break from the block above; the resource name gives the failing id in
    // readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
