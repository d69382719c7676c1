/*
 * Binds the four required views of layout work_fragment_interactive, a tab layout, a text view, a
 * plain marker view and a ViewPager2, under a LinearLayout root. Both inflate overloads end in
 * bind, which looks them up in a fixed order and either builds the holder or throws naming the
 * first absent id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jz.workimpl.R;

public final class WorkFragmentInteractiveBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout when constructing, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView contactRecordText;

  /**
   * Typed as plain View, so any view class carrying view_contact_record_unread_dot satisfies the
   * lookup.
   */
  @NonNull
  public final View contactRecordUnreadDot;

  @NonNull
  public final ViewPager2 interactivePager;

  private WorkFragmentInteractiveBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvContactRecord,
      @NonNull View viewContactRecordUnreadDot, @NonNull ViewPager2 vpInteractive) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.contactRecordText = tvContactRecord;
    this.contactRecordUnreadDot = viewContactRecordUnreadDot;
    this.interactivePager = vpInteractive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attaching is done below; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.work_fragment_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentInteractiveBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block; id then names that view.
    int id;
    // id lives outside the block so the failing lookup's id is still readable after the break.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact_record;
      TextView tvContactRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvContactRecord == null) {
        break missingId;
      }

      id = R.id.view_contact_record_unread_dot;
      View viewContactRecordUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (viewContactRecordUnreadDot == null) {
        break missingId;
      }

      id = R.id.vp_interactive;
      ViewPager2 vpInteractive = ViewBindings.findChildViewById(rootView, id);
      if (vpInteractive == null) {
        break missingId;
      }

      return new WorkFragmentInteractiveBinding((LinearLayout) rootView, tabLayout, tvContactRecord,
          viewContactRecordUnreadDot, vpInteractive);
    }
    // Example: if tab_layout and tv_contact_record exist but view_contact_record_unread_dot does
    // not, vp_interactive is never looked up and the message names the
    // package:id/view_contact_record_unread_dot resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
