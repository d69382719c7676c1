/*
 * Keeps typed references to every required view of the layout_find_job_item layout, whose root is
 * a ConstraintLayout. inflate creates the tree and calls bind. bind looks up each child by id, and
 * for the three included sections it hands the found subtree to that section's own binding class,
 * so this object nests three further bindings. Any missing id stops bind with an exception naming
 * it, so a returned instance has every field set. The root view appears twice in the result, as
 * rootView and as layoutRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.library.base.widget.CanCustomBoldTextView;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;

public final class LayoutFindJobItemBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; bind passes the one cast reference for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewestText;

  @NonNull
  public final WorkTypeTagView expectTagView;

  /**
   * This DrawableTextView is the imported com.torlanex.jongg.widget class, not the
   * com.torlanex.library.base.custom class used by txtStick. The layout must declare the matching
   * type for each view.
   */
  @NonNull
  public final DrawableTextView imgIsCompany;

  @NonNull
  public final ImageView imgIsStick;

  @NonNull
  public final DrawableTextView imgIsVerified;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivFillRecruit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Holds a nested binding rather than a view. Its views are reached through this object, and its
   * root is the view found under R.id.layout_my_browse.
   */
  @NonNull
  public final LayoutFindJobMyBrowseBinding layoutMyBrowse;

  @NonNull
  public final LayoutFindJobMyCollectBinding layoutMyCollect;

  @NonNull
  public final LayoutFindJobMyContactBinding layoutMyContact;

  /**
   * Not looked up by id. bind assigns the root view itself here, so changes to it affect rootView
   * as well.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llMyRelate;

  @NonNull
  public final LinearLayout llNameCompany;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llWorkLabel;

  @NonNull
  public final TextView tvNewestText;

  @NonNull
  public final TextView txtProAddress;

  @NonNull
  public final CanCustomBoldTextView txtProTitle;

  @NonNull
  public final TextView txtPublishTime;

  /**
   * Written with its full name because the imported DrawableTextView is a different class from
   * another package.
   */
  @NonNull
  public final com.torlanex.library.base.custom.DrawableTextView txtStick;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewBackground2;

  @NonNull
  public final View viewOtherLine;

  @NonNull
  public final ImageView workTypeImage;

  @NonNull
  public final TextView workUserName;

  /**
   * Private and reached only from bind, which supplies the same root reference twice, first as
   * rootView and later as layoutRoot.
   */
  private LayoutFindJobItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewestText, @NonNull WorkTypeTagView expectTagView,
      @NonNull DrawableTextView imgIsCompany, @NonNull ImageView imgIsStick,
      @NonNull DrawableTextView imgIsVerified, @NonNull ImageView ivContact,
      @NonNull ImageView ivFillRecruit, @NonNull ImageView ivLine, @NonNull ImageView ivSoldOut,
      @NonNull LinearLayout layoutItem, @NonNull LayoutFindJobMyBrowseBinding layoutMyBrowse,
      @NonNull LayoutFindJobMyCollectBinding layoutMyCollect,
      @NonNull LayoutFindJobMyContactBinding layoutMyContact, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayout llMyRelate, @NonNull LinearLayout llNameCompany,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llWorkLabel, @NonNull TextView tvNewestText,
      @NonNull TextView txtProAddress, @NonNull CanCustomBoldTextView txtProTitle,
      @NonNull TextView txtPublishTime, @NonNull com.torlanex.library.base.custom.DrawableTextView txtStick,
      @NonNull View viewBackground2, @NonNull View viewOtherLine, @NonNull ImageView workTypeImage,
      @NonNull TextView workUserName) {
    this.rootView = rootView;
    this.clNewestText = clNewestText;
    this.expectTagView = expectTagView;
    this.imgIsCompany = imgIsCompany;
    this.imgIsStick = imgIsStick;
    this.imgIsVerified = imgIsVerified;
    this.ivContact = ivContact;
    this.ivFillRecruit = ivFillRecruit;
    this.ivLine = ivLine;
    this.ivSoldOut = ivSoldOut;
    this.layoutItem = layoutItem;
    this.layoutMyBrowse = layoutMyBrowse;
    this.layoutMyCollect = layoutMyCollect;
    this.layoutMyContact = layoutMyContact;
    this.layoutRoot = layoutRoot;
    this.llMyRelate = llMyRelate;
    this.llNameCompany = llNameCompany;
    this.llOther = llOther;
    this.llUserInfo = llUserInfo;
    this.llWorkLabel = llWorkLabel;
    this.tvNewestText = tvNewestText;
    this.txtProAddress = txtProAddress;
    this.txtProTitle = txtProTitle;
    this.txtPublishTime = txtPublishTime;
    this.txtStick = txtStick;
    this.viewBackground2 = viewBackground2;
    this.viewOtherLine = viewOtherLine;
    this.workTypeImage = workTypeImage;
    this.workUserName = workUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutFindJobItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out here, with id naming the missing view. Lookups after that
    // one are never attempted.
    missingId: {
      id = R.id.cl_newest_text;
      ConstraintLayout clNewestText = ViewBindings.findChildViewById(rootView, id);
      if (clNewestText == null) {
        break missingId;
      }

      id = R.id.expect_tag_view;
      WorkTypeTagView expectTagView = ViewBindings.findChildViewById(rootView, id);
      if (expectTagView == null) {
        break missingId;
      }

      // The result is assigned to the imported DrawableTextView type, so the view behind this id
      // must be of that class.
      id = R.id.img_is_company;
      DrawableTextView imgIsCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgIsCompany == null) {
        break missingId;
      }

      id = R.id.img_is_stick;
      ImageView imgIsStick = ViewBindings.findChildViewById(rootView, id);
      if (imgIsStick == null) {
        break missingId;
      }

      id = R.id.img_is_verified;
      DrawableTextView imgIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgIsVerified == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_fill_recruit;
      ImageView ivFillRecruit = ViewBindings.findChildViewById(rootView, id);
      if (ivFillRecruit == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      ImageView ivSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_my_browse;
      // An included section is first found as a plain View so its absence is reported like any
      // other missing id. Only then is it bound.
      View layoutMyBrowse = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyBrowse == null) {
        break missingId;
      }
      // Any failure raised by the nested bind propagates from this call before the remaining
      // lookups run, so this method's missing-view message does not cover it.
      LayoutFindJobMyBrowseBinding binding_layoutMyBrowse = LayoutFindJobMyBrowseBinding.bind(layoutMyBrowse);

      id = R.id.layout_my_collect;
      View layoutMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCollect == null) {
        break missingId;
      }
      LayoutFindJobMyCollectBinding binding_layoutMyCollect = LayoutFindJobMyCollectBinding.bind(layoutMyCollect);

      id = R.id.layout_my_contact;
      View layoutMyContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyContact == null) {
        break missingId;
      }
      LayoutFindJobMyContactBinding binding_layoutMyContact = LayoutFindJobMyContactBinding.bind(layoutMyContact);

      // The cast happens between lookups, after the three nested bindings are built. A root that
      // is not a ConstraintLayout therefore fails here with ClassCastException, even if later ids
      // would have been missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.ll_my_relate;
      LinearLayout llMyRelate = ViewBindings.findChildViewById(rootView, id);
      if (llMyRelate == null) {
        break missingId;
      }

      id = R.id.ll_name_company;
      LinearLayout llNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (llNameCompany == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_work_label;
      LinearLayout llWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLabel == null) {
        break missingId;
      }

      id = R.id.tv_newest_text;
      TextView tvNewestText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestText == null) {
        break missingId;
      }

      id = R.id.txt_pro_address;
      TextView txtProAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtProAddress == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      CanCustomBoldTextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.txt_publish_time;
      TextView txtPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishTime == null) {
        break missingId;
      }

      id = R.id.txt_stick;
      // Uses the library DrawableTextView, not the imported one, so the view behind txt_stick must
      // be that class.
      com.torlanex.library.base.custom.DrawableTextView txtStick = ViewBindings.findChildViewById(rootView, id);
      if (txtStick == null) {
        break missingId;
      }

      id = R.id.view_background2;
      View viewBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground2 == null) {
        break missingId;
      }

      id = R.id.view_other_line;
      View viewOtherLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherLine == null) {
        break missingId;
      }

      id = R.id.work_type_image;
      ImageView workTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (workTypeImage == null) {
        break missingId;
      }

      id = R.id.work_user_name;
      TextView workUserName = ViewBindings.findChildViewById(rootView, id);
      if (workUserName == null) {
        break missingId;
      }

      // layoutRoot is passed twice, once as the root and once as the field of the same name. The
      // three nested bindings are passed in place of their views.
      return new LayoutFindJobItemBinding(layoutRoot, clNewestText, expectTagView, imgIsCompany,
          imgIsStick, imgIsVerified, ivContact, ivFillRecruit, ivLine, ivSoldOut, layoutItem,
          binding_layoutMyBrowse, binding_layoutMyCollect, binding_layoutMyContact, layoutRoot,
          llMyRelate, llNameCompany, llOther, llUserInfo, llWorkLabel, tvNewestText, txtProAddress,
          txtProTitle, txtPublishTime, txtStick, viewBackground2, viewOtherLine, workTypeImage,
          workUserName);
    }
    // Reached only through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutFindJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item's own root while still applying
    // parent layout params to it.
    View root = inflater.inflate(R.layout.layout_find_job_item, parent, false);
    if (attachToParent) {
      // Callers passing true must give a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached and without layout params from any container.
    return inflate(inflater, null, false);
  }
}
