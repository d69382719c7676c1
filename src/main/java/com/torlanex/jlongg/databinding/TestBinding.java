/*
 * Binds the test layout, a LinearLayout holding seven buttons, to final fields named btn1 to btn7.
 * inflate loads the layout and passes its root to bind. bind looks up the buttons one by one and
 * returns a binding only when all seven are present; otherwise it throws. The root is reachable
 * both through getRoot and through contentLayout, which point at the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings("ALL")
public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Private: each argument is a view that bind has already confirmed, so callers can use every
   * button without null checks.
   */
  private TestBinding(@NonNull LinearLayout rootView, @NonNull Button btn1, @NonNull Button btn2,
      @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5, @NonNull Button btn6,
      @NonNull Button btn7, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attaching happens afterwards when requested, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      Button btn1;
      // Lookup order decides which id is reported. If btn3 and btn6 are both missing, the
      // exception names btn3, and btn4 to btn7 are never searched.
      id = R.id.btn1;
      btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      Button btn2;
      id = R.id.btn2;
      btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      Button btn3;
      id = R.id.btn3;
      btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      Button btn4;
      id = R.id.btn4;
      btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      Button btn5;
      id = R.id.btn5;
      btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      Button btn6;
      id = R.id.btn6;
      btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      Button btn7;
      id = R.id.btn7;
      btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      // Same object as the root. The cast throws ClassCastException for a root that is not a
      // LinearLayout, after all seven buttons were already found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new TestBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5, btn6, btn7,
          contentLayout);
    }
    // Reached only through a break, so id is the last id assigned, that of the button that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
