/*
 * Binds the views of the item_select_workmate_list layout, a check box and three text views under
 * a ConstraintLayout root. Both inflate overloads pass the new view to bind, which looks up each
 * child id in turn. It returns a holder whose public fields are all non-null, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemSelectWorkmateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNickname;

  @NonNull
  public final TextView tvOvertimeWork;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvWork;

  /**
   * Private, so bind is the only way to build one, and every argument has already been checked
   * there.
   */
  private ItemSelectWorkmateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbNickname, @NonNull TextView tvOvertimeWork, @NonNull TextView tvSetting,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.cbNickname = cbNickname;
    this.tvOvertimeWork = tvOvertimeWork;
    this.tvSetting = tvSetting;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWorkmateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWorkmateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching is done by hand
    // below. That way the binding's root is always the inflated view, never the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_workmate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWorkmateListBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the missing view. For example, if
    // cbNickname is found but tvOvertimeWork is not, the message ends with the resource name of
    // tvOvertimeWork.
    int id;
    missingId: {
      id = R.id.cbNickname;
      CheckBox cbNickname = ViewBindings.findChildViewById(rootView, id);
      if (cbNickname == null) {
        break missingId;
      }

      id = R.id.tvOvertimeWork;
      TextView tvOvertimeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeWork == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      return new ItemSelectWorkmateListBinding((ConstraintLayout) rootView, cbNickname,
          tvOvertimeWork, tvSetting, tvWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
