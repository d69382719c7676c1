/*
 * Binds the dialog_real_name_verify_fail layout: a LinearLayout root holding the tvDesc text and
 * two touch-alpha text buttons, tvAgain and tvFinish. inflate always passes through bind, which
 * finds the three children in a fixed order and builds the binding only when all exist. getRoot
 * then returns the very view that was bound.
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

public final class DialogRealNameVerifyFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha tvAgain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextViewTouchChangeAlpha tvFinish;

  private DialogRealNameVerifyFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha tvAgain, @NonNull TextView tvDesc,
      @NonNull TextViewTouchChangeAlpha tvFinish) {
    this.rootView = rootView;
    this.tvAgain = tvAgain;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameVerifyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameVerifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_real_name_verify_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameVerifyFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_again;
      // The type is the com.torlanex.jlongg.main.custom TextViewTouchChangeAlpha, so tv_again in the
      // layout must be that class or a subclass, or this assignment throws ClassCastException.
      TextViewTouchChangeAlpha tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextViewTouchChangeAlpha tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogRealNameVerifyFailBinding((LinearLayout) rootView, tvAgain, tvDesc, tvFinish
          );
    }
    // Example: if only tv_finish is absent, the first two finds succeed and the message names
    // tv_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
