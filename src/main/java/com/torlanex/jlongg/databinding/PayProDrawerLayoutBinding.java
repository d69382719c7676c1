/*
 * Gives typed access to the R.layout.pay_pro_drawer_layout view tree: a LinearLayout root plus a
 * RecyclerView, a TextView, a RelativeLayout and a plain View found beneath it. inflate builds the
 * tree, attaches it by hand when asked, then hands it to bind, which looks up the four ids in a
 * fixed order. bind either returns an instance with every reference present or throws naming the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class PayProDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final RelativeLayout redBtnLayout;

  @NonNull
  public final View viewBottomDiver;

  private PayProDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull TextView redBtn,
      @NonNull RelativeLayout redBtnLayout, @NonNull View viewBottomDiver) {
    this.rootView = rootView;
    this.listview = listview;
    this.redBtn = redBtn;
    this.redBtnLayout = redBtnLayout;
    this.viewBottomDiver = viewBottomDiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayProDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayProDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from it, while false keeps the inflater from
    // attaching it.
    View root = inflater.inflate(R.layout.pay_pro_drawer_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayProDrawerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listview;
      // The field is typed as RecyclerView despite its name, so callers must use RecyclerView's
      // adapter API on it.
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.red_btn;
      TextView redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.red_btn_layout;
      RelativeLayout redBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (redBtnLayout == null) {
        break missingId;
      }

      id = R.id.view_bottom_diver;
      View viewBottomDiver = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDiver == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PayProDrawerLayoutBinding((LinearLayout) rootView, listview, redBtn, redBtnLayout,
          viewBottomDiver);
    }
    // Reports only the first id that failed, in the order the lookups above run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
