/*
 * Wraps the activity_concats_of_phone layout so callers reach its six child views as typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which resolves each required child in a fixed order and constructs the instance only when
 * all are present. Callers that already have an inflated tree call bind directly. No other state
 * is held, and getRoot returns the outer LinearLayout for use as an activity's content view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.edittext.CommonSearchEditTextContainer;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.viewempty.EmptyView;

public final class ActivityConcatsOfPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final AppCompatButton buttonSearch;

  @NonNull
  public final CommonSearchEditTextContainer commonEdittext;

  @NonNull
  public final EmptyView emptyview;

  @NonNull
  public final RecyclerView rvConcats;

  @NonNull
  public final NavbarView titleNavBar;

  private ActivityConcatsOfPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonConfirm, @NonNull AppCompatButton buttonSearch,
      @NonNull CommonSearchEditTextContainer commonEdittext, @NonNull EmptyView emptyview,
      @NonNull RecyclerView rvConcats, @NonNull NavbarView titleNavBar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonSearch = buttonSearch;
    this.commonEdittext = commonEdittext;
    this.emptyview = emptyview;
    this.rvConcats = rvConcats;
    this.titleNavBar = titleNavBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcatsOfPhoneBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so that, after a break, the message names the first child not
    // found; for example, if only the search container is absent, id still equals
    // csetc_search_person when control leaves the block.
    int id;
    // Every null lookup breaks out of this labeled block and skips the constructor, so no partly
    // bound instance can exist.
    missingId: {
      id = R.id.bt_add_to_team;
      AppCompatButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.bt_cancel_search;
      AppCompatButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.csetc_search_person;
      CommonSearchEditTextContainer commonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commonEdittext == null) {
        break missingId;
      }

      id = R.id.ev_contacts;
      EmptyView emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvConcats = ViewBindings.findChildViewById(rootView, id);
      if (rvConcats == null) {
        break missingId;
      }

      id = R.id.top_bar;
      NavbarView titleNavBar = ViewBindings.findChildViewById(rootView, id);
      if (titleNavBar == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type fails here with
      // a ClassCastException.
      return new ActivityConcatsOfPhoneBinding((LinearLayout) rootView, buttonConfirm, buttonSearch,
          commonEdittext, emptyview, rvConcats, titleNavBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityConcatsOfPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcatsOfPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_concats_of_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
