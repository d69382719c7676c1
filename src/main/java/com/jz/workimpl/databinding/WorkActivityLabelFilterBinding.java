/*
 * Binds the work_activity_label_filter layout, rooted in a LinearLayoutCompat, to a back icon, two
 * RecyclerViews and three text views. inflate creates the tree and calls bind. bind resolves each
 * child by id in a fixed order and throws with the name of the first missing id. The resulting
 * fields and getRoot are how callers reach the views.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkActivityLabelFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * labelItemsList and labelsList are separate RecyclerViews under rv_label_items and rv_labels,
   * and neither gets an adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView labelItemsList;

  @NonNull
  public final RecyclerView labelsList;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView titleText;

  /**
   * Private and unchecked; bind supplies only non-null views.
   */
  private WorkActivityLabelFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backIcon, @NonNull RecyclerView labelItemsList,
      @NonNull RecyclerView labelsList, @NonNull TextView clearText, @NonNull TextView doneText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.labelItemsList = labelItemsList;
    this.labelsList = labelsList;
    this.clearText = clearText;
    this.doneText = doneText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityLabelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params, and attachment happens afterwards, so bind
   * receives the layout root itself.
   */
  @NonNull
  public static WorkActivityLabelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_label_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the back icon is found but rv_label_items is not, the block breaks with id set to
   * rv_label_items and the message names it; later ids are not searched.
   */
  @NonNull
  public static WorkActivityLabelFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.rv_label_items;
      RecyclerView labelItemsList = ViewBindings.findChildViewById(rootView, id);
      if (labelItemsList == null) {
        break missingId;
      }

      id = R.id.rv_labels;
      RecyclerView labelsList = ViewBindings.findChildViewById(rootView, id);
      if (labelsList == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a different root element fails with
      // ClassCastException.
      return new WorkActivityLabelFilterBinding((LinearLayoutCompat) rootView, backIcon,
          labelItemsList, labelsList, clearText, doneText, titleText);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
