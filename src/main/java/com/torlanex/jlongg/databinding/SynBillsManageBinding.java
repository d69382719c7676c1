/*
 * Wraps the syn_bills_manage layout so callers get its root LinearLayout and five child views as
 * typed final fields instead of repeated lookups. Both inflate methods end in bind, and bind can
 * also be called directly on a view tree the caller already holds. bind resolves every child by
 * resource id and either builds the instance or throws, so a constructed binding never holds a
 * null field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class SynBillsManageBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button defaultBtn;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextViewTouchChangeAlpha synchmanageDesc;

  @NonNull
  public final TextViewTouchChangeAlpha whatIsTheProLayout;

  private SynBillsManageBinding(@NonNull LinearLayout rootView, @NonNull Button defaultBtn,
                                @NonNull TextView defaultDesc, @NonNull LinearLayout defaultLayout,
                                @NonNull TextViewTouchChangeAlpha synchmanageDesc,
                                @NonNull TextViewTouchChangeAlpha whatIsTheProLayout) {
    this.rootView = rootView;
    this.defaultBtn = defaultBtn;
    this.defaultDesc = defaultDesc;
    this.defaultLayout = defaultLayout;
    this.synchmanageDesc = synchmanageDesc;
    this.whatIsTheProLayout = whatIsTheProLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SynBillsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynBillsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the flag below, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.syn_bills_manage, parent, false);
    // attachToParent may only be true with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynBillsManageBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.defaultBtn;
      Button defaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.defaultDesc;
      TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.synchmanage_desc;
      TextViewTouchChangeAlpha synchmanageDesc = ViewBindings.findChildViewById(rootView, id);
      if (synchmanageDesc == null) {
        break missingId;
      }

      id = R.id.whatIsTheProLayout;
      TextViewTouchChangeAlpha whatIsTheProLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatIsTheProLayout == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new SynBillsManageBinding((LinearLayout) rootView, defaultBtn, defaultDesc,
          defaultLayout, synchmanageDesc, whatIsTheProLayout);
    }
    // getResourceName turns the saved id into its full resource name, so the message names the
    // missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
