/*
 * Binds the account_wages_list layout, whose RelativeLayout root also serves as the body layout,
 * together with a send container and a save label. Inflation and direct binding both finish in
 * bind, which fails with the name of the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AccountWagesListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object later stored in bodyLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout sendLayout;

  /**
   * Not looked up by id. bind assigns the cast root itself, so this field and getRoot always refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final TextView saveText;

  private AccountWagesListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout sendLayout, @NonNull RelativeLayout bodyLayout,
      @NonNull TextView saveText) {
    this.rootLayout = rootLayout;
    this.sendLayout = sendLayout;
    this.bodyLayout = bodyLayout;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AccountWagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountWagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_wages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountWagesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lin_send;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      // The root is used directly as the body, so no separate child id is resolved. This cast runs
      // before the save lookup, so a root that is not a RelativeLayout fails here even when save
      // is missing.
      RelativeLayout bodyLayout = (RelativeLayout) rootView;

      id = R.id.save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      return new AccountWagesListBinding((RelativeLayout) rootView, sendLayout, bodyLayout,
          saveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
