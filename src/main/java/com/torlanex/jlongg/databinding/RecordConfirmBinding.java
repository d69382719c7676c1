/*
 * Binds the record_confirm layout: four TextViews, a PageListView, a ButtonTouchChangeAlpha, a
 * SwipeRefreshLayout and a further LinearLayout. inflate delegates to bind, which resolves
 * children by id in a fixed order and throws naming the first absent id. The content layout is
 * never searched for, because it is the root view itself. As a result, two of the stored fields
 * point at the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jongg.widget.PageListView;

public final class RecordConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickConfirmText;

  @NonNull
  public final TextView confirmAccountText1;

  @NonNull
  public final TextView confirmAccountText2;

  @NonNull
  public final TextView confirmAccountText3;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final ButtonTouchChangeAlpha openConfirmAccountBtn;

  /**
   * Same object as rootView. Changes made through contentLayout, such as visibility or padding,
   * apply to the whole inflated tree.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LinearLayout unOpenTheConfirmAccountLayout;

  private RecordConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickConfirmText, @NonNull TextView confirmAccountText1,
      @NonNull TextView confirmAccountText2, @NonNull TextView confirmAccountText3,
      @NonNull PageListView listView, @NonNull ButtonTouchChangeAlpha openConfirmAccountBtn,
      @NonNull LinearLayout contentLayout, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull LinearLayout unOpenTheConfirmAccountLayout) {
    this.rootView = rootView;
    this.clickConfirmText = clickConfirmText;
    this.confirmAccountText1 = confirmAccountText1;
    this.confirmAccountText2 = confirmAccountText2;
    this.confirmAccountText3 = confirmAccountText3;
    this.listView = listView;
    this.openConfirmAccountBtn = openConfirmAccountBtn;
    this.contentLayout = contentLayout;
    this.swipeLayout = swipeLayout;
    this.unOpenTheConfirmAccountLayout = unOpenTheConfirmAccountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The view is added after inflation so
    // that the returned root is the layout's own view and not the parent.
    View root = inflater.inflate(R.layout.record_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides which id the exception reports. With clickConfirmText present
      // but confirm_account_text2 and listView both absent, the search stops at
      // confirm_account_text2 and the message names it.
      id = R.id.clickConfirmText;
      TextView clickConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (clickConfirmText == null) {
        break missingId;
      }

      id = R.id.confirm_account_text1;
      TextView confirmAccountText1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountText1 == null) {
        break missingId;
      }

      id = R.id.confirm_account_text2;
      TextView confirmAccountText2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountText2 == null) {
        break missingId;
      }

      id = R.id.confirm_account_text3;
      TextView confirmAccountText3 = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountText3 == null) {
        break missingId;
      }

      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.open_confirm_account_btn;
      ButtonTouchChangeAlpha openConfirmAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (openConfirmAccountBtn == null) {
        break missingId;
      }

      // The root view itself carries this id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // No lookup was made for contentLayout: findChildViewById searches only below the root and
      // would miss the root's own id. id is set afresh here, so a failure still reports the right
      // view.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.un_open_the_confirm_account_layout;
      LinearLayout unOpenTheConfirmAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (unOpenTheConfirmAccountLayout == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same LinearLayout as both
      // root and contentLayout. A non-LinearLayout root would already have failed at the earlier
      // cast.
      return new RecordConfirmBinding((LinearLayout) rootView, clickConfirmText, confirmAccountText1,
          confirmAccountText2, confirmAccountText3, listView, openConfirmAccountBtn, contentLayout,
          swipeLayout, unOpenTheConfirmAccountLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved resource name. Callers that catch it see
    // which required id the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
