/*
 * Binds the layout_salray_success_dialog layout to a LinearLayout root and three children: a
 * TextViewTouchChangeAlpha, a TextView and a plain View. Both inflate overloads end in bind, which
 * either returns a complete instance or throws for the first child it cannot find.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutSalraySuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as TextViewTouchChangeAlpha. A plain TextView with the redBtn id would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View view;

  private LayoutSalraySuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha redBtn, @NonNull TextView tvHint, @NonNull View view) {
    this.root = rootView;
    this.redBtn = redBtn;
    this.tvHint = tvHint;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSalraySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalraySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives this layout's own root. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_salray_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalraySuccessDialogBinding bind(@NonNull View rootView) {
    // id holds the first required child view that is missing.
    int id;
    // The lookup order is redBtn, tv_hint, view. id keeps the last attempted value, so a dialog
    // missing both tv_hint and view reports only tv_hint.
    missingId: {
      id = R.id.redBtn;
      TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutSalraySuccessDialogBinding((LinearLayout) rootView, redBtn, tvHint, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
