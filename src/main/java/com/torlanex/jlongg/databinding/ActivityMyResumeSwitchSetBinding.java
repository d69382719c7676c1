/*
 * Wraps the view tree of the activity_my_resume_switch_set layout in a typed holder. inflate
 * builds the tree and hands its root to bind. bind looks up the header child and the RecyclerView,
 * gives the header its own HeadOnlyTitleBinding, and then either returns a holder or throws naming
 * the first ID it could not find. The holder's fields are final, so the references are fixed once
 * bind succeeds.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityMyResumeSwitchSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadOnlyTitleBinding headTitle;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyResumeSwitchSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeadOnlyTitleBinding llHeadTitle, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headTitle = llHeadTitle;
    this.parentLayout = llParent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyResumeSwitchSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResumeSwitchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards, so root
    // is the inflated layout rather than parent; with attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_resume_switch_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResumeSwitchSetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its ID and breaks out of this labelled block to the shared error
    // path below, so only the first absent view is reported, checking the header before the list.
    missingId: {
      View llHeadTitle = ViewBindings.findChildViewById(rootView, R.id.ll_head_title);
      if (llHeadTitle == null) {
        id = R.id.ll_head_title;
        break missingId;
      }
      // The header view has its own nested binding, and that bind may itself throw if the header's
      // required children are absent.
      HeadOnlyTitleBinding binding_llHeadTitle = HeadOnlyTitleBinding.bind(llHeadTitle);

      // The root itself serves as parentLayout, so parentLayout and getRoot() return the same
      // object; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      return new ActivityMyResumeSwitchSetBinding((LinearLayout) rootView, binding_llHeadTitle,
          llParent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
