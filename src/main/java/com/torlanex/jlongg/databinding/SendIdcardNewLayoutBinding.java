/*
 * Binds the views of the send_idcard_new_layout resource, a RelativeLayout root holding mirrored
 * left and right copies of the same widget set, into typed final fields. Callers either use an
 * inflate overload, and both overloads funnel into bind, or pass an already inflated root straight
 * to bind. bind looks up every required child by ID in a fixed order and builds the binding only
 * once all of them are found; the first one missing aborts with an exception naming its resource.
 * The binding holds no other state, and its fields never change after construction, so one
 * instance stays valid as long as its view tree does.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.work.widget.ExpectAddrTagView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * Every widget field is public, final and non-null, so callers reach views directly instead of
 * calling findViewById. Each left field has a right counterpart, looked up one after the other in
 * bind.
 */
public final class SendIdcardNewLayoutBinding implements ViewBinding {
  /**
   * The root itself has no ID lookup; bind casts the view it was given and stores it here, and
   * getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClickIconLeft;

  @NonNull
  public final ImageView imgClickIconRight;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadCardLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadCardRight;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  /**
   * Typed with the imported com.torlanex.jlongg.main.custom class, which only shares its simple name
   * with the library class used by the commando and company-auth fields below.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha imgIsAuthLeft;

  @NonNull
  public final ImageViewTouchChangeAlpha imgIsAuthRight;

  /**
   * Fully qualified because the simple name ImageViewTouchChangeAlpha is already imported from
   * another package; this type is the base library class, not the imported one.
   */
  @NonNull
  public final com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCommandoLeft;

  @NonNull
  public final com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCommandoRight;

  @NonNull
  public final com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCompanyAuthLeft;

  @NonNull
  public final com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCompanyAuthRight;

  @NonNull
  public final ImageViewTouchChangeAlpha imgIsVerifiedLeft;

  @NonNull
  public final ImageViewTouchChangeAlpha imgIsVerifiedRight;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout layoutRolerLeft;

  @NonNull
  public final LinearLayout layoutRolerRight;

  @NonNull
  public final RelativeLayout sendLeft;

  @NonNull
  public final RelativeLayout sendRight;

  @NonNull
  public final TextView tvUsernameLeft;

  @NonNull
  public final TextView tvUsernameRight;

  @NonNull
  public final TextView txtDescForRolerLeft;

  @NonNull
  public final TextView txtDescForRolerRight;

  @NonNull
  public final TextView txtNationalityLeft;

  @NonNull
  public final TextView txtNationalityRight;

  @NonNull
  public final TextView txtUsernameLeft;

  @NonNull
  public final TextView txtUsernameRight;

  @NonNull
  public final TextView txtWorkYearLeft;

  @NonNull
  public final TextView txtWorkYearRight;

  @NonNull
  public final ExpectAddrTagView workTypeExprectLeft;

  @NonNull
  public final ExpectAddrTagView workTypeExprectRight;

