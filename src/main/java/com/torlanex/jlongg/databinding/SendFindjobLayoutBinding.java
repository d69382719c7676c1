/*
 * Gives typed access to the send_findjob_layout tree: a RelativeLayout root with 28 named
 * children, mostly paired by Left and Right suffix, plus single views such as imgSendfail,
 * spinner, tvDateRight and tvUnreadRight. Both inflate methods inflate the layout and pass it to
 * bind, and bind may also be called on a tree inflated elsewhere. bind resolves all 28 children by
 * id in a fixed order and only then calls the private constructor. Every public field is therefore
 * set once, never null, and keeps pointing at the same view.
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

public final class SendFindjobLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the view passed to bind, not a child found by
   * id.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * linContentLeftOld and linContentRightOld are LinearLayouts while reaContentLeftNew and
   * reaContentRightNew are RelativeLayouts. A type change in the layout must be matched in the
   * field, the constructor parameter and the bind lookup together.
   */
  @NonNull
  public final LinearLayout linContentLeftOld;

  @NonNull
  public final LinearLayout linContentRightOld;

  @NonNull
  public final RelativeLayout linFindjob;

  @NonNull
  public final RelativeLayout linFindjobRight;

  @NonNull
  public final RelativeLayout reaContentLeftNew;

  @NonNull
  public final RelativeLayout reaContentRightNew;

  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final RelativeLayout sendLeft;

  @NonNull
  public final RelativeLayout sendRight;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvContentRight;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvMoneyRight;

  @NonNull
  public final TextView tvProNameLeft;

  @NonNull
  public final TextView tvProNameRight;

  @NonNull
  public final TextView tvTypeLeft;

  @NonNull
  public final TextView tvTypeRight;

  @NonNull
  public final TextView tvTypeWorkLeft;

  @NonNull
  public final TextView tvTypeWorkRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Private so that instances come only from bind after every lookup succeeded. The parameter
   * order matches the field order and the call at the end of bind.
   */
  private SendFindjobLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull LinearLayout linContentLeftOld, @NonNull LinearLayout linContentRightOld,
      @NonNull RelativeLayout linFindjob, @NonNull RelativeLayout linFindjobRight,
      @NonNull RelativeLayout reaContentLeftNew, @NonNull RelativeLayout reaContentRightNew,
      @NonNull LinearLayout reaRight, @NonNull RelativeLayout sendLeft,
      @NonNull RelativeLayout sendRight, @NonNull ImageView spinner,
      @NonNull TextView tvContentLeft, @NonNull TextView tvContentRight,
      @NonNull TextView tvDateRight, @NonNull TextView tvMoneyLeft,
      @NonNull TextView tvMoneyRight, @NonNull TextView tvProNameLeft,
      @NonNull TextView tvProNameRight, @NonNull TextView tvTypeLeft, @NonNull TextView tvTypeRight,
      @NonNull TextView tvTypeWorkLeft, @NonNull TextView tvTypeWorkRight,
      @NonNull TextView tvUnreadRight, @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.linContentLeftOld = linContentLeftOld;
    this.linContentRightOld = linContentRightOld;
    this.linFindjob = linFindjob;
    this.linFindjobRight = linFindjobRight;
    this.reaContentLeftNew = reaContentLeftNew;
    this.reaContentRightNew = reaContentRightNew;
    this.reaRight = reaRight;
    this.sendLeft = sendLeft;
    this.sendRight = sendRight;
    this.spinner = spinner;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvDateRight = tvDateRight;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvMoneyRight = tvMoneyRight;
    this.tvProNameLeft = tvProNameLeft;
    this.tvProNameRight = tvProNameRight;
    this.tvTypeLeft = tvTypeLeft;
    this.tvTypeRight = tvTypeRight;
    this.tvTypeWorkLeft = tvTypeWorkLeft;
    this.tvTypeWorkRight = tvTypeWorkRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root's
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no parent layout parameters and
   * is not attached anywhere.
   */
  @NonNull
  public static SendFindjobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendFindjobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even with a parent; the parent only supplies layout parameters.
    // Attaching is left to the explicit addView so it happens in one place.
    View root = inflater.inflate(R.layout.send_findjob_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root was already added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only for a RelativeLayout that contains all 28 ids.
   * findChildViewById searches the root's children and their descendants, so the root's own id is
   * never matched.
   */
  @NonNull
  public static SendFindjobLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each of the 28 steps sets id before its lookup, so a break always carries the id that
    // failed. Only the first gap is reported: with both tv_money_left and tv_money_right missing,
    // the message names tv_money_left.
    missingId: {
      id = R.id.img_head_left;
      // findChildViewById is generic and infers the declared type here. A child with this id but
      // of another class fails with ClassCastException at the assignment instead of taking the
      // null path.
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

      id = R.id.lin_content_left_old;
      LinearLayout linContentLeftOld = ViewBindings.findChildViewById(rootView, id);
      if (linContentLeftOld == null) {
        break missingId;
      }

      id = R.id.lin_content_right_old;
      LinearLayout linContentRightOld = ViewBindings.findChildViewById(rootView, id);
      if (linContentRightOld == null) {
        break missingId;
      }

      id = R.id.lin_findjob;
      RelativeLayout linFindjob = ViewBindings.findChildViewById(rootView, id);
      if (linFindjob == null) {
        break missingId;
      }

      id = R.id.lin_findjob_right;
      RelativeLayout linFindjobRight = ViewBindings.findChildViewById(rootView, id);
      if (linFindjobRight == null) {
        break missingId;
      }

      id = R.id.rea_content_left_new;
      RelativeLayout reaContentLeftNew = ViewBindings.findChildViewById(rootView, id);
      if (reaContentLeftNew == null) {
        break missingId;
      }

      id = R.id.rea_content_right_new;
      RelativeLayout reaContentRightNew = ViewBindings.findChildViewById(rootView, id);
      if (reaContentRightNew == null) {
        break missingId;
      }

      id = R.id.rea_right;
      // This id must resolve to a LinearLayout, unlike the RelativeLayout lookups around it. The
      // declared type here, the field and the constructor parameter have to change together if the
      // layout does.
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.send_left;
      RelativeLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.send_right;
      RelativeLayout sendRight = ViewBindings.findChildViewById(rootView, id);
      if (sendRight == null) {
        break missingId;
      }

      id = R.id.spinner;
      // spinner is bound as a plain ImageView, so any widget subclassing ImageView at this id also
      // passes.
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_content_left;
      TextView tvContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_content_right;
      TextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRight == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_money_left;
      TextView tvMoneyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_money_right;
      TextView tvMoneyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRight == null) {
        break missingId;
      }

      id = R.id.tv_pro_name_left;
      TextView tvProNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_pro_name_right;
      TextView tvProNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvProNameRight == null) {
        break missingId;
      }

      id = R.id.tv_type_left;
      TextView tvTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLeft == null) {
        break missingId;
      }

      id = R.id.tv_type_right;
      TextView tvTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRight == null) {
        break missingId;
      }

      id = R.id.tv_type_work_left;
      TextView tvTypeWorkLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWorkLeft == null) {
        break missingId;
      }

      id = R.id.tv_type_work_right;
      TextView tvTypeWorkRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWorkRight == null) {
        break missingId;
      }

      id = R.id.tv_unread_right;
      TextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadRight == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      // Last lookup; reaching the return below means all 28 children were non-null.
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which is the alphabetical order of the ids.
      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new SendFindjobLayoutBinding((RelativeLayout) rootView, imgHeadLeft, imgHeadRight,
          imgSendfail, layoutLeft, layoutRight, linContentLeftOld, linContentRightOld, linFindjob,
          linFindjobRight, reaContentLeftNew, reaContentRightNew, reaRight, sendLeft, sendRight,
          spinner, tvContentLeft, tvContentRight, tvDateRight, tvMoneyLeft, tvMoneyRight,
          tvProNameLeft, tvProNameRight, tvTypeLeft, tvTypeRight, tvTypeWorkLeft, tvTypeWorkRight,
          tvUnreadRight, tvUsernameLeft);
    }
    // Reached only through a break; getResourceName yields the full package:id/entry name for the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and both
    // inflate methods never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
