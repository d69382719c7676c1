/*
 * Holds typed references to the six named children of the item_salary layout, found once at bind
 * time. Both inflate overloads create the tree with the inflater and hand the root to bind. bind
 * resolves each id in sequence and throws on the first one that is absent, naming its resource, so
 * a partly bound instance is never returned. The two DrawableLinerarLayout fields require views of
 * that class or a subclass at their ids.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;

public final class ItemSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgSalary;

  @NonNull
  public final DrawableLinerarLayout linModiifySalary;

  @NonNull
  public final DrawableLinerarLayout linSalary;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so every instance comes from bind and carries the same root that was passed in.
   */
  private ItemSalaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSalary,
      @NonNull DrawableLinerarLayout linModiifySalary, @NonNull DrawableLinerarLayout linSalary,
      @NonNull TextView tvOverTime, @NonNull TextView tvTitle, @NonNull TextView tvWorkTime) {
    this.root = rootView;
    this.imgSalary = imgSalary;
    this.linModiifySalary = linModiifySalary;
    this.linSalary = linSalary;
    this.tvOverTime = tvOverTime;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent: it is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs;
    // attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_salary;
      ImageView imgSalary = ViewBindings.findChildViewById(rootView, id);
      if (imgSalary == null) {
        break missingId;
      }

      // Worked example: when img_salary resolves but lin_modiify_salary does not, id is left
      // holding R.id.lin_modiify_salary and the remaining four lookups never run.
      id = R.id.lin_modiify_salary;
      DrawableLinerarLayout linModiifySalary = ViewBindings.findChildViewById(rootView, id);
      if (linModiifySalary == null) {
        break missingId;
      }

      id = R.id.lin_salary;
      DrawableLinerarLayout linSalary = ViewBindings.findChildViewById(rootView, id);
      if (linSalary == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the top-level element of item_salary must be a
      // LinearLayout.
      return new ItemSalaryBinding((LinearLayout) rootView, imgSalary, linModiifySalary, linSalary,
          tvOverTime, tvTitle, tvWorkTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
