/*
 * Binds the recruit-manager container layout, whose root is a FrameLayout, to three required
 * views: an inner FrameLayout, a MyRecruitmentNavbarView and a plain placeholder View. inflate
 * creates the layout and passes its root to bind, which looks up each id in turn and either builds
 * the object or throws with the name of the first id it could not find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.widget.MyRecruitmentNavbarView;
import com.jz.workimpl.R;

/**
 * 描述 我招聘的管理-容器
 */
public final class WorkFragmentRecruitManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MyRecruitmentNavbarView llTopPublish;

  @NonNull
  public final View vStatusBarPlaceholder;

  private WorkFragmentRecruitManagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull MyRecruitmentNavbarView llTopPublish,
      @NonNull View vStatusBarPlaceholder) {
    this.rootView = rootView;
    this.container = container;
    this.llTopPublish = llTopPublish;
    this.vStatusBarPlaceholder = vStatusBarPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment, when requested, happens through addView so
    // bind still receives the inflated root.
    View root = inflater.inflate(R.layout.work_fragment_recruit_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentRecruitManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run container, then ll_top_publish, then v_status_bar_placeholder; for example, a
    // layout lacking both of the last two reports only a name ending in id/ll_top_publish, because
    // the first null exits the block.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_top_publish;
      MyRecruitmentNavbarView llTopPublish = ViewBindings.findChildViewById(rootView, id);
      if (llTopPublish == null) {
        break missingId;
      }

      id = R.id.v_status_bar_placeholder;
      View vStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarPlaceholder == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only after all three lookups succeed; any other root type
      // fails here with ClassCastException.
      return new WorkFragmentRecruitManagerBinding((FrameLayout) rootView, container, llTopPublish,
          vStatusBarPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