  private SendIdcardNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClickIconLeft, @NonNull ImageView imgClickIconRight,
      @NonNull RoundeImageHashCodeTextLayout imgHeadCardLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadCardRight,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight,
      @NonNull ImageViewTouchChangeAlpha imgIsAuthLeft,
      @NonNull ImageViewTouchChangeAlpha imgIsAuthRight,
      @NonNull com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCommandoLeft,
      @NonNull com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCommandoRight,
      @NonNull com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCompanyAuthLeft,
      @NonNull com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCompanyAuthRight,
      @NonNull ImageViewTouchChangeAlpha imgIsVerifiedLeft,
      @NonNull ImageViewTouchChangeAlpha imgIsVerifiedRight,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull LinearLayout layoutRolerLeft, @NonNull LinearLayout layoutRolerRight,
      @NonNull RelativeLayout sendLeft, @NonNull RelativeLayout sendRight,
      @NonNull TextView tvUsernameLeft, @NonNull TextView tvUsernameRight,
      @NonNull TextView txtDescForRolerLeft, @NonNull TextView txtDescForRolerRight,
      @NonNull TextView txtNationalityLeft, @NonNull TextView txtNationalityRight,
      @NonNull TextView txtUsernameLeft, @NonNull TextView txtUsernameRight,
      @NonNull TextView txtWorkYearLeft, @NonNull TextView txtWorkYearRight,
      @NonNull ExpectAddrTagView workTypeExprectLeft,
      @NonNull ExpectAddrTagView workTypeExprectRight) {
    // Plain field assignments in parameter order; the argument order in bind must match this
    // signature exactly, because many neighbouring parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.imgClickIconLeft = imgClickIconLeft;
    this.imgClickIconRight = imgClickIconRight;
    this.imgHeadCardLeft = imgHeadCardLeft;
    this.imgHeadCardRight = imgHeadCardRight;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgIsAuthLeft = imgIsAuthLeft;
    this.imgIsAuthRight = imgIsAuthRight;
    this.imgIsCommandoLeft = imgIsCommandoLeft;
    this.imgIsCommandoRight = imgIsCommandoRight;
    this.imgIsCompanyAuthLeft = imgIsCompanyAuthLeft;
    this.imgIsCompanyAuthRight = imgIsCompanyAuthRight;
    this.imgIsVerifiedLeft = imgIsVerifiedLeft;
    this.imgIsVerifiedRight = imgIsVerifiedRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutRolerLeft = layoutRolerLeft;
    this.layoutRolerRight = layoutRolerRight;
    this.sendLeft = sendLeft;
    this.sendRight = sendRight;
    this.tvUsernameLeft = tvUsernameLeft;
    this.tvUsernameRight = tvUsernameRight;
    this.txtDescForRolerLeft = txtDescForRolerLeft;
    this.txtDescForRolerRight = txtDescForRolerRight;
    this.txtNationalityLeft = txtNationalityLeft;
    this.txtNationalityRight = txtNationalityRight;
    this.txtUsernameLeft = txtUsernameLeft;
    this.txtUsernameRight = txtUsernameRight;
    this.txtWorkYearLeft = txtWorkYearLeft;
    this.txtWorkYearRight = txtWorkYearRight;
    this.workTypeExprectLeft = workTypeExprectLeft;
    this.workTypeExprectRight = workTypeExprectRight;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout through a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent the inflater cannot
   * build layout params for the root, so the root's own layout_ attributes are not applied until
   * the caller adds it somewhere.
   */
  @NonNull
  public static SendIdcardNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation even when attachToParent is false. If
   * attachToParent is true, parent must be non-null, or addView below throws NullPointerException.
   */
  @NonNull
  public static SendIdcardNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that inflate returns the new root rather than the
    // parent. With true it would return the parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.send_idcard_new_layout, parent, false);
    // Attaches by hand after inflation, which gives the same tree as letting the inflater attach,
    // while still keeping a reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation has already succeeded by this point, so any failure from bind means the layout
    // lacks a required ID or holds a view of another type.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example a view inflated elsewhere or reused by a list
   * adapter, as long as it holds all the IDs below.
   */
  @NonNull
  public static SendIdcardNewLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the exception message after the block relies on.
    int id;
    // A labelled block instead of nested ifs: any null lookup jumps past the return straight to
    // the error path, and the return runs only if every lookup succeeds.
    missingId: {
      id = R.id.img_click_icon_left;
      // findChildViewById searches the descendants of rootView. Its generic return is cast to the
      // declared variable type on assignment, so a view with the right ID but an incompatible
      // class throws ClassCastException here instead of reaching the null check.
      ImageView imgClickIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgClickIconLeft == null) {
        break missingId;
      }

      id = R.id.img_click_icon_right;
      ImageView imgClickIconRight = ViewBindings.findChildViewById(rootView, id);
      if (imgClickIconRight == null) {
        break missingId;
      }

      id = R.id.img_head_card_left;
      RoundeImageHashCodeTextLayout imgHeadCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadCardLeft == null) {
        break missingId;
      }

      id = R.id.img_head_card_right;
      RoundeImageHashCodeTextLayout imgHeadCardRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadCardRight == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.img_is_auth_left;
      ImageViewTouchChangeAlpha imgIsAuthLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgIsAuthLeft == null) {
        break missingId;
      }

      id = R.id.img_is_auth_right;
      ImageViewTouchChangeAlpha imgIsAuthRight = ViewBindings.findChildViewById(rootView, id);
      if (imgIsAuthRight == null) {
        break missingId;
      }

      id = R.id.img_is_commando_left;
      // This variable uses the library's ImageViewTouchChangeAlpha, so the XML view with this ID
      // must be that class or a subclass of it, not the main.custom one used for img_is_auth.
      com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCommandoLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgIsCommandoLeft == null) {
        break missingId;
      }

      id = R.id.img_is_commando_right;
      com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCommandoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgIsCommandoRight == null) {
        break missingId;
      }

      id = R.id.img_is_company_auth_left;
      com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCompanyAuthLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgIsCompanyAuthLeft == null) {
        break missingId;
      }

      id = R.id.img_is_company_auth_right;
      com.torlanex.library.base.custom.ImageViewTouchChangeAlpha imgIsCompanyAuthRight = ViewBindings.findChildViewById(rootView, id);
      if (imgIsCompanyAuthRight == null) {
        break missingId;
      }

      id = R.id.img_is_verified_left;
      ImageViewTouchChangeAlpha imgIsVerifiedLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgIsVerifiedLeft == null) {
        break missingId;
      }

      id = R.id.img_is_verified_right;
      ImageViewTouchChangeAlpha imgIsVerifiedRight = ViewBindings.findChildViewById(rootView, id);
      if (imgIsVerifiedRight == null) {
        break missingId;
      }

      // The container lookups come after all the image views, but order only affects which ID is
      // reported; every ID is still required.
      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_roler_left;
      LinearLayout layoutRolerLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutRolerLeft == null) {
        break missingId;
      }

      id = R.id.layout_roler_right;
      LinearLayout layoutRolerRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRolerRight == null) {
        break missingId;
      }

      id = R.id.send_left;
      RelativeLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.send_right;
      RelativeLayout sendRight = ViewBindings.findChildViewById(rootView, id);
      if (sendRight == null) {
        break missingId;
      }

      // The tv_username and txt_username pairs are separate IDs and separate fields; both must
      // exist even though they share the TextView type.
      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      id = R.id.tv_username_right;
      TextView tvUsernameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameRight == null) {
        break missingId;
      }

      id = R.id.txt_desc_for_roler_left;
      TextView txtDescForRolerLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtDescForRolerLeft == null) {
        break missingId;
      }

      id = R.id.txt_desc_for_roler_right;
      TextView txtDescForRolerRight = ViewBindings.findChildViewById(rootView, id);
      if (txtDescForRolerRight == null) {
        break missingId;
      }

      id = R.id.txt_nationality_left;
      TextView txtNationalityLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalityLeft == null) {
        break missingId;
      }

      id = R.id.txt_nationality_right;
      TextView txtNationalityRight = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalityRight == null) {
        break missingId;
      }

      id = R.id.txt_username_left;
      TextView txtUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtUsernameLeft == null) {
        break missingId;
      }

      id = R.id.txt_username_right;
      TextView txtUsernameRight = ViewBindings.findChildViewById(rootView, id);
      if (txtUsernameRight == null) {
        break missingId;
      }

      id = R.id.txt_work_year_left;
      TextView txtWorkYearLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkYearLeft == null) {
        break missingId;
      }

      id = R.id.txt_work_year_right;
      TextView txtWorkYearRight = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkYearRight == null) {
        break missingId;
      }

      // The ID spelling work_type_exprect is used as it stands; renaming either the XML ID or this
      // reference alone makes this lookup fail.
      id = R.id.work_type_exprect_left;
      ExpectAddrTagView workTypeExprectLeft = ViewBindings.findChildViewById(rootView, id);
      if (workTypeExprectLeft == null) {
        break missingId;
      }

      id = R.id.work_type_exprect_right;
      ExpectAddrTagView workTypeExprectRight = ViewBindings.findChildViewById(rootView, id);
      if (workTypeExprectRight == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root cast comes last, so a non-RelativeLayout
      // root whose children are all present fails with ClassCastException here rather than with
      // the missing-view exception.
      return new SendIdcardNewLayoutBinding((RelativeLayout) rootView, imgClickIconLeft,
          imgClickIconRight, imgHeadCardLeft, imgHeadCardRight, imgHeadLeft, imgHeadRight,
          imgIsAuthLeft, imgIsAuthRight, imgIsCommandoLeft, imgIsCommandoRight,
          imgIsCompanyAuthLeft, imgIsCompanyAuthRight, imgIsVerifiedLeft, imgIsVerifiedRight,
          layoutLeft, layoutRight, layoutRolerLeft, layoutRolerRight, sendLeft, sendRight,
          tvUsernameLeft, tvUsernameRight, txtDescForRolerLeft, txtDescForRolerRight,
          txtNationalityLeft, txtNationalityRight, txtUsernameLeft, txtUsernameRight,
          txtWorkYearLeft, txtWorkYearRight, workTypeExprectLeft, workTypeExprectRight);
    }
    // Runs only after a break. getResourceName returns the full package:type/entry form, so if
    // only txt_nationality_left were absent the message would end in id/txt_nationality_left. Only
    // the first missing ID in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
