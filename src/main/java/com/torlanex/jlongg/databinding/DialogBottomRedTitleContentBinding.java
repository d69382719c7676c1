/*
 * Binds the three required views of the dialog_bottom_red_title_content layout to final fields
 * under a LinearLayout root. Inflation always passes through bind, which either returns a fully
 * populated binding or throws NullPointerException naming the first id it could not find.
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

public final class DialogBottomRedTitleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only caller, and every argument has already been checked to be
   * non-null.
   */
  private DialogBottomRedTitleContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button redBtn, @NonNull TextView title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.redBtn = redBtn;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRedTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and attached by hand. Asking the inflater to attach would
   * return parent, which bind would then search as if it were the layout root. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static DialogBottomRedTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_red_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRedTitleContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // Lookups run in the order redBtn, title, tv_content. If redBtn is found but title is not, id
    // keeps R.id.title at the break and the exception names it.
    missingId: {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found.
      return new DialogBottomRedTitleContentBinding((LinearLayout) rootView, redBtn, title,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
