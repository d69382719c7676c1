/*
 * Gives typed access to the selecte_weather_popwindow layout: a LinearLayout root with two
 * TextViewTouchChangeAlpha views, a WrapGridview and a TextView. Callers either inflate the layout
 * through an inflate method or pass an existing tree to bind. Both paths end in bind, which
 * resolves the four children by id and returns an instance only when none is missing.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.WrapGridview;

public final class SelecteWeatherPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha clearAll;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  @NonNull
  public final TextView title;

  private SelecteWeatherPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha clearAll, @NonNull WrapGridview gridView,
      @NonNull TextViewTouchChangeAlpha redBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.gridView = gridView;
    this.redBtn = redBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecteWeatherPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecteWeatherPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so the inflater only borrows the parent's
    // layout parameters. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.selecte_weather_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecteWeatherPopwindowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order clearAll, gridView, redBtn, title and stop at the first one that
    // returns null. That view's id stays in id for the message after the block, and nothing is
    // built from a partial set.
    missingId: {
      id = R.id.clearAll;
      TextViewTouchChangeAlpha clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; a tree with another root type
      // throws ClassCastException here.
      return new SelecteWeatherPopwindowBinding((LinearLayout) rootView, clearAll, gridView,
          redBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
