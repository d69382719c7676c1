/*
 * Binds the address text, address edit field, address container and list-name edit field of the
 * new_check_list_head layout, and exposes the LinearLayout root again as headLayout. The inflate
 * methods create the layout detached, optionally add it to a parent, then pass the root to bind.
 * bind looks up the four children in a fixed order and throws a NullPointerException naming the
 * first id not found; the root itself must be a LinearLayout.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;

public final class NewCheckListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * addressText is read from the layout id address, while the other fields keep names equal to
   * their ids.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppCursorEditText addressEdit;

  /**
   * addressLayout must be a RelativeLayout in the layout, since the lookup result is assigned to
   * that type.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final AppCursorEditText checkListNameEdit;

  /**
   * headLayout refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout headLayout;

  private NewCheckListHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull AppCursorEditText addressEdit, @NonNull RelativeLayout addressLayout,
      @NonNull AppCursorEditText checkListNameEdit, @NonNull LinearLayout headLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.addressEdit = addressEdit;
    this.addressLayout = addressLayout;
    this.checkListNameEdit = checkListNameEdit;
    this.headLayout = headLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCheckListHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the error below.
    int id;
    missingId: {
      // If, for example, both address and addressLayout are missing, only address is named in the
      // error, because the block breaks at the first failed lookup.
      id = R.id.address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.addressEdit;
      AppCursorEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.checkListNameEdit;
      AppCursorEditText checkListNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (checkListNameEdit == null) {
        break missingId;
      }

      // headLayout comes from the root without a lookup, so it can never be the id reported
      // missing.
      LinearLayout headLayout = (LinearLayout) rootView;

      return new NewCheckListHeadBinding((LinearLayout) rootView, addressText, addressEdit,
          addressLayout, checkListNameEdit, headLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewCheckListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCheckListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached, so attaching is
    // left to the optional addView below.
    View root = inflater.inflate(R.layout.new_check_list_head, parent, false);
    // When attaching is requested parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
