/*
 * Binds one experience row of a pending application card, R.layout.work_item_pending_applications_experience:
 * its name, time, work types and description.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * Four required TextViews under a LinearLayout root. Each experience row needs its own inflate or
 * bind, since one instance holds exactly one row's views.
 */
public final class WorkItemPendingApplicationsExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four fields share the TextView type, so only the field name tells which id each came from.
   */
  @NonNull
  public final TextView tvExperienceDesc;

  @NonNull
  public final TextView tvExperienceName;

  @NonNull
  public final TextView tvExperienceTime;

  @NonNull
  public final TextView tvExperienceWorkType;

  /**
   * Parameter order is desc, name, time, work type, which differs from the layout's reading order
   * in the header. Callers passing same-typed views in the wrong order get no compile error.
   */
  private WorkItemPendingApplicationsExperienceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExperienceDesc, @NonNull TextView tvExperienceName, @NonNull TextView tvExperienceTime, @NonNull TextView tvExperienceWorkType) {
    this.rootView = rootView;
    this.tvExperienceDesc = tvExperienceDesc;
    this.tvExperienceName = tvExperienceName;
    this.tvExperienceTime = tvExperienceTime;
    this.tvExperienceWorkType = tvExperienceWorkType;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemPendingApplicationsExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemPendingApplicationsExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the row to parent only when asked. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.work_item_pending_applications_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemPendingApplicationsExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order: desc, name, time, work_type. If name and time are both
    // missing, the message names tv_experience_name because it is checked first.
    missingId: {
      id = R.id.tv_experience_desc;
      TextView tvExperienceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceDesc == null) {
        break missingId;
      }

      id = R.id.tv_experience_name;
      TextView tvExperienceName = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceName == null) {
        break missingId;
      }

      id = R.id.tv_experience_time;
      TextView tvExperienceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceTime == null) {
        break missingId;
      }

      id = R.id.tv_experience_work_type;
      TextView tvExperienceWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceWorkType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root class throws
      // ClassCastException after all four children were found.
      return new WorkItemPendingApplicationsExperienceBinding((LinearLayout) rootView, tvExperienceDesc, tvExperienceName, tvExperienceTime, tvExperienceWorkType);
    }
    // Converts the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
