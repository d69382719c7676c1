/*
 * Holds the views of one filter-setting row, with a LinearLayout root, an icon, a SwitchView, a
 * content text and two bold title texts. The inflate methods build the tree from
 * R.layout.user_item_shield_filter_layout and call bind. bind can also wrap a view that was
 * already inflated. bind looks up all five children in order and stops at the first one missing,
 * so a returned instance always has all fields set.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.switchview.SwitchView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.userimpl.R;

public final class UserItemShieldFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Bound to R.id.switch_find_job_btn. The field name and the id differ, so a search for one does
   * not find the other.
   */
  @NonNull
  public final SwitchView filterSwitch;

  @NonNull
  public final TextView contentText;

  /**
   * Both title fields are CustomBoldTextView from the scaffold library. If a view with that id has
   * another type in the layout, the lookup does not return null, and the failure appears as a cast
   * error instead.
   */
  @NonNull
  public final CustomBoldTextView sortTitleText;

  @NonNull
  public final CustomBoldTextView titleText;

  private UserItemShieldFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull SwitchView filterSwitch,
      @NonNull TextView contentText, @NonNull CustomBoldTextView sortTitleText,
      @NonNull CustomBoldTextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.filterSwitch = filterSwitch;
    this.contentText = contentText;
    this.sortTitleText = sortTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemShieldFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemShieldFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done here instead. This means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_item_shield_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemShieldFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it holds the missing view's id. For example,
    // if tv_sort_title is absent, the error names tv_sort_title and tv_title is never looked up.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.switch_find_job_btn;
      SwitchView filterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterSwitch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      CustomBoldTextView sortTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sortTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new UserItemShieldFilterLayoutBinding((LinearLayout) rootView, icon, filterSwitch,
          contentText, sortTitleText, titleText);
    }
    // getResourceName gives a readable name for the missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
