/*
 * Wraps the dialog_no_set_account_salary layout, exposing its LinearLayout root, one Button and
 * one TextView as final fields. inflate creates the tree and hands it to bind, which requires both
 * children to exist under their ids.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogNoSetAccountSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button setSalaryBtn;

  @NonNull
  public final TextView tvContent;

  private DialogNoSetAccountSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button setSalaryBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.setSalaryBtn = setSalaryBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoSetAccountSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoSetAccountSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_set_account_salary, parent, false);
    // attachToParent true needs a non-null parent; inflation itself never attaches, so the
    // returned root stays the view that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoSetAccountSalaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike tv_content, this id is spelled in camelCase, so the layout must keep the exact name
      // setSalaryBtn for this lookup to compile.
      id = R.id.setSalaryBtn;
      Button setSalaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (setSalaryBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogNoSetAccountSalaryBinding((LinearLayout) rootView, setSalaryBtn, tvContent);
    }
    // Only reached through break, with id holding whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
