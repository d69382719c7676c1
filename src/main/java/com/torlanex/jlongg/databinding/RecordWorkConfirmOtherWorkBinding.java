/*
 * Wraps one inflated copy of the record_work_confirm_other_work layout, whose root must be a
 * LinearLayout, and exposes fifteen required child views as final fields. It has the same shape as
 * the little-work binding, but it lacks normalWork, overTimeWork, salaryNormalWork and
 * salaryOverTimeWork, and adds workMoney and workType. Every path to an instance goes through
 * bind, which checks each id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class RecordWorkConfirmOtherWorkBinding implements ViewBinding {
  /**
   * The root that was handed to bind, held privately and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView notesIcon;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView recordType;

  @NonNull
  public final ImageView recordTypeIcon;

  @NonNull
  public final TextView recordWorkName;

  @NonNull
  public final LinearLayout scrollBottomLayout;

  @NonNull
  public final ButtonTouchChangeAlpha search;

  /**
   * Like the other public fields, it is set only in the constructor and is never null once bind
   * has returned.
   */
  @NonNull
  public final TextView workMoney;

  @NonNull
  public final TextView workType;

  /**
   * Private, so bind is the only caller, and bind only reaches it with every argument found. The
   * parameter order must match the argument order in bind, because several parameters share the
   * type TextView and a swap would still compile.
   */
  private RecordWorkConfirmOtherWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha confirm, @NonNull RelativeLayout confirmSearchLayout,
      @NonNull TextView date, @NonNull LinearLayout dateLayout, @NonNull TextView foremanName,
      @NonNull AppDiverView itemDiver, @NonNull ImageView notesIcon, @NonNull TextView proName,
      @NonNull TextView recordType, @NonNull ImageView recordTypeIcon,
      @NonNull TextView recordWorkName, @NonNull LinearLayout scrollBottomLayout,
      @NonNull ButtonTouchChangeAlpha search, @NonNull TextView workMoney,
      @NonNull TextView workType) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmSearchLayout = confirmSearchLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.foremanName = foremanName;
    this.itemDiver = itemDiver;
    this.notesIcon = notesIcon;
    this.proName = proName;
    this.recordType = recordType;
    this.recordTypeIcon = recordTypeIcon;
    this.recordWorkName = recordWorkName;
    this.scrollBottomLayout = scrollBottomLayout;
    this.search = search;
    this.workMoney = workMoney;
    this.workType = workType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static RecordWorkConfirmOtherWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the new root itself; attaching is
   * done afterwards with addView, and that needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static RecordWorkConfirmOtherWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_work_confirm_other_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordWorkConfirmOtherWorkBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its id.
    int id;
    // Success returns from inside this block, so the statements after it run only after a break
    // for a missing child.
    missingId: {
      id = R.id.confirm;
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

      id = R.id.notesIcon;
      ImageView notesIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesIcon == null) {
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

      // workMoney and workType are checked last, so they are named in the error only when every
      // earlier id was found.
      id = R.id.workMoney;
      TextView workMoney = ViewBindings.findChildViewById(rootView, id);
      if (workMoney == null) {
        break missingId;
      }

      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check; a root of any other type throws
      // ClassCastException here after all lookups succeeded.
      return new RecordWorkConfirmOtherWorkBinding((LinearLayout) rootView, confirm,
          confirmSearchLayout, date, dateLayout, foremanName, itemDiver, notesIcon, proName,
          recordType, recordTypeIcon, recordWorkName, scrollBottomLayout, search, workMoney,
          workType);
    }
    // id is left at the value whose lookup returned null, and getResourceName turns it into the
    // readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
