/*
 * Binds the activity_unset_by_project layout, a LinearLayout root with a ListView, two
 * MoneyTextViews and a TextView. Both inflate overloads end in bind, which resolves the four ids
 * in order and returns a binding only when all are found, so no public field is null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ActivityUnsetByProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final MoneyTextView tvProjectMoney;

  @NonNull
  public final TextView tvProname;

  /**
   * Private; bind is the only path to an instance, which keeps every field non-null.
   */
  private ActivityUnsetByProjectBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull MoneyTextView tvMoney, @NonNull MoneyTextView tvProjectMoney,
      @NonNull TextView tvProname) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvMoney = tvMoney;
    this.tvProjectMoney = tvProjectMoney;
    this.tvProname = tvProname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsetByProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so bind always receives the layout's own root. parent, when
   * given, supplies layout params, and it must be non-null if attachToParent is true because
   * addView is then called on it.
   */
  @NonNull
  public static ActivityUnsetByProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unset_by_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsetByProjectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The order is listView, tv_money, tv_project_money, tv_proname. With only tv_proname missing,
    // three lookups succeed and the message names tv_proname.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_project_money;
      MoneyTextView tvProjectMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectMoney == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView tvProname = ViewBindings.findChildViewById(rootView, id);
      if (tvProname == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // lookups passed.
      return new ActivityUnsetByProjectBinding((LinearLayout) rootView, listView, tvMoney,
          tvProjectMoney, tvProname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
