/*
 * Gives typed access to the quality-and-safety page layout. `inflate` reads the layout resource,
 * and `bind` resolves nineteen required descendants by id and passes them, with the root, to the
 * private constructor. Callers read widgets from the public final fields and the root from
 * `getRoot`. A binding exists only if every lookup succeeded, so no field is ever null. The first
 * absent id stops construction with an exception that names it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.ShakeAnimBtn;

public final class ActivityQualityAndSafePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as `ShakeAnimBtn`, so the view under `btn_send` must be an instance of that class. A
   * different widget there passes the lookup but throws `ClassCastException` when assigned in
   * `bind`.
   */
  @NonNull
  public final ShakeAnimBtn btnSend;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout linComplete;

  @NonNull
  public final LinearLayout linMeRectification;

  @NonNull
  public final LinearLayout linMeReview;

  @NonNull
  public final LinearLayout linMeSubmit;

  @NonNull
  public final LinearLayout linRectification;

  @NonNull
  public final LinearLayout linReview;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final LinearLayout linStatistics;

  @NonNull
  public final TextView tvMeRectification;

  @NonNull
  public final TextView tvMeReview;

  @NonNull
  public final TextView tvMeSubmit;

  @NonNull
  public final TextView tvRectification;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSend;

  /**
   * Held only as `View`, so any widget class under this id is accepted. Callers needing
   * type-specific methods must cast it themselves; the same applies to `viewCircleMeReview`.
   */
  @NonNull
  public final View viewCircleMeRectification;

  @NonNull
  public final View viewCircleMeReview;

  /**
   * Private, so every instance comes from `bind`, which checks each argument for null first.
   * Argument order must match the call in `bind` exactly, since many parameters share a type
   * (seven `LinearLayout`, six `TextView`, two `ImageView`, two `View`) and a transposition would
   * compile silently.
   */
  private ActivityQualityAndSafePageBinding(@NonNull LinearLayout rootView,
      @NonNull ShakeAnimBtn btnSend, @NonNull ImageView imgClose, @NonNull ImageView imgView,
      @NonNull LinearLayout linComplete, @NonNull LinearLayout linMeRectification,
      @NonNull LinearLayout linMeReview, @NonNull LinearLayout linMeSubmit,
      @NonNull LinearLayout linRectification, @NonNull LinearLayout linReview,
      @NonNull LinearLayout linSend, @NonNull LinearLayout linStatistics,
      @NonNull TextView tvMeRectification, @NonNull TextView tvMeReview,
      @NonNull TextView tvMeSubmit, @NonNull TextView tvRectification, @NonNull TextView tvReview,
      @NonNull TextView tvSend, @NonNull View viewCircleMeRectification,
      @NonNull View viewCircleMeReview) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.imgClose = imgClose;
    this.imgView = imgView;
    this.linComplete = linComplete;
    this.linMeRectification = linMeRectification;
    this.linMeReview = linMeReview;
    this.linMeSubmit = linMeSubmit;
    this.linRectification = linRectification;
    this.linReview = linReview;
    this.linSend = linSend;
    this.linStatistics = linStatistics;
    this.tvMeRectification = tvMeRectification;
    this.tvMeReview = tvMeReview;
    this.tvMeSubmit = tvMeSubmit;
    this.tvRectification = tvRectification;
    this.tvReview = tvReview;
    this.tvSend = tvSend;
    this.viewCircleMeRectification = viewCircleMeRectification;
    this.viewCircleMeReview = viewCircleMeReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityAndSafePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityAndSafePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so `inflate` returns this layout's own root rather than the parent.
    // That root is what `bind` casts and what `getRoot` later returns. Attaching, if asked for, is
    // done by hand next.
    View root = inflater.inflate(R.layout.activity_quality_and_safe_page, parent, false);
    // Requires a non-null `parent` when true, since `addView` is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityAndSafePageBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, which is then reported.
    int id;
    // Leaving this block early is the only way to reach the throw below. Each step assigns `id`
    // before its lookup, so a null result leaves `id` pointing at the absent view. The checks run
    // in field order: if `lin_review` and `tv_send` were both missing, the message would name
    // `lin_review`.
    missingId: {
      // `ViewBindings.findChildViewById` searches only below the root, so an id placed on the root
      // element itself would not be found here.
      id = R.id.btn_send;
      ShakeAnimBtn btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.lin_complete;
      LinearLayout linComplete = ViewBindings.findChildViewById(rootView, id);
      if (linComplete == null) {
        break missingId;
      }

      id = R.id.lin_me_rectification;
      LinearLayout linMeRectification = ViewBindings.findChildViewById(rootView, id);
      if (linMeRectification == null) {
        break missingId;
      }

      id = R.id.lin_me_review;
      LinearLayout linMeReview = ViewBindings.findChildViewById(rootView, id);
      if (linMeReview == null) {
        break missingId;
      }

      id = R.id.lin_me_submit;
      LinearLayout linMeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linMeSubmit == null) {
        break missingId;
      }

      id = R.id.lin_rectification;
      LinearLayout linRectification = ViewBindings.findChildViewById(rootView, id);
      if (linRectification == null) {
        break missingId;
      }

      id = R.id.lin_review;
      LinearLayout linReview = ViewBindings.findChildViewById(rootView, id);
      if (linReview == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.lin_statistics;
      LinearLayout linStatistics = ViewBindings.findChildViewById(rootView, id);
      if (linStatistics == null) {
        break missingId;
      }

      id = R.id.tv_me_rectification;
      TextView tvMeRectification = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRectification == null) {
        break missingId;
      }

      id = R.id.tv_me_review;
      TextView tvMeReview = ViewBindings.findChildViewById(rootView, id);
      if (tvMeReview == null) {
        break missingId;
      }

      id = R.id.tv_me_submit;
      TextView tvMeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_rectification;
      TextView tvRectification = ViewBindings.findChildViewById(rootView, id);
      if (tvRectification == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_circle_me_rectification;
      View viewCircleMeRectification = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleMeRectification == null) {
        break missingId;
      }

      id = R.id.view_circle_me_review;
      View viewCircleMeReview = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleMeReview == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view. The root must be a
      // `LinearLayout`; any other root type fails on this cast with `ClassCastException`, not with
      // the missing-view message.
      return new ActivityQualityAndSafePageBinding((LinearLayout) rootView, btnSend, imgClose,
          imgView, linComplete, linMeRectification, linMeReview, linMeSubmit, linRectification,
          linReview, linSend, linStatistics, tvMeRectification, tvMeReview, tvMeSubmit,
          tvRectification, tvReview, tvSend, viewCircleMeRectification, viewCircleMeReview);
    }
    // Converts the numeric id into its full resource name, so the message says which view is
    // absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
