/*
 * Holds typed references to the views of the GPS-not-open tip banner: a close icon, a tip text, a
 * go-open-GPS button and the root LinearLayout. Both inflate overloads end in bind. bind looks up
 * each required child by id and either builds the binding or throws, naming the first id it could
 * not find. parentLayout and the private rootView are the same object, the root cast to
 * LinearLayout.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkTipsBannerGpsNotOpenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView gpsNotOpenCloseIcon;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final DrawableTextView goOpenGpsButton;

  private WorkTipsBannerGpsNotOpenViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView gpsNotOpenCloseIcon, @NonNull AppCompatTextView tipText,
      @NonNull LinearLayout parentLayout, @NonNull DrawableTextView goOpenGpsButton) {
    this.rootView = rootView;
    this.gpsNotOpenCloseIcon = gpsNotOpenCloseIcon;
    this.tipText = tipText;
    this.parentLayout = parentLayout;
    this.goOpenGpsButton = goOpenGpsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTipsBannerGpsNotOpenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not applied until the
    // caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTipsBannerGpsNotOpenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here.
    // attachToParent is honoured by the addView call below, so a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.work_tips_banner_gps_not_open_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTipsBannerGpsNotOpenViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in order and stop at the first miss. For example, if iv_gps_not_open_close
    // is found but iv_text is not, id holds iv_text when the block is left and tv_go_open_gps is
    // never searched.
    missingId: {
      id = R.id.iv_gps_not_open_close;
      AppCompatImageView gpsNotOpenCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsNotOpenCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_text;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so no id is needed. The cast throws
      // ClassCastException if bind is given a root that is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_go_open_gps;
      DrawableTextView goOpenGpsButton = ViewBindings.findChildViewById(rootView, id);
      if (goOpenGpsButton == null) {
        break missingId;
      }

      return new WorkTipsBannerGpsNotOpenViewBinding((LinearLayout) rootView,
          gpsNotOpenCloseIcon, tipText, parentLayout, goOpenGpsButton);
    }
    // Turns the numeric id into its resource name, so the message ends in something like
    // id/iv_text instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
