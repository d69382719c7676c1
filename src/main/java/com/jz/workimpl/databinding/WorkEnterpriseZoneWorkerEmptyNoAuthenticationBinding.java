/*
 * Binds the LinearLayout-rooted layout work_enterprise_zone_worker_empty_no_authentication: the
 * worker tab's prompt to an unverified company, whose ivRealNameAuth opens company certification.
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

import com.jz.workimpl.R;

/**
 * Created only by bind, after iv_real_name_auth is found under a LinearLayout root.
 */
public final class WorkEnterpriseZoneWorkerEmptyNoAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRealNameAuth;

  private WorkEnterpriseZoneWorkerEmptyNoAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRealNameAuth) {
    this.rootView = rootView;
    this.ivRealNameAuth = ivRealNameAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkEnterpriseZoneWorkerEmptyNoAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkEnterpriseZoneWorkerEmptyNoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; it is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_enterprise_zone_worker_empty_no_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkEnterpriseZoneWorkerEmptyNoAuthenticationBinding bind(@NonNull View rootView) {
    // findViewById also tests rootView itself, unlike the ViewBindings.findChildViewById lookups
    // in the other bindings, which start at the children.
    ImageView ivRealNameAuth = rootView.findViewById(R.id.iv_real_name_auth);
    if (ivRealNameAuth == null) {
      // With one required view the id is known, so no labeled block is needed; getResourceName
      // gives the full resource name for the message.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.iv_real_name_auth));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new WorkEnterpriseZoneWorkerEmptyNoAuthenticationBinding((LinearLayout) rootView, ivRealNameAuth);
  }
}
