/*
 * Gives typed access to a layout rooted in a LinearLayout that holds two buttons, one a
 * ButtonTouchChangeAlpha and one a plain Button. The inflate overloads create the tree and
 * delegate to bind. bind finds btn_reset and then btn_save and throws for the first one absent, so
 * a returned binding always holds both.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class LayoutRememberWorkinfoFilterBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnReset;

  @NonNull
  public final Button btnSave;

  private LayoutRememberWorkinfoFilterBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnReset, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRememberWorkinfoFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRememberWorkinfoFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters that match that container.
    // Passing false leaves attaching to the addView below, so bind sees the inflated root.
    View root = inflater.inflate(R.layout.layout_remember_workinfo_filter_bottom, parent, false);
    // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRememberWorkinfoFilterBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_reset;
      ButtonTouchChangeAlpha btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout, or this throws
      // ClassCastException after both lookups succeed.
      return new LayoutRememberWorkinfoFilterBottomBinding((LinearLayout) rootView, btnReset,
          btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
