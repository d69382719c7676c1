/*
 * Binds the views of user_compound_user_number_info once that layout has been placed inside a
 * container the caller supplies, so the binding has no root of its own. inflate attaches the
 * inflated content to parent and then binds parent itself, which means getRoot returns the
 * caller's container. bind checks the three required children in order and throws on the first one
 * that is missing.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.OutfitMediumTextView;
import com.jz.userimpl.R;

import java.util.Objects;

public final class UserCompoundUserNumberInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container was passed in, so no layout type
   * is cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final OutfitMediumTextView tvInfoContent;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final View vRedDot;

  private UserCompoundUserNumberInfoBinding(@NonNull View rootView,
      @NonNull OutfitMediumTextView tvInfoContent, @NonNull TextView tvInfoTitle,
      @NonNull View vRedDot) {
    this.rootView = rootView;
    this.tvInfoContent = tvInfoContent;
    this.tvInfoTitle = tvInfoTitle;
    this.vRedDot = vRedDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCompoundUserNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with a NullPointerException whose message is "parent", before
    // any inflation happens.
    parent = Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to parent. bind
    // therefore searches under parent and does not need the returned view.
    inflater.inflate(R.layout.user_compound_user_number_info, parent);
    return bind(parent);
  }

  @NonNull
  public static UserCompoundUserNumberInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // If tv_info_title is absent, id is R.id.tv_info_title when the break runs, and v_red_dot is
    // not looked up.
    missingId: {
      id = R.id.tv_info_content;
      OutfitMediumTextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      View vRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vRedDot == null) {
        break missingId;
      }

      return new UserCompoundUserNumberInfoBinding(rootView, tvInfoContent, tvInfoTitle, vRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
