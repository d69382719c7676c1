/*
 * Wraps the un_deal_source_title layout, whose one required child is a TextView stored as
 * usernamePhone but found by the id R.id.username_phone.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class UnDealSourceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView usernamePhone;

  private UnDealSourceTitleBinding(@NonNull LinearLayout root, @NonNull TextView usernamePhone) {
    this.root = root;
    this.usernamePhone = usernamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UnDealSourceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnDealSourceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.un_deal_source_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnDealSourceTitleBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. The lookup is checked directly, and a miss
    // throws at once with a resource name that ends in id/username_phone.
    int id = R.id.username_phone;
    TextView usernamePhone = ViewBindings.findChildViewById(rootView, id);
    if (usernamePhone == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws a ClassCastException here.
    return new UnDealSourceTitleBinding((LinearLayout) rootView, usernamePhone);
  }
}
