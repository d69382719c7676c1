/*
 * Gives typed access to the views of the activity_sign_name layout so callers can reach them
 * without repeated lookups. A caller either uses an inflate method, which builds the view tree and
 * passes its root to bind, or calls bind directly on a tree it already has. bind looks up each of
 * the eleven required children by id in a fixed order. It only constructs an instance when every
 * one is found, so all public fields are non-null for the life of the binding. Otherwise it throws
 * an exception naming the first missing view.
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

public final class ActivitySignNameBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; a root of any other type fails with
   * ClassCastException at the final step of bind.
   */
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
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final DrawableTextView goSign;

  /**
   * Filled from the view whose id is t, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView tText;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView trainTime;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded.
   */
  private ActivitySignNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull TextView comHintText, @NonNull ImageView comPicSign,
      @NonNull ConstraintLayout comSignLayout, @NonNull TextView companySign,
      @NonNull View divider, @NonNull View divider2, @NonNull DrawableTextView goSign,
      @NonNull TextView tText, @NonNull ConstraintLayout timeLayout, @NonNull TextView trainTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.comHintText = comHintText;
    this.comPicSign = comPicSign;
    this.comSignLayout = comSignLayout;
    this.companySign = companySign;
    this.divider = divider;
    this.divider2 = divider2;
    this.goSign = goSign;
    this.tText = tText;
    this.timeLayout = timeLayout;
    this.trainTime = trainTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach set to false, so it takes layout params from parent
    // without being added, and is then attached by hand below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignNameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which is what the error below reports.
    int id;
    // Every null lookup breaks out of this labeled block, so reaching the return inside it proves
    // all eleven children exist.
    missingId: {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.go_sign;
      DrawableTextView goSign = ViewBindings.findChildViewById(rootView, id);
      if (goSign == null) {
        break missingId;
      }

      id = R.id.t;
      TextView tText = ViewBindings.findChildViewById(rootView, id);
      if (tText == null) {
        break missingId;
      }

      id = R.id.time_layout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.train_time;
      TextView trainTime = ViewBindings.findChildViewById(rootView, id);
      if (trainTime == null) {
        break missingId;
      }

      return new ActivitySignNameBinding((ConstraintLayout) rootView, bottom, comHintText,
          comPicSign, comSignLayout, companySign, divider, divider2, goSign, tText, timeLayout,
          trainTime);
    }
    // For example, if com_pic_sign is absent, the break happens with id equal to
    // R.id.com_pic_sign. The message then ends with its full resource name, of the form
    // package:id/com_pic_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
