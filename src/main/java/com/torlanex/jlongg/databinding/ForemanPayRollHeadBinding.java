/*
 * Binds the children of the foreman_pay_roll_head layout into one object of final, non-null
 * fields, so callers reach each view without repeated lookups. The inflate overloads build the
 * view tree and pass it to bind. bind looks up every required child by id and calls the private
 * constructor only once all of them are found. If a child is absent, bind throws an exception
 * naming that id, and getRoot hands back the LinearLayout root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ForemanPayRollHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyCheck;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView checkFail;

  @NonNull
  public final RelativeLayout checkSituation;

  @NonNull
  public final TextView checkStatus;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it and getRoot always refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout checkStatusLayout;

  @NonNull
  public final TextView company;

  @NonNull
  public final DrawableTextView failReason;

  @NonNull
  public final TextView noCheck;

  private ForemanPayRollHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView alreadyCheck,
      @NonNull ImageView arrow, @NonNull TextView checkFail, @NonNull RelativeLayout checkSituation,
      @NonNull TextView checkStatus, @NonNull LinearLayout checkStatusLayout,
      @NonNull TextView company, @NonNull DrawableTextView failReason, @NonNull TextView noCheck) {
    this.rootView = rootView;
    this.alreadyCheck = alreadyCheck;
    this.arrow = arrow;
    this.checkFail = checkFail;
    this.checkSituation = checkSituation;
    this.checkStatus = checkStatus;
    this.checkStatusLayout = checkStatusLayout;
    this.company = company;
    this.failReason = failReason;
    this.noCheck = noCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForemanPayRollHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForemanPayRollHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand afterwards, so a non-null
    // parent still supplies layout parameters. The tree is bound only after any attach.
    View root = inflater.inflate(R.layout.foreman_pay_roll_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForemanPayRollHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. When a break leaves this labeled block, id
    // holds the first missing view in the order below, and the code after the block turns it into
    // the error message.
    missingId: {
      id = R.id.already_check;
      TextView alreadyCheck = ViewBindings.findChildViewById(rootView, id);
      if (alreadyCheck == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.check_fail;
      TextView checkFail = ViewBindings.findChildViewById(rootView, id);
      if (checkFail == null) {
        break missingId;
      }

      id = R.id.check_situation;
      RelativeLayout checkSituation = ViewBindings.findChildViewById(rootView, id);
      if (checkSituation == null) {
        break missingId;
      }

      id = R.id.check_status;
      TextView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout therefore
      // fails here with a ClassCastException instead of the missing-id message.
      LinearLayout checkStatusLayout = (LinearLayout) rootView;

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.fail_reason;
      DrawableTextView failReason = ViewBindings.findChildViewById(rootView, id);
      if (failReason == null) {
        break missingId;
      }

      id = R.id.no_check;
      TextView noCheck = ViewBindings.findChildViewById(rootView, id);
      if (noCheck == null) {
        break missingId;
      }

      return new ForemanPayRollHeadBinding((LinearLayout) rootView, alreadyCheck, arrow, checkFail,
          checkSituation, checkStatus, checkStatusLayout, company, failReason, noCheck);
    }
    // getResourceName turns the int id back into its resource name. A missing check_fail view, for
    // example, yields a message ending in that entry's full package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
