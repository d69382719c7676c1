/*
 * Binds quick_join_group_complete_work_type, which has a RelativeLayout root and one
 * LinearLayoutChangeAlpha child. inflate creates the tree and passes it to bind. bind looks the
 * child up by id and fails with that id when it is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class QuickJoinGroupCompleteWorkTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutChangeAlpha completeWorkLayout;

  private QuickJoinGroupCompleteWorkTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutChangeAlpha completeWorkLayout) {
    this.rootView = rootView;
    this.completeWorkLayout = completeWorkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickJoinGroupCompleteWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickJoinGroupCompleteWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, with parent used only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.quick_join_group_complete_work_type, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickJoinGroupCompleteWorkTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // This is the only lookup, so a tree lacking complete_work_layout always fails with that
      // name in the message.
      id = R.id.complete_work_layout;
      LinearLayoutChangeAlpha completeWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeWorkLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here.
      return new QuickJoinGroupCompleteWorkTypeBinding((RelativeLayout) rootView, completeWorkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
