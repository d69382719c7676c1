/*
 * Binds one item_insplan_check_list row: a LinearLayout root holding a View found as img_view and
 * three TextViews for name, state and time. Callers either inflate a fresh tree or pass an
 * existing one to bind. bind looks up the four children by id in that order and either returns a
 * fully filled binding or throws, naming the first id it could not find. Nothing is cached between
 * calls, so each bind does fresh lookups.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemInsplanCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View imgView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemInsplanCheckListBinding(@NonNull LinearLayout rootView, @NonNull View imgView,
      @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.root = rootView;
    this.imgView = imgView;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInsplanCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsplanCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent, but the parent is not attached to here; the
    // explicit addView does that, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_insplan_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsplanCheckListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first missing child ends the block. If tv_state is absent, for instance, imgView and
    // tvName are found, the break happens there, and tv_time is never looked up.
    missingId: {
      id = R.id.img_view;
      View imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemInsplanCheckListBinding((LinearLayout) rootView, imgView, tvName, tvState,
          tvTime);
    }
    // id keeps the last value assigned before the break, which is how the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
