/*
 * Binds two buttons, bt_full_time and bt_part_time, from a layout that is inflated straight into a
 * parent the caller supplies. There is no inflate overload without a parent. The parent itself
 * becomes the root, and bind searches it for both buttons.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkFullTimeAndPartTimeChooseViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btFullTime;

  @NonNull
  public final AppCompatButton btPartTime;

  private WorkFullTimeAndPartTimeChooseViewBinding(@NonNull View rootView,
      @NonNull AppCompatButton btFullTime, @NonNull AppCompatButton btPartTime) {
    this.rootView = rootView;
    this.btFullTime = btFullTime;
    this.btPartTime = btPartTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFullTimeAndPartTimeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout's views are added to it and it is then passed to bind
    // as the root.
    Objects.requireNonNull(parent, "parent");

    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // addView follows.
    inflater.inflate(R.layout.work_full_time_and_part_time_choose_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkFullTimeAndPartTimeChooseViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bt_full_time;
      AppCompatButton btFullTime = ViewBindings.findChildViewById(rootView, id);
      if (btFullTime == null) {
        break missingId;
      }

      id = R.id.bt_part_time;
      AppCompatButton btPartTime = ViewBindings.findChildViewById(rootView, id);
      if (btPartTime == null) {
        break missingId;
      }

      // rootView is kept as given, without a cast, so any View type works as the root; after
      // inflate, getRoot returns the parent.
      return new WorkFullTimeAndPartTimeChooseViewBinding(rootView, btFullTime, btPartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
