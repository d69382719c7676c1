/*
 * Binds a LinearLayout dialog layout that holds a title text, a ListView and two custom
 * touch-alpha buttons. The inflate overloads build the tree and pass the root to bind. bind
 * resolves the four children by ID in a fixed order and returns a binding with all of them, or
 * throws with the first missing ID's name.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha btnRight;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtProTitle;

  private DialogListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnLeft, @NonNull TextViewTouchChangeAlpha btnRight,
      @NonNull ListView listView, @NonNull TextView txtProTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.listView = listView;
    this.txtProTitle = txtProTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind expects;
    // the parent only provides layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The order is btn_left, btn_right, listView, then txt_pro_title. id is written before each
    // lookup, so if both buttons are missing the message names btn_left.
    missingId: {
      id = R.id.btn_left;
      TextViewTouchChangeAlpha btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextViewTouchChangeAlpha btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new DialogListviewBinding((LinearLayout) rootView, btnLeft, btnRight, listView,
          txtProTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
