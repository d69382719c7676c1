/*
 * Binds the content_text_for_double_bar_bt_dialog layout, whose top element is itself a TextView,
 * so the root and tvContent are the same object. inflate builds the view, and bind checks it for
 * null, casts it and stores it in both fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ContentTextForDoubleBarBtDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ContentTextForDoubleBarBtDialogBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTextForDoubleBarBtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTextForDoubleBarBtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_text_for_double_bar_bt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTextForDoubleBarBtDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the content view is the root. The cast throws
    // ClassCastException if the layout's top element is not a TextView.
    TextView tvContent = (TextView) rootView;

    return new ContentTextForDoubleBarBtDialogBinding((TextView) rootView, tvContent);
  }
}
