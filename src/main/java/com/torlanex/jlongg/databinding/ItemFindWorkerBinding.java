/*
 * Gives typed access to a layout whose LinearLayout root holds 29 child views of various types,
 * each exposed as a public final field. inflate creates the root detached, optionally adds it to a
 * parent, and passes it to bind. bind resolves every child by ID in declaration order, stops at
 * the first absent one, and otherwise hands all references to the private constructor. Callers
 * therefore get either a holder in which no field is null or an exception, never a partial holder.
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
import com.torlanex.jlongg.main.custom.VoicePlayerView;
import com.torlanex.jlongg.work.widget.ExpectAddrTagView;
import com.torlanex.jongg.widget.DrawableTextView;
import com.jz.scaffold.roundimage.RadiusImageView;

/**
 * rootView is the inflated root itself; it is kept private and returned by getRoot, while the
 * public fields are views found beneath it.
 */
public final class ItemFindWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAuthInfo;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final RadiusImageView imgHead;

  /**
   * imgIsAuth, imgIsVerified, txtRoleTag and txtWorkAgeTag use the imported
   * com.torlanex.jongg.widget.DrawableTextView, which is a different class from the one txtStick
   * uses.
   */
  @NonNull
  public final DrawableTextView imgIsAuth;

  @NonNull
  public final ImageView imgIsStick;

  @NonNull
  public final DrawableTextView imgIsVerified;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserInfoParent;

  /**
   * tvContact is typed ImageView, so the view under tv_contact must be an ImageView or a subclass
   * of it.
   */
  @NonNull
  public final ImageView tvContact;

  @NonNull
  public final TextView tvExpectSalary;

  @NonNull
  public final TextView txtAuthTips;

  @NonNull
  public final TextView txtExpectationPlace;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtNationality;

  @NonNull
  public final DrawableTextView txtRoleTag;

  @NonNull
  public final TextView txtSex;

  /**
   * This is fully qualified because the simple name DrawableTextView already refers to the
   * imported com.torlanex.jongg.widget class. Changing either reference changes which class the
   * txt_stick view must be.
   */
  @NonNull
  public final com.torlanex.library.base.custom.DrawableTextView txtStick;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final DrawableTextView txtWorkAgeTag;

  @NonNull
  public final TextView txtWorkYear;

  /**
   * viewBackground and viewIntroduceDiv are typed as plain View, so any view class under those IDs
   * satisfies the cast.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewIntroduceDiv;

  @NonNull
  public final VoicePlayerView voice;

  @NonNull
  public final ExpectAddrTagView workTypeExprect;

  @NonNull
  public final ImageView workTypeImage;

  @NonNull
  public final LinearLayout workTypeParentLayout;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * is non-null. Many parameters share a type such as TextView, so reordering them without
   * matching the call in bind would still compile but would assign the wrong views.
   */
  private ItemFindWorkerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAuthInfo,
      @NonNull ConstraintLayout clUserInfo, @NonNull RadiusImageView imgHead,
      @NonNull DrawableTextView imgIsAuth, @NonNull ImageView imgIsStick,
      @NonNull DrawableTextView imgIsVerified, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayout llIntroduce, @NonNull LinearLayout llTags,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llUserInfoParent,
      @NonNull ImageView tvContact, @NonNull TextView tvExpectSalary,
      @NonNull TextView txtAuthTips, @NonNull TextView txtExpectationPlace,
      @NonNull TextView txtIntroduce, @NonNull TextView txtNationality,
      @NonNull DrawableTextView txtRoleTag, @NonNull TextView txtSex,
      @NonNull com.torlanex.library.base.custom.DrawableTextView txtStick, @NonNull TextView txtUserName,
      @NonNull DrawableTextView txtWorkAgeTag, @NonNull TextView txtWorkYear,
      @NonNull View viewBackground, @NonNull View viewIntroduceDiv, @NonNull VoicePlayerView voice,
      @NonNull ExpectAddrTagView workTypeExprect, @NonNull ImageView workTypeImage,
      @NonNull LinearLayout workTypeParentLayout) {
    this.rootView = rootView;
    this.btnAuthInfo = btnAuthInfo;
    this.clUserInfo = clUserInfo;
    this.imgHead = imgHead;
    this.imgIsAuth = imgIsAuth;
    this.imgIsStick = imgIsStick;
    this.imgIsVerified = imgIsVerified;
    this.layoutRoot = layoutRoot;
    this.llIntroduce = llIntroduce;
    this.llTags = llTags;
    this.llUserInfo = llUserInfo;
    this.llUserInfoParent = llUserInfoParent;
    this.tvContact = tvContact;
    this.tvExpectSalary = tvExpectSalary;
    this.txtAuthTips = txtAuthTips;
    this.txtExpectationPlace = txtExpectationPlace;
    this.txtIntroduce = txtIntroduce;
    this.txtNationality = txtNationality;
    this.txtRoleTag = txtRoleTag;
    this.txtSex = txtSex;
    this.txtStick = txtStick;
    this.txtUserName = txtUserName;
    this.txtWorkAgeTag = txtWorkAgeTag;
    this.txtWorkYear = txtWorkYear;
    this.viewBackground = viewBackground;
    this.viewIntroduceDiv = viewIntroduceDiv;
    this.voice = voice;
    this.workTypeExprect = workTypeExprect;
    this.workTypeImage = workTypeImage;
    this.workTypeParentLayout = workTypeParentLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy, so changes made through it
   * affect the bound hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * In this overload, no parent means the root gets no container layout params and is not
   * attached.
   */
  @NonNull
  public static ItemFindWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the root. The parent only
    // supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_find_worker, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView, so callers
    // must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindWorkerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup skip the constructor call with break and fall
    // through to the throw below, with id holding the missing ID.
    missingId: {
      // Lookups search beneath rootView in the order below. For example, if both img_head and
      // voice are absent, img_head is reported because it is checked third, and voice is never
      // reached.
      TextView btnAuthInfo = ViewBindings.findChildViewById(rootView, R.id.btn_auth_info);
      if (btnAuthInfo == null) {
        id = R.id.btn_auth_info;
        break missingId;
      }

      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, R.id.cl_user_info);
      if (clUserInfo == null) {
        id = R.id.cl_user_info;
        break missingId;
      }

      RadiusImageView imgHead = ViewBindings.findChildViewById(rootView, R.id.img_head);
      if (imgHead == null) {
        id = R.id.img_head;
        break missingId;
      }

      DrawableTextView imgIsAuth = ViewBindings.findChildViewById(rootView, R.id.img_is_auth);
      if (imgIsAuth == null) {
        id = R.id.img_is_auth;
        break missingId;
      }

      ImageView imgIsStick = ViewBindings.findChildViewById(rootView, R.id.img_is_stick);
      if (imgIsStick == null) {
        id = R.id.img_is_stick;
        break missingId;
      }

      DrawableTextView imgIsVerified = ViewBindings.findChildViewById(rootView, R.id.img_is_verified);
      if (imgIsVerified == null) {
        id = R.id.img_is_verified;
        break missingId;
      }

      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, R.id.layout_root);
      if (layoutRoot == null) {
        id = R.id.layout_root;
        break missingId;
      }

      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, R.id.ll_introduce);
      if (llIntroduce == null) {
        id = R.id.ll_introduce;
        break missingId;
      }

      LinearLayout llTags = ViewBindings.findChildViewById(rootView, R.id.ll_tags);
      if (llTags == null) {
        id = R.id.ll_tags;
        break missingId;
      }

      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, R.id.ll_user_info);
      if (llUserInfo == null) {
        id = R.id.ll_user_info;
        break missingId;
      }

      LinearLayout llUserInfoParent = ViewBindings.findChildViewById(rootView, R.id.ll_user_info_parent);
      if (llUserInfoParent == null) {
        id = R.id.ll_user_info_parent;
        break missingId;
      }

      ImageView tvContact = ViewBindings.findChildViewById(rootView, R.id.tv_contact);
      if (tvContact == null) {
        id = R.id.tv_contact;
        break missingId;
      }

      TextView tvExpectSalary = ViewBindings.findChildViewById(rootView, R.id.tv_expect_salary);
      if (tvExpectSalary == null) {
        id = R.id.tv_expect_salary;
        break missingId;
      }

      TextView txtAuthTips = ViewBindings.findChildViewById(rootView, R.id.txt_auth_tips);
      if (txtAuthTips == null) {
        id = R.id.txt_auth_tips;
        break missingId;
      }

      TextView txtExpectationPlace = ViewBindings.findChildViewById(rootView, R.id.txt_expectation_place);
      if (txtExpectationPlace == null) {
        id = R.id.txt_expectation_place;
        break missingId;
      }

      TextView txtIntroduce = ViewBindings.findChildViewById(rootView, R.id.txt_introduce);
      if (txtIntroduce == null) {
        id = R.id.txt_introduce;
        break missingId;
      }

      TextView txtNationality = ViewBindings.findChildViewById(rootView, R.id.txt_nationality);
      if (txtNationality == null) {
        id = R.id.txt_nationality;
        break missingId;
      }

      DrawableTextView txtRoleTag = ViewBindings.findChildViewById(rootView, R.id.txt_role_tag);
      if (txtRoleTag == null) {
        id = R.id.txt_role_tag;
        break missingId;
      }

      TextView txtSex = ViewBindings.findChildViewById(rootView, R.id.txt_sex);
      if (txtSex == null) {
        id = R.id.txt_sex;
        break missingId;
      }

      // The assignment casts the result to the library DrawableTextView class, so a view of the
      // other DrawableTextView class under txt_stick throws ClassCastException instead of the
      // missing-view exception.
      com.torlanex.library.base.custom.DrawableTextView txtStick = ViewBindings.findChildViewById(rootView, R.id.txt_stick);
      if (txtStick == null) {
        id = R.id.txt_stick;
        break missingId;
      }

      TextView txtUserName = ViewBindings.findChildViewById(rootView, R.id.txt_user_name);
      if (txtUserName == null) {
        id = R.id.txt_user_name;
        break missingId;
      }

      DrawableTextView txtWorkAgeTag = ViewBindings.findChildViewById(rootView, R.id.txt_work_age_tag);
      if (txtWorkAgeTag == null) {
        id = R.id.txt_work_age_tag;
        break missingId;
      }

      TextView txtWorkYear = ViewBindings.findChildViewById(rootView, R.id.txt_work_year);
      if (txtWorkYear == null) {
        id = R.id.txt_work_year;
        break missingId;
      }

      View viewBackground = ViewBindings.findChildViewById(rootView, R.id.view_background);
      if (viewBackground == null) {
        id = R.id.view_background;
        break missingId;
      }

      View viewIntroduceDiv = ViewBindings.findChildViewById(rootView, R.id.view_introduce_div);
      if (viewIntroduceDiv == null) {
        id = R.id.view_introduce_div;
        break missingId;
      }

      // voice and workTypeExprect use custom view classes. The found views must be those classes
      // or subclasses for the implicit cast to succeed.
      VoicePlayerView voice = ViewBindings.findChildViewById(rootView, R.id.voice);
      if (voice == null) {
        id = R.id.voice;
        break missingId;
      }

      ExpectAddrTagView workTypeExprect = ViewBindings.findChildViewById(rootView, R.id.work_type_exprect);
      if (workTypeExprect == null) {
        id = R.id.work_type_exprect;
        break missingId;
      }

      ImageView workTypeImage = ViewBindings.findChildViewById(rootView, R.id.work_type_image);
      if (workTypeImage == null) {
        id = R.id.work_type_image;
        break missingId;
      }

      // This is the last lookup. Once it passes, every field is known to be non-null and the block
      // returns, so the throw below is never reached on success.
      LinearLayout workTypeParentLayout = ViewBindings.findChildViewById(rootView, R.id.work_type_parent_layout);
      if (workTypeParentLayout == null) {
        id = R.id.work_type_parent_layout;
        break missingId;
      }

      // The root cast requires item_find_worker to have a LinearLayout root. A root of another
      // type throws ClassCastException even after all children were found.
      return new ItemFindWorkerBinding((LinearLayout) rootView, btnAuthInfo, clUserInfo, imgHead,
          imgIsAuth, imgIsStick, imgIsVerified, layoutRoot, llIntroduce, llTags, llUserInfo,
          llUserInfoParent, tvContact, tvExpectSalary, txtAuthTips, txtExpectationPlace, txtIntroduce,
          txtNationality, txtRoleTag, txtSex, txtStick, txtUserName, txtWorkAgeTag, txtWorkYear,
          viewBackground, viewIntroduceDiv, voice, workTypeExprect, workTypeImage,
          workTypeParentLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
