/*
 * Binds the count-down layout's FrameLayout root together with its WorkCircleProgressBar and
 * LottieAnimationView children. Both inflate overloads end in bind. bind looks up
 * circle_progress_bar first and lottie_view second, and throws if either is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.torlanex.workimpl.ui.findwork.view.WorkCircleProgressBar;
import com.jz.workimpl.R;

public final class WorkCountDownViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WorkCircleProgressBar circleProgressBar;

  @NonNull
  public final LottieAnimationView lottieView;

  private WorkCountDownViewBinding(@NonNull FrameLayout rootView,
      @NonNull WorkCircleProgressBar circleProgressBar, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params available. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.work_count_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCountDownViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup rather than on failure, so after a break it already names the
    // missing view. For example, a layout lacking only lottie_view reaches the error with id equal
    // to R.id.lottie_view.
    int id;
    missingId: {
      id = R.id.circle_progress_bar;
      WorkCircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new WorkCountDownViewBinding((FrameLayout) rootView, circleProgressBar, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
