/*
 * Binds the item_sign_text_new layout, a RelativeLayout root with seventeen named child views of
 * seven types, including two of the custom RoundeImageHashCodeTextLayout. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves all seventeen ids in declaration
 * order and aborts at the first absent one with a NullPointerException naming it. A returned
 * binding therefore holds a non-null reference in every public field, fixed for its lifetime, and
 * callers read or change those views directly.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemSignTextNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgHeadLeft and imgHeadRight share one custom type, so a layout that swaps their ids still
   * binds without error; only the id decides which field gets which view.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final ImageButton imgSendfail;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout linRightSwork;

  /**
   * Typed as LinearLayout, so the view with id rea_right must be a LinearLayout or assigning the
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvSignAddrLeft;

  @NonNull
  public final TextView tvSignAddrRight;

  @NonNull
  public final TextView tvSignTimeLeft;

  @NonNull
  public final TextView tvSignTimeRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Private; only bind calls it, after all seventeen lookups succeeded, so no argument reaches it
   * as null.
   */
  private ItemSignTextNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull LinearLayout linLeft, @NonNull LinearLayout linRight,
      @NonNull LinearLayout linRightSwork, @NonNull LinearLayout reaRight,
      @NonNull ImageView spinner, @NonNull TextView tvDateRight, @NonNull TextView tvSignAddrLeft,
      @NonNull TextView tvSignAddrRight, @NonNull TextView tvSignTimeLeft,
      @NonNull TextView tvSignTimeRight, @NonNull TextView tvUnreadRight,
      @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.linRightSwork = linRightSwork;
    this.reaRight = reaRight;
    this.spinner = spinner;
    this.tvDateRight = tvDateRight;
    this.tvSignAddrLeft = tvSignAddrLeft;
    this.tvSignAddrRight = tvSignAddrRight;
    this.tvSignTimeLeft = tvSignTimeLeft;
    this.tvSignTimeRight = tvSignTimeRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added by hand, so the value passed to bind is the layout
    // root, never the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sign_text_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignTextNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here with id set to that lookup's id; e.g. if tv_unread_right is
    // missing, fifteen lookups succeed, id becomes R.id.tv_unread_right, tv_username_left and the
    // constructor are skipped, and the message names tv_unread_right.
    missingId: {
      id = R.id.img_head_left;
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.img_sendfail;
      ImageButton imgSendfail = ViewBindings.findChildViewById(rootView, id);
      if (imgSendfail == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.lin_left;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.lin_right_swork;
      LinearLayout linRightSwork = ViewBindings.findChildViewById(rootView, id);
      if (linRightSwork == null) {
        break missingId;
      }

      id = R.id.rea_right;
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_sign_addr_left;
      TextView tvSignAddrLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAddrLeft == null) {
        break missingId;
      }

      id = R.id.tv_sign_addr_right;
      TextView tvSignAddrRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAddrRight == null) {
        break missingId;
      }

      id = R.id.tv_sign_time_left;
      TextView tvSignTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_sign_time_right;
      TextView tvSignTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_unread_right;
      TextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadRight == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; with seven TextViews, four
      // LinearLayouts and two RelativeLayouts among them, swapping two of the same type still
      // compiles but binds a field to the wrong view. The cast requires a RelativeLayout root.
      return new ItemSignTextNewBinding((RelativeLayout) rootView, imgHeadLeft, imgHeadRight,
          imgSendfail, layoutLeft, layoutRight, linLeft, linRight, linRightSwork, reaRight, spinner,
          tvDateRight, tvSignAddrLeft, tvSignAddrRight, tvSignTimeLeft, tvSignTimeRight,
          tvUnreadRight, tvUsernameLeft);
    }
    // Reached only through a break, so id always names the first missing view rather than the last
    // one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
