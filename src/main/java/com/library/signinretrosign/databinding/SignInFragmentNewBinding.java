/*
 * Binds the sign-in screen: a LinearLayout root holding a map view, a scroll view, go-work and
 * off-work status and time texts, location texts and an icon, a clickable sign area and an
 * included remark layout. inflate produces the view tree, and bind resolves sixteen children in a
 * fixed order, stopping at the first absent one with a NullPointerException that names its ID. The
 * root also serves as contentLayout. The included remark view is wrapped in its own binding, so
 * callers reach its children through signRemarkInclude.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.talbenor.library_base.databinding.LayoutRemarkBottomBinding;
import com.torlanex.library.base.custom.DrawableTextView;
import com.library.signinretrosign.R;

public final class SignInFragmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held only as a reference; nothing in this binding drives the map view's lifecycle.
   */
  @NonNull
  public final MapView amapView;

  @NonNull
  public final LinearLayout reaAddr;

  /**
   * The same object as rootView. bind assigns it by casting the root instead of searching, because
   * ViewBindings.findChildViewById only searches the root's children and would never match the
   * root's own ID.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout signClickLinear;

  @NonNull
  public final TextView signClickStatus;

  @NonNull
  public final TextView signClickTime;

  @NonNull
  public final TextView signGoWorkStatus;

  @NonNull
  public final TextView signGoWorkTime;

  @NonNull
  public final ImageView signInLocationIcon;

  @NonNull
  public final TextView signOffWorkStatus;

  @NonNull
  public final TextView signOffWorkTime;

  /**
   * The binding of the included remark layout rather than a bare View; the included children are
   * reached through this object.
   */
  @NonNull
  public final LayoutRemarkBottomBinding signRemarkInclude;

  @NonNull
  public final DrawableTextView toMyLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationFail;

  @NonNull
  public final TextView tvOpen;

  private SignInFragmentNewBinding(@NonNull LinearLayout rootView, @NonNull MapView amapView,
      @NonNull LinearLayout reaAddr, @NonNull LinearLayout contentLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout signClickLinear,
      @NonNull TextView signClickStatus, @NonNull TextView signClickTime,
      @NonNull TextView signGoWorkStatus, @NonNull TextView signGoWorkTime,
      @NonNull ImageView signInLocationIcon, @NonNull TextView signOffWorkStatus,
      @NonNull TextView signOffWorkTime, @NonNull LayoutRemarkBottomBinding signRemarkInclude,
      @NonNull DrawableTextView toMyLocation, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationFail, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.amapView = amapView;
    this.reaAddr = reaAddr;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.signClickLinear = signClickLinear;
    this.signClickStatus = signClickStatus;
    this.signClickTime = signClickTime;
    this.signGoWorkStatus = signGoWorkStatus;
    this.signGoWorkTime = signGoWorkTime;
    this.signInLocationIcon = signInLocationIcon;
    this.signOffWorkStatus = signOffWorkStatus;
    this.signOffWorkTime = signOffWorkTime;
    this.signRemarkInclude = signRemarkInclude;
    this.toMyLocation = toMyLocation;
    this.tvLocation = tvLocation;
    this.tvLocationFail = tvLocationFail;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching happens below only on request. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sign_in_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInFragmentNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and each sets id first. If sign_click_time were absent, the
    // earlier lookups succeed, id is left at R.id.sign_click_time, that name appears in the
    // exception, and the later views are never searched.
    missingId: {
      id = R.id.amapView;
      MapView amapView = ViewBindings.findChildViewById(rootView, id);
      if (amapView == null) {
        break missingId;
      }

      id = R.id.rea_addr;
      LinearLayout reaAddr = ViewBindings.findChildViewById(rootView, id);
      if (reaAddr == null) {
        break missingId;
      }

      // No lookup and no null check here, and id is not updated, so a wrong root type shows up as
      // a ClassCastException from this cast rather than as a missing-ID message.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_click_linear;
      LinearLayout signClickLinear = ViewBindings.findChildViewById(rootView, id);
      if (signClickLinear == null) {
        break missingId;
      }

      id = R.id.sign_click_status;
      TextView signClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (signClickStatus == null) {
        break missingId;
      }

      id = R.id.sign_click_time;
      TextView signClickTime = ViewBindings.findChildViewById(rootView, id);
      if (signClickTime == null) {
        break missingId;
      }

      id = R.id.sign_go_work_status;
      TextView signGoWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (signGoWorkStatus == null) {
        break missingId;
      }

      id = R.id.sign_go_work_time;
      TextView signGoWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (signGoWorkTime == null) {
        break missingId;
      }

      id = R.id.sign_in_location_icon;
      ImageView signInLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (signInLocationIcon == null) {
        break missingId;
      }

      id = R.id.sign_off_work_status;
      TextView signOffWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (signOffWorkStatus == null) {
        break missingId;
      }

      id = R.id.sign_off_work_time;
      TextView signOffWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (signOffWorkTime == null) {
        break missingId;
      }

      id = R.id.sign_remark_include;
      // Looked up as a plain View and then wrapped by LayoutRemarkBottomBinding.bind on the next
      // line. The null check here covers only the include's root; checking the views inside it is
      // left to that nested bind.
      View signRemarkInclude = ViewBindings.findChildViewById(rootView, id);
      if (signRemarkInclude == null) {
        break missingId;
      }
      LayoutRemarkBottomBinding binding_signRemarkInclude = LayoutRemarkBottomBinding.bind(signRemarkInclude);

      id = R.id.to_my_location;
      DrawableTextView toMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (toMyLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_fail;
      TextView tvLocationFail = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationFail == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again here and is passed both as the root and, through
      // contentLayout, as a field. getRoot() and contentLayout therefore return the same view.
      return new SignInFragmentNewBinding((LinearLayout) rootView, amapView, reaAddr,
          contentLayout, scrollView, signClickLinear, signClickStatus, signClickTime,
          signGoWorkStatus, signGoWorkTime, signInLocationIcon, signOffWorkStatus, signOffWorkTime,
          binding_signRemarkInclude, toMyLocation, tvLocation, tvLocationFail, tvOpen);
    }
    // Reached only through a break, with id holding the first missing child. The resource name
    // makes the error point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
