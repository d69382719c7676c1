/*
 * Binds the single-choice bottom sheet: its title, the option list and the bottom action button.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;

/**
 * The constructor is private, so instances come only from bind, with all three views non-null.
 */
public final class ScaffoldBottomSheetFloatingIceSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView: the bottom action is a clickable text view, not a Button subclass.
   */
  @NonNull
  public final TextView btBottomAction;

  /**
   * The option list; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  private ScaffoldBottomSheetFloatingIceSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btBottomAction, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBottomAction = btBottomAction;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldBottomSheetFloatingIceSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldBottomSheetFloatingIceSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; attaching happens just below, and
    // a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.scaffold_bottom_sheet_floating_ice_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldBottomSheetFloatingIceSingleChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the current lookup, so a break leaves it naming the view that was
    // missing; success returns inside the block.
    missingId: {
      // The search order is button, list, title; the first id not found is the only one reported.
      id = R.id.bt_bottom_action;
      TextView btBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (btBottomAction == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ScaffoldBottomSheetFloatingIceSingleChoiceBinding((LinearLayout) rootView,
          btBottomAction, rvOptions, tvTitle);
    }
    // The failing id becomes its resource name, and the miss is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
