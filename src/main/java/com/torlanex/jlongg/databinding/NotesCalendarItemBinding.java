/*
 * Binds one notes_calendar_item view: a RelativeLayout holding a date LinearLayout, two TextViews
 * and an important-icon ImageView. inflate creates and optionally attaches the layout, then bind
 * looks up the four children in id order and stores them in final fields. Every field is set once
 * and never reassigned, so a binding stays tied to the view tree it was built from.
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

public final class NotesCalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView importantIcon;

  /**
   * Bound from layout id luncher_text; the name is used as it stands.
   */
  @NonNull
  public final TextView luncherText;

  private NotesCalendarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull TextView dateText,
      @NonNull ImageView importantIcon, @NonNull TextView luncherText) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.importantIcon = importantIcon;
    this.luncherText = luncherText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.notes_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesCalendarItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // findChildViewById searches the whole subtree under the root, so dateText is found whether
      // or not it sits inside dateLayout.
      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.important_icon;
      ImageView importantIcon = ViewBindings.findChildViewById(rootView, id);
      if (importantIcon == null) {
        break missingId;
      }

      id = R.id.luncher_text;
      TextView luncherText = ViewBindings.findChildViewById(rootView, id);
      if (luncherText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a RelativeLayout.
      return new NotesCalendarItemBinding((RelativeLayout) rootView, dateLayout, dateText,
          importantIcon, luncherText);
    }
    // For example, with only luncher_text missing, three lookups succeed and the message names
    // luncher_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
