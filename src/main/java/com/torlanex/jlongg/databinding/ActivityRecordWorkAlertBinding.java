/*
 * Binds the activity_record_work_alert layout. Its LinearLayout root holds a FrameLayout and a
 * TextView for the alert time, a SwitchView and an included header. inflate builds the tree and
 * passes it to bind, which checks each id in order and throws, naming the first missing one. The
 * included header is wrapped in its own nested HeadRightTextBinding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.SwitchView;

public final class ActivityRecordWorkAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAlertTime;

  @NonNull
  public final SwitchView switchBtn;

  /**
   * Nested binding for the included header, so its inner views are reached as fields of
   * titleLayout rather than of this class.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final TextView tvAlertTime;

  private ActivityRecordWorkAlertBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAlertTime, @NonNull SwitchView switchBtn,
      @NonNull HeadRightTextBinding titleLayout, @NonNull TextView tvAlertTime) {
    this.rootView = rootView;
    this.flAlertTime = flAlertTime;
    this.switchBtn = switchBtn;
    this.titleLayout = titleLayout;
    this.tvAlertTime = tvAlertTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordWorkAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordWorkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating, so bind gets the layout root even when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_record_work_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordWorkAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_alert_time;
      FrameLayout flAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (flAlertTime == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // The include is looked up as a plain View by the id it carries in this layout, then wrapped
      // by HeadRightTextBinding.bind below.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs as soon as the header is found, before tv_alert_time is looked up.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.tv_alert_time;
      TextView tvAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
        break missingId;
      }

      return new ActivityRecordWorkAlertBinding((LinearLayout) rootView, flAlertTime, switchBtn,
          binding_titleLayout, tvAlertTime);
    }
    // Reached only through a break; id is then the first absent id, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
