/*
 * Binds a bill-check layout: a LinearLayout root with a cancel image, a WrapListView, a title, a
 * date text and two buttons. The inflate overloads inflate the layout and defer to bind. bind
 * finds all six children by id and builds the binding only when every one of them exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.WrapListView;

public final class LayoutCheckbillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha cancel;

  @NonNull
  public final WrapListView listview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tvAgree;

  @NonNull
  public final ButtonTouchChangeAlpha tvChange;

  @NonNull
  public final TextView tvDate;

  /**
   * Private and reached only from bind after all six lookups succeed, so every public field is
   * non-null.
   */
  private LayoutCheckbillBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha cancel, @NonNull WrapListView listview,
      @NonNull TextView title, @NonNull Button tvAgree, @NonNull ButtonTouchChangeAlpha tvChange,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listview = listview;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckbillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_checkbill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckbillBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so on a break id holds the missing view. If title is absent,
    // cancel and listview have already been found, tv_agree, tv_change and tv_date are skipped,
    // and the message names title.
    missingId: {
      id = R.id.cancel;
      // The generic lookup result is cast to the field's class on assignment; a view of the wrong
      // class under this id throws ClassCastException rather than reaching the missing-id path.
      ImageViewTouchChangeAlpha cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.listview;
      WrapListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // tvAgree is held as a plain Button while tvChange uses ButtonTouchChangeAlpha, so each view
      // under these ids must be at least that class.
      Button tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_change;
      ButtonTouchChangeAlpha tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Binding requires the root to be a LinearLayout, or the cast throws.
      return new LayoutCheckbillBinding((LinearLayout) rootView, cancel, listview, title, tvAgree,
          tvChange, tvDate);
    }
    // getResourceName maps the recorded id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
