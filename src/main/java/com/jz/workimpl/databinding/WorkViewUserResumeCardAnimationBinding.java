/*
 * Gives typed access to the LottieAnimationView and AppCompatTextView that the
 * work_view_user_resume_card_animation layout adds to a caller's container. inflate attaches the
 * layout into the given parent and binds the parent, so getRoot returns that container. bind
 * throws a NullPointerException naming whichever of the two IDs it cannot find first.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.workimpl.R;

public final class WorkViewUserResumeCardAnimationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottieUserResumeCard;

  @NonNull
  public final AppCompatTextView tvUserResumeCard;

  private WorkViewUserResumeCardAnimationBinding(@NonNull View rootView,
      @NonNull LottieAnimationView lottieUserResumeCard,
      @NonNull AppCompatTextView tvUserResumeCard) {
    this.rootView = rootView;
    this.lottieUserResumeCard = lottieUserResumeCard;
    this.tvUserResumeCard = tvUserResumeCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewUserResumeCardAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime, and parent is both the
    // attach target and the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.work_view_user_resume_card_animation, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkViewUserResumeCardAnimationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource it was looked up by.
    int id;
    // lottie_user_resume_card is checked before tv_user_resume_card, so if both are absent only
    // the first is named. The binding is built only after both lookups succeed.
    missingId: {
      id = R.id.lottie_user_resume_card;
      LottieAnimationView lottieUserResumeCard = ViewBindings.findChildViewById(rootView, id);
      if (lottieUserResumeCard == null) {
        break missingId;
      }

      id = R.id.tv_user_resume_card;
      AppCompatTextView tvUserResumeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserResumeCard == null) {
        break missingId;
      }

      return new WorkViewUserResumeCardAnimationBinding(rootView, lottieUserResumeCard,
          tvUserResumeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
