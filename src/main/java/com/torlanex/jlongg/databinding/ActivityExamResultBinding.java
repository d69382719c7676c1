/*
 * Binds the activity_exam_result layout, exposing an image, a name label, a result label, three
 * DrawableTextView actions (again, go_sign, re_study) and a bottom ConstraintLayout. bind looks
 * the seven children up in order and constructs the instance only after all are found, so no field
 * is ever null. inflate just creates the tree from activity_exam_result and defers to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView again;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final DrawableTextView goSign;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final DrawableTextView reStudy;

  @NonNull
  public final TextView result;

  private ActivityExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView again, @NonNull ConstraintLayout bottom,
      @NonNull DrawableTextView goSign, @NonNull ImageView img, @NonNull TextView name,
      @NonNull DrawableTextView reStudy, @NonNull TextView result) {
    this.rootView = rootView;
    this.again = again;
    this.bottom = bottom;
    this.goSign = goSign;
    this.img = img;
    this.name = name;
    this.reStudy = reStudy;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks on null, so a missing view exits before the
    // constructor and leaves the remaining IDs unchecked.
    missingId: {
      id = R.id.again;
      DrawableTextView again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Field goSign is filled from ID go_sign, and reStudy below from re_study.
      id = R.id.go_sign;
      DrawableTextView goSign = ViewBindings.findChildViewById(rootView, id);
      if (goSign == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.re_study;
      DrawableTextView reStudy = ViewBindings.findChildViewById(rootView, id);
      if (reStudy == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a different root type throws a
      // ClassCastException here instead of the missing-view exception.
      return new ActivityExamResultBinding((ConstraintLayout) rootView, again, bottom, goSign, img,
          name, reStudy, result);
    }
    // Builds the name from the last assigned id, which is the failed one; for example, with again
    // and bottom present but go_sign absent, the message names go_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers passing null must pass
      // false.
      parent.addView(root);
    }
    return bind(root);
  }
}
