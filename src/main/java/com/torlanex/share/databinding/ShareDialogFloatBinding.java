/*
 * View binding for the share_dialog_float layout, whose root is a JGJUIConstraintLayout. inflate
 * builds the tree and passes it to bind, which looks up ten child views by id in a fixed order and
 * stops at the first one that is missing. The views it finds become public final fields, so dialog
 * code reads them directly instead of searching the tree again.
 */
package com.torlanex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.share.R;
import com.torlanex.share.dialog.DrawableTextView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public final class ShareDialogFloatBinding implements ViewBinding {
  @NonNull
  private final JGJUIConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView content;

  /**
   * Typed as DrawableTextView from the share dialog package, so the view with this id in the
   * layout must be of that class.
   */
  @NonNull
  public final DrawableTextView countDownTimeView;

  @NonNull
  public final TextView friendInvitation;

  @NonNull
  public final TextView fxd;

  @NonNull
  public final View fxdLineLeft;

  @NonNull
  public final View fxdLineRight;

  @NonNull
  public final GridView gridView;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references together.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final TextView title;

  private ShareDialogFloatBinding(@NonNull JGJUIConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView content,
      @NonNull DrawableTextView countDownTimeView, @NonNull TextView friendInvitation,
      @NonNull TextView fxd, @NonNull View fxdLineLeft, @NonNull View fxdLineRight,
      @NonNull GridView gridView, @NonNull Group groupContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.content = content;
    this.countDownTimeView = countDownTimeView;
    this.friendInvitation = friendInvitation;
    this.fxd = fxd;
    this.fxdLineLeft = fxdLineLeft;
    this.fxdLineRight = fxdLineRight;
    this.gridView = gridView;
    this.groupContent = groupContent;
    this.title = title;
  }

  @Override
  @NonNull
  public JGJUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added by hand only when attachToParent is
    // true. The one-argument inflate passes null and false, which leaves the root detached and
    // without layout params from a parent.
    View root = inflater.inflate(R.layout.share_dialog_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogFloatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, and a missing view breaks out with id still holding its
    // id. Lookups run in declaration order, so a layout that lacks both title and fxd reports fxd,
    // because fxd is checked first.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count_down_time_view;
      DrawableTextView countDownTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeView == null) {
        break missingId;
      }

      id = R.id.friend_invitation;
      TextView friendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (friendInvitation == null) {
        break missingId;
      }

      id = R.id.fxd;
      TextView fxd = ViewBindings.findChildViewById(rootView, id);
      if (fxd == null) {
        break missingId;
      }

      id = R.id.fxd_line_left;
      View fxdLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (fxdLineLeft == null) {
        break missingId;
      }

      id = R.id.fxd_line_right;
      View fxdLineRight = ViewBindings.findChildViewById(rootView, id);
      if (fxdLineRight == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the inflated root to be a
      // JGJUIConstraintLayout.
      return new ShareDialogFloatBinding((JGJUIConstraintLayout) rootView, closeIcon, content,
          countDownTimeView, friendInvitation, fxd, fxdLineLeft, fxdLineRight, gridView,
          groupContent, title);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
