/*
 * Holds typed references to the views of the add_group_member layout, so callers need no
 * findViewById calls of their own. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up every required view once and fails fast with the name of the first one that is absent. The
 * resulting object keeps those references for as long as the caller holds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.NestRadioGroup;

public final class AddGroupMemberBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerText;

  /**
   * Holds the nested binding built from the view with id head_bar, not that view itself.
   */
  @NonNull
  public final HeadRightTextBinding headBar;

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
  public final RecyclerView recyclerview;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private AddGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView centerText,
      @NonNull HeadRightTextBinding headBar, @NonNull NestRadioGroup navigationView,
      @NonNull ImageView radiobtnImgLeft, @NonNull ImageView radiobtnImgRight,
      @NonNull RadioButton radiobtnLeft, @NonNull RadioButton radiobtnRight,
      @NonNull RecyclerView recyclerview, @NonNull SideBar sidrbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.headBar = headBar;
    this.navigationView = navigationView;
    this.radiobtnImgLeft = radiobtnImgLeft;
    this.radiobtnImgRight = radiobtnImgRight;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.recyclerview = recyclerview;
    this.sidrbar = sidrbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters from
    // parent while still returning the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.add_group_member, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // this order; for example, with center_text present and head_bar absent, id is R.id.head_bar
    // and the views after it are never searched.
    missingId: {
      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.head_bar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding before the remaining lookups run.
      HeadRightTextBinding binding_headBar = HeadRightTextBinding.bind(headBar);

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      return new AddGroupMemberBinding((LinearLayout) rootView, centerText, binding_headBar,
          navigationView, radiobtnImgLeft, radiobtnImgRight, radiobtnLeft, radiobtnRight,
          recyclerview, sidrbar, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
