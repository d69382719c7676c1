/*
 * Binds the views of a left-aligned row in a customer-service robot message item under a
 * RelativeLayout root: a head layout, a name text, a message text, and a bottom bar with its
 * label. inflate builds the layout and calls bind. bind resolves seven children in a fixed order
 * and throws, naming the first absent id, instead of returning a partial binding. Two of the
 * children are the project's own view classes, RoundeImageHashCodeTextLayout and
 * JGJUILinearLayout, so the layout must declare exactly those types under these ids.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;

public final class ItemMsgCustomerServiceRobotSmartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final JGJUILinearLayout linBottom;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvUsernameLeft;

  private ItemMsgCustomerServiceRobotSmartBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RelativeLayout layoutLeft, @NonNull JGJUILinearLayout linBottom,
      @NonNull LinearLayout linLeft, @NonNull TextView tvBottom, @NonNull TextView tvTextLeft,
      @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.layoutLeft = layoutLeft;
    this.linBottom = linBottom;
    this.linLeft = linLeft;
    this.tvBottom = tvBottom;
    this.tvTextLeft = tvTextLeft;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgCustomerServiceRobotSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation. The root is attached afterwards with
   * addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemMsgCustomerServiceRobotSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_customer_service_robot_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgCustomerServiceRobotSmartBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks to the throw after this block, so the return inside is reached
    // only when all seven references are non-null.
    missingId: {
      id = R.id.img_head_left;
      // findChildViewById is generic, so the type comes from this variable. A view with this id
      // but of another class fails with ClassCastException rather than returning null.
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      // This is the same typed lookup as above, so the view under lin_bottom must be a
      // JGJUILinearLayout.
      JGJUILinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_left;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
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

      return new ItemMsgCustomerServiceRobotSmartBinding((RelativeLayout) rootView, imgHeadLeft,
          layoutLeft, linBottom, linLeft, tvBottom, tvTextLeft, tvUsernameLeft);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
