/*
 * Binds the row shown when the user is not logged in: a LinearLayout root with a plain text action
 * and a bold title. The inflate overloads create the tree and hand it to bind. bind confirms both
 * children exist before constructing. The instance is built only after both lookups succeed, so
 * both fields are always non-null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkRecycleItemWorkListNotLoggedInTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginSeeMore;

  /**
   * Typed as CustomBoldTextView, so a view with this ID but a different class fails at the
   * assignment in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final CustomBoldTextView notLoginTipTitle;

  private WorkRecycleItemWorkListNotLoggedInTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginSeeMore, @NonNull CustomBoldTextView notLoginTipTitle) {
    this.rootView = rootView;
    this.loginSeeMore = loginSeeMore;
    this.notLoginTipTitle = notLoginTipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemWorkListNotLoggedInTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkListNotLoggedInTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always receives this layout's own root. Attaching happens
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.work_recycle_item_work_list_not_logged_in_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemWorkListNotLoggedInTipBinding bind(@NonNull View rootView) {
    int id;
    // Checks tv_login_see_more first, then tv_not_login_in_tip_title. A break leaves id on the one
    // that failed, and that ID is the one reported below.
    missingId: {
      id = R.id.tv_login_see_more;
      TextView loginSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (loginSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_not_login_in_tip_title;
      CustomBoldTextView notLoginTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (notLoginTipTitle == null) {
        break missingId;
      }

      // The root is cast only at construction, so a wrong root type surfaces after both children
      // were found.
      return new WorkRecycleItemWorkListNotLoggedInTipBinding((LinearLayout) rootView, loginSeeMore,
          notLoginTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
