/*
 * Holds typed references to the radio group, its check and question radio buttons, the filter and
 * statistics icons, and two red-circle views of the navigation_quality_and_safe layout. inflate
 * adds the layout's views directly into a caller's container and binds that container, so the root
 * kept here belongs to the caller. bind looks up all seven children in a fixed order and either
 * returns a fully filled binding or throws a NullPointerException naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.NestRadioGroup;

import java.util.Objects;

/**
 * All seven child fields are final and never null after a successful bind.
 */
public final class NavigationQualityAndSafeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NestRadioGroup guideRg;

  /**
   * Field names differ from the layout ids: checkRadioButton comes from rb_check,
   * questionRadioButton from rb_question, and the two images from right_image_filter and
   * right_image_statistics.
   */
  @NonNull
  public final RadioButton checkRadioButton;

  @NonNull
  public final RadioButton questionRadioButton;

  @NonNull
  public final ImageViewTouchChangeAlpha filterImage;

  @NonNull
  public final ImageViewTouchChangeAlpha statisticsImage;

  /**
   * The red circles are typed as plain View, so only View methods such as visibility changes are
   * reachable on them without a cast.
   */
  @NonNull
  public final View checkRedCircle;

  @NonNull
  public final View questionRedCircle;

  private NavigationQualityAndSafeBinding(@NonNull View rootView, @NonNull NestRadioGroup guideRg,
      @NonNull RadioButton checkRadioButton, @NonNull RadioButton questionRadioButton,
      @NonNull ImageViewTouchChangeAlpha filterImage,
      @NonNull ImageViewTouchChangeAlpha statisticsImage, @NonNull View checkRedCircle,
      @NonNull View questionRedCircle) {
    this.rootView = rootView;
    this.guideRg = guideRg;
    this.checkRadioButton = checkRadioButton;
    this.questionRadioButton = questionRadioButton;
    this.filterImage = filterImage;
    this.statisticsImage = statisticsImage;
    this.checkRedCircle = checkRedCircle;
    this.questionRedCircle = questionRedCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationQualityAndSafeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; if, for example, both
      // rb_question and view_check_red_circle are absent, only rb_question is reported because the
      // search stops at the first failure.
      id = R.id.guide_rg;
      NestRadioGroup guideRg = ViewBindings.findChildViewById(rootView, id);
      if (guideRg == null) {
        break missingId;
      }

      id = R.id.rb_check;
      RadioButton checkRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (checkRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_question;
      RadioButton questionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (questionRadioButton == null) {
        break missingId;
      }

      id = R.id.right_image_filter;
      ImageViewTouchChangeAlpha filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.right_image_statistics;
      ImageViewTouchChangeAlpha statisticsImage = ViewBindings.findChildViewById(rootView, id);
      if (statisticsImage == null) {
        break missingId;
      }

      id = R.id.view_check_red_circle;
      View checkRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (checkRedCircle == null) {
        break missingId;
      }

      id = R.id.view_question_red_circle;
      View questionRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (questionRedCircle == null) {
        break missingId;
      }

      return new NavigationQualityAndSafeBinding(rootView, guideRg, checkRadioButton,
          questionRadioButton, filterImage, statisticsImage, checkRedCircle, questionRedCircle);
    }
    // id still holds the id whose lookup failed, and getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NavigationQualityAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached into parent by the two-argument inflate, so parent must be non-null
    // and becomes both the search root and the binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.navigation_quality_and_safe, parent);
    return bind(parent);
  }
}
