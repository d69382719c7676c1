/*
 * Binds the list header layout, a LinearLayout root with a single text view found at
 * R.id.projectName and exposed as projectName.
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

public final class AccountListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectName;

  private AccountListHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView projectName) {
    this.rootView = rootView;
    this.projectName = projectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind gets the header root and not parent. An attach
    // request with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.account_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required child. Besides a root that is not a LinearLayout, a missing
      // projectName is the only way bind throws.
      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the bound view is not a LinearLayout.
      return new AccountListHeadBinding((LinearLayout) rootView, projectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
