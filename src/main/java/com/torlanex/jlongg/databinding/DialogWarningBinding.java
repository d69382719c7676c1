/*
 * Binds the R.layout.dialog_warning layout, whose LinearLayout root holds two
 * TextViewTouchChangeAlpha views stored as cancelBtn and confirmBtn. inflate builds the tree and
 * passes its root to bind. bind fails before construction unless both views are found, so an
 * instance never carries a null button.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

@SuppressWarnings({"UnusedReturnValue", "unused", "RedundantSuppression"})
public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha cancelBtn;

  @NonNull
  public final TextViewTouchChangeAlpha confirmBtn;

  // The parameters are named cancel and confirm after their layout IDs, while the fields are named
  // cancelBtn and confirmBtn.
  private DialogWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha cancel, @NonNull TextViewTouchChangeAlpha confirm) {
    this.rootView = rootView;
    this.cancelBtn = cancel;
    this.confirmBtn = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself when asked, so the result wraps
    // this layout rather than the parent. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    int id;
    // cancel is checked before confirm, so when both are absent the message names cancel.
    missingId: {
      id = R.id.cancel;
      TextViewTouchChangeAlpha cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextViewTouchChangeAlpha confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new DialogWarningBinding((LinearLayout) rootView, cancel, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
