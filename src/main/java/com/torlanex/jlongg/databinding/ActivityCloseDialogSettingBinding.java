/*
 * Binds the close dialog setting layout to typed fields, including a nested HeadRightTextBinding
 * for the included title view. The inflate methods build R.layout.activity_close_dialog_setting
 * and pass the root to bind. Bind requires a TextView, a SwitchView and the title view, and wraps
 * the title view with HeadRightTextBinding.bind. It then builds the binding around the root cast
 * to LinearLayout.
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
import com.torlanex.jongg.widget.SwitchView;

public final class ActivityCloseDialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menu;

  @NonNull
  public final SwitchView switchBtn;

  /**
   * A child binding, not a view; its root is the view found under the titleLayout id.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  private ActivityCloseDialogSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView menu,
      @NonNull SwitchView switchBtn, @NonNull HeadRightTextBinding titleLayout) {
    this.rootView = rootView;
    this.menu = menu;
    this.switchBtn = switchBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only after inflating, and only when asked; passing true for attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_close_dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseDialogSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, so the title view's own lookups happen here, after
      // the outer required views have been found.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      return new ActivityCloseDialogSettingBinding((LinearLayout) rootView, menu, switchBtn,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
