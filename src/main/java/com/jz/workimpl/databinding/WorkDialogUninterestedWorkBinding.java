/*
 * Gives typed access to the three views of the work_dialog_uninterested_work layout: a close
 * ImageView, a MaxHeightRecyclerView and a CustomBoldTextView title under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which returns a binding only when all three
 * children are present.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.MaxHeightRecyclerView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkDialogUninterestedWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaxHeightRecyclerView contentList;

  @NonNull
  public final CustomBoldTextView titleText;

  private WorkDialogUninterestedWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull MaxHeightRecyclerView contentList,
      @NonNull CustomBoldTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentList = contentList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, which leaves the root detached.
   */
  @NonNull
  public static WorkDialogUninterestedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogUninterestedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent, if given, only supplies layout params.
    // Attaching happens in the next step and throws NullPointerException if the flag is true while
    // parent is null.
    View root = inflater.inflate(R.layout.work_dialog_uninterested_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogUninterestedWorkBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rv_content;
      MaxHeightRecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every local is non-null here because each failed lookup breaks out before this point. The
      // cast requires the root to be a LinearLayout.
      return new WorkDialogUninterestedWorkBinding((LinearLayout) rootView, closeIcon, contentList,
          titleText);
    }
    // id still holds the value of the failed lookup, for example iv_close when the close icon is
    // absent, since nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
