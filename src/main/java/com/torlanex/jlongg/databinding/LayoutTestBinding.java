/*
 * Binds the views of R.layout.layout_test, rooted at a RelativeLayout, to typed final fields.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up nine child
 * views by id in a fixed order and passes them to the private constructor, so a binding exists
 * only when every view was found. The field names do not match the layout ids; bind alone maps one
 * to the other.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView formanImage;

  @NonNull
  public final ImageView workerImage;

  /**
   * Typed as a RelativeLayout container although named as an image; bind fills it from
   * R.id.img_reveal.
   */
  @NonNull
  public final RelativeLayout revealImage;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout roleTextLayout;

  @NonNull
  public final RelativeLayout formanLayout;

  @NonNull
  public final RelativeLayout workerLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Only bind calls this, so every argument is a view already found under rootView, in the order
   * of that call.
   */
  private LayoutTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeima,
      @NonNull ImageView imaForman, @NonNull ImageView imaWorker, @NonNull RelativeLayout imgReveal,
      @NonNull LinearLayout linCenter, @NonNull LinearLayout linRoleText,
      @NonNull RelativeLayout reaForman, @NonNull RelativeLayout reaWorker,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.closeImage = closeima;
    this.formanImage = imaForman;
    this.workerImage = imaWorker;
    this.revealImage = imgReveal;
    this.centerLayout = linCenter;
    this.roleTextLayout = linRoleText;
    this.formanLayout = reaForman;
    this.workerLayout = reaWorker;
    this.topLayout = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent only so the inflater can build layout params, then attached
   * by hand when attachToParent is true; parent must be non-null in that case, since addView is
   * called on it.
   */
  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // first view not found; later views are not searched.
    missingId: {
      id = R.id.closeima;
      ImageView closeima = ViewBindings.findChildViewById(rootView, id);
      if (closeima == null) {
        break missingId;
      }

      id = R.id.ima_forman;
      ImageView imaForman = ViewBindings.findChildViewById(rootView, id);
      if (imaForman == null) {
        break missingId;
      }

      id = R.id.ima_worker;
      ImageView imaWorker = ViewBindings.findChildViewById(rootView, id);
      if (imaWorker == null) {
        break missingId;
      }

      id = R.id.img_reveal;
      RelativeLayout imgReveal = ViewBindings.findChildViewById(rootView, id);
      if (imgReveal == null) {
        break missingId;
      }

      id = R.id.lin_center;
      LinearLayout linCenter = ViewBindings.findChildViewById(rootView, id);
      if (linCenter == null) {
        break missingId;
      }

      id = R.id.lin_role_text;
      LinearLayout linRoleText = ViewBindings.findChildViewById(rootView, id);
      if (linRoleText == null) {
        break missingId;
      }

      id = R.id.rea_forman;
      RelativeLayout reaForman = ViewBindings.findChildViewById(rootView, id);
      if (reaForman == null) {
        break missingId;
      }

      id = R.id.rea_worker;
      RelativeLayout reaWorker = ViewBindings.findChildViewById(rootView, id);
      if (reaWorker == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new LayoutTestBinding((RelativeLayout) rootView, closeima, imaForman, imaWorker,
          imgReveal, linCenter, linRoleText, reaForman, reaWorker, top);
    }
    // Reached only through a break: the failed id becomes its full resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
