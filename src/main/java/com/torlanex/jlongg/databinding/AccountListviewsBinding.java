/*
 * Binds a list layout whose LinearLayout root holds a send row, a CustomListView, a save text view
 * and an image view. bind resolves those four children by id, and the root is exposed twice, as
 * rootView and as layoutWechatCode. The inflate overloads create the root and then hand it to
 * bind.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.CustomListView;

public final class AccountListviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child found by id. bind assigns the root view here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout layoutWechatCode;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final CustomListView listView;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView view1px;

  private AccountListviewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWechatCode, @NonNull LinearLayout linSend,
      @NonNull CustomListView listView, @NonNull TextView save, @NonNull ImageView view1px) {
    this.rootView = rootView;
    this.layoutWechatCode = layoutWechatCode;
    this.linSend = linSend;
    this.listView = listView;
    this.save = save;
    this.view1px = view1px;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root. parent only
    // supplies layout params. When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.account_listviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListviewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutWechatCode is assigned before any lookup and without a null check, because the root
      // always exists and findChildViewById would not match it anyway. The cast throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout layoutWechatCode = (LinearLayout) rootView;

      // Lookups run in the order lin_send, listView, save, view_1px. The first missing id ends the
      // block.
      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.listView;
      CustomListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.view_1px;
      ImageView view1px = ViewBindings.findChildViewById(rootView, id);
      if (view1px == null) {
        break missingId;
      }

      return new AccountListviewsBinding((LinearLayout) rootView, layoutWechatCode, linSend,
          listView, save, view1px);
    }
    // id names the lookup that failed. For example, if lin_send and listView are found but save is
    // not, the message carries the resource name of R.id.save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
