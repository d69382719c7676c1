/*
 * Binds the scancode_detail layout to typed fields: a LinearLayout showing a creator name, a group
 * name and a NineGroupChatGridImageView icon. inflate builds the view tree and forwards its root
 * to bind. bind looks up the three children in a fixed order and throws, naming the first missing
 * ID, so every field of a returned instance is non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;

public final class ScancodeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creatorName;

  /**
   * Looked up under the resource ID groudIcon, which does not match this field's name. Renaming
   * that ID in the layout requires changing the lookup in bind.
   */
  @NonNull
  public final NineGroupChatGridImageView groupIcon;

  @NonNull
  public final TextView groupName;

  private ScancodeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView creatorName,
      @NonNull NineGroupChatGridImageView groupIcon, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.creatorName = creatorName;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScancodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScancodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies LayoutParams. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.scancode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScancodeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.creator_name;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      // Reached only when creator_name was found. If this lookup fails, id still holds groudIcon
      // when the exception is built.
      id = R.id.groudIcon;
      NineGroupChatGridImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      return new ScancodeDetailBinding((LinearLayout) rootView, creatorName, groupIcon, groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
