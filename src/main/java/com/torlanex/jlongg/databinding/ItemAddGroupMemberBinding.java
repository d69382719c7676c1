/*
 * Binds the item_add_group_member layout. inflate builds the view tree, and bind locates ten child
 * views by id under its LinearLayout root and returns them as final public fields. Lookups run in
 * a fixed order and stop at the first absent id, which bind reports in a NullPointerException with
 * the resource name, so a returned binding has no null fields. The inflate that takes a parent
 * attaches the root itself, and only after inflating.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemAddGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget under the background id satisfies bind; callers needing a
   * specific type must cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final AppCompatImageView imgEditorIcon;

  @NonNull
  public final ConstraintLayout layoutBaseInfo;

  /**
   * The view under layout_head must be a RoundeImageHashCodeTextLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout layoutHead;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTelephone;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ItemAddGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull AppCompatImageView imgEditorIcon,
      @NonNull ConstraintLayout layoutBaseInfo, @NonNull RoundeImageHashCodeTextLayout layoutHead,
      @NonNull LinearLayout linLeft, @NonNull LinearLayout linRight, @NonNull TextView tvRemark,
      @NonNull TextView txtName, @NonNull TextView txtTelephone) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.imgEditorIcon = imgEditorIcon;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutHead = layoutHead;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.tvRemark = tvRemark;
    this.txtName = txtName;
    this.txtTelephone = txtTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so root stays the item view; parent, if
    // given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_add_group_member, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a failed bind afterwards leaves
      // the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the missing view. For example, a layout that
    // has every id before txt_name but lacks txt_name reports txt_name.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.img_editor_icon;
      AppCompatImageView imgEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEditorIcon == null) {
        break missingId;
      }

      id = R.id.layout_base_info;
      ConstraintLayout layoutBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RoundeImageHashCodeTextLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.lin_left;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_telephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      // The root is cast after all ten lookups, so a root that is not a LinearLayout yields
      // ClassCastException rather than the missing-id message.
      return new ItemAddGroupMemberBinding((LinearLayout) rootView, background, catalog,
          imgEditorIcon, layoutBaseInfo, layoutHead, linLeft, linRight, tvRemark, txtName,
          txtTelephone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
