/*
 * Gives typed access to the four child views of the item_main_evertime_record_notes layout, whose
 * root is a ConstraintLayout. inflate creates the tree and passes its root to bind, which finds
 * each child by id and builds the binding only if none is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemMainEvertimeRecordNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNotesIsImportant;

  @NonNull
  public final ImageView imgRightArrowsOfMonthCalendar;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final View viewDirver;

  private ItemMainEvertimeRecordNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNotesIsImportant, @NonNull ImageView imgRightArrowsOfMonthCalendar,
      @NonNull TextView txtNotes, @NonNull View viewDirver) {
    this.rootView = rootView;
    this.imgNotesIsImportant = imgNotesIsImportant;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.txtNotes = txtNotes;
    this.viewDirver = viewDirver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainEvertimeRecordNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainEvertimeRecordNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so the method returns the layout root,
    // while layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.item_main_evertime_record_notes, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainEvertimeRecordNotesBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, and id then still holds the id that failed.
    missingId: {
      id = R.id.img_notes_is_important;
      ImageView imgNotesIsImportant = ViewBindings.findChildViewById(rootView, id);
      if (imgNotesIsImportant == null) {
        break missingId;
      }

      id = R.id.img_right_arrows_of_month_calendar;
      ImageView imgRightArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.view_dirver;
      View viewDirver = ViewBindings.findChildViewById(rootView, id);
      if (viewDirver == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMainEvertimeRecordNotesBinding((ConstraintLayout) rootView,
          imgNotesIsImportant, imgRightArrowsOfMonthCalendar, txtNotes, viewDirver);
    }
    // Only the first missing id in lookup order is reported; for example, img_notes_is_important
    // is named before txt_notes when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
