/*
 * Gives typed access to the six child views of the pro_cloudy_popwindow layout, whose ids use
 * underscores while the fields use camel case. inflate builds the layout and delegates to bind;
 * bind verifies every required child in order and either returns a full holder or throws naming
 * the missing id.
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
import com.torlanex.jlongg.main.custom.RelativeLayoutChangeAlpha;

public final class ProCloudyPopwindowBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final RelativeLayoutChangeAlpha moreActionLayout;

  @NonNull
  public final TextView moreActionText;

  @NonNull
  public final RelativeLayoutChangeAlpha recycleBinLayout;

  @NonNull
  public final TextView recycleBinText;

  /**
   * Only bind constructs instances, after all six lookups succeed.
   */
  private ProCloudyPopwindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull RelativeLayoutChangeAlpha moreActionLayout,
      @NonNull TextView moreActionText, @NonNull RelativeLayoutChangeAlpha recycleBinLayout,
      @NonNull TextView recycleBinText) {
    this.root = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.moreActionLayout = moreActionLayout;
    this.moreActionText = moreActionText;
    this.recycleBinLayout = recycleBinLayout;
    this.recycleBinText = recycleBinText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProCloudyPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits a parent, so layout parameters declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCloudyPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the layout root,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.pro_cloudy_popwindow, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCloudyPopwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing view breaks out with id set to it; since checks stop there, with icon2 and
    // recycle_bin_text both absent the message names icon2.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.more_action_layout;
      RelativeLayoutChangeAlpha moreActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreActionLayout == null) {
        break missingId;
      }

      id = R.id.more_action_text;
      TextView moreActionText = ViewBindings.findChildViewById(rootView, id);
      if (moreActionText == null) {
        break missingId;
      }

      id = R.id.recycle_bin_layout;
      RelativeLayoutChangeAlpha recycleBinLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleBinLayout == null) {
        break missingId;
      }

      id = R.id.recycle_bin_text;
      TextView recycleBinText = ViewBindings.findChildViewById(rootView, id);
      if (recycleBinText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ProCloudyPopwindowBinding((LinearLayout) rootView, icon1, icon2, moreActionLayout,
          moreActionText, recycleBinLayout, recycleBinText);
    }
    // Reached only after a break; the message carries the resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
