/*
 * Binds the pop_select_work_type layout: two text views, found as tv_close and tv_define and
 * exposed as closeText and defineText, and a FindWorkSelectWorkTypeView, all under a LinearLayout
 * root. inflate creates the view tree, and bind resolves the three children in order. It returns a
 * new instance or throws with the name of the first missing ID.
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
import com.torlanex.jlongg.work.widget.FindWorkSelectWorkTypeView;

public final class PopSelectWorkTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView defineText;

  @NonNull
  public final FindWorkSelectWorkTypeView workView;

  private PopSelectWorkTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvDefine, @NonNull FindWorkSelectWorkTypeView workView) {
    this.rootView = rootView;
    this.closeText = tvClose;
    this.defineText = tvDefine;
    this.workView = workView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root layout params from parent without adding
    // it. The add happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_select_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectWorkTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // If tv_close is found but tv_define is not, the block exits with id still set to
    // R.id.tv_define, so work_view is never looked up.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.work_view;
      FindWorkSelectWorkTypeView workView = ViewBindings.findChildViewById(rootView, id);
      if (workView == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root.
      return new PopSelectWorkTypeBinding((LinearLayout) rootView, tvClose, tvDefine, workView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
