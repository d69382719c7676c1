/*
 * Binds a LinearLayout-rooted tree and exposes the root under two names, plus one TextView found
 * below it. Both inflate overloads end in bind. Only txt_content is looked up, so it is the only
 * view whose absence can produce the missing-view exception.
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

public final class LayoutAddWxNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either name affect one view.
   */
  @NonNull
  public final LinearLayout layoutWechatCode;

  @NonNull
  public final TextView txtContent;

  private LayoutAddWxNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWechatCode, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.layoutWechatCode = layoutWechatCode;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddWxNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddWxNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_wx_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddWxNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the WeChat code layout.
      LinearLayout layoutWechatCode = (LinearLayout) rootView;

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new LayoutAddWxNumBinding((LinearLayout) rootView, layoutWechatCode, txtContent);
    }
    // Here id can only be R.id.txt_content, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
