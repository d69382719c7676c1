/*
 * Wraps the work_item_detail_risk_tips layout, whose root is a LinearLayoutCompat holding one
 * required text view. inflate loads the layout unattached, adds it to the parent only on request,
 * then calls bind. bind finds the text view by id and throws a NullPointerException naming the id
 * if it is absent.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemDetailRiskTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView tvContent;

  private WorkItemDetailRiskTipsBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatTextView tvContent) {
    this.root = root;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemDetailRiskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemDetailRiskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the one addView below is the
    // only attach.
    View root = inflater.inflate(R.layout.work_item_detail_risk_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemDetailRiskTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so the missing-id path can only ever report tv_content.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast runs only after the child is found; a root that is not a LinearLayoutCompat
      // fails here with ClassCastException, not the missing-id exception.
      return new WorkItemDetailRiskTipsBinding((LinearLayoutCompat) rootView, tvContent);
    }
    // Reached only through break missingId, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
