/*
 * Binds the views of the weather_detial layout, rooted in a DrawerLayout, to typed public fields
 * that include a list view, a drawer child, left and right arrow controls, a date text and two
 * dividers. Either inflate overload inflates the layout and passes the root to bind. bind checks
 * every required child in a fixed order and either builds the binding or throws naming the first
 * id that is absent. The private constructor only stores the checked views, and each binding keeps
 * them for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawerLayoutTeamManager;
import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class WeatherDetialBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, exposed through getRoot with its DrawerLayout type.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View bottomDivider;

  /**
   * Filled by casting the root, not by a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final DrawerLayoutTeamManager layoutDrawerChild;

  @NonNull
  public final ImageViewTouchChangeAlpha leftArrows;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ConstraintLayout proLayout;

  @NonNull
  public final ImageViewTouchChangeAlpha rightArrows;

  /**
   * Looked up by R.id.rootView and typed as LinearLayout here, unlike the RelativeLayout under
   * that id in the weather_calendar binding; each binding's field type follows its own layout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextViewTouchChangeAlpha topDateText;

  /**
   * topDivider is found by R.id.topd and bottomDivider by R.id.btmd. Both are plain View fields,
   * so any view type under those ids binds.
   */
  @NonNull
  public final View topDivider;

  /**
   * Private, so the only way to get an instance is through bind after all null checks pass.
   */
  private WeatherDetialBinding(@NonNull DrawerLayout root, @NonNull ImageView arrowIcon,
      @NonNull View bottomDivider, @NonNull DrawerLayout drawerLayout, @NonNull TextView groupName,
      @NonNull DrawerLayoutTeamManager layoutDrawerChild,
      @NonNull ImageViewTouchChangeAlpha leftArrows, @NonNull ListView listView,
      @NonNull ConstraintLayout proLayout, @NonNull ImageViewTouchChangeAlpha rightArrows,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull TextViewTouchChangeAlpha topDateText, @NonNull View topDivider) {
    this.root = root;
    this.arrowIcon = arrowIcon;
    this.bottomDivider = bottomDivider;
    this.drawerLayout = drawerLayout;
    this.groupName = groupName;
    this.layoutDrawerChild = layoutDrawerChild;
    this.leftArrows = leftArrows;
    this.listView = listView;
    this.proLayout = proLayout;
    this.rightArrows = rightArrows;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.topDateText = topDateText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static WeatherDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the inflated root, not parent, comes
    // back and goes to bind.
    View root = inflater.inflate(R.layout.weather_detial, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetialBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the child that failed.
      id = R.id.arr;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.btmd;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The cast comes after the arr and btmd checks. A root that is not a DrawerLayout throws
      // ClassCastException here unless one of those two children was already missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.layout_drawer_child;
      DrawerLayoutTeamManager layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.leftArrows;
      ImageViewTouchChangeAlpha leftArrows = ViewBindings.findChildViewById(rootView, id);
      if (leftArrows == null) {
        break missingId;
      }

      id = R.id.listView;
      // Only the ListView's presence is checked here; nothing is set on it.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.pro_layout;
      ConstraintLayout proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.rightArrows;
      ImageViewTouchChangeAlpha rightArrows = ViewBindings.findChildViewById(rootView, id);
      if (rightArrows == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.t;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topDateText;
      TextViewTouchChangeAlpha topDateText = ViewBindings.findChildViewById(rootView, id);
      if (topDateText == null) {
        break missingId;
      }

      id = R.id.topd;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Casting rootView again cannot fail, since drawerLayout already holds the same cast result.
      return new WeatherDetialBinding((DrawerLayout) rootView, arrowIcon, bottomDivider,
          drawerLayout, groupName, layoutDrawerChild, leftArrows, listView, proLayout, rightArrows,
          rootLayout, titleText, topDateText, topDivider);
    }
    // For example, if only groupName were absent, the lookups before it would succeed, id would
    // hold R.id.groupName, and its resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
