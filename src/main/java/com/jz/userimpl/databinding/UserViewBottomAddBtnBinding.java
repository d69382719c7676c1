/*
 * Binds the user_view_bottom_add_btn layout, whose RelativeLayout root holds a button and a
 * separate bottom view. inflate creates the tree, optionally attaches it, and passes it to bind.
 * bind finds both children by id and constructs the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserViewBottomAddBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final View viewLineBottom;

  private UserViewBottomAddBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBottom, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewBottomAddBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewBottomAddBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; because attaching is false here, the view reaches parent
    // only through addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.user_view_bottom_add_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewBottomAddBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btn_bottom is present but view_line_bottom is not, id still holds view_line_bottom's
    // value at the break, and that name goes into the message.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the tree has a different
      // root type, even though both children were found.
      return new UserViewBottomAddBtnBinding((RelativeLayout) rootView, btnBottom, viewLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
