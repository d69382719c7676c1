/*
 * Wraps a layout whose contents are inflated straight into a ViewGroup the caller supplies, so the
 * binding's root is that parent rather than a view of its own. The only required child is the
 * postersCode AppCompatImageView, which bind finds under the parent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class LayoutShareInvitePostersViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView postersCode;

  private LayoutShareInvitePostersViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView postersCode) {
    this.rootView = rootView;
    this.postersCode = postersCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareInvitePostersViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the contents are added into it. A null parent fails at once
    // with a NullPointerException naming "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_share_invite_posters_view, parent);
    // bind runs against the parent, which now holds the inflated children, so getRoot returns the
    // caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutShareInvitePostersViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.postersCode;
      AppCompatImageView postersCode = ViewBindings.findChildViewById(rootView, id);
      if (postersCode == null) {
        break missingId;
      }

      // No cast is done, because the root is kept as a plain View.
      return new LayoutShareInvitePostersViewBinding(rootView, postersCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
