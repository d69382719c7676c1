/*
 * Binds the finish-learning screen, which shows a course name, a company signature area with hint
 * text and picture, a sign button, a divider, a bottom bar and an included header. bind resolves
 * nine required children in order; the header is found as a plain view and then wrapped in its own
 * HeadRightTextBinding. The first child that cannot be found stops binding with an exception
 * naming its resource. Callers reach the header's views through titleLayout, and the rest through
 * the public fields and getRoot.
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

public final class ActivityFinishLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView comHintText;

  @NonNull
  public final ImageView comPicSign;

  @NonNull
  public final ConstraintLayout comSignLayout;

  @NonNull
  public final TextView companySign;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawableTextView sign;

  /**
   * Holds the included header's binding object, not its root view, so header children are reached
   * through it.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  /**
   * Private; bind calls it only after every child and the nested header binding exist, in this
   * parameter order.
   */
  private ActivityFinishLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull TextView comHintText,
      @NonNull ImageView comPicSign, @NonNull ConstraintLayout comSignLayout,
      @NonNull TextView companySign, @NonNull TextView courseName, @NonNull View divider,
      @NonNull DrawableTextView sign, @NonNull HeadRightTextBinding titleLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.comHintText = comHintText;
    this.comPicSign = comPicSign;
    this.comSignLayout = comSignLayout;
    this.companySign = companySign;
    this.courseName = courseName;
    this.divider = divider;
    this.sign = sign;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the inflated root is returned and bound. When
    // attaching is requested, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_finish_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishLearnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // bottom is checked first; later blocks only run once each earlier child has been found.
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.com_hint_text;
      TextView comHintText = ViewBindings.findChildViewById(rootView, id);
      if (comHintText == null) {
        break missingId;
      }

      id = R.id.com_pic_sign;
      ImageView comPicSign = ViewBindings.findChildViewById(rootView, id);
      if (comPicSign == null) {
        break missingId;
      }

      id = R.id.com_sign_layout;
      ConstraintLayout comSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (comSignLayout == null) {
        break missingId;
      }

      id = R.id.company_sign;
      TextView companySign = ViewBindings.findChildViewById(rootView, id);
      if (companySign == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class under this ID satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sign;
      DrawableTextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because only the nested binding built from it is kept, never the
      // view itself.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the header view was found; its result replaces the raw view in the
      // constructor call.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityFinishLearnBinding((ConstraintLayout) rootView, bottom, comHintText,
          comPicSign, comSignLayout, companySign, courseName, divider, sign, binding_titleLayout);
    }
    // id holds the ID of the failed lookup. For example, a missing title_layout produces a message
    // naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
