/*
 * Exposes two TextViewTouchChangeAlpha views and one plain View from a LinearLayout-rooted tree.
 * Inflation and binding follow one path: inflate creates the tree, bind finds each required view
 * in turn, and the private constructor runs only when all three were found. The first missing view
 * ends binding with a NullPointerException naming its resource.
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

public final class LayoutAddRecoedsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  /**
   * Filled from the view with id R.id.view; the field name differs from the id.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The last parameter, view, is stored as viewDivider.
   */
  private LayoutAddRecoedsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull TextViewTouchChangeAlpha redBtn,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnAsscess = btnAsscess;
    this.redBtn = redBtn;
    this.viewDivider = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddRecoedsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddRecoedsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards when asked; attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_recoedsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddRecoedsuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_asscess, redBtn, view. For example, if redBtn is absent, the block exits
    // with id set to R.id.redBtn, and view is never searched.
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.view;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutAddRecoedsuccessBinding((LinearLayout) rootView, btnAsscess, redBtn,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
