/*
 * Binds a small layout holding two DrawableButton choices and an included header, exposing each
 * through a final field. inflate produces the view tree and calls bind. bind finds both buttons,
 * wraps the included header in HeadRightTextBinding, and returns the binding or throws naming the
 * missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableButton;

public final class ActivityCardTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableButton addAliCard;

  @NonNull
  public final DrawableButton addBankCard;

  /**
   * A nested binding for the included header rather than a View; its own fields reach the header's
   * children.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  private ActivityCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableButton addAliCard, @NonNull DrawableButton addBankCard,
      @NonNull HeadRightTextBinding titleLayout) {
    this.rootView = rootView;
    this.addAliCard = addAliCard;
    this.addBankCard = addBankCard;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.add_ali_card;
      DrawableButton addAliCard = ViewBindings.findChildViewById(rootView, id);
      if (addAliCard == null) {
        break missingId;
      }

      id = R.id.add_bank_card;
      DrawableButton addBankCard = ViewBindings.findChildViewById(rootView, id);
      if (addBankCard == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is found by its own id, then bound as a whole; HeadRightTextBinding.bind
      // checks the header's children and may throw for one missing there.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      return new ActivityCardTypeBinding((ConstraintLayout) rootView, addAliCard, addBankCard,
          binding_titleLayout);
    }
    // id holds whichever of the three lookups failed first; if add_ali_card is present but
    // add_bank_card is absent, the message names add_bank_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
