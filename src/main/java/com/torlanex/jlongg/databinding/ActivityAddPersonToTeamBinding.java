/*
 * Binds the seventeen required child views of activity_add_person_to_team to public final fields
 * on one object. The inflate overloads create the root and delegate to bind. bind looks up every
 * id in turn and passes the results, by position, to the private constructor. Because the first
 * absent view aborts binding with a NullPointerException carrying its resource name, holding an
 * instance means every field refers to a real view. The fields use names that differ from the
 * layout ids, so the constructor is the single place where ids are matched to fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.edittext.CommonSearchEditTextContainer;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.viewempty.EmptyView;

/**
 * Instances can only come from bind, because the constructor is private; each field is assigned
 * once and never changes.
 */
public final class ActivityAddPersonToTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatButton cancelSearchButton;

  @NonNull
  public final CommonSearchEditTextContainer searchPersonContainer;

  @NonNull
  public final EmptyView recentEmptyView;

  @NonNull
  public final LinearLayout addByHandLayout;

  @NonNull
  public final LinearLayout addFromPhoneContactLayout;

  @NonNull
  public final LinearLayout addFromWechatLayout;

  @NonNull
  public final LinearLayout contactWayLayout;

  @NonNull
  public final LinearLayout selectedPersonLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recentPersonList;

  @NonNull
  public final RecyclerView selectedPersonList;

  @NonNull
  public final NavbarView topBar;

  @NonNull
  public final AppCompatTextView addByHandText;

  @NonNull
  public final AppCompatTextView addFromPhoneContactText;

  @NonNull
  public final AppCompatTextView addFromWechatText;

  /**
   * Typed as plain View, so callers get only View methods without a cast, and any view type placed
   * under view_mask satisfies bind.
   */
  @NonNull
  public final View maskView;

  /**
   * Parameters follow the layout ids while the fields use other names; the mapping is purely
   * positional. For example, llPlateSelectedPerson becomes selectedPersonLayout and viewMask
   * becomes maskView.
   */
  private ActivityAddPersonToTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAction, @NonNull AppCompatButton btCancelSearch,
      @NonNull CommonSearchEditTextContainer csetcSearchPerson, @NonNull EmptyView evRecent,
      @NonNull LinearLayout llAddByHand, @NonNull LinearLayout llAddFromPhoneContact,
      @NonNull LinearLayout llAddFromWechat, @NonNull LinearLayout llContactWay,
      @NonNull LinearLayout llPlateSelectedPerson, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvRecentPerson, @NonNull RecyclerView rvSelectedPerson,
      @NonNull NavbarView topBar, @NonNull AppCompatTextView tvAddByHand,
      @NonNull AppCompatTextView tvAddFromPhoneContact, @NonNull AppCompatTextView tvAddFromWechat,
      @NonNull View viewMask) {
    this.root = rootView;
    this.actionButton = btAction;
    this.cancelSearchButton = btCancelSearch;
    this.searchPersonContainer = csetcSearchPerson;
    this.recentEmptyView = evRecent;
    this.addByHandLayout = llAddByHand;
    this.addFromPhoneContactLayout = llAddFromPhoneContact;
    this.addFromWechatLayout = llAddFromWechat;
    this.contactWayLayout = llContactWay;
    this.selectedPersonLayout = llPlateSelectedPerson;
    this.searchLayout = llSearch;
    this.recentPersonList = rvRecentPerson;
    this.selectedPersonList = rvSelectedPerson;
    this.topBar = topBar;
    this.addByHandText = tvAddByHand;
    this.addFromPhoneContactText = tvAddFromPhoneContact;
    this.addFromWechatText = tvAddFromWechat;
    this.maskView = viewMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, so it is the inflated layout root and not any parent it was
    // added to.
    return root;
  }

  @NonNull
  public static ActivityAddPersonToTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied until some container assigns parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself. Attaching
    // is done separately by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_person_to_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonToTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_action;
      // findChildViewById is generic, so the declared type is only checked by the cast on
      // assignment. A view of another type under bt_action throws ClassCastException rather than
      // taking the missing-view path.
      AppCompatButton btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.bt_cancel_search;
      AppCompatButton btCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btCancelSearch == null) {
        break missingId;
      }

      id = R.id.csetc_search_person;
      CommonSearchEditTextContainer csetcSearchPerson = ViewBindings.findChildViewById(rootView, id);
      if (csetcSearchPerson == null) {
        break missingId;
      }

      id = R.id.ev_recent;
      EmptyView evRecent = ViewBindings.findChildViewById(rootView, id);
      if (evRecent == null) {
        break missingId;
      }

      id = R.id.ll_add_by_hand;
      LinearLayout llAddByHand = ViewBindings.findChildViewById(rootView, id);
      if (llAddByHand == null) {
        break missingId;
      }

      id = R.id.ll_add_from_phone_contact;
      LinearLayout llAddFromPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (llAddFromPhoneContact == null) {
        break missingId;
      }

      id = R.id.ll_add_from_wechat;
      LinearLayout llAddFromWechat = ViewBindings.findChildViewById(rootView, id);
      if (llAddFromWechat == null) {
        break missingId;
      }

      id = R.id.ll_contact_way;
      LinearLayout llContactWay = ViewBindings.findChildViewById(rootView, id);
      if (llContactWay == null) {
        break missingId;
      }

      id = R.id.ll_plate_selected_person;
      LinearLayout llPlateSelectedPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPlateSelectedPerson == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_recent_person;
      RecyclerView rvRecentPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentPerson == null) {
        break missingId;
      }

      id = R.id.rv_selected_person;
      RecyclerView rvSelectedPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedPerson == null) {
        break missingId;
      }

      id = R.id.top_bar;
      NavbarView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_add_by_hand;
      AppCompatTextView tvAddByHand = ViewBindings.findChildViewById(rootView, id);
      if (tvAddByHand == null) {
        break missingId;
      }

      id = R.id.tv_add_from_phone_contact;
      AppCompatTextView tvAddFromPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFromPhoneContact == null) {
        break missingId;
      }

      id = R.id.tv_add_from_wechat;
      AppCompatTextView tvAddFromWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFromWechat == null) {
        break missingId;
      }

      // id is rewritten before every lookup, so whichever break fires, it still names the view
      // that failed.
      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Neighbouring parameters share types
      // (six LinearLayouts, two RecyclerViews, three AppCompatTextViews), so a swapped pair still
      // compiles but binds the wrong view to a field.
      return new ActivityAddPersonToTeamBinding((LinearLayout) rootView, btAction, btCancelSearch,
          csetcSearchPerson, evRecent, llAddByHand, llAddFromPhoneContact, llAddFromWechat,
          llContactWay, llPlateSelectedPerson, llSearch, rvRecentPerson, rvSelectedPerson, topBar,
          tvAddByHand, tvAddFromPhoneContact, tvAddFromWechat, viewMask);
    }
    // Uses the full resource name for the message. If top_bar is absent but every earlier view is
    // present, the message ends with id/top_bar, since the twelve lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
