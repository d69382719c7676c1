/*
 * Binds the dialog_gt_five_member layout to its LinearLayout root, a TextView and a Button.
 * inflate builds the tree and hands it to bind, which requires both children to be present.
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

public final class DialogGtFiveMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button redBtn;

  private DialogGtFiveMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull Button redBtn) {
    this.rootView = rootView;
    this.content = content;
    this.redBtn = redBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGtFiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGtFiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. A true attachToParent then calls
    // addView, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_gt_five_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGtFiveMemberBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up. If content is missing, the error names content and the redBtn
    // lookup never runs.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so this layout must keep a LinearLayout at its top.
      return new DialogGtFiveMemberBinding((LinearLayout) rootView, content, redBtn);
    }
    // Builds the message from the resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
