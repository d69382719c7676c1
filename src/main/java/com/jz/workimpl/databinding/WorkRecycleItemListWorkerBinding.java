/*
 * Binds a worker row of the people-search lists (BaseListWorkerAdapter and its subclasses): the
 * LinearLayout root, which is also v (the row the adapter dims once browsed and taps), the avatar,
 * the stick badge, name, gender, age, role, work years, the certification icons, the expected
 * city, salary and introduction rows, the work-type tags, and the enterprise zone's status row
 * (statusInfo), browse time, delete, contact and close controls. The short field names are the
 * ones the adapter reads. bind stops at the first absent child, so every field is non-null.
 */
package com.jz.workimpl.databinding;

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
import com.jz.workimpl.R;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;

/**
 * Turns a row's inflated view tree into one object whose final fields point straight at its child
 * views. inflate builds the tree from work_recycle_item_list_worker and hands it to bind, and bind
 * can also be called on a tree that already exists. bind resolves each id in a fixed order and
 * builds the nested status binding the moment its view is found. It reaches the private
 * constructor only after every lookup succeeds, so the fields are set once and never reassigned.
 */
public final class WorkRecycleItemListWorkerBinding implements ViewBinding {
  /**
   * Same object as v; kept private and returned by getRoot as the binding's root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind passes rootView for both this field and the private root, so v is the root LinearLayout
   * itself, not a child; changing its alpha or click listener changes the whole row.
   */
  @NonNull
  public final LinearLayout v;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivFillRecruit;

  @NonNull
  public final ImageView D;

  @NonNull
  public final ImageView I;

  @NonNull
  public final ImageView E;

  @NonNull
  public final ImageView ivWorkCardClose;

  /**
   * Typed as TextView despite the ll prefix, as are llItem, llItemBackground and llStatus; bind
   * assigns each lookup straight to this type, so a layout that puts a LinearLayout under
   * ll_bottom_info throws ClassCastException inside bind.
   */
  @NonNull
  public final TextView llBottomInfo;

  /**
   * x, z and y come from ll_expect_city, ll_expect_salary and ll_introduce in that order, so z,
   * not y, is the salary row.
   */
  @NonNull
  public final LinearLayout x;

  @NonNull
  public final LinearLayout z;

  @NonNull
  public final LinearLayout y;

  @NonNull
  public final TextView llItem;

  @NonNull
  public final TextView llItemBackground;

  @NonNull
  public final TextView llStatus;

  @NonNull
  public final LinearLayout llTopIcon;

  /**
   * A is the LinearLayout found under ll_work_types.
   */
  @NonNull
  public final LinearLayout A;

  /**
   * A child binding rather than a view: bind hands the view under status_info to
   * WorkItemWorkerStatusInfoBinding.bind, so that layout's own children are reached through this
   * object.
   */
  @NonNull
  public final WorkItemWorkerStatusInfoBinding statusInfo;

  /**
   * O comes from tv_age; likewise F, H, K, G, M, J and N come from tv_expect_city,
   * tv_expect_salary, tv_gender, tv_introduce, tv_name, tv_role_type and tv_work_year.
   */
  @NonNull
  public final TextView O;

  @NonNull
  public final TextView tvBrowseTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView F;

  @NonNull
  public final TextView H;

  @NonNull
  public final TextView K;

  @NonNull
  public final TextView G;

  @NonNull
  public final TextView M;

  @NonNull
  public final TextView J;

  @NonNull
  public final TextView tvTopIcon;

  @NonNull
  public final TextView N;

