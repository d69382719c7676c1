/*
 * Ties the tab host layout to typed fields: a fragment container, a bottom bar with two tab labels
 * inside relative layouts, a divider line and an included header. bind looks up each child by id
 * in order. For the header it finds the include's root view and passes it to that layout's own
 * binding, so the header's widgets are reached through tabHead. A missing id ends binding with an
 * exception naming it.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.databinding.HeadCenterBinding;
import com.library.signinretrosign.R;

public final class ActivitySignInTabNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only exposed here; the binding places nothing inside this container itself.
   */
  @NonNull
  public final FrameLayout fragments;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout mySignInRecordLayout;

  @NonNull
  public final RelativeLayout signInLayout;

  /**
   * A nested binding, not a view, built by HeadCenterBinding.bind from the view found under
   * tab_head.
   */
  @NonNull
  public final HeadCenterBinding tabHead;

  @NonNull
  public final TextView tabMySignInRecord;

  @NonNull
  public final TextView tabSignIn;

  @NonNull
  public final View viewLine;

  private ActivitySignInTabNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragments, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout mySignInRecordLayout, @NonNull RelativeLayout signInLayout,
      @NonNull HeadCenterBinding tabHead, @NonNull TextView tabMySignInRecord,
      @NonNull TextView tabSignIn, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fragments = fragments;
    this.layoutBottom = layoutBottom;
    this.mySignInRecordLayout = mySignInRecordLayout;
    this.signInLayout = signInLayout;
    this.tabHead = tabHead;
    this.tabMySignInRecord = tabMySignInRecord;
    this.tabSignIn = tabSignIn;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in_tab_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInTabNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragments;
      FrameLayout fragments = ViewBindings.findChildViewById(rootView, id);
      if (fragments == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.my_sign_in_record_layout;
      RelativeLayout mySignInRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySignInRecordLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_layout;
      RelativeLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.tab_head;
      // The include is looked up as a plain View and must exist before the nested bind runs; a
      // null here takes the normal missing-id path.
      View tabHead = ViewBindings.findChildViewById(rootView, id);
      if (tabHead == null) {
        break missingId;
      }
      // The header's own child lookups happen inside HeadCenterBinding.bind; this call sits
      // outside the null checks here, so anything it throws reaches the caller unchanged.
      HeadCenterBinding binding_tabHead = HeadCenterBinding.bind(tabHead);

      id = R.id.tab_my_sign_in_record;
      TextView tabMySignInRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabMySignInRecord == null) {
        break missingId;
      }

      id = R.id.tab_sign_in;
      TextView tabSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tabSignIn == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; binding_tabHead fills the tabHead slot,
      // following the constructor's order.
      return new ActivitySignInTabNewBinding((LinearLayout) rootView, fragments, layoutBottom,
          mySignInRecordLayout, signInLayout, binding_tabHead, tabMySignInRecord, tabSignIn,
          viewLine);
    }
    // id still holds the last id tried, which after a break is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
