/*
 * Binds the content_text_for_single_snake_bt_dialog layout, a single TextView that serves as both
 * root and tvContent. inflate builds it and bind checks it for null, then casts it. A change to
 * the layout's top element type would break that cast at runtime.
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

public final class ContentTextForSingleSnakeBtDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ContentTextForSingleSnakeBtDialogBinding(@NonNull TextView rootView,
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
  public static ContentTextForSingleSnakeBtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTextForSingleSnakeBtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_text_for_single_snake_bt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTextForSingleSnakeBtDialogBinding bind(@NonNull View rootView) {
    // A null check is made here because no child lookup would otherwise touch rootView before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and the root are one view, so changes made through either field show on the same
    // widget.
    TextView tvContent = (TextView) rootView;

    return new ContentTextForSingleSnakeBtDialogBinding((TextView) rootView, tvContent);
  }
}
