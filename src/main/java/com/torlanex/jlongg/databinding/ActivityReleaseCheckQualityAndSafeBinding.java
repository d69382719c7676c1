/*
 * Inflates activity_release_check_quality_and_safe, or binds an existing tree of it, and exposes
 * the root and ten descendant views as final fields. Callers get an instance only through inflate
 * or bind. bind checks ten ids in a fixed sequence and, once all are present, passes them to the
 * private constructor in declaration order. Any absent view stops binding with a
 * NullPointerException naming it, so no field is ever null on a returned instance.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityReleaseCheckQualityAndSafeBinding implements ViewBinding {
  /**
   * The cast to LinearLayout in bind happens only after every lookup succeeds. A wrong root type
   * therefore surfaces as ClassCastException only when no child is missing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckCheck;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMessageDef;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout reaCheckPeople;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  private ActivityReleaseCheckQualityAndSafeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckCheck, @NonNull ImageView imgDefault, @NonNull ImageView imgRight,
      @NonNull View itemDiver, @NonNull LinearLayout linData,
      @NonNull LinearLayout linMessageDef, @NonNull ListView listView,
      @NonNull RelativeLayout reaCheckPeople, @NonNull TextView tvDefault,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ckCheck = ckCheck;
    this.imgDefault = imgDefault;
    this.imgRight = imgRight;
    this.itemDiver = itemDiver;
    this.linData = linData;
    this.linMessageDef = linMessageDef;
    this.listView = listView;
    this.reaCheckPeople = reaCheckPeople;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseCheckQualityAndSafeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCheckQualityAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted; the explicit addView below does the
    // attach. This way the value handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_release_check_quality_and_safe, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCheckQualityAndSafeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The sequence runs from ck_check to tv_name. When several views are missing, only the
    // earliest in this sequence is reported.
    missingId: {
      id = R.id.ck_check;
      // findChildViewById is generic, so its result is cast to CheckBox on assignment; a view of
      // another type under ck_check would throw ClassCastException rather than break out.
      CheckBox ckCheck = ViewBindings.findChildViewById(rootView, id);
      if (ckCheck == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rea_check_people;
      RelativeLayout reaCheckPeople = ViewBindings.findChildViewById(rootView, id);
      if (reaCheckPeople == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share a
      // type, such as the two ImageViews and the two TextViews, so swapping them would still
      // compile.
      return new ActivityReleaseCheckQualityAndSafeBinding((LinearLayout) rootView, ckCheck,
          imgDefault, imgRight, itemDiver, linData, linMessageDef, listView, reaCheckPeople,
          tvDefault, tvName);
    }
    // id keeps the value set just before the failing lookup, which is why its resource name
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
