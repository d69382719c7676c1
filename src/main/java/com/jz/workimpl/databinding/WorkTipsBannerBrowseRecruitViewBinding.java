/*
 * Binds the work_tips_banner_browse_recruit_view layout. Its LinearLayout root carries the ID
 * ll_parent_browse_recruit, and it holds a close icon and a text view. Both inflate overloads end
 * in bind, which looks up the close icon, then takes the root itself as the parent field, then
 * looks up the text view. A missing child aborts with its resource name. Both getRoot and
 * llParentBrowseRecruit refer to the root object.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkTipsBannerBrowseRecruitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBrowseRecruitClose;

  /**
   * Holds the same object as rootView, because the ID belongs to the layout's top element.
   */
  @NonNull
  public final LinearLayout llParentBrowseRecruit;

  @NonNull
  public final AppCompatTextView tvBrowseRecruit;

  private WorkTipsBannerBrowseRecruitViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBrowseRecruitClose,
      @NonNull LinearLayout llParentBrowseRecruit, @NonNull AppCompatTextView tvBrowseRecruit) {
    this.rootView = rootView;
    this.ivBrowseRecruitClose = ivBrowseRecruitClose;
    this.llParentBrowseRecruit = llParentBrowseRecruit;
    this.tvBrowseRecruit = tvBrowseRecruit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTipsBannerBrowseRecruitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTipsBannerBrowseRecruitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, which bind needs to find the
    // children. Attaching is done by hand only when requested.
    View root = inflater.inflate(R.layout.work_tips_banner_browse_recruit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTipsBannerBrowseRecruitViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a failure names the exact view. If the close icon
    // exists but tv_browse_recruit does not, id is R.id.tv_browse_recruit at the throw.
    int id;
    missingId: {
      id = R.id.iv_browse_recruit_close;
      // Looked up first. If it is absent, the text view is never searched and the error names
      // iv_browse_recruit_close.
      AppCompatImageView ivBrowseRecruitClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowseRecruitClose == null) {
        break missingId;
      }

      // No lookup is needed for this field: the root itself is the view with this ID, so it can
      // never be missing.
      LinearLayout llParentBrowseRecruit = (LinearLayout) rootView;

      id = R.id.tv_browse_recruit;
      // Last required child. Once it is found, every field is non-null and the binding can be
      // built.
      AppCompatTextView tvBrowseRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseRecruit == null) {
        break missingId;
      }

      return new WorkTipsBannerBrowseRecruitViewBinding((LinearLayout) rootView, ivBrowseRecruitClose,
          llParentBrowseRecruit, tvBrowseRecruit);
    }
    // Converts the failing numeric ID to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
