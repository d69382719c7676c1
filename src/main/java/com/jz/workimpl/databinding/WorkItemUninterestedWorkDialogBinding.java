/*
 * Gives typed access to a linear-layout item showing one reason text. inflate builds the tree and
 * passes it to bind, which checks the single required child and either returns the binding or
 * throws.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemUninterestedWorkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView reasonContent;

  private WorkItemUninterestedWorkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvReasonContent) {
    this.root = rootView;
    this.reasonContent = tvReasonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemUninterestedWorkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemUninterestedWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent supplies only layout params; the add below happens only
    // when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.work_item_uninterested_work_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemUninterestedWorkDialogBinding bind(@NonNull View rootView) {
    int id;
    // When tv_reason_content is not found, the break leaves id holding that id for the message
    // after the block.
    missingId: {
      id = R.id.tv_reason_content;
      AppCompatTextView reasonContent = ViewBindings.findChildViewById(rootView, id);
      if (reasonContent == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new WorkItemUninterestedWorkDialogBinding((LinearLayout) rootView, reasonContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
