/*
 * Binds the item_msg_voice layout: a RelativeLayout root holding 22 child views that are reached
 * through public final fields. Both inflate overloads lead into bind, which looks up every id in a
 * fixed order. It stops at the first id that is absent; otherwise it passes all the views to the
 * private constructor. The binding holds only references into one inflated tree and does not
 * follow later changes to it, so a view removed afterwards is still referenced.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

/**
 * A view Binding object class for the layout item_msg_voice.xml.
 */
public final class ItemMsgVoiceBinding implements ViewBinding {
  /**
   * This field is returned from getRoot and is the exact view given to bind. Calling bind twice on
   * one view therefore gives two bindings over the same view objects.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned exactly once. The null checks that bind runs before construction
   * are the only thing that backs the NonNull annotations on these fields.
   */
  @NonNull
  public final ConstraintLayout clImgHeadLeft;

  @NonNull
  public final ConstraintLayout clImgHeadRight;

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
  public final RelativeLayout reaTop;

  @NonNull
  public final RelativeLayout reaVoiceLeft;

  @NonNull
  public final RelativeLayout reaVoiceRight;

  @NonNull
  public final ImageView redCircle;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final JGJUITextView tvCertificationLeft;

  @NonNull
  public final JGJUITextView tvCertificationRight;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTextRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  @NonNull
  public final ImageView voiceAnimationImageLeft;

  @NonNull
  public final ImageView voiceAnimationImageRight;

  /**
   * The arguments are positional and follow the field order. With seven RelativeLayout slots and
   * four ImageView slots, a reordering mistake in bind would compile cleanly and attach views to
   * the wrong fields.
   */
  private ItemMsgVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clImgHeadLeft, @NonNull ConstraintLayout clImgHeadRight,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull ImageButton imgSendfail,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull RelativeLayout reaTop, @NonNull RelativeLayout reaVoiceLeft,
      @NonNull RelativeLayout reaVoiceRight, @NonNull ImageView redCircle,
      @NonNull RelativeLayout rlDate, @NonNull ImageView spinner,
      @NonNull JGJUITextView tvCertificationLeft, @NonNull JGJUITextView tvCertificationRight,
      @NonNull TextView tvDateRight, @NonNull TextView tvTextLeft, @NonNull TextView tvTextRight,
      @NonNull TextView tvUnreadRight, @NonNull TextView tvUsernameLeft,
      @NonNull ImageView voiceAnimationImageLeft, @NonNull ImageView voiceAnimationImageRight) {
    this.rootView = rootView;
    this.clImgHeadLeft = clImgHeadLeft;
    this.clImgHeadRight = clImgHeadRight;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.reaTop = reaTop;
    this.reaVoiceLeft = reaVoiceLeft;
    this.reaVoiceRight = reaVoiceRight;
    this.redCircle = redCircle;
    this.rlDate = rlDate;
    this.spinner = spinner;
    this.tvCertificationLeft = tvCertificationLeft;
    this.tvCertificationRight = tvCertificationRight;
    this.tvDateRight = tvDateRight;
    this.tvTextLeft = tvTextLeft;
    this.tvTextRight = tvTextRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
    this.voiceAnimationImageLeft = voiceAnimationImageLeft;
    this.voiceAnimationImageRight = voiceAnimationImageRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's own layout_ attributes are dropped,
   * and the view receives whatever params its future parent assigns when it is added.
   */
  @NonNull
  public static ItemMsgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by hand below, so the value passed to
    // bind is the item root and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_msg_voice, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException at addView,
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgVoiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It lives outside the block so the throw below can
    // read the id of the step that failed.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw. The return is
    // the block's only other way out.
    missingId: {
      id = R.id.cl_img_head_left;
      // Returns null both when no descendant has the id and when rootView is not a ViewGroup. A
      // plain View passed to bind is therefore reported as missing cl_img_head_left.
      ConstraintLayout clImgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (clImgHeadLeft == null) {
        break missingId;
      }

      id = R.id.cl_img_head_right;
      ConstraintLayout clImgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (clImgHeadRight == null) {
        break missingId;
      }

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

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.rea_voice_left;
      RelativeLayout reaVoiceLeft = ViewBindings.findChildViewById(rootView, id);
      if (reaVoiceLeft == null) {
        break missingId;
      }

      id = R.id.rea_voice_right;
      RelativeLayout reaVoiceRight = ViewBindings.findChildViewById(rootView, id);
      if (reaVoiceRight == null) {
        break missingId;
      }

      id = R.id.red_circle;
      ImageView redCircle = ViewBindings.findChildViewById(rootView, id);
      if (redCircle == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_certification_left;
      JGJUITextView tvCertificationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationLeft == null) {
        break missingId;
      }

      id = R.id.tv_certification_right;
      JGJUITextView tvCertificationRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationRight == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_text_left;
      TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tv_text_right;
      TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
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

      // These two ids keep an underscore before left and right, while the field names do not. The
      // lookup uses the id exactly as it is declared in R.id.
      id = R.id.voiceAnimationImage_left;
      ImageView voiceAnimationImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimationImageLeft == null) {
        break missingId;
      }

      id = R.id.voiceAnimationImage_right;
      ImageView voiceAnimationImageRight = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimationImageRight == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast throws a ClassCastException
      // if the root is a different kind of ViewGroup.
      return new ItemMsgVoiceBinding((RelativeLayout) rootView, clImgHeadLeft, clImgHeadRight,
          imgHeadLeft, imgHeadRight, imgSendfail, layoutLeft, layoutRight, reaTop, reaVoiceLeft,
          reaVoiceRight, redCircle, rlDate, spinner, tvCertificationLeft, tvCertificationRight,
          tvDateRight, tvTextLeft, tvTextRight, tvUnreadRight, tvUsernameLeft,
          voiceAnimationImageLeft, voiceAnimationImageRight);
    }
    // Builds the message from the resource name of the failed id. For example, a layout that holds
    // every earlier view but lacks red_circle produces a message ending in id/red_circle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
