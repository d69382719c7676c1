/*
 * Gives typed access to the publish-job tips dialog layout, work_dialog_10s_publish_job_tips: a
 * LinearLayout root holding a publish button, a close image button and two text views. inflate
 * builds the layout detached, adds it to parent only on request, and passes the root to bind. bind
 * resolves all four children by ID and either returns a fully filled instance or throws, naming
 * the first child it could not find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * 发布岗位提示弹框
 *
 */
public final class WorkDialog10sPublishJobTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btLaunchPublish;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvWorkType;

  private WorkDialog10sPublishJobTipsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btLaunchPublish, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvWorkType) {
    this.rootView = rootView;
    this.btLaunchPublish = btLaunchPublish;
    this.ibClose = ibClose;
    this.tvLocation = tvLocation;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialog10sPublishJobTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building the dialog content with no parent, for example to hand the root to a
    // dialog window afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialog10sPublishJobTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root and not parent; the flag
    // below decides whether parent.addView runs.
    View root = inflater.inflate(R.layout.work_dialog_10s_publish_job_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialog10sPublishJobTipsBinding bind(@NonNull View rootView) {
    // The labelled block acts as a single exit for failure: each missing child breaks out with id
    // still set to its ID, so the checks stop at the first missing view, in the order button,
    // close, location, work type.
    int id;
    missingId: {
      id = R.id.bt_launch_publish;
      AppCompatButton btLaunchPublish = ViewBindings.findChildViewById(rootView, id);
      if (btLaunchPublish == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      AppCompatTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast requires rootView to be this
      // layout's LinearLayout root.
      return new WorkDialog10sPublishJobTipsBinding((LinearLayout) rootView, btLaunchPublish,
          ibClose, tvLocation, tvWorkType);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view, such as the entry for tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
