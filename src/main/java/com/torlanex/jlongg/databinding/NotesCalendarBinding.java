/*
 * Binds the notes_calendar layout, which pairs an important_text TextView with a
 * ResetHeightViewPager under a LinearLayout root. Callers either inflate the layout through this
 * class or bind a view that already exists, and both paths end in bind. bind fails fast with the
 * resource name if either child is absent, so a returned instance always has both views.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.ResetHeightViewPager;

public final class NotesCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView importantText;

  @NonNull
  public final ResetHeightViewPager viewPager;

  private NotesCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView importantText,
      @NonNull ResetHeightViewPager viewPager) {
    this.rootView = rootView;
    this.importantText = importantText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; if attachment is requested, addView runs
    // afterwards and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.notes_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesCalendarBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // If important_text is missing, the view pager is never looked up, so each call reports at
      // most one missing id.
      id = R.id.important_text;
      TextView importantText = ViewBindings.findChildViewById(rootView, id);
      if (importantText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ResetHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new NotesCalendarBinding((LinearLayout) rootView, importantText, viewPager);
    }
    // id still holds important_text or viewPager, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
