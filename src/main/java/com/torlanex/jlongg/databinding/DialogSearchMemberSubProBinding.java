/*
 * Binds the dialog_search_member_sub_pro layout. inflate creates the views and always ends in
 * bind, which looks up four required children in the root ConstraintLayout and stores them in
 * public final fields. The binding exists only if every child is found; otherwise bind throws with
 * the resource name of the first missing id. Callers read the fields directly after either static
 * method returns.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogSearchMemberSubProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView imgCloseIcon;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final View viewBackground;

  private DialogSearchMemberSubProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView imgCloseIcon,
      @NonNull TextView txtPro, @NonNull View viewBackground) {
    this.root = rootView;
    this.expandableListView = expandableListView;
    this.imgCloseIcon = imgCloseIcon;
    this.txtPro = txtPro;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSearchMemberSubProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchMemberSubProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind needs; attaching happens afterwards, only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_search_member_sub_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchMemberSubProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so a failure leaves id on that view. For example, if
      // expandableListView and img_close_icon exist but txt_pro does not, the message names
      // txt_pro. Later views are never searched.
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.img_close_icon;
      // The found view is cast to ImageView on assignment, so a view with this id of an unrelated
      // class throws ClassCastException rather than breaking out.
      ImageView imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root is cast without a check and must be a ConstraintLayout.
      return new DialogSearchMemberSubProBinding((ConstraintLayout) rootView, expandableListView,
          imgCloseIcon, txtPro, viewBackground);
    }
    // This line is reached only via break, so id always holds a real id that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
