/*
 * Binds the item_account_group_member_head_info layout to typed fields: five ImageViews, a
 * LinearLayout, a RoundeImageHashCodeTextLayout, a SquareImageView and a TextView under a root
 * LinearLayout. Callers get it through inflate, which creates the tree and delegates to bind, or
 * through bind on an existing tree. bind resolves the nine ids in the order declared and builds
 * the binding only when none is absent. The first missing id is reported in a
 * NullPointerException.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.SquareImageView;

public final class ItemAccountGroupMemberHeadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and non-null once constructed, so callers can use them without
   * null checks.
   */
  @NonNull
  public final ImageView imgAddDel;

  @NonNull
  public final ImageView imgGou;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final ImageView imgTodayAccount;

  @NonNull
  public final ImageView imgUnmode;

  @NonNull
  public final LinearLayout linMember;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final SquareImageView selecteBackground;

  @NonNull
  public final TextView tvName;

  /**
   * Private; reached only from bind after all nine lookups succeed.
   */
  private ItemAccountGroupMemberHeadInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddDel, @NonNull ImageView imgGou, @NonNull ImageView imgMy,
      @NonNull ImageView imgTodayAccount, @NonNull ImageView imgUnmode,
      @NonNull LinearLayout linMember, @NonNull RoundeImageHashCodeTextLayout roundImageHashText,
      @NonNull SquareImageView selecteBackground, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAddDel = imgAddDel;
    this.imgGou = imgGou;
    this.imgMy = imgMy;
    this.imgTodayAccount = imgTodayAccount;
    this.imgUnmode = imgUnmode;
    this.linMember = linMember;
    this.roundImageHashText = roundImageHashText;
    this.selecteBackground = selecteBackground;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountGroupMemberHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountGroupMemberHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives this layout's root rather than the parent;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.item_account_group_member_head_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. This runs before bind, so a tree
      // that then fails binding is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountGroupMemberHeadInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_add_del;
      ImageView imgAddDel = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDel == null) {
        break missingId;
      }

      id = R.id.img_gou;
      ImageView imgGou = ViewBindings.findChildViewById(rootView, id);
      if (imgGou == null) {
        break missingId;
      }

      id = R.id.img_my;
      ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.img_today_account;
      ImageView imgTodayAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgTodayAccount == null) {
        break missingId;
      }

      id = R.id.img_unmode;
      ImageView imgUnmode = ViewBindings.findChildViewById(rootView, id);
      if (imgUnmode == null) {
        break missingId;
      }

      id = R.id.lin_member;
      LinearLayout linMember = ViewBindings.findChildViewById(rootView, id);
      if (linMember == null) {
        break missingId;
      }

      // If the first six lookups pass and roundImageHashText is absent, id is
      // R.id.roundImageHashText when the block is left, and the thrown message names that id.
      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.selecteBackground;
      SquareImageView selecteBackground = ViewBindings.findChildViewById(rootView, id);
      if (selecteBackground == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails with a
      // ClassCastException.
      return new ItemAccountGroupMemberHeadInfoBinding((LinearLayout) rootView, imgAddDel, imgGou,
          imgMy, imgTodayAccount, imgUnmode, linMember, roundImageHashText, selecteBackground,
          tvName);
    }
    // Reached only through a break, since every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
