/*
 * Wraps the item_head_choose_member layout: a LinearLayout root with a groupName TextView and a
 * seletedImage AppCompatImageView. inflate builds the tree and passes it to bind. bind finds both
 * children by id and constructs the immutable binding only when neither is missing, otherwise it
 * throws naming the absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemHeadChooseMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final AppCompatImageView seletedImage;

  private ItemHeadChooseMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView groupName,
      @NonNull AppCompatImageView seletedImage) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.seletedImage = seletedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. addView attaches when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_head_choose_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadChooseMemberBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can read the id that failed.
    int id;
    missingId: {
      id = R.id.groupName;
      // findChildViewById searches the root's children, so an id on the root itself is not
      // matched.
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.seletedImage;
      AppCompatImageView seletedImage = ViewBindings.findChildViewById(rootView, id);
      if (seletedImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemHeadChooseMemberBinding((LinearLayout) rootView, groupName, seletedImage);
    }
    // For example, a missing seletedImage gives a message ending in the resource name of
    // seletedImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
