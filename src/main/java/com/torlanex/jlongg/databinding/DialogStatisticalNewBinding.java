/*
 * Gives typed access to the dialog_statistical_new layout: two time TextViews, a close image, and
 * the root view exposed a second time. bind checks the three looked-up children in order and
 * throws on the first one absent. The root is taken as given rather than searched for, so it never
 * causes the error.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

// region Class：DialogStatisticalNewBinding
public final class DialogStatisticalNewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ImageViewTouchChangeAlpha closeImage;

  @NonNull
  public final TextView startTimeText;

  /**
   * The same object as rootView, made public. It comes from the root itself, not from an id
   * lookup, so it has no missing-view case.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * endTimeValueText and startTimeValueText are both TextViews, so swapping them in a call would
   * compile yet show the wrong values.
   */
  private DialogStatisticalNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeValueText, @NonNull ImageViewTouchChangeAlpha imgClose,
      @NonNull TextView startTimeValueText, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.endTimeText = endTimeValueText;
    this.closeImage = imgClose;
    this.startTimeText = startTimeValueText;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static DialogStatisticalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the flag below.
    View root = inflater.inflate(R.layout.dialog_statistical_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticalNewBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.end_time_value_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageViewTouchChangeAlpha closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.start_time_value_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup, so no null check follows.
      LinearLayout viewRoot = (LinearLayout) rootView;

      return new DialogStatisticalNewBinding((LinearLayout) rootView, endTimeText, closeImage,
          startTimeText, viewRoot);
    }
    // id holds whichever of end_time_value_text, img_close or start_time_value_text was not found
    // first, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// endregion
