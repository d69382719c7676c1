/*
 * Binds the views of the activity_teamgroup_aqcode layout: a nine-grid group icon, name and hint
 * texts, and an image view for the scan code, all under a LinearLayout root. inflate creates the
 * tree and passes it to bind. bind looks up each child in order, stops at the first missing one
 * and throws with its resource name. On success every field is non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;

public final class ActivityTeamgroupAqcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGroupChatGridImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView hintText;

  /**
   * The same object as rootView. bind assigns the cast root to both, so the layout root is also
   * public under this name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Named scanCodeImage here, but found in the layout by the id scan_code.
   */
  @NonNull
  public final ImageView scanCodeImage;

  private ActivityTeamgroupAqcodeBinding(@NonNull LinearLayout rootView,
      @NonNull NineGroupChatGridImageView groupIcon, @NonNull TextView groupName,
      @NonNull TextView hintText, @NonNull LinearLayout rootLayout,
      @NonNull ImageView scanCodeImage) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
    this.scanCodeImage = scanCodeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamgroupAqcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamgroupAqcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent here, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_teamgroup_aqcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamgroupAqcodeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order groupIcon, group_name, hintText, scan_code, and the first
    // one missing is the one reported.
    missingId: {
      id = R.id.groupIcon;
      NineGroupChatGridImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root. If the root is not a LinearLayout, this
      // cast throws before scan_code is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scan_code;
      ImageView scanCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeImage == null) {
        break missingId;
      }

      return new ActivityTeamgroupAqcodeBinding((LinearLayout) rootView, groupIcon, groupName,
          hintText, rootLayout, scanCodeImage);
    }
    // Runs only after a break. id then holds the failed id; for example, it is R.id.hintText when
    // the icon and name were found but the hint was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
