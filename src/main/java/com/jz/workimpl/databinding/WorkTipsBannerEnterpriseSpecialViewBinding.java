/*
 * Binds the work_tips_banner_enterprise_special_view layout. Its LinearLayout root is itself
 * ll_enterprise_view, and it holds a close icon, a content TextView and a title AppCompatTextView.
 * Both inflate overloads end in bind, which checks iv_enterprise_close, tv_enterprise_content and
 * tv_title in that order. A binding is returned only if all three exist; otherwise bind throws
 * with the first missing view's name. getRoot and llEnterpriseView share one object.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkTipsBannerEnterpriseSpecialViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEnterpriseClose;

  /**
   * The same instance as rootView, because the layout's top element carries this ID.
   */
  @NonNull
  public final LinearLayout llEnterpriseView;

  @NonNull
  public final TextView tvEnterpriseContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WorkTipsBannerEnterpriseSpecialViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEnterpriseClose, @NonNull LinearLayout llEnterpriseView,
      @NonNull TextView tvEnterpriseContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivEnterpriseClose = ivEnterpriseClose;
    this.llEnterpriseView = llEnterpriseView;
    this.tvEnterpriseContent = tvEnterpriseContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTipsBannerEnterpriseSpecialViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTipsBannerEnterpriseSpecialViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches. Attaching
    // is handled separately.
    View root = inflater.inflate(R.layout.work_tips_banner_enterprise_special_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTipsBannerEnterpriseSpecialViewBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so the message names the first view that is missing.
    // If only tv_title is absent, id is R.id.tv_title when the exception is built.
    int id;
    missingId: {
      id = R.id.iv_enterprise_close;
      // First of three required lookups. Failing here skips the content and title lookups.
      AppCompatImageView ivEnterpriseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseClose == null) {
        break missingId;
      }

      // The root itself is this view, so it is taken by cast and needs no lookup.
      LinearLayout llEnterpriseView = (LinearLayout) rootView;

      id = R.id.tv_enterprise_content;
      // Typed as a plain TextView, unlike the AppCompat views around it. The layout's element for
      // this ID must be a TextView or a subclass for the assignment to succeed.
      TextView tvEnterpriseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The last lookup. Past this point all four child fields are non-null.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkTipsBannerEnterpriseSpecialViewBinding((LinearLayout) rootView,
          ivEnterpriseClose, llEnterpriseView, tvEnterpriseContent, tvTitle);
    }
    // The resource name of the failing ID is put into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
