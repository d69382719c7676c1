/*
 * Holds typed references to the views of the fragment_foremen_pricemode_all layout, so callers can
 * reach them without repeated ID lookups. Both inflate overloads end in bind. bind resolves every
 * required child by ID, stops at the first one that is absent, and then either builds the instance
 * or throws with that ID's name. The instance keeps no state beyond the final view references, so
 * it is only as valid as the inflated tree it was built from. The root must be a FrameLayout, and
 * mainLayout is that same root rather than a separate child.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class FragmentForemenPricemodeAllBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout accountObjectLayout;

  @NonNull
  public final EditText count;

  @NonNull
  public final RelativeLayout countLayout;

  /**
   * bind does not look this up by ID; it fills the field with the root itself, so mainLayout and
   * getRoot() return the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView perName;

  @NonNull
  public final EditText perPrices;

  @NonNull
  public final ImageView point;

  @NonNull
  public final ImageView point0;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point5;

  @NonNull
  public final ImageView point8;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout reRecordProject;

  @NonNull
  public final RelativeLayout reaRemarks;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView roletype;

  @NonNull
  public final EditText subProName;

  @NonNull
  public final RelativeLayout subProject;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final RelativeLayout timeLayout;

  /**
   * Private, so an instance can only come from bind, which calls this only after every argument
   * has been found in the tree.
   */
  private FragmentForemenPricemodeAllBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout accountObjectLayout, @NonNull EditText count,
      @NonNull RelativeLayout countLayout, @NonNull FrameLayout mainLayout,
      @NonNull TextView perName, @NonNull EditText perPrices, @NonNull ImageView point,
      @NonNull ImageView point0, @NonNull ImageView point1, @NonNull ImageView point2,
      @NonNull ImageView point3, @NonNull ImageView point5, @NonNull ImageView point8,
      @NonNull RelativeLayout priceLayout, @NonNull RelativeLayout reRecordProject,
      @NonNull RelativeLayout reaRemarks, @NonNull TextView recordText,
      @NonNull TextView remarkText, @NonNull TextView roletype, @NonNull EditText subProName,
      @NonNull RelativeLayout subProject, @NonNull TextView submitTime, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text3, @NonNull RelativeLayout timeLayout) {
    this.rootView = rootView;
    this.accountObjectLayout = accountObjectLayout;
    this.count = count;
    this.countLayout = countLayout;
    this.mainLayout = mainLayout;
    this.perName = perName;
    this.perPrices = perPrices;
    this.point = point;
    this.point0 = point0;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point5 = point5;
    this.point8 = point8;
    this.priceLayout = priceLayout;
    this.reRecordProject = reRecordProject;
    this.reaRemarks = reaRemarks;
    this.recordText = recordText;
    this.remarkText = remarkText;
    this.roletype = roletype;
    this.subProName = subProName;
    this.subProject = subProject;
    this.submitTime = submitTime;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view handed to bind; after the parent-less inflate this root has no parent
    // until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static FragmentForemenPricemodeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForemenPricemodeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here and attaching happens separately below, so bind always receives the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_foremen_pricemode_all, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID still throws even though the view may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentForemenPricemodeAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id always holds the ID currently being tried, so a break carries the failed ID to the code
    // after the block. The return inside the block is the only way out that does not throw.
    missingId: {
      id = R.id.account_object_layout;
      // findChildViewById infers its return type from the variable, so a view that has this ID but
      // a different class fails here with ClassCastException rather than with the missing-view
      // error.
      RelativeLayout accountObjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountObjectLayout == null) {
        break missingId;
      }

      id = R.id.count;
      EditText count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_layout;
      RelativeLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup. If the inflated root is not a FrameLayout it throws
      // ClassCastException before per_name and the later IDs are checked. For example, a
      // LinearLayout root fails here even after account_object_layout, count and count_layout were
      // all found.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.per_name;
      TextView perName = ViewBindings.findChildViewById(rootView, id);
      if (perName == null) {
        break missingId;
      }

      id = R.id.per_prices;
      EditText perPrices = ViewBindings.findChildViewById(rootView, id);
      if (perPrices == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.point0;
      ImageView point0 = ViewBindings.findChildViewById(rootView, id);
      if (point0 == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point5;
      ImageView point5 = ViewBindings.findChildViewById(rootView, id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.point8;
      ImageView point8 = ViewBindings.findChildViewById(rootView, id);
      if (point8 == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.re_record_project;
      RelativeLayout reRecordProject = ViewBindings.findChildViewById(rootView, id);
      if (reRecordProject == null) {
        break missingId;
      }

      id = R.id.rea_remarks;
      RelativeLayout reaRemarks = ViewBindings.findChildViewById(rootView, id);
      if (reaRemarks == null) {
        break missingId;
      }

      id = R.id.record_text;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.roletype;
      TextView roletype = ViewBindings.findChildViewById(rootView, id);
      if (roletype == null) {
        break missingId;
      }

      id = R.id.sub_pro_name;
      EditText subProName = ViewBindings.findChildViewById(rootView, id);
      if (subProName == null) {
        break missingId;
      }

      id = R.id.sub_project;
      RelativeLayout subProject = ViewBindings.findChildViewById(rootView, id);
      if (subProject == null) {
        break missingId;
      }

      id = R.id.submitTime;
      TextView submitTime = ViewBindings.findChildViewById(rootView, id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Reached only when all 25 child lookups succeeded; rootView is cast to FrameLayout again
      // for the private field, matching the mainLayout cast above.
      return new FragmentForemenPricemodeAllBinding((FrameLayout) rootView, accountObjectLayout,
          count, countLayout, mainLayout, perName, perPrices, point, point0, point1, point2, point3,
          point5, point8, priceLayout, reRecordProject, reaRemarks, recordText, remarkText, roletype,
          subProName, subProject, submitTime, text, text1, text3, timeLayout);
    }
    // Turns the numeric ID into its resource name in the package:type/entry form, so the message
    // names the layout ID. For example, when only the count view is absent, the name ends in
    // id/count.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; when several are absent, the order of the lookups
    // above decides which ID appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
