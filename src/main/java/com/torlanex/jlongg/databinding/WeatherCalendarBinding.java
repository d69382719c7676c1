/*
 * Binds the views of the weather_calendar layout, whose root is a DrawerLayout, to typed public
 * fields so callers can reach them without looking them up. Callers get an instance from either
 * inflate overload, which inflates the layout and hands its root to bind. They can also call bind
 * directly on a root they already hold. bind looks up every required child by id in a fixed order
 * and either builds the binding from all of them or throws, naming the first id it could not find.
 * All fields are final and set once in the private constructor, so a binding keeps exactly the
 * views found at bind time.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawerLayoutTeamManager;
import com.torlanex.jongg.widget.ResetHeightViewPager;
import com.torlanex.jongg.widget.WrapGridview;
import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class WeatherCalendarBinding implements ViewBinding {
  /**
   * Same object as drawerLayout. It is kept private and exposed through getRoot, whose return type
   * is narrowed to DrawerLayout so callers need no cast.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView closedIcon;

  @NonNull
  public final View divider;

  /**
   * Not found by a child lookup: bind fills it by casting the root, so it always refers to the
   * same view as root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerLayoutTeamManager layoutDrawerChild;

  @NonNull
  public final ImageViewTouchChangeAlpha leftArrows;

  @NonNull
  public final ConstraintLayout proLayout;

  @NonNull
  public final TextView proName;

  @NonNull
  public final Button recordButton;

  @NonNull
  public final ImageViewTouchChangeAlpha rightArrows;

  /**
   * Looked up by R.id.rootView among the children; it is not the root DrawerLayout that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextViewTouchChangeAlpha topDateText;

  @NonNull
  public final ResetHeightViewPager viewPager;

  @NonNull
  public final WrapGridview weatherGridView;

  @NonNull
  public final TextView weatherTips;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private WeatherCalendarBinding(@NonNull DrawerLayout root, @NonNull ImageView arrowIcon,
      @NonNull ImageView closedIcon, @NonNull View divider, @NonNull DrawerLayout drawerLayout,
      @NonNull DrawerLayoutTeamManager layoutDrawerChild, @NonNull ImageViewTouchChangeAlpha leftArrows,
      @NonNull ConstraintLayout proLayout, @NonNull TextView proName, @NonNull Button recordButton,
      @NonNull ImageViewTouchChangeAlpha rightArrows, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull TextView titleText,
      @NonNull TextViewTouchChangeAlpha topDateText, @NonNull ResetHeightViewPager viewPager,
      @NonNull WrapGridview weatherGridView, @NonNull TextView weatherTips) {
    this.root = root;
    this.arrowIcon = arrowIcon;
    this.closedIcon = closedIcon;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.layoutDrawerChild = layoutDrawerChild;
    this.leftArrows = leftArrows;
    this.proLayout = proLayout;
    this.proName = proName;
    this.recordButton = recordButton;
    this.rightArrows = rightArrows;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.topDateText = topDateText;
    this.viewPager = viewPager;
    this.weatherGridView = weatherGridView;
    this.weatherTips = weatherTips;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static WeatherCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build layout params and returns the
    // inflated root rather than parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.weather_calendar, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static WeatherCalendarBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id, which is then reported.
    int id;
    // Each id is assigned just before its lookup, so id always holds the id being searched. The
    // block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.arr;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.closedIcon;
      ImageView closedIcon = ViewBindings.findChildViewById(rootView, id);
      if (closedIcon == null) {
        break missingId;
      }

      id = R.id.div;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast comes after the first three checks. If rootView is not a DrawerLayout, a missing
      // arr, closedIcon or div child is still reported as a missing id. Otherwise a
      // ClassCastException is thrown here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.pro_layout;
      ConstraintLayout proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      Button recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.rightArrows;
      ImageViewTouchChangeAlpha rightArrows = ViewBindings.findChildViewById(rootView, id);
      if (rightArrows == null) {
        break missingId;
      }

      id = R.id.rootView;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.viewPager;
      ResetHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weatherGridView;
      WrapGridview weatherGridView = ViewBindings.findChildViewById(rootView, id);
      if (weatherGridView == null) {
        break missingId;
      }

      id = R.id.weather_tips;
      TextView weatherTips = ViewBindings.findChildViewById(rootView, id);
      if (weatherTips == null) {
        break missingId;
      }

      // The root is cast again for the root field; drawerLayout already passed the same cast, so
      // this one cannot fail.
      return new WeatherCalendarBinding((DrawerLayout) rootView, arrowIcon, closedIcon, divider,
          drawerLayout, layoutDrawerChild, leftArrows, proLayout, proName, recordButton,
          rightArrows, rootLayout, scrollView, titleText, topDateText, viewPager, weatherGridView,
          weatherTips);
    }
    // getResourceName turns the int id back into its resource name for the message. For example,
    // if only proName were absent, id would still hold R.id.proName and the message would end with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers handling failures from bind or inflate must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
