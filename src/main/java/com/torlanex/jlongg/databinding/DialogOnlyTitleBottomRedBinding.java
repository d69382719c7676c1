/*
 * Binds the views of the dialog_only_title_bottom_red layout to typed final fields, so dialog code
 * can reach the close icon, red button and both text views without doing its own lookups. Either
 * inflate overload ends in bind. bind finds every required child under the root, casts the root to
 * LinearLayout and builds the holder. A missing child ends in an exception rather than a
 * half-filled object, and the fields never change after construction.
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

public final class DialogOnlyTitleBottomRedBinding implements ViewBinding {
  /**
   * This is the same view that bind received; getRoot hands it out so it can be used as the dialog
   * content.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogOnlyTitleBottomRedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull Button redBtn,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.closeIcon = closeIcon;
    this.redBtn = redBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogOnlyTitleBottomRedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit. The first absent child breaks
    // out while id still holds that child's ID, so the error names exactly that child.
    missingId: {
      id = R.id.closeIcon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogOnlyTitleBottomRedBinding((LinearLayout) rootView, closeIcon, redBtn,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogOnlyTitleBottomRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlyTitleBottomRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_only_title_bottom_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
