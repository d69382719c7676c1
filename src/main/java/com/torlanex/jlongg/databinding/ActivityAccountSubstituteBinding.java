/*
 * Binds the views of the activity_account_substitute layout to typed fields, so callers can reach
 * them without looking each one up again. Both inflate overloads produce the root view and hand it
 * to bind. bind finds each required child by id in a fixed order, wraps the layout_default child
 * in its own LayoutNodataBinding, and passes everything to the private constructor. If any child
 * is absent, binding stops with a NullPointerException that names that id, so a returned object
 * always has every field set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.LineGridView;

public final class ActivityAccountSubstituteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Holds a nested binding built from the layout_default child rather than the raw view, so that
   * child's own views are reached through it.
   */
  @NonNull
  public final LayoutNodataBinding layoutDefault;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LineGridView navigationGridview;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final RelativeLayout redBtnLayout;

  private ActivityAccountSubstituteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutBottom, @NonNull LayoutNodataBinding layoutDefault,
      @NonNull ListView listview, @NonNull LineGridView navigationGridview,
      @NonNull TextView redBtn, @NonNull RelativeLayout redBtnLayout) {
    this.root = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutDefault = layoutDefault;
    this.listView = listview;
    this.navigationGridview = navigationGridview;
    this.redBtn = redBtn;
    this.redBtnLayout = redBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already cast to LinearLayout when the object was
    // built.
    return root;
  }

  @NonNull
  public static ActivityAccountSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root rather than parent,
    // while parent still supplies layout parameters. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_substitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSubstituteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_default;
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws surfaces ahead of the checks for
      // listview and the views after it.
      LayoutNodataBinding binding_layoutDefault = LayoutNodataBinding.bind(layoutDefault);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.navigation_gridview;
      LineGridView navigationGridview = ViewBindings.findChildViewById(rootView, id);
      if (navigationGridview == null) {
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

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new ActivityAccountSubstituteBinding((LinearLayout) rootView, layoutBottom,
          binding_layoutDefault, listview, navigationGridview, redBtn, redBtnLayout);
    }
    // Lookups run in a fixed order, so only the first absent view is named. With red_btn and
    // red_btn_layout both missing, id still holds red_btn when the break fires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
