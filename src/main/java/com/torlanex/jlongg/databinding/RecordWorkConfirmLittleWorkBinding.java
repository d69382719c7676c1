/*
 * Wraps one inflated copy of the record_work_confirm_little_work layout and exposes its seventeen
 * required child views as final fields. The root of that layout must be a LinearLayout. Both
 * inflate overloads end in bind, which finds every child by id in a fixed order before it calls
 * the private constructor, so a returned instance never has an unset field. A layout that lacks
 * any of the ids fails in bind with a NullPointerException naming that id, instead of yielding a
 * partly filled object.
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
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jongg.widget.AppDiverView;

public final class RecordWorkConfirmLittleWorkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never replaced, so it always
   * points into this one inflated tree; inflating again gives a new binding with new views.
   */
  @NonNull
  public final ButtonTouchChangeAlpha confirm;

  @NonNull
  public final RelativeLayout confirmSearchLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView foremanName;

  @NonNull
  public final AppDiverView itemDiver;

  @NonNull
  public final TextView normalWork;

  @NonNull
  public final ImageView notesIcon;

  @NonNull
  public final TextView overTimeWork;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView recordType;

  @NonNull
  public final ImageView recordTypeIcon;

  @NonNull
  public final TextView recordWorkName;

  @NonNull
  public final TextView salaryNormalWork;

  @NonNull
  public final TextView salaryOverTimeWork;

  @NonNull
  public final LinearLayout scrollBottomLayout;

  @NonNull
  public final ButtonTouchChangeAlpha search;

  /**
   * Private, so bind is the only caller, and bind only reaches this after every lookup returned
   * non-null; the constructor just stores the arguments.
   */
  private RecordWorkConfirmLittleWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha confirm, @NonNull RelativeLayout confirmSearchLayout,
      @NonNull TextView date, @NonNull LinearLayout dateLayout, @NonNull TextView foremanName,
      @NonNull AppDiverView itemDiver, @NonNull TextView normalWork, @NonNull ImageView notesIcon,
      @NonNull TextView overTimeWork, @NonNull TextView proName, @NonNull TextView recordType,
      @NonNull ImageView recordTypeIcon, @NonNull TextView recordWorkName,
      @NonNull TextView salaryNormalWork, @NonNull TextView salaryOverTimeWork,
      @NonNull LinearLayout scrollBottomLayout, @NonNull ButtonTouchChangeAlpha search) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmSearchLayout = confirmSearchLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.foremanName = foremanName;
    this.itemDiver = itemDiver;
    this.normalWork = normalWork;
    this.notesIcon = notesIcon;
    this.overTimeWork = overTimeWork;
    this.proName = proName;
    this.recordType = recordType;
    this.recordTypeIcon = recordTypeIcon;
    this.recordWorkName = recordWorkName;
    this.salaryNormalWork = salaryNormalWork;
    this.salaryOverTimeWork = salaryOverTimeWork;
    this.scrollBottomLayout = scrollBottomLayout;
    this.search = search;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, so the
   * root's own layout_ attributes are dropped; use the three-argument form when the eventual
   * parent is known.
   */
  @NonNull
  public static RecordWorkConfirmLittleWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is always passed to the inflater as false, so the new root comes back rather than
   * the parent, and parent only supplies layout parameters. When attachToParent is true the root
   * is appended with addView, so parent must then be non-null or a NullPointerException follows.
   */
  @NonNull
  public static RecordWorkConfirmLittleWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_work_confirm_little_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordWorkConfirmLittleWorkBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its id.
    int id;
    // Success returns from inside this labelled block, so control falls past its end only through
    // one of the breaks, and the code after it handles only the failure case.
    missingId: {
      id = R.id.confirm;
      // findChildViewById is generic, so assigning its result to ButtonTouchChangeAlpha inserts a
      // cast; a view of another class under this id throws ClassCastException here rather than
      // being reported as missing.
      ButtonTouchChangeAlpha confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_search_layout;
      RelativeLayout confirmSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmSearchLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.foremanName;
      TextView foremanName = ViewBindings.findChildViewById(rootView, id);
      if (foremanName == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      AppDiverView itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.normalWork;
      TextView normalWork = ViewBindings.findChildViewById(rootView, id);
      if (normalWork == null) {
        break missingId;
      }

      id = R.id.notesIcon;
      ImageView notesIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesIcon == null) {
        break missingId;
      }

      id = R.id.overTimeWork;
      TextView overTimeWork = ViewBindings.findChildViewById(rootView, id);
      if (overTimeWork == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.recordType;
      TextView recordType = ViewBindings.findChildViewById(rootView, id);
      if (recordType == null) {
        break missingId;
      }

      id = R.id.recordTypeIcon;
      ImageView recordTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordTypeIcon == null) {
        break missingId;
      }

      id = R.id.recordWorkName;
      TextView recordWorkName = ViewBindings.findChildViewById(rootView, id);
      if (recordWorkName == null) {
        break missingId;
      }

      id = R.id.salaryNormalWork;
      TextView salaryNormalWork = ViewBindings.findChildViewById(rootView, id);
      if (salaryNormalWork == null) {
        break missingId;
      }

      id = R.id.salaryOverTimeWork;
      TextView salaryOverTimeWork = ViewBindings.findChildViewById(rootView, id);
      if (salaryOverTimeWork == null) {
        break missingId;
      }

      id = R.id.scroll_bottom_layout;
      LinearLayout scrollBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottomLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ButtonTouchChangeAlpha search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root is not a LinearLayout, even though every child was found.
      return new RecordWorkConfirmLittleWorkBinding((LinearLayout) rootView, confirm,
          confirmSearchLayout, date, dateLayout, foremanName, itemDiver, normalWork, notesIcon,
          overTimeWork, proName, recordType, recordTypeIcon, recordWorkName, salaryNormalWork,
          salaryOverTimeWork, scrollBottomLayout, search);
    }
    // id still holds the last id tried, which is the one not found; if several are absent, only
    // the first in lookup order is named, so with both confirm and search missing, the message
    // names confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
