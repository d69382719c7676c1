/*
 * Binds the no_money_little_work_head layout, whose LinearLayout root must contain a TextView with
 * id clickConfirmText. inflate builds the layout and passes its root to bind, which looks up that
 * one child and wraps both views in a new instance whose fields are final and non-null.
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

public final class NoMoneyLittleWorkHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickConfirmText;

  private NoMoneyLittleWorkHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickConfirmText) {
    this.rootView = rootView;
    this.clickConfirmText = clickConfirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMoneyLittleWorkHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoneyLittleWorkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation even when that is requested, so it is added
    // exactly once below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.no_money_little_work_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoneyLittleWorkHeadBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.clickConfirmText;
      TextView clickConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (clickConfirmText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new NoMoneyLittleWorkHeadBinding((LinearLayout) rootView, clickConfirmText);
    }
    // Only one lookup can break out, so this message always names clickConfirmText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
