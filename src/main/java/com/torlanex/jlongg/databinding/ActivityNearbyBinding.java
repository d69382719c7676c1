/*
 * Binds the activity_nearby layout to typed fields. inflate builds the view tree without letting
 * the inflater attach it. bind then looks up seven required children in a fixed order. It either
 * packs them with the LinearLayout root into a holder whose fields are final, or throws naming the
 * first view it could not find. Callers read the public fields instead of repeating findViewById,
 * and getRoot() gives the view to place on screen.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class ActivityNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha chooseButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout noAddressView;

  @NonNull
  public final TextView proAddress;

  @NonNull
  public final LinearLayout reaSeach;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView tv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha chooseButton, @NonNull ListView listView,
      @NonNull LinearLayout noAddressView, @NonNull TextView proAddress,
      @NonNull LinearLayout reaSeach, @NonNull ImageView spinner, @NonNull TextView tv) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.listView = listView;
    this.noAddressView = noAddressView;
    this.proAddress = proAddress;
    this.reaSeach = reaSeach;
    this.spinner = spinner;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root pointing at the inflated layout; the
    // one-argument inflate supplies a null parent with false, which skips the addView step.
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a forward jump: every lookup that returns null stores its ID and
    // leaves the block, skipping the return. Lookups run chooseBtn, listView, noAddressView,
    // proAddress, rea_seach, spinner, tv, so if both spinner and tv are absent, only spinner is
    // reported.
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this ID but another class throws ClassCastException instead of reaching the null
      // check.
      ButtonTouchChangeAlpha chooseButton = ViewBindings.findChildViewById(rootView, R.id.chooseBtn);
      if (chooseButton == null) {
        id = R.id.chooseBtn;
        break missingId;
      }

      ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }

      LinearLayout noAddressView = ViewBindings.findChildViewById(rootView, R.id.noAddressView);
      if (noAddressView == null) {
        id = R.id.noAddressView;
        break missingId;
      }

      TextView proAddress = ViewBindings.findChildViewById(rootView, R.id.proAddress);
      if (proAddress == null) {
        id = R.id.proAddress;
        break missingId;
      }

      LinearLayout reaSeach = ViewBindings.findChildViewById(rootView, R.id.rea_seach);
      if (reaSeach == null) {
        id = R.id.rea_seach;
        break missingId;
      }

      ImageView spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        id = R.id.spinner;
        break missingId;
      }

      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      // The root is cast without a check; bind fails with ClassCastException if the passed view is
      // not a LinearLayout.
      return new ActivityNearbyBinding((LinearLayout) rootView, chooseButton, listView,
          noAddressView, proAddress, reaSeach, spinner, tv);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message; for
    // example, an absent proAddress yields text ending in id/proAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
