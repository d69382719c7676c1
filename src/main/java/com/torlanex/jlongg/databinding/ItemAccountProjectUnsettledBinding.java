/*
 * Binds a LinearLayout item that combines header views with a nested ListView: an image view, a
 * DrawableLinerarLayout, a RadioButton, a TextView, a MoneyTextView and a plain view sit alongside
 * the list. Both inflate overloads end in bind, which looks up the seven children one by one and
 * stops at the first missing one. Because bind accepts any View, it can also bind a row inflated
 * elsewhere, as long as that row came from the same layout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemAccountProjectUnsettledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final DrawableLinerarLayout linSettled;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RadioButton rbExpend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MoneyTextView tvUnsettled;

  @NonNull
  public final View view;

  private ItemAccountProjectUnsettledBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull DrawableLinerarLayout linSettled,
      @NonNull ListView listView, @NonNull RadioButton rbExpend, @NonNull TextView tvName,
      @NonNull MoneyTextView tvUnsettled, @NonNull View view) {
    this.root = rootView;
    this.imgArrow = imgArrow;
    this.linSettled = linSettled;
    this.listView = listView;
    this.rbExpend = rbExpend;
    this.tvName = tvName;
    this.tvUnsettled = tvUnsettled;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountProjectUnsettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row and leaves it to the caller to decide where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountProjectUnsettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, while the call
    // still returns the item root that bind casts.
    View root = inflater.inflate(R.layout.item_account_project_unsettled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountProjectUnsettledBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lin_settled;
      // Custom widget types are looked up the same way as framework views. The declared type must
      // match the layout, or the assignment throws ClassCastException.
      DrawableLinerarLayout linSettled = ViewBindings.findChildViewById(rootView, id);
      if (linSettled == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rb_expend;
      RadioButton rbExpend = ViewBindings.findChildViewById(rootView, id);
      if (rbExpend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unsettled;
      MoneyTextView tvUnsettled = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsettled == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Example: with all seven ids present, nothing breaks out of the block, and this constructor
      // call is the only exit besides the throw below.
      return new ItemAccountProjectUnsettledBinding((LinearLayout) rootView, imgArrow, linSettled,
          listView, rbExpend, tvName, tvUnsettled, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
