/*
 * Binds a layout whose children are inflated straight into a parent the caller supplies: an avatar
 * widget, three text views and a DrawableTextView. inflate adds the layout's views to that parent
 * and then binds the parent itself, so getRoot returns the caller's container rather than a view
 * this class created. bind checks the five children in order and throws, naming the first missing
 * id.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.library.base.custom.DrawableTextView;
import com.library.signinretrosign.R;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;

import java.util.Objects;

public final class ItemStatisticsCompanyTeamUserHeadNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout headIcon;

  @NonNull
  public final TextView small99Text;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final DrawableTextView tvSupplementarySignature;

  private ItemStatisticsCompanyTeamUserHeadNewBinding(@NonNull View rootView,
      @NonNull RoundeImageHashCodeTextLayout headIcon, @NonNull TextView small99Text,
      @NonNull TextView tvAttachmentName, @NonNull TextView tvRealName,
      @NonNull DrawableTextView tvSupplementarySignature) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.small99Text = small99Text;
    this.tvAttachmentName = tvAttachmentName;
    this.tvRealName = tvRealName;
    this.tvSupplementarySignature = tvSupplementarySignature;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserHeadNewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before inflating, since the views need
    // a container to go into.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches to parent, so the views end up in parent and the return
    // value is not needed; bind then looks the children up under parent.
    inflater.inflate(R.layout.item_statistics_company_team_user_head_new, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemStatisticsCompanyTeamUserHeadNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_head_icon;
      RoundeImageHashCodeTextLayout headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.small_99_text;
      TextView small99Text = ViewBindings.findChildViewById(rootView, id);
      if (small99Text == null) {
        break missingId;
      }

      id = R.id.tv_attachment_name;
      TextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_supplementary_signature;
      DrawableTextView tvSupplementarySignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementarySignature == null) {
        break missingId;
      }

      // No cast is made because the root is kept as a plain View, so any container type works as
      // long as it holds all five ids.
      return new ItemStatisticsCompanyTeamUserHeadNewBinding(rootView, headIcon, small99Text,
          tvAttachmentName, tvRealName, tvSupplementarySignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, with id naming the first child that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
