/*
 * Binds the item_message_quality_and_safe_check_list layout to six typed views: one RadioButton
 * and five TextViews under a LinearLayout root. Callers use inflate, which may add the root to a
 * parent, or bind on an existing view. bind checks each required id in a fixed order and either
 * returns a complete binding or throws naming the first missing view, so a returned binding never
 * holds a null field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemMessageQualityAndSafeCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The lookup result is cast to RadioButton on assignment, so a different view class under
   * rb_name throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final RadioButton rbName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemMessageQualityAndSafeCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbName, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvProject, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.root = rootView;
    this.rbName = rbName;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root has no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand below keeps parent's layout params on
    // the root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_quality_and_safe_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // Checked in the order rb_name, tv_level, tv_name, tv_project, tv_state, tv_time; only the
    // first absent one is reported.
    missingId: {
      id = R.id.rb_name;
      RadioButton rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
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

      // Runs only after all six lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemMessageQualityAndSafeCheckListBinding((LinearLayout) rootView, rbName, tvLevel,
          tvName, tvProject, tvState, tvTime);
    }
    // Example: with tv_project absent, id holds R.id.tv_project and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
