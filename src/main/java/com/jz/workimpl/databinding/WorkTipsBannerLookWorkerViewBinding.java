/*
 * Binds the look-worker tip banner, whose root LinearLayout (also exposed as parentLayout) holds a
 * single required text view. inflate optionally adds the detached root to a parent before calling
 * bind. bind looks up tv_look_worker and either returns the binding or throws, naming that id.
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

public final class WorkTipsBannerLookWorkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView lookWorkerText;

  private WorkTipsBannerLookWorkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull AppCompatTextView lookWorkerText) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.lookWorkerText = lookWorkerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTipsBannerLookWorkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTipsBannerLookWorkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. With attachToParent true, parent must be non-null for the addView
    // that follows.
    View root = inflater.inflate(R.layout.work_tips_banner_look_worker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTipsBannerLookWorkerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Taken before any id is set, which compiles because the only break below comes after id is
      // assigned tv_look_worker. The cast fails if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_look_worker;
      AppCompatTextView lookWorkerText = ViewBindings.findChildViewById(rootView, id);
      if (lookWorkerText == null) {
        break missingId;
      }

      return new WorkTipsBannerLookWorkerViewBinding((LinearLayout) rootView, parentLayout,
          lookWorkerText);
    }
    // Only tv_look_worker can be missing here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
