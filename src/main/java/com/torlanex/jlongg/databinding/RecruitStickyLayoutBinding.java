/*
 * Holds references to a sticky recruit bar made of a left and a right half, each with its own
 * container, send area, head image, recruit text and look-recruit text. Only the right half has a
 * date text and only the left half has a username text. All twelve views are required. bind
 * resolves them in declared order and throws on the first one absent, so a returned binding is
 * always complete. Both inflate overloads create the tree and then delegate to bind.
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
import com.torlanex.jongg.widget.LinesEscapeTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class RecruitStickyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The left and right head images share the RoundeImageHashCodeTextLayout type. Code that shows
   * one side and hides the other can treat them the same way.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout sendLeft;

  @NonNull
  public final LinearLayout sendRight;

  @NonNull
  public final TextView tvDateRight;

  /**
   * Both look-recruit texts are LinesEscapeTextView rather than plain TextView. The layout must
   * declare that class for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final LinesEscapeTextView tvLookRecruitLeft;

  @NonNull
  public final LinesEscapeTextView tvLookRecruitRight;

  @NonNull
  public final TextView tvRecruitLeft;

  @NonNull
  public final TextView tvRecruitRight;

  @NonNull
  public final TextView tvUsernameLeft;

  private RecruitStickyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight, @NonNull RelativeLayout layoutLeft,
      @NonNull RelativeLayout layoutRight, @NonNull LinearLayout sendLeft,
      @NonNull LinearLayout sendRight, @NonNull TextView tvDateRight,
      @NonNull LinesEscapeTextView tvLookRecruitLeft,
      @NonNull LinesEscapeTextView tvLookRecruitRight, @NonNull TextView tvRecruitLeft,
      @NonNull TextView tvRecruitRight, @NonNull TextView tvUsernameLeft) {
    this.rootView = rootView;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.sendLeft = sendLeft;
    this.sendRight = sendRight;
    this.tvDateRight = tvDateRight;
    this.tvLookRecruitLeft = tvLookRecruitLeft;
    this.tvLookRecruitRight = tvLookRecruitRight;
    this.tvRecruitLeft = tvRecruitLeft;
    this.tvRecruitRight = tvRecruitRight;
    this.tvUsernameLeft = tvUsernameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Performs twelve lookups under a single labeled block. Each step stores id before searching, so
   * one failure path after the block can report any of them. The order matters for diagnosis: if
   * img_head_left is found but img_head_right is not, the error names img_head_right and the
   * remaining ten views are not searched.
   */
  @NonNull
  public static RecruitStickyLayoutBinding bind(@NonNull View rootView) {
    int id;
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

      // sendLeft and sendRight are LinearLayouts nested below the root. Like every lookup here,
      // they are searched only among the root's children, never on the root itself.
      id = R.id.send_left;
      LinearLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.send_right;
      LinearLayout sendRight = ViewBindings.findChildViewById(rootView, id);
      if (sendRight == null) {
        break missingId;
      }

      // tv_date_right has no left counterpart, so a layout that mirrors only the left side still
      // fails at this step.
      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_look_recruit_left;
      LinesEscapeTextView tvLookRecruitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRecruitLeft == null) {
        break missingId;
      }

      id = R.id.tv_look_recruit_right;
      LinesEscapeTextView tvLookRecruitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRecruitRight == null) {
        break missingId;
      }

      id = R.id.tv_recruit_left;
      TextView tvRecruitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitLeft == null) {
        break missingId;
      }

      id = R.id.tv_recruit_right;
      TextView tvRecruitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitRight == null) {
        break missingId;
      }

      // tv_username_left is the last lookup, so its absence is reported only after the eleven
      // earlier views have all been found.
      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      // All twelve children exist at this point. The root must still be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new RecruitStickyLayoutBinding((RelativeLayout) rootView, imgHeadLeft, imgHeadRight,
          layoutLeft, layoutRight, sendLeft, sendRight, tvDateRight, tvLookRecruitLeft,
          tvLookRecruitRight, tvRecruitLeft, tvRecruitRight, tvUsernameLeft);
    }
    // The exception message is "Missing required view with ID: " followed by the
    // package:type/entry name that getResourceName returns for the saved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecruitStickyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitStickyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the sticky layout's own root as the returned view for bind. When
    // attachToParent is true, addView does the attaching and parent must not be null.
    View root = inflater.inflate(R.layout.recruit_sticky_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
