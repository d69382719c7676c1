/*
 * Binds the views of the branch_dialog layout, whose root is a ConstraintLayout. Inflate builds
 * the layout and passes its root to bind, which looks up twelve required children by id and passes
 * them to the private constructor. The lookups run in a fixed order, and the first one that fails
 * ends binding with an exception naming that id. All fields are final, so a binding object always
 * holds every view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class BranchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final ImageView hImage;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout roleLayout;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final ButtonTouchChangeAlpha search;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView workType;

  @NonNull
  public final ConstraintLayout workTypeLayout;

  private BranchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull ImageView hImage,
      @NonNull TextView homeText, @NonNull ConstraintLayout homeLayout, @NonNull View line1,
      @NonNull View line2, @NonNull ConstraintLayout roleLayout, @NonNull TextView roleText,
      @NonNull ButtonTouchChangeAlpha search, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView workType, @NonNull ConstraintLayout workTypeLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.hImage = hImage;
    this.homeText = homeText;
    this.homeLayout = homeLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.roleLayout = roleLayout;
    this.roleText = roleText;
    this.search = search;
    this.titleLayout = titleLayout;
    this.workType = workType;
    this.workTypeLayout = workTypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the dialog's own root; when attachToParent is true,
    // the root is then added with addView, and bind still receives that root.
    View root = inflater.inflate(R.layout.branch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ids and field names differ in places: id home binds homeText and id title binds titleLayout.
    // A missing view is reported under its layout id, not under the field name.
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.h;
      ImageView hImage = ViewBindings.findChildViewById(rootView, id);
      if (hImage == null) {
        break missingId;
      }

      id = R.id.home;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      ConstraintLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.roleLayout;
      ConstraintLayout roleLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleLayout == null) {
        break missingId;
      }

      id = R.id.roleText;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.search;
      ButtonTouchChangeAlpha search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Although the id is title, the view must be a ConstraintLayout, because the assignment
      // casts it to that type.
      id = R.id.title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.workTypeLayout;
      ConstraintLayout workTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (workTypeLayout == null) {
        break missingId;
      }

      // Thirteen views go to the constructor in the same order as its parameters, with the root
      // cast to ConstraintLayout; any other root type throws ClassCastException.
      return new BranchDialogBinding((ConstraintLayout) rootView, closeIcon, hImage, homeText,
          homeLayout, line1, line2, roleLayout, roleText, search, titleLayout, workType,
          workTypeLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing
    // workTypeLayout produces a message that ends in id/workTypeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
