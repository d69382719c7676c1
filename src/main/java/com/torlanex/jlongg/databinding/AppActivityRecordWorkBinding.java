/*
 * Binds the app_activity_record_work layout, a LinearLayoutCompat root with one FrameLayout
 * container, to typed fields. inflate creates the layout and passes it to bind. bind looks up
 * fl_container and either builds the binding or throws naming that id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AppActivityRecordWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only looked-up view, bound from id fl_container. The root is reached through getRoot
   * rather than a public field.
   */
  @NonNull
  public final FrameLayout flContainer;

  private AppActivityRecordWorkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityRecordWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityRecordWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself reaches bind. It is attached by hand when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_record_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityRecordWorkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after the lookup succeeds, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new AppActivityRecordWorkBinding((LinearLayoutCompat) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
