/*
 * Wraps one inflated item_close_team row and keeps direct references to its seven required child
 * views, so callers read fields instead of searching the view tree. Both inflate overloads end in
 * bind. bind resolves every view once and either returns a fully populated instance or throws, so
 * no instance exists with a view missing. The fields are final and set only in the private
 * constructor, so a binding stays tied to the row it was built from.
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

public final class ItemCloseTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final View itemDiver;

  /**
   * This is a separate view from itemDiver. Both ids are looked up on their own, and both must be
   * present or bind throws.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView txtCloseTime;

  @NonNull
  public final TextView txtCreateStatus;

  @NonNull
  public final TextView txtGroupName;

  private ItemCloseTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomDesc,
      @NonNull View itemDiver, @NonNull View itemDivider, @NonNull LinearLayout itemLayout,
      @NonNull TextView txtCloseTime, @NonNull TextView txtCreateStatus,
      @NonNull TextView txtGroupName) {
    this.rootView = rootView;
    this.bottomDesc = bottomDesc;
    this.itemDiver = itemDiver;
    this.itemDivider = itemDivider;
    this.itemLayout = itemLayout;
    this.txtCloseTime = txtCloseTime;
    this.txtCreateStatus = txtCreateStatus;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without a container's layout params and is
    // left unattached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the returned view is the row root itself rather than
    // the parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_close_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // the block, id still names the first missing view. For example, if txt_close_time is absent,
    // the first four lookups succeed, the block is left there, txt_create_status and
    // txt_group_name are never checked, and the message names txt_close_time.
    missingId: {
      id = R.id.bottomDesc;
      TextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.txt_close_time;
      TextView txtCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseTime == null) {
        break missingId;
      }

      id = R.id.txt_create_status;
      TextView txtCreateStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateStatus == null) {
        break missingId;
      }

      id = R.id.txt_group_name;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      return new ItemCloseTeamBinding((LinearLayout) rootView, bottomDesc, itemDiver, itemDivider,
          itemLayout, txtCloseTime, txtCreateStatus, txtGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
