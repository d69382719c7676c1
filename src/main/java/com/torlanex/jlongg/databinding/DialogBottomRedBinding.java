/*
 * Binds the three required views of the dialog_bottom_red layout to final fields under a
 * LinearLayout root. Both inflate overloads end in bind, which throws NullPointerException with
 * the resource name of the first missing id. Otherwise bind passes the found views to the private
 * constructor.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class DialogBottomRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so that bind, which confirms each view exists, is the only way to obtain an instance.
   */
  private DialogBottomRedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull Button redBtn,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.redBtn = redBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only afterwards, so bind gets the layout root
   * rather than the parent. A null parent is valid only when attachToParent is false.
   */
  @NonNull
  public static DialogBottomRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The close view here has the id closeIcon, while dialog_blacklist uses close_icon. The
      // lookup depends on this exact spelling.
      id = R.id.closeIcon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.redBtn;
      // Here redBtn is read as a plain Button, so the layout must place a Button or a subclass of
      // it at that id, or the assignment throws ClassCastException.
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the root is cast to LinearLayout here.
      return new DialogBottomRedBinding((LinearLayout) rootView, closeIcon, redBtn, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
