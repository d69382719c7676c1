/*
 * Binds a RelativeLayout item with an icon, two text views tvRedNum and tvText, and a bottom
 * divider view. Callers get the binding from either inflate overload or from bind on an existing
 * view. Every path ends in bind, which verifies all four children before building the object.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemBlackPopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewBottomLine;

  private WorkItemBlackPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItem, @NonNull TextView tvRedNum, @NonNull TextView tvText,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvRedNum = tvRedNum;
    this.tvText = tvText;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. Attaching is left to the explicit addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.work_item_black_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemBlackPopwindowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // Each step stores the id before looking it up, so on failure id already names the view that
      // was not found.
      id = R.id.tv_red_num;
      TextView tvRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // view_bottom_line is held as a plain View, so only its presence is checked, not its class.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the type getRoot returns; any other root
      // throws ClassCastException.
      return new WorkItemBlackPopwindowBinding((RelativeLayout) rootView, ivItem, tvRedNum, tvText,
          viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
