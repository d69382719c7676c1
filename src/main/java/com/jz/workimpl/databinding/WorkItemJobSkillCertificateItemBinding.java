/*
 * Binds the work_item_job_skill_certificate_item layout, holding its LinearLayout root and the
 * tv_skill_name text view. Either inflate overload builds the tree, optionally adds it to the
 * given parent, and then calls bind. bind finds the skill name view under the root and constructs
 * the binding. If that view is absent, it throws with the ID's resource name.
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

/**
 * Helper class used to store a reference to the XML content related for a particular
 * layout resource.
 */
public final class WorkItemJobSkillCertificateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Guaranteed non-null, since bind only constructs the binding after finding this view.
   */
  @NonNull
  public final AppCompatTextView tvSkillName;

  private WorkItemJobSkillCertificateItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSkillName) {
    this.root = rootView;
    this.tvSkillName = tvSkillName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemJobSkillCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemJobSkillCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.work_item_job_skill_certificate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemJobSkillCertificateItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the throw below; success returns from inside it.
    missingId: {
      id = R.id.tv_skill_name;
      AppCompatTextView tvSkillName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException results.
      return new WorkItemJobSkillCertificateItemBinding((LinearLayout) rootView, tvSkillName);
    }
    // getResourceName turns the ID number into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
