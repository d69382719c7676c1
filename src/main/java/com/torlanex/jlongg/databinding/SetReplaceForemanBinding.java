/*
 * Binds the views of the set_replace_foreman layout, whose root is a LinearLayout, to typed
 * fields. Both inflate methods end in bind, and callers with an already inflated root can call
 * bind directly. bind looks up seven child views by id and throws if any is absent. The root is
 * exposed twice, through getRoot() and through the linearLayout field, and both refer to the same
 * object. All fields are final and set once in the private constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class SetReplaceForemanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeText;

  /**
   * Not looked up by id: bind fills it with the root view cast to LinearLayout, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final LinearLayout setReplaceForemanLayout;

  @NonNull
  public final TextView setReplaceForemanText;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeText;

  /**
   * The parameter layoutWechatCode is stored in linearLayout, and bind passes the root view for
   * it.
   */
  private SetReplaceForemanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endTimeLayout, @NonNull TextView endTimeText,
      @NonNull LinearLayout layoutWechatCode, @NonNull Button redBtn,
      @NonNull LinearLayout setReplaceForemanLayout,
      @NonNull TextView setReplaceForemanText, @NonNull LinearLayout startTimeLayout,
      @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.endTimeLayout = endTimeLayout;
    this.endTimeText = endTimeText;
    this.linearLayout = layoutWechatCode;
    this.redBtn = redBtn;
    this.setReplaceForemanLayout = setReplaceForemanLayout;
    this.setReplaceForemanText = setReplaceForemanText;
    this.startTimeLayout = startTimeLayout;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetReplaceForemanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the view explicitly if asked. parent must be non-null when attachToParent is true, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static SetReplaceForemanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_replace_foreman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetReplaceForemanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.end_time_layout;
      LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs before the
      // red_btn lookup, so a wrong root type is reported ahead of any missing later view.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.red_btn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.set_replace_foreman_layout;
      LinearLayout setReplaceForemanLayout = ViewBindings.findChildViewById(rootView, id);
      if (setReplaceForemanLayout == null) {
        break missingId;
      }

      id = R.id.set_replace_foreman_text;
      TextView setReplaceForemanText = ViewBindings.findChildViewById(rootView, id);
      if (setReplaceForemanText == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      return new SetReplaceForemanBinding((LinearLayout) rootView, endTimeLayout, endTimeText,
          linearLayout, redBtn, setReplaceForemanLayout, setReplaceForemanText, startTimeLayout,
          startTimeText);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. If only
    // end_time_text is missing, the message names R.id.end_time_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
