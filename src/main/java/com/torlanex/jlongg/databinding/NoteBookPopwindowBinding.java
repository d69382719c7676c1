/*
 * Binds the note_book_popwindow layout: two LinearLayoutChangeAlpha rows and a plain View under a
 * LinearLayout root. bind resolves the two rows first and the plain View last, then constructs the
 * binding. inflate adds only the steps of building the layout and optionally adding it to a parent
 * before handing off to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class NoteBookPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it; it is bound from
   * layout id view.
   */
  @NonNull
  public final View baseView;

  @NonNull
  public final LinearLayoutChangeAlpha llCalendar;

  @NonNull
  public final LinearLayoutChangeAlpha llRecycleBin;

  private NoteBookPopwindowBinding(@NonNull LinearLayout rootView, @NonNull View baseView,
      @NonNull LinearLayoutChangeAlpha llCalendar,
      @NonNull LinearLayoutChangeAlpha llRecycleBin) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.llCalendar = llCalendar;
    this.llRecycleBin = llRecycleBin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteBookPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteBookPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.note_book_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteBookPopwindowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ll_calendar;
      LinearLayoutChangeAlpha llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_recycle_bin;
      LinearLayoutChangeAlpha llRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleBin == null) {
        break missingId;
      }

      // Checked after both rows, so a missing view is reported only when both rows were found.
      id = R.id.view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      // Constructor order differs from lookup order: baseView, found last, is passed first.
      return new NoteBookPopwindowBinding((LinearLayout) rootView, baseView, llCalendar,
          llRecycleBin);
    }
    // The message names the first id in lookup order that had no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
