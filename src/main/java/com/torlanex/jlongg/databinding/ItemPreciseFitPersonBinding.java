/*
 * Connects the views of the R.layout.item_precise_fit_person layout to typed, final fields so
 * callers can reach each child without calling findViewById themselves. A caller either inflates
 * the layout through one of the two inflate methods or passes an existing view tree to bind. Both
 * paths end in bind, which looks up every required child by id in a fixed order. If all are found,
 * it builds one immutable instance around the root LinearLayout. If any is absent, it throws at
 * once, so no partly filled binding is ever returned.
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
import com.torlanex.jongg.widget.AppDiverView;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.IncludeJgjImgRoundeImageHashCodeTextLayout;

/**
 * Every field is final and set once in the private constructor, so one instance always points at
 * the same view tree. To show different data, callers change the views' contents; they do not
 * rebind.
 */
public final class ItemPreciseFitPersonBinding implements ViewBinding {
  /**
   * The top-level LinearLayout that getRoot returns. It is the same object that bind also stores
   * in layoutRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DrawableTextView chat;

  @NonNull
  public final ImageView imgClickIcon;

  @NonNull
  public final IncludeJgjImgRoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final DrawableTextView imgIsAuth;

  @NonNull
  public final DrawableTextView imgIsCompanyAuth;

  @NonNull
  public final DrawableTextView imgIsVerified;

  @NonNull
  public final ConstraintLayout layoutDescForRoler;

  /**
   * Not looked up by id: bind casts rootView itself into this field. So layoutRoot and getRoot()
   * always return the same instance.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView txtActivityStatus;

  @NonNull
  public final DrawableTextView txtCallPhone;

  @NonNull
  public final TextView txtExpectationPlace;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtNationality;

  @NonNull
  public final DrawableTextView txtRoleTag;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final DrawableTextView txtWorkAgeTag;

  @NonNull
  public final DrawableTextView txtWorkLevelTag;

  @NonNull
  public final TextView txtWorkStatus;

  @NonNull
  public final TextView txtWorkYear;

  @NonNull
  public final AppDiverView viewBackground;

  @NonNull
  public final View viewIntroduceDiv;

  @NonNull
  public final View viewItemLine;

  @NonNull
  public final VoicePlayerView voice;

  @NonNull
  public final ExpectAddrTagView workTypeExprect;

  private ItemPreciseFitPersonBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView chat, @NonNull ImageView imgClickIcon,
      @NonNull IncludeJgjImgRoundeImageHashCodeTextLayout imgHead,
      @NonNull DrawableTextView imgIsAuth, @NonNull DrawableTextView imgIsCompanyAuth,
      @NonNull DrawableTextView imgIsVerified, @NonNull ConstraintLayout layoutDescForRoler,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout llTags, @NonNull TextView tvContact,
      @NonNull TextView txtActivityStatus, @NonNull DrawableTextView txtCallPhone,
      @NonNull TextView txtExpectationPlace, @NonNull TextView txtGender,
      @NonNull TextView txtIntroduce, @NonNull TextView txtNationality,
      @NonNull DrawableTextView txtRoleTag, @NonNull TextView txtUsername,
      @NonNull DrawableTextView txtWorkAgeTag, @NonNull DrawableTextView txtWorkLevelTag,
      @NonNull TextView txtWorkStatus, @NonNull TextView txtWorkYear,
      @NonNull AppDiverView viewBackground, @NonNull View viewIntroduceDiv,
      @NonNull View viewItemLine, @NonNull VoicePlayerView voice,
      @NonNull ExpectAddrTagView workTypeExprect) {
    this.root = rootView;
    this.chat = chat;
    this.imgClickIcon = imgClickIcon;
    this.imgHead = imgHead;
    this.imgIsAuth = imgIsAuth;
    this.imgIsCompanyAuth = imgIsCompanyAuth;
    this.imgIsVerified = imgIsVerified;
    this.layoutDescForRoler = layoutDescForRoler;
    this.layoutRoot = layoutRoot;
    this.llTags = llTags;
    this.tvContact = tvContact;
    this.txtActivityStatus = txtActivityStatus;
    this.txtCallPhone = txtCallPhone;
    this.txtExpectationPlace = txtExpectationPlace;
    this.txtGender = txtGender;
    this.txtIntroduce = txtIntroduce;
    this.txtNationality = txtNationality;
    this.txtRoleTag = txtRoleTag;
    this.txtUsername = txtUsername;
    this.txtWorkAgeTag = txtWorkAgeTag;
    this.txtWorkLevelTag = txtWorkLevelTag;
    this.txtWorkStatus = txtWorkStatus;
    this.txtWorkYear = txtWorkYear;
    this.viewBackground = viewBackground;
    this.viewIntroduceDiv = viewIntroduceDiv;
    this.viewItemLine = viewItemLine;
    this.voice = voice;
    this.workTypeExprect = workTypeExprect;
  }

  /**
   * The view a caller adds to the hierarchy. After the one-argument inflate, it has no parent yet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false. The root is therefore built with no parent to resolve its XML
   * layout_ attributes against, and it stays detached.
   */
  @NonNull
  public static ItemPreciseFitPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only to work out the root's layout params. When attachToParent
   * is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemPreciseFitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so root is the layout's own top view rather than
    // the parent. bind then receives that top view, and the casts in bind depend on it.
    View root = inflater.inflate(R.layout.item_precise_fit_person, parent, false);
    if (attachToParent) {
      // Attached separately, after inflation, so the returned binding still wraps the inflated
      // root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top LinearLayout; any other view type makes the cast fail with
   * ClassCastException. Lookups run in declaration order and the first missing id stops the
   * search. For example, if chat and img_click_icon are found but img_head is absent, id holds
   * R.id.img_head when the break happens, and the exception names img_head. No later view is
   * checked.
   */
  @NonNull
  public static ItemPreciseFitPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return at its end and falls through to the error
    // code below. The return inside is the only normal exit.
    missingId: {
      id = R.id.chat;
      DrawableTextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.img_click_icon;
      ImageView imgClickIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgClickIcon == null) {
        break missingId;
      }

      id = R.id.img_head;
      IncludeJgjImgRoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_is_auth;
      DrawableTextView imgIsAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgIsAuth == null) {
        break missingId;
      }

