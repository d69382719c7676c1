/*
 * Wraps one inflated item_publish_work_record layout in an object that holds direct references to
 * its sixteen child views under a ConstraintLayout root. Callers either inflate a new item through
 * inflate, or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * child once and then hands them all to the private constructor. After that the references never
 * change, so a holder can keep the binding and reuse its views without further lookups.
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
import com.torlanex.jlongg.work.widget.ExpectAddrTagView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemPublishWorkRecordBinding implements ViewBinding {
  /**
   * The same view passed to bind, already cast to ConstraintLayout; getRoot returns it so callers
   * can attach or recycle the whole item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpectAddrTagView expectAddrTag;

  @NonNull
  public final ImageView imgAuthenticated;

  @NonNull
  public final ImageView imgCommandoTeam;

  @NonNull
  public final ImageView imgCompanyAuth;

  @NonNull
  public final ImageView imgRealName;

  @NonNull
  public final View line;

  @NonNull
  public final RoundeImageHashCodeTextLayout rivHead;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtExpectAddr;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNation;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWorkType;

  /**
   * Filled from the view whose id is work_type_exprect; the field name and the id differ, so
   * search the layout for the id when renaming.
   */
  @NonNull
  public final ExpectAddrTagView workTypeExpect;

  /**
   * Private, so an instance exists only after bind has found every child; no field can hold null.
   */
  private ItemPublishWorkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpectAddrTagView expectAddrTag, @NonNull ImageView imgAuthenticated,
      @NonNull ImageView imgCommandoTeam, @NonNull ImageView imgCompanyAuth,
      @NonNull ImageView imgRealName, @NonNull View line,
      @NonNull RoundeImageHashCodeTextLayout rivHead, @NonNull TextView txtAge,
      @NonNull TextView txtExpectAddr, @NonNull TextView txtIntroduce, @NonNull TextView txtName,
      @NonNull TextView txtNation, @NonNull TextView txtRole, @NonNull TextView txtTime,
      @NonNull TextView txtWorkType, @NonNull ExpectAddrTagView workTypeExprect) {
    this.rootView = rootView;
    this.expectAddrTag = expectAddrTag;
    this.imgAuthenticated = imgAuthenticated;
    this.imgCommandoTeam = imgCommandoTeam;
    this.imgCompanyAuth = imgCompanyAuth;
    this.imgRealName = imgRealName;
    this.line = line;
    this.rivHead = rivHead;
    this.txtAge = txtAge;
    this.txtExpectAddr = txtExpectAddr;
    this.txtIntroduce = txtIntroduce;
    this.txtName = txtName;
    this.txtNation = txtNation;
    this.txtRole = txtRole;
    this.txtTime = txtTime;
    this.txtWorkType = txtWorkType;
    this.workTypeExpect = workTypeExprect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to resolve against and
   * the container that later adds the view decides its size.
   */
  @NonNull
  public static ItemPublishWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the root View, not the parent, comes back and can be
    // bound; the parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_publish_work_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a ConstraintLayout or a found view has a different class than its field.
   */
  @NonNull
  public static ItemPublishWorkRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup, so a break leaves id holding exactly the id that was
    // not found, and the code after the block can name it.
    missingId: {
      id = R.id.expect_addr_tag;
      ExpectAddrTagView expectAddrTag = ViewBindings.findChildViewById(rootView, id);
      if (expectAddrTag == null) {
        break missingId;
      }

      id = R.id.img_authenticated;
      ImageView imgAuthenticated = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthenticated == null) {
        break missingId;
      }

      id = R.id.img_commando_team;
      ImageView imgCommandoTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgCommandoTeam == null) {
        break missingId;
      }

      id = R.id.img_company_auth;
      ImageView imgCompanyAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyAuth == null) {
        break missingId;
      }

      id = R.id.img_real_name;
      ImageView imgRealName = ViewBindings.findChildViewById(rootView, id);
      if (imgRealName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.txt_age;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_expect_addr;
      TextView txtExpectAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectAddr == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      TextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduce == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nation;
      TextView txtNation = ViewBindings.findChildViewById(rootView, id);
      if (txtNation == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_work_type;
      TextView txtWorkType = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkType == null) {
        break missingId;
      }

      // Lookups run in field order, so if both txt_age and txt_name were absent, txt_age is the id
      // reported.
      id = R.id.work_type_exprect;
      ExpectAddrTagView workTypeExprect = ViewBindings.findChildViewById(rootView, id);
      if (workTypeExprect == null) {
        break missingId;
      }

      return new ItemPublishWorkRecordBinding((ConstraintLayout) rootView, expectAddrTag,
          imgAuthenticated, imgCommandoTeam, imgCompanyAuth, imgRealName, line, rivHead, txtAge,
          txtExpectAddr, txtIntroduce, txtName, txtNation, txtRole, txtTime, txtWorkType,
          workTypeExprect);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like :id/work_type_exprect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
