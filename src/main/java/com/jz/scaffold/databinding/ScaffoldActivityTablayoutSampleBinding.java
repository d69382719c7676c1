/*
 * Binds the tab layout sample screen: a scrolling root holding six ScaffoldTabLayout views, one
 * for each tab mode from 1 to 6.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;
import com.jz.scaffold.tablayout.ScaffoldTabLayout;

/**
 * Instances come only from bind, since the constructor is private and both inflate overloads end
 * in bind, so a built binding always holds six non-null tab layouts and its root.
 */
public final class ScaffoldActivityTablayoutSampleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field numbers sit one below the id numbers: tabLayout holds the view with id
   * tab_layout_mode1, tabLayout1 holds tab_layout_mode2, and so on up to tabLayout5, which holds
   * tab_layout_mode6.
   */
  @NonNull
  public final ScaffoldTabLayout tabLayout;

  @NonNull
  public final ScaffoldTabLayout tabLayout1;

  @NonNull
  public final ScaffoldTabLayout tabLayout2;

  @NonNull
  public final ScaffoldTabLayout tabLayout3;

  @NonNull
  public final ScaffoldTabLayout tabLayout4;

  @NonNull
  public final ScaffoldTabLayout tabLayout5;

  /**
   * The parameters arrive in id order, mode1 to mode6, and are stored in order into tabLayout
   * through tabLayout5.
   */
  private ScaffoldActivityTablayoutSampleBinding(@NonNull NestedScrollView rootView,
      @NonNull ScaffoldTabLayout tabLayoutMode1, @NonNull ScaffoldTabLayout tabLayoutMode2,
      @NonNull ScaffoldTabLayout tabLayoutMode3, @NonNull ScaffoldTabLayout tabLayoutMode4,
      @NonNull ScaffoldTabLayout tabLayoutMode5, @NonNull ScaffoldTabLayout tabLayoutMode6) {
    this.rootView = rootView;
    this.tabLayout = tabLayoutMode1;
    this.tabLayout1 = tabLayoutMode2;
    this.tabLayout2 = tabLayoutMode3;
    this.tabLayout3 = tabLayoutMode4;
    this.tabLayout4 = tabLayoutMode5;
    this.tabLayout5 = tabLayoutMode6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view bind received, cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ScaffoldActivityTablayoutSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the layout's root element are not applied,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldActivityTablayoutSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root rather than the
    // parent, which bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.scaffold_activity_tablayout_sample, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ScaffoldActivityTablayoutSampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id holding the id that
    // was not found; a full match returns inside the block, so the code after the block runs only
    // on a miss.
    missingId: {
      // Lookups run from mode1 to mode6 and stop at the first miss; if mode3 and mode5 are both
      // absent, only mode3 is reported.
      id = R.id.tab_layout_mode1;
      ScaffoldTabLayout tabLayoutMode1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMode1 == null) {
        break missingId;
      }

      id = R.id.tab_layout_mode2;
      ScaffoldTabLayout tabLayoutMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMode2 == null) {
        break missingId;
      }

      id = R.id.tab_layout_mode3;
      ScaffoldTabLayout tabLayoutMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMode3 == null) {
        break missingId;
      }

      id = R.id.tab_layout_mode4;
      ScaffoldTabLayout tabLayoutMode4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMode4 == null) {
        break missingId;
      }

      id = R.id.tab_layout_mode5;
      ScaffoldTabLayout tabLayoutMode5 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMode5 == null) {
        break missingId;
      }

      id = R.id.tab_layout_mode6;
      ScaffoldTabLayout tabLayoutMode6 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMode6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView.
      return new ScaffoldActivityTablayoutSampleBinding((NestedScrollView) rootView, tabLayoutMode1,
          tabLayoutMode2, tabLayoutMode3, tabLayoutMode4, tabLayoutMode5, tabLayoutMode6);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
