/*
 * Wraps the item_group_menber_salary layout, whose root is a RelativeLayout. It exposes five
 * children: a DrawableLinerarLayout, a nested RelativeLayout and three TextViews (name, over time,
 * work time). Creating the views through inflate and finding them through bind are kept apart, so
 * an already inflated view can also be bound directly. bind checks the ids in declaration order,
 * and either all five fields are set or the call fails naming the missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;

public final class ItemGroupMenberSalaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom DrawableLinerarLayout, so the view in the layout under lin_modiify_salary
   * must be that class or a subclass for the assignment to succeed.
   */
  @NonNull
  public final DrawableLinerarLayout linModiifySalary;

  @NonNull
  public final RelativeLayout reaSalary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvWorkTime;

  private ItemGroupMenberSalaryBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableLinerarLayout linModiifySalary, @NonNull RelativeLayout reaSalary,
      @NonNull TextView tvName, @NonNull TextView tvOverTime, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.linModiifySalary = linModiifySalary;
    this.reaSalary = reaSalary;
    this.tvName = tvName;
    this.tvOverTime = tvOverTime;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMenberSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMenberSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. Attachment, if asked for, comes from addView, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.item_group_menber_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMenberSalaryBinding bind(@NonNull View rootView) {
    // Remembers the most recent id tried, so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.lin_modiify_salary;
      DrawableLinerarLayout linModiifySalary = ViewBindings.findChildViewById(rootView, id);
      if (linModiifySalary == null) {
        break missingId;
      }

      id = R.id.rea_salary;
      // reaSalary is a RelativeLayout found among the root's children. It is separate from the
      // root RelativeLayout returned by getRoot.
      RelativeLayout reaSalary = ViewBindings.findChildViewById(rootView, id);
      if (reaSalary == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ItemGroupMenberSalaryBinding((RelativeLayout) rootView, linModiifySalary, reaSalary,
          tvName, tvOverTime, tvWorkTime);
    }
    // For example, if tv_over_time is missing, the message ends with the resource name for
    // tv_over_time. Later ids such as tv_work_time are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
