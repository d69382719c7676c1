/*
 * Gives typed access to the dialog_update_account_name layout: a LinearLayout root, an
 * ImageViewTouchChangeAlpha, an AppCursorEditText, a Button and a title TextView. inflate builds
 * the tree and delegates to bind. bind resolves the four children by ID and constructs the binding
 * only when none is missing; otherwise it throws with the missing view's resource name.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

/**
 * Description: 修改账户名弹窗
 */
public final class DialogUpdateAccountNameBinding implements ViewBinding {
  /**
   * This is the same view that was given to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final AppCursorEditText edittext;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final TextView title;

  /**
   * The constructor is called only from bind, with views already checked to be non-null.
   */
  private DialogUpdateAccountNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull AppCursorEditText edittext,
      @NonNull Button redBtn, @NonNull TextView title) {
    this.root = rootView;
    this.closeIcon = closeIcon;
    this.edittext = edittext;
    this.redBtn = redBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpdateAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated LinearLayout instead of the parent. The
    // optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAccountNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if closeIcon and edittext resolve but redBtn does not, id holds R.id.redBtn
    // when control leaves the block, and title is never looked up.
    missingId: {
      id = R.id.closeIcon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.edittext;
      AppCursorEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogUpdateAccountNameBinding((LinearLayout) rootView, closeIcon, edittext,
          redBtn, title);
    }
    // Converts the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
