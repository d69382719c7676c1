/*
 * Binds layout_find_worker_fit_person to typed fields. These are two DrawableTextView children,
 * two TextView status fields, and the root LinearLayout, which is also stored as fitPersonParent.
 * inflate builds the tree and hands its root to bind. bind checks chat_with_he, tv_call_phone,
 * txt_activity_status_fit_person and txt_work_status_fit_person in that order, and throws naming
 * the first that is absent.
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
import com.torlanex.jongg.widget.DrawableTextView;

public final class LayoutFindWorkerFitPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView chatWithHeButton;

  /**
   * Holds the same object as rootView, assigned from the cast in bind.
   */
  @NonNull
  public final LinearLayout fitPersonParent;

  @NonNull
  public final DrawableTextView callPhoneButton;

  @NonNull
  public final TextView activityStatusText;

  @NonNull
  public final TextView workStatusText;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private LayoutFindWorkerFitPersonBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView chatWithHe, @NonNull LinearLayout llFitPersonParent,
      @NonNull DrawableTextView tvCallPhone, @NonNull TextView txtActivityStatusFitPerson,
      @NonNull TextView txtWorkStatusFitPerson) {
    this.rootView = rootView;
    this.chatWithHeButton = chatWithHe;
    this.fitPersonParent = llFitPersonParent;
    this.callPhoneButton = tvCallPhone;
    this.activityStatusText = txtActivityStatusFitPerson;
    this.workStatusText = txtWorkStatusFitPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindWorkerFitPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindWorkerFitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_find_worker_fit_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindWorkerFitPersonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If chat_with_he is missing, the method throws here before the root cast runs, so a root of
      // the wrong type is reported as a missing view.
      id = R.id.chat_with_he;
      DrawableTextView chatWithHeButton = ViewBindings.findChildViewById(rootView, id);
      if (chatWithHeButton == null) {
        break missingId;
      }

      // Runs only after chat_with_he is found, and throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llFitPersonParent = (LinearLayout) rootView;

      id = R.id.tv_call_phone;
      DrawableTextView callPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneButton == null) {
        break missingId;
      }

      id = R.id.txt_activity_status_fit_person;
      TextView activityStatusText = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusText == null) {
        break missingId;
      }

      id = R.id.txt_work_status_fit_person;
      TextView workStatusText = ViewBindings.findChildViewById(rootView, id);
      if (workStatusText == null) {
        break missingId;
      }

      return new LayoutFindWorkerFitPersonBinding((LinearLayout) rootView, chatWithHeButton,
          llFitPersonParent, callPhoneButton, activityStatusText, workStatusText);
    }
    // id keeps the last value assigned, so if only txt_work_status_fit_person is absent the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