  /**
   * o is the WorkTypeTagView found under work_type_tags, the last id bind checks.
   */
  @NonNull
  public final WorkTypeTagView o;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * has returned non-null.
   */
  private WorkRecycleItemListWorkerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout v, @NonNull ImageView ivAvatar, @NonNull ImageView ivContact, @NonNull ImageView ivFillRecruit, @NonNull ImageView D, @NonNull ImageView I, @NonNull ImageView E, @NonNull ImageView ivWorkCardClose, @NonNull TextView llBottomInfo, @NonNull LinearLayout x, @NonNull LinearLayout z, @NonNull LinearLayout y, @NonNull TextView llItem, @NonNull TextView llItemBackground, @NonNull TextView llStatus, @NonNull LinearLayout llTopIcon, @NonNull LinearLayout A, @NonNull WorkItemWorkerStatusInfoBinding statusInfo, @NonNull TextView O, @NonNull TextView tvBrowseTime, @NonNull TextView tvDelete, @NonNull TextView F, @NonNull TextView H, @NonNull TextView K, @NonNull TextView G, @NonNull TextView M, @NonNull TextView J, @NonNull TextView tvTopIcon, @NonNull TextView N, @NonNull WorkTypeTagView o) {
    this.rootView = rootView;
    this.v = v;
    this.ivAvatar = ivAvatar;
    this.ivContact = ivContact;
    this.ivFillRecruit = ivFillRecruit;
    this.D = D;
    this.I = I;
    this.E = E;
    this.ivWorkCardClose = ivWorkCardClose;
    this.llBottomInfo = llBottomInfo;
    this.x = x;
    this.z = z;
    this.y = y;
    this.llItem = llItem;
    this.llItemBackground = llItemBackground;
    this.llStatus = llStatus;
    this.llTopIcon = llTopIcon;
    this.A = A;
    this.statusInfo = statusInfo;
    this.O = O;
    this.tvBrowseTime = tvBrowseTime;
    this.tvDelete = tvDelete;
    this.F = F;
    this.H = H;
    this.K = K;
    this.G = G;
    this.M = M;
    this.J = J;
    this.tvTopIcon = tvTopIcon;
    this.N = N;
    this.o = o;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemListWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is built without layout params from a container and is left
    // unattached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemListWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards; parent is still
    // passed so LayoutInflater can build matching layout params for the root. With attachToParent
    // true and a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.work_recycle_item_list_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the new row is already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemListWorkerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id just tried;
    // falling past its end is the only path to the throw below, and a complete pass returns from
    // inside it.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so when several ids are
      // absent the first one in this sequence is the one reported.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.iv_real_name;
      ImageView D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView I = ViewBindings.findChildViewById(rootView, id);
      if (I == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      ImageView E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) {
        break missingId;
      }

      id = R.id.iv_work_card_close;
      ImageView ivWorkCardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkCardClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_info;
      TextView llBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.ll_expect_city;
      LinearLayout x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.ll_expect_salary;
      LinearLayout z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      id = R.id.ll_item;
      TextView llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_item_background;
      TextView llItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (llItemBackground == null) {
        break missingId;
      }

      id = R.id.ll_status;
      TextView llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_top_icon;
      LinearLayout llTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (llTopIcon == null) {
        break missingId;
      }

      id = R.id.ll_work_types;
      LinearLayout A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.status_info;
      View statusInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusInfo == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the tv_ lookups below, so
      // a failure inside it ends this bind even if every later view exists.
      WorkItemWorkerStatusInfoBinding binding_statusInfo = WorkItemWorkerStatusInfoBinding.bind(statusInfo);

      id = R.id.tv_age;
      TextView O = ViewBindings.findChildViewById(rootView, id);
      if (O == null) {
        break missingId;
      }

      id = R.id.tv_browse_time;
      TextView tvBrowseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_expect_city;
      TextView F = ViewBindings.findChildViewById(rootView, id);
      if (F == null) {
        break missingId;
      }

      id = R.id.tv_expect_salary;
      TextView H = ViewBindings.findChildViewById(rootView, id);
      if (H == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView K = ViewBindings.findChildViewById(rootView, id);
      if (K == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView G = ViewBindings.findChildViewById(rootView, id);
      if (G == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView M = ViewBindings.findChildViewById(rootView, id);
      if (M == null) {
        break missingId;
      }

      id = R.id.tv_role_type;
      TextView J = ViewBindings.findChildViewById(rootView, id);
      if (J == null) {
        break missingId;
      }

      id = R.id.tv_top_icon;
      TextView tvTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTopIcon == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) {
        break missingId;
      }

      id = R.id.work_type_tags;
      WorkTypeTagView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout for both the private root and v; a root of any other type
      // passes every lookup and then throws ClassCastException here.
      return new WorkRecycleItemListWorkerBinding((LinearLayout) rootView, (LinearLayout) rootView, ivAvatar, ivContact, ivFillRecruit, D, I, E, ivWorkCardClose, llBottomInfo, x, z, y, llItem, llItemBackground, llStatus, llTopIcon, A, binding_statusInfo, O, tvBrowseTime, tvDelete, F, H, K, G, M, J, tvTopIcon, N, o);
    }
    // id holds the lookup that failed, so the message names it in package:id/name form; a missing
    // tv_age, for example, ends the message with id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
