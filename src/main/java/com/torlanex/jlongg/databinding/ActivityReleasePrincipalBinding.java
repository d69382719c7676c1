/*
 * Holds direct references to the views of the activity_release_principal layout, whose root is a
 * LinearLayout. inflate builds the tree from the layout resource and passes it to bind, and bind
 * can also be given a tree inflated elsewhere. bind looks up nine child views in a fixed order and
 * calls the private constructor only when all are present, so each public field is non-null once
 * an instance exists. A missing view ends binding with a NullPointerException naming that view's
 * resource id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.NestRadioGroup;

public final class ActivityReleasePrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerText;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this id is accepted
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestRadioGroup navigationView;

  @NonNull
  public final ImageView radiobtnImgLeft;

  @NonNull
  public final ImageView radiobtnImgRight;

  @NonNull
  public final RadioButton radiobtnLeft;

  @NonNull
  public final RadioButton radiobtnRight;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order matches the order of the lookups in bind.
   */
  private ActivityReleasePrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerText, @NonNull View line, @NonNull NestRadioGroup navigationView,
      @NonNull ImageView radiobtnImgLeft, @NonNull ImageView radiobtnImgRight,
      @NonNull RadioButton radiobtnLeft, @NonNull RadioButton radiobtnRight,
      @NonNull SideBar sidrbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.line = line;
    this.navigationView = navigationView;
    this.radiobtnImgLeft = radiobtnImgLeft;
    this.radiobtnImgRight = radiobtnImgRight;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.sidrbar = sidrbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleasePrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree, the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleasePrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is set, the view is added with
    // parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_release_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleasePrincipalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. A null result breaks out of the labeled block
    // with that id still set, so the code after the block reports exactly the first absent view:
    // R.id.line if center_text exists but line does not.
    missingId: {
      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NestRadioGroup navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_left;
      ImageView radiobtnImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_right;
      ImageView radiobtnImgRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgRight == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      RadioButton radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      RadioButton radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityReleasePrincipalBinding((LinearLayout) rootView, centerText, line,
          navigationView, radiobtnImgLeft, radiobtnImgRight, radiobtnLeft, radiobtnRight, sidrbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
