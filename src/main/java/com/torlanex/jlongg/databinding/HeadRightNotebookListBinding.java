/*
 * Holds typed references to the seven header views of the head_right_notebook_list layout after it
 * has been placed inside a caller's container. inflate adds the layout's views directly into the
 * given parent and then passes that same parent to bind, so the parent becomes the root. bind
 * looks up each required id beneath the root in a fixed order. It returns a holder only when every
 * view is found; otherwise it throws, naming the first id that was missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class HeadRightNotebookListBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the caller's parent rather than a
   * freshly created view, so getRoot hands back that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextViewTouchChangeAlpha tvAllChoose;

  @NonNull
  public final TextViewTouchChangeAlpha tvBack;

  @NonNull
  public final TextViewTouchChangeAlpha tvCalendar1;

  @NonNull
  public final TextViewTouchChangeAlpha tvCalendar2;

  @NonNull
  public final TextViewTouchChangeAlpha tvCancel;

  @NonNull
  public final TextViewTouchChangeAlpha tvMultiple;

  /**
   * Private so instances only come from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private HeadRightNotebookListBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull TextViewTouchChangeAlpha tvAllChoose, @NonNull TextViewTouchChangeAlpha tvBack,
      @NonNull TextViewTouchChangeAlpha tvCalendar1, @NonNull TextViewTouchChangeAlpha tvCalendar2,
      @NonNull TextViewTouchChangeAlpha tvCancel, @NonNull TextViewTouchChangeAlpha tvMultiple) {
    this.rootView = rootView;
    this.title = title;
    this.tvAllChoose = tvAllChoose;
    this.tvBack = tvBack;
    this.tvCalendar1 = tvCalendar1;
    this.tvCalendar2 = tvCalendar2;
    this.tvCancel = tvCancel;
    this.tvMultiple = tvMultiple;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRightNotebookListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with a NullPointerException whose message
    // is "parent"; this variant cannot inflate without a container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, which is why bind can search
    // parent for them; calling it again adds another set of views to the same parent.
    inflater.inflate(R.layout.head_right_notebook_list, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadRightNotebookListBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break out of the labelled block, it
    // still holds the id that failed.
    int id;
    missingId: {
      id = R.id.title;
      // findChildViewById searches below the root and yields null when no view has the id; the
      // first null breaks out, so later ids are not checked.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_all_choose;
      TextViewTouchChangeAlpha tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewTouchChangeAlpha tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_calendar1;
      TextViewTouchChangeAlpha tvCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar1 == null) {
        break missingId;
      }

      id = R.id.tv_calendar2;
      TextViewTouchChangeAlpha tvCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextViewTouchChangeAlpha tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      TextViewTouchChangeAlpha tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new HeadRightNotebookListBinding(rootView, title, tvAllChoose, tvBack, tvCalendar1,
          tvCalendar2, tvCancel, tvMultiple);
    }
    // getResourceName turns the numeric id into its readable resource name, so a missing tv_back
    // produces a message ending in "id/tv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
