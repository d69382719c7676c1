/*
 * Holds typed references to the views of the statistical_drawer_layout layout so callers can reach
 * them without repeated findViewById calls. There are two ways to get an instance: inflate creates
 * the layout and then passes the new root to bind, or bind is called directly on a tree that is
 * already inflated. bind looks up all twenty-eight child ids in field order and throws a
 * NullPointerException naming the first id it cannot find. It calls the private constructor only
 * after every lookup succeeds, so no public field of a returned instance is null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * After construction nothing changes: each reference is final and set once, and the class holds no
 * other state, so an instance stays valid as long as the view tree it was bound to.
 */
public final class StatisticalDrawerLayoutBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, which returns RelativeLayout rather than
   * View, so callers get the concrete type without a cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CheckBox ckAllAccount;

  @NonNull
  public final CheckBox ckAllKq;

  @NonNull
  public final CheckBox ckBorrow;

  @NonNull
  public final CheckBox ckHour;

  @NonNull
  public final CheckBox ckWage;

  /**
   * The type must match the class the layout declares under img_back_top, or the assignment in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha imgBackTop;

  @NonNull
  public final LinearLayout linEndTime;

  @NonNull
  public final LinearLayout linStartTime;

  @NonNull
  public final LinearLayout linTypeTop;

  @NonNull
  public final TextView rbEndTime;

  @NonNull
  public final TextView rbPeople;

  @NonNull
  public final ImageView rbPeopleClickIcon;

  @NonNull
  public final TextView rbProject;

  @NonNull
  public final ImageView rbProjectClickIcon;

  @NonNull
  public final TextView rbStartTime;

  @NonNull
  public final RelativeLayout reaAccount;

  @NonNull
  public final RelativeLayout reaAllAccount;

  @NonNull
  public final RelativeLayout reaAllKq;

  @NonNull
  public final RelativeLayout reaBorrow;

  @NonNull
  public final RelativeLayout reaHour;

  /**
   * Unlike the other rea fields, reaPeople and reaProject are LinearLayouts. Each field type must
   * match the view class in the layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout reaPeople;

  @NonNull
  public final LinearLayout reaProject;

  @NonNull
  public final RelativeLayout reaTitle;

  @NonNull
  public final RelativeLayout reaWage;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvSelectTole;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. It only stores the references and does no lookups.
   */
  private StatisticalDrawerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckAllAccount, @NonNull CheckBox ckAllKq, @NonNull CheckBox ckBorrow,
      @NonNull CheckBox ckHour, @NonNull CheckBox ckWage,
      @NonNull ImageViewTouchChangeAlpha imgBackTop, @NonNull LinearLayout linEndTime,
      @NonNull LinearLayout linStartTime, @NonNull LinearLayout linTypeTop,
      @NonNull TextView rbEndTime, @NonNull TextView rbPeople, @NonNull ImageView rbPeopleClickIcon,
      @NonNull TextView rbProject, @NonNull ImageView rbProjectClickIcon,
      @NonNull TextView rbStartTime, @NonNull RelativeLayout reaAccount,
      @NonNull RelativeLayout reaAllAccount, @NonNull RelativeLayout reaAllKq,
      @NonNull RelativeLayout reaBorrow, @NonNull RelativeLayout reaHour,
      @NonNull LinearLayout reaPeople, @NonNull LinearLayout reaProject,
      @NonNull RelativeLayout reaTitle, @NonNull RelativeLayout reaWage,
      @NonNull TextView tvAccount, @NonNull TextView tvSelectTole, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.root = rootView;
    this.ckAllAccount = ckAllAccount;
    this.ckAllKq = ckAllKq;
    this.ckBorrow = ckBorrow;
    this.ckHour = ckHour;
    this.ckWage = ckWage;
    this.imgBackTop = imgBackTop;
    this.linEndTime = linEndTime;
    this.linStartTime = linStartTime;
    this.linTypeTop = linTypeTop;
    this.rbEndTime = rbEndTime;
    this.rbPeople = rbPeople;
    this.rbPeopleClickIcon = rbPeopleClickIcon;
    this.rbProject = rbProject;
    this.rbProjectClickIcon = rbProjectClickIcon;
    this.rbStartTime = rbStartTime;
    this.reaAccount = reaAccount;
    this.reaAllAccount = reaAllAccount;
    this.reaAllKq = reaAllKq;
    this.reaBorrow = reaBorrow;
    this.reaHour = reaHour;
    this.reaPeople = reaPeople;
    this.reaProject = reaProject;
    this.reaTitle = reaTitle;
    this.reaWage = reaWage;
    this.tvAccount = tvAccount;
    this.tvSelectTole = tvSelectTole;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the same view that was passed to bind. When inflating with attachToParent false, this
   * is the view the caller must add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Always inflates with attachToRoot false, so inflater.inflate returns the layout's own root
   * rather than the parent, and bind needs that root. A given parent still supplies layout params
   * for the root even though it is not attached yet.
   */
  @NonNull
  public static StatisticalDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistical_drawer_layout, parent, false);
    // attachToParent true requires a non-null parent, because this calls parent.addView directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No parent is used here, so the root's layout_ attributes produce no layout params and the view
   * stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static StatisticalDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * findChildViewById searches only rootView's descendants. When several views are missing, the
   * error names the first in lookup order: for example, a tree lacking both ck_hour and tv_type
   * reports ck_hour.
   */
  @NonNull
  public static StatisticalDrawerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the id that
      // failed, not an earlier one that succeeded.
      id = R.id.ck_all_account;
      CheckBox ckAllAccount = ViewBindings.findChildViewById(rootView, id);
      if (ckAllAccount == null) {
        break missingId;
      }

      id = R.id.ck_all_kq;
      CheckBox ckAllKq = ViewBindings.findChildViewById(rootView, id);
      if (ckAllKq == null) {
        break missingId;
      }

      id = R.id.ck_borrow;
      CheckBox ckBorrow = ViewBindings.findChildViewById(rootView, id);
      if (ckBorrow == null) {
        break missingId;
      }

      id = R.id.ck_hour;
      CheckBox ckHour = ViewBindings.findChildViewById(rootView, id);
      if (ckHour == null) {
        break missingId;
      }

      id = R.id.ck_wage;
      CheckBox ckWage = ViewBindings.findChildViewById(rootView, id);
      if (ckWage == null) {
        break missingId;
      }

      id = R.id.img_back_top;
      ImageViewTouchChangeAlpha imgBackTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTop == null) {
        break missingId;
      }

      id = R.id.lin_end_time;
      LinearLayout linEndTime = ViewBindings.findChildViewById(rootView, id);
      if (linEndTime == null) {
        break missingId;
      }

      id = R.id.lin_start_time;
      LinearLayout linStartTime = ViewBindings.findChildViewById(rootView, id);
      if (linStartTime == null) {
        break missingId;
      }

      id = R.id.lin_type_top;
      LinearLayout linTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (linTypeTop == null) {
        break missingId;
      }

      id = R.id.rb_end_time;
      TextView rbEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rbEndTime == null) {
        break missingId;
      }

      id = R.id.rb_people;
      TextView rbPeople = ViewBindings.findChildViewById(rootView, id);
      if (rbPeople == null) {
        break missingId;
      }

      id = R.id.rb_people_click_icon;
      ImageView rbPeopleClickIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbPeopleClickIcon == null) {
        break missingId;
      }

      id = R.id.rb_project;
      TextView rbProject = ViewBindings.findChildViewById(rootView, id);
      if (rbProject == null) {
        break missingId;
      }

      id = R.id.rb_project_click_icon;
      ImageView rbProjectClickIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbProjectClickIcon == null) {
        break missingId;
      }

      id = R.id.rb_start_time;
      TextView rbStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rbStartTime == null) {
        break missingId;
      }

      id = R.id.rea_account;
      RelativeLayout reaAccount = ViewBindings.findChildViewById(rootView, id);
      if (reaAccount == null) {
        break missingId;
      }

      id = R.id.rea_all_account;
      RelativeLayout reaAllAccount = ViewBindings.findChildViewById(rootView, id);
      if (reaAllAccount == null) {
        break missingId;
      }

      id = R.id.rea_all_kq;
      RelativeLayout reaAllKq = ViewBindings.findChildViewById(rootView, id);
      if (reaAllKq == null) {
        break missingId;
      }

      id = R.id.rea_borrow;
      RelativeLayout reaBorrow = ViewBindings.findChildViewById(rootView, id);
      if (reaBorrow == null) {
        break missingId;
      }

      id = R.id.rea_hour;
      RelativeLayout reaHour = ViewBindings.findChildViewById(rootView, id);
      if (reaHour == null) {
        break missingId;
      }

      id = R.id.rea_people;
      LinearLayout reaPeople = ViewBindings.findChildViewById(rootView, id);
      if (reaPeople == null) {
        break missingId;
      }

      id = R.id.rea_project;
      LinearLayout reaProject = ViewBindings.findChildViewById(rootView, id);
      if (reaProject == null) {
        break missingId;
      }

      id = R.id.rea_title;
      RelativeLayout reaTitle = ViewBindings.findChildViewById(rootView, id);
      if (reaTitle == null) {
        break missingId;
      }

      id = R.id.rea_wage;
      RelativeLayout reaWage = ViewBindings.findChildViewById(rootView, id);
      if (reaWage == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_select_tole;
      TextView tvSelectTole = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTole == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This line runs only when all twenty-eight lookups succeeded. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new StatisticalDrawerLayoutBinding((RelativeLayout) rootView, ckAllAccount, ckAllKq,
          ckBorrow, ckHour, ckWage, imgBackTop, linEndTime, linStartTime, linTypeTop, rbEndTime,
          rbPeople, rbPeopleClickIcon, rbProject, rbProjectClickIcon, rbStartTime, reaAccount,
          reaAllAccount, reaAllKq, reaBorrow, reaHour, reaPeople, reaProject, reaTitle, reaWage,
          tvAccount, tvSelectTole, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/ck_all_account, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout mismatch must catch NullPointerException, because
    // that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
