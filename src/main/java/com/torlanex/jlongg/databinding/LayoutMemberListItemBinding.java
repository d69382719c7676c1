/*
 * Binds one item of the layout_member_list_item layout. It covers a background view, catalog text,
 * an editor icon, a base info block with a head image, left and right containers, and remark, name
 * and telephone texts. inflate, with or without a parent, produces the view tree. bind then fills
 * all ten fields, or throws NullPointerException naming the first absent id. Keeping the returned
 * binding lets later code reach these views without repeating the ten lookups bind performs.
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

public final class LayoutMemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView catalogText;

  @NonNull
  public final AppCompatImageView editorIcon;

  @NonNull
  public final ConstraintLayout baseInfoLayout;

  @NonNull
  public final RoundeImageHashCodeTextLayout headLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView telephoneText;

  /**
   * Called only from bind, once every lookup has returned non-null. Arguments are matched to
   * fields by position.
   */
  private LayoutMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View background, @NonNull TextView catalog,
      @NonNull AppCompatImageView imgEditorIcon, @NonNull ConstraintLayout layoutBaseInfo,
      @NonNull RoundeImageHashCodeTextLayout layoutHead, @NonNull LinearLayout linLeft,
      @NonNull LinearLayout linRight, @NonNull TextView tvRemark, @NonNull TextView txtName,
      @NonNull TextView txtTelephone) {
    this.rootView = rootView;
    this.backgroundView = background;
    this.catalogText = catalog;
    this.editorIcon = imgEditorIcon;
    this.baseInfoLayout = layoutBaseInfo;
    this.headLayout = layoutHead;
    this.leftLayout = linLeft;
    this.rightLayout = linRight;
    this.remarkText = tvRemark;
    this.nameText = txtName;
    this.telephoneText = txtTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true, the root is added to parent
    // afterwards; the returned binding is the same either way.
    View root = inflater.inflate(R.layout.layout_member_list_item, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order listed. The label lets every failure share one throw path, with id
    // naming the view that stopped it.
    missingId: {
      id = R.id.background;
      // A plain View target accepts any view type found with this id, so this assignment cannot
      // fail a cast.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.catalog;
      // If a view with this id exists but is not a TextView, the assignment throws
      // ClassCastException rather than the missing-view error.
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

      // The root is cast only now, after all ten children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutMemberListItemBinding((LinearLayout) rootView, background, catalog,
          imgEditorIcon, layoutBaseInfo, layoutHead, linLeft, linRight, tvRemark, txtName,
          txtTelephone);
    }
    // id is the last lookup attempted, which is the absent one. For example, R.id.tv_remark is
    // reported when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
