/*
 * Binds the small dialog_report_recive layout, a LinearLayout root with one Button and two
 * TextViews. inflate builds the tree and bind either returns the holder or throws when a view is
 * missing.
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

public final class DialogReportReciveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 确认按钮
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * 内容
   */
  @NonNull
  public final TextView content;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private DialogReportReciveBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportReciveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportReciveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_recive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportReciveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only three views are required here. The first one missing, in the order btn_confirm,
    // content, title, ends the block.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with a different root type fails here.
      return new DialogReportReciveBinding((LinearLayout) rootView, btnConfirm, content, title);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
