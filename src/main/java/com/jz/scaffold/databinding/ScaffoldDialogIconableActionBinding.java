/*
 * Binds the iconable action dialog: icon, title, content, tips, the close button and the two
 * action buttons, which sit directly in the ConstraintLayout root.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;

/**
 * Exposes the seven views of the dialog layout as public final fields, all required: an instance
 * exists only after bind has found every one of them.
 */
public final class ScaffoldDialogIconableActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btNegative;

  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each view for null.
   */
  private ScaffoldDialogIconableActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNegative, @NonNull AppCompatButton btPositive,
      @NonNull AppCompatImageButton ibClose, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.ibClose = ibClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldDialogIconableActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldDialogIconableActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching happens below so that the view
    // passed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.scaffold_dialog_iconable_action, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldDialogIconableActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in a fixed order: negative, positive, close, icon, content, tips, title.
    // The first one missing breaks out with id still holding its resource id, so the error names
    // that view; for example, if only tv_tips is missing, the five lookups before it succeed and
    // the message names tv_tips.
    missingId: {
      id = R.id.bt_negative;
      // The generic return type is fixed by this variable, so a view with this id but of an
      // unrelated class throws ClassCastException at the assignment instead of breaking out.
      AppCompatButton btNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      AppCompatButton btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout root must be one or this line throws
      // ClassCastException.
      return new ScaffoldDialogIconableActionBinding((ConstraintLayout) rootView, btNegative,
          btPositive, ibClose, ivIcon, tvContent, tvTips, tvTitle);
    }
    // getResourceName turns the saved id into a package:type/name string for the message; if the
    // id is not a known resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
