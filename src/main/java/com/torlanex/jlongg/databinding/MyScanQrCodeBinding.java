/*
 * Binds the views of the my_scan_qr_code layout to typed fields, so callers can reach them without
 * repeated id lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves every required child by id and only then builds the binding through the private
 * constructor. A missing child stops construction with a NullPointerException naming that id, so a
 * returned binding always has every field set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class MyScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RoundeImageHashCodeTextLayout ownIcon;

  /**
   * Not looked up by id: it is the root view cast to LinearLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView scanCode;

  @NonNull
  public final TextView userName;

  private MyScanQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView background,
      @NonNull RelativeLayout backgroundLayout, @NonNull TextView hintText,
      @NonNull RoundeImageHashCodeTextLayout ownIcon, @NonNull LinearLayout rootLayout,
      @NonNull ImageView scanCode, @NonNull TextView userName) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundLayout = backgroundLayout;
    this.hintText = hintText;
    this.ownIcon = ownIcon;
    this.rootLayout = rootLayout;
    this.scanCode = scanCode;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.my_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScanQrCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The label lets any failed lookup jump past the return while id still holds the failing id.
    // For example, if background and backgroundLayout resolve but hintText does not, id is
    // R.id.hintText and ownIcon, scanCode and userName are never searched.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ownIcon;
      RoundeImageHashCodeTextLayout ownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ownIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, before scanCode
      // and userName are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scan_code;
      ImageView scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new MyScanQrCodeBinding((LinearLayout) rootView, background, backgroundLayout,
          hintText, ownIcon, rootLayout, scanCode, userName);
    }
    // Converts the numeric id back into its resource name so the exception message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
