/*
 * Binds work_dialog_range_selector: two buttons, a RecyclerView, two text views and an included
 * row at option_top, which gets its own nested WorkCellRangeBinding. inflate builds the tree and
 * passes its LinearLayout root to bind. bind checks each ID in order and either returns a complete
 * binding or throws with the name of the first missing ID. The nested binding wraps views from
 * this same tree, so its views sit under getRoot too.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogRangeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBottomEnd;

  @NonNull
  public final Button btBottomStart;

  /**
   * Not a view but a binding over the included layout found at R.id.option_top; its own fields
   * reach that layout's children.
   */
  @NonNull
  public final WorkCellRangeBinding optionTop;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only after bind found every child and bound the include.
   */
  private WorkDialogRangeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBottomEnd, @NonNull Button btBottomStart,
      @NonNull WorkCellRangeBinding optionTop, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBottomEnd = btBottomEnd;
    this.btBottomStart = btBottomStart;
    this.optionTop = optionTop;
    this.rvOptions = rvOptions;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching depends only on the caller's flag; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.work_dialog_range_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogRangeSelectorBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup returns null and the block is left, id still
    // holds the ID that was missing.
    int id;
    missingId: {
      id = R.id.bt_bottom_end;
      Button btBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (btBottomEnd == null) {
        break missingId;
      }

      id = R.id.bt_bottom_start;
      Button btBottomStart = ViewBindings.findChildViewById(rootView, id);
      if (btBottomStart == null) {
        break missingId;
      }

      id = R.id.option_top;
      // Found as a plain View because only its presence is checked here; its children are resolved
      // by WorkCellRangeBinding.bind.
      View optionTop = ViewBindings.findChildViewById(rootView, id);
      if (optionTop == null) {
        break missingId;
      }
      // Binding the include happens between the option_top and rv_options lookups, so any
      // exception from WorkCellRangeBinding.bind surfaces before the later IDs are checked.
      WorkCellRangeBinding binding_optionTop = WorkCellRangeBinding.bind(optionTop);

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element is one.
      return new WorkDialogRangeSelectorBinding((LinearLayout) rootView, btBottomEnd, btBottomStart,
          binding_optionTop, rvOptions, tvSubtitle, tvTitle);
    }
    // Converts the leftover id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