      id = R.id.img_is_company_auth;
      DrawableTextView imgIsCompanyAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgIsCompanyAuth == null) {
        break missingId;
      }

      id = R.id.img_is_verified;
      DrawableTextView imgIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgIsVerified == null) {
        break missingId;
      }

      id = R.id.layout_desc_for_roler;
      ConstraintLayout layoutDescForRoler = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescForRoler == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for, because the id lookups only look below
      // rootView.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.txt_activity_status;
      TextView txtActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityStatus == null) {
        break missingId;
      }

      id = R.id.txt_call_phone;
      DrawableTextView txtCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCallPhone == null) {
        break missingId;
      }

      id = R.id.txt_expectation_place;
      TextView txtExpectationPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectationPlace == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      TextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduce == null) {
        break missingId;
      }

      id = R.id.txt_nationality;
      TextView txtNationality = ViewBindings.findChildViewById(rootView, id);
      if (txtNationality == null) {
        break missingId;
      }

      id = R.id.txt_role_tag;
      DrawableTextView txtRoleTag = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleTag == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txt_work_age_tag;
      DrawableTextView txtWorkAgeTag = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkAgeTag == null) {
        break missingId;
      }

      id = R.id.txt_work_level_tag;
      DrawableTextView txtWorkLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkLevelTag == null) {
        break missingId;
      }

      id = R.id.txt_work_status;
      TextView txtWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkStatus == null) {
        break missingId;
      }

      id = R.id.txt_work_year;
      TextView txtWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkYear == null) {
        break missingId;
      }

      id = R.id.view_background;
      AppDiverView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_introduce_div;
      View viewIntroduceDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewIntroduceDiv == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      id = R.id.voice;
      VoicePlayerView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.work_type_exprect;
      ExpectAddrTagView workTypeExprect = ViewBindings.findChildViewById(rootView, id);
      if (workTypeExprect == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once, already cast, as layoutRoot.
      return new ItemPreciseFitPersonBinding((LinearLayout) rootView, chat, imgClickIcon, imgHead,
          imgIsAuth, imgIsCompanyAuth, imgIsVerified, layoutDescForRoler, layoutRoot, llTags,
          tvContact, txtActivityStatus, txtCallPhone, txtExpectationPlace, txtGender, txtIntroduce,
          txtNationality, txtRoleTag, txtUsername, txtWorkAgeTag, txtWorkLevelTag, txtWorkStatus,
          txtWorkYear, viewBackground, viewIntroduceDiv, viewItemLine, voice, workTypeExprect);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers can use every field without null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
