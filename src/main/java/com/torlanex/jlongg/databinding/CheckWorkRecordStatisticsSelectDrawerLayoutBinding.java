/*
 * Holds direct references to every required child of the
 * check_work_record_statistics_select_drawer_layout layout, so callers do not repeat view lookups.
 * Unlike the other bindings here, its only inflate overload inflates straight into a
 * caller-supplied parent and then binds against that parent, so the parent itself becomes the
 * root. bind checks the required IDs in a fixed order, stops at the first one that is absent, and
 * throws with that ID's resource name. Otherwise it hands every found view to the private
 * constructor. The two empty-state sections are exposed as nested EmptyViewLayBinding objects
 * rather than as raw views.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppSearchEdittextView;

import java.util.Objects;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding never changes which views it points at.
 */
public final class CheckWorkRecordStatisticsSelectDrawerLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class because bind receives the parent passed to
   * inflate and never casts it. getRoot hands back this same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnSavePerson;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final AppSearchEdittextView evInputOfPerson;

  @NonNull
  public final AppSearchEdittextView evInputOfPro;

  @NonNull
  public final ImageView ivCheckedStatus;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final ListView lvOfPerson;

  @NonNull
  public final ListView lvOfPro;

  /**
   * Nested binding for the member-list empty state, built from the child found under
   * member_empty_layout. Views inside that section are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final EmptyViewLayBinding memberEmptyLayout;

  /**
   * Nested binding for the pro empty state, built the same way from the child found under
   * pro_empty_layout.
   */
  @NonNull
  public final EmptyViewLayBinding proEmptyLayout;

  /**
   * Bound to the view whose ID is R.id.r.
   */
  @NonNull
  public final RelativeLayout rLayout;

  @NonNull
  public final RelativeLayout rlOfPerson;

  @NonNull
  public final RelativeLayout rlSelectPerson;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument arrives
   * non-null. The person search box parameter is stored into evInputOfPerson.
   */
  private CheckWorkRecordStatisticsSelectDrawerLayoutBinding(@NonNull View rootView,
      @NonNull Button btnSavePerson, @NonNull TextView btnSelectAll, @NonNull TextView centerText,
      @NonNull AppSearchEdittextView evInputOfPerosn, @NonNull AppSearchEdittextView evInputOfPro,
      @NonNull ImageView ivCheckedStatus, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llPro, @NonNull LinearLayout llSelectAll, @NonNull ListView lvOfPerson,
      @NonNull ListView lvOfPro, @NonNull EmptyViewLayBinding memberEmptyLayout,
      @NonNull EmptyViewLayBinding proEmptyLayout, @NonNull RelativeLayout rLayout,
      @NonNull RelativeLayout rlOfPerson, @NonNull RelativeLayout rlSelectPerson,
      @NonNull SideBar sidebar, @NonNull AppCompatTextView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePerson = btnSavePerson;
    this.btnSelectAll = btnSelectAll;
    this.centerText = centerText;
    this.evInputOfPerson = evInputOfPerosn;
    this.evInputOfPro = evInputOfPro;
    this.ivCheckedStatus = ivCheckedStatus;
    this.llPerson = llPerson;
    this.llPro = llPro;
    this.llSelectAll = llSelectAll;
    this.lvOfPerson = lvOfPerson;
    this.lvOfPro = lvOfPro;
    this.memberEmptyLayout = memberEmptyLayout;
    this.proEmptyLayout = proEmptyLayout;
    this.rLayout = rLayout;
    this.rlOfPerson = rlOfPerson;
    this.rlSelectPerson = rlSelectPerson;
    this.sidebar = sidebar;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent that was passed to inflate, or whatever view was passed to bind. It is
    // not a separately inflated layout root.
    return rootView;
  }

  @NonNull
  public static CheckWorkRecordStatisticsSelectDrawerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming parent. The inflate call below puts the
    // layout's children into parent, and bind then searches parent, so without one there would be
    // nothing to search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this LayoutInflater overload attaches the inflated content to parent.
    // Its return value is ignored because the binding is rooted at parent itself.
    inflater.inflate(R.layout.check_work_record_statistics_select_drawer_layout, parent);
    // The lookups run over everything parent now contains, not only the views just inflated.
    return bind(parent);
  }

  /**
   * Accepts any view that contains the required IDs. For example, if both sidebar and tv_back are
   * absent, sidebar is checked first, so the exception names only sidebar's resource.
   */
  @NonNull
  public static CheckWorkRecordStatisticsSelectDrawerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from inside this block skips the constructor call and lands on the throw below,
    // which avoids nineteen levels of nested ifs.
    missingId: {
      id = R.id.btn_save_person;
      Button btnSavePerson = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePerson == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      TextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.ev_input_of_perosn;
      AppSearchEdittextView evInputOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (evInputOfPerson == null) {
        break missingId;
      }

      id = R.id.ev_input_of_pro;
      AppSearchEdittextView evInputOfPro = ViewBindings.findChildViewById(rootView, id);
      if (evInputOfPro == null) {
        break missingId;
      }

      id = R.id.iv_checked_status;
      ImageView ivCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedStatus == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.lv_of_person;
      ListView lvOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (lvOfPerson == null) {
        break missingId;
      }

      id = R.id.lv_of_pro;
      ListView lvOfPro = ViewBindings.findChildViewById(rootView, id);
      if (lvOfPro == null) {
        break missingId;
      }

      id = R.id.member_empty_layout;
      View memberEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEmptyLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so EmptyViewLayBinding.bind always
      // receives a found view. Any failure inside it surfaces from that call rather than from the
      // throw at the end.
      EmptyViewLayBinding binding_memberEmptyLayout = EmptyViewLayBinding.bind(memberEmptyLayout);

      id = R.id.pro_empty_layout;
      View proEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (proEmptyLayout == null) {
        break missingId;
      }
      EmptyViewLayBinding binding_proEmptyLayout = EmptyViewLayBinding.bind(proEmptyLayout);

      id = R.id.r;
      RelativeLayout rLayout = ViewBindings.findChildViewById(rootView, id);
      if (rLayout == null) {
        break missingId;
      }

      id = R.id.rl_of_person;
      RelativeLayout rlOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlOfPerson == null) {
        break missingId;
      }

      id = R.id.rl_select_person;
      RelativeLayout rlSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectPerson == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, in the order listed above.
      return new CheckWorkRecordStatisticsSelectDrawerLayoutBinding(rootView, btnSavePerson,
          btnSelectAll, centerText, evInputOfPerson, evInputOfPro, ivCheckedStatus, llPerson, llPro,
          llSelectAll, lvOfPerson, lvOfPro, binding_memberEmptyLayout, binding_proEmptyLayout,
          rLayout, rlOfPerson, rlSelectPerson, sidebar, tvBack, tvTitle);
    }
    // getResourceName turns the failed numeric ID into a readable name of the form
    // package:id/entry, for example one ending in id/tv_title when tv_title was the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout lacking any required ID fails
    // here on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
