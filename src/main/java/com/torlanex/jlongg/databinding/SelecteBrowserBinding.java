/*
 * Binds the selecte_browser layout, a LinearLayout root with nine required
 * TextViewTouchChangeAlpha children. inflate creates the views and delegates to bind. bind finds
 * each child by id in declaration order and builds the binding only when all nine exist; otherwise
 * it throws with the first missing id. Every field is final and set once, so the binding always
 * points at the views of the tree it was created from.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class SelecteBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nine entry fields share the same concrete type, so code written against
   * TextViewTouchChangeAlpha can treat any of them alike.
   */
  @NonNull
  public final TextViewTouchChangeAlpha cadLayout;

  @NonNull
  public final TextViewTouchChangeAlpha docLayout;

  @NonNull
  public final TextViewTouchChangeAlpha excelLayout;

  @NonNull
  public final TextViewTouchChangeAlpha pdfLayout;

  @NonNull
  public final TextViewTouchChangeAlpha picLayout;

  @NonNull
  public final TextViewTouchChangeAlpha pptLayout;

  @NonNull
  public final TextViewTouchChangeAlpha txtLayout;

  @NonNull
  public final TextViewTouchChangeAlpha videoLayout;

  @NonNull
  public final TextViewTouchChangeAlpha zipLayout;

  private SelecteBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha cadLayout, @NonNull TextViewTouchChangeAlpha docLayout,
      @NonNull TextViewTouchChangeAlpha excelLayout, @NonNull TextViewTouchChangeAlpha pdfLayout,
      @NonNull TextViewTouchChangeAlpha picLayout, @NonNull TextViewTouchChangeAlpha pptLayout,
      @NonNull TextViewTouchChangeAlpha txtLayout, @NonNull TextViewTouchChangeAlpha videoLayout,
      @NonNull TextViewTouchChangeAlpha zipLayout) {
    this.rootView = rootView;
    this.cadLayout = cadLayout;
    this.docLayout = docLayout;
    this.excelLayout = excelLayout;
    this.pdfLayout = pdfLayout;
    this.picLayout = picLayout;
    this.pptLayout = pptLayout;
    this.txtLayout = txtLayout;
    this.videoLayout = videoLayout;
    this.zipLayout = zipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecteBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached; the caller is responsible for adding getRoot() to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecteBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only derives layout params from parent. The
    // actual attach happens in the next step, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.selecte_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecteBrowserBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, its id is recorded and the block exits. For example, if docLayout
    // and zipLayout are both missing, docLayout is checked first, id becomes R.id.docLayout, and
    // the zipLayout lookup never runs.
    missingId: {
      TextViewTouchChangeAlpha cadLayout = ViewBindings.findChildViewById(rootView, R.id.cadLayout);
      if (cadLayout == null) {
        id = R.id.cadLayout;
        break missingId;
      }
      TextViewTouchChangeAlpha docLayout = ViewBindings.findChildViewById(rootView, R.id.docLayout);
      if (docLayout == null) {
        id = R.id.docLayout;
        break missingId;
      }
      TextViewTouchChangeAlpha excelLayout = ViewBindings.findChildViewById(rootView, R.id.excelLayout);
      if (excelLayout == null) {
        id = R.id.excelLayout;
        break missingId;
      }
      TextViewTouchChangeAlpha pdfLayout = ViewBindings.findChildViewById(rootView, R.id.pdfLayout);
      if (pdfLayout == null) {
        id = R.id.pdfLayout;
        break missingId;
      }
      TextViewTouchChangeAlpha picLayout = ViewBindings.findChildViewById(rootView, R.id.picLayout);
      if (picLayout == null) {
        id = R.id.picLayout;
        break missingId;
      }
      TextViewTouchChangeAlpha pptLayout = ViewBindings.findChildViewById(rootView, R.id.pptLayout);
      if (pptLayout == null) {
        id = R.id.pptLayout;
        break missingId;
      }
      TextViewTouchChangeAlpha txtLayout = ViewBindings.findChildViewById(rootView, R.id.txtLayout);
      if (txtLayout == null) {
        id = R.id.txtLayout;
        break missingId;
      }
      TextViewTouchChangeAlpha videoLayout = ViewBindings.findChildViewById(rootView, R.id.videoLayout);
      if (videoLayout == null) {
        id = R.id.videoLayout;
        break missingId;
      }
      TextViewTouchChangeAlpha zipLayout = ViewBindings.findChildViewById(rootView, R.id.zipLayout);
      if (zipLayout == null) {
        id = R.id.zipLayout;
        break missingId;
      }
      // Reached only after all nine views were found. The cast requires the layout's root element
      // to be a LinearLayout, or it throws ClassCastException.
      return new SelecteBrowserBinding((LinearLayout) rootView, cadLayout, docLayout, excelLayout,
          pdfLayout, picLayout, pptLayout, txtLayout, videoLayout, zipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException here means a mismatch between the layout and this
    // binding surfaces immediately at bind time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
