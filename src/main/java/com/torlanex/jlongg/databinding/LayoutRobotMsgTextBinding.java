/*
 * Gives typed access to the robot text message row: a head image, a left container and two text
 * views. Both inflate overloads end in bind, which looks up each required child once and either
 * builds the binding or throws naming the first id it could not find. The binding keeps only these
 * final references, so one instance stays tied to one inflated view tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class LayoutRobotMsgTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvUsernameLeft;

  private LayoutRobotMsgTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft, @NonNull RelativeLayout layoutLeft,
      @NonNull TextView tvTextLeft, @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.layoutLeft = layoutLeft;
    this.tvTextLeft = tvTextLeft;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobotMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobotMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply. Attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_robot_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobotMsgTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_head_left;
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.tv_text_left;
      TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // view passed as root is not a RelativeLayout.
      return new LayoutRobotMsgTextBinding((RelativeLayout) rootView, imgHeadLeft, layoutLeft,
          tvTextLeft, tvUsernameLeft);
    }
    // id still holds the value set just before the failed break. For example, if both text views
    // are absent, the message names tv_text_left because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
