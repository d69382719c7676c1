/*
 * Gives typed access to the views of the item_map_address layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes it to bind, which finds three text views and one image view
 * by id and reuses the root itself as linContent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemMapAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectTag;

  /**
   * Always the same object as the root returned by getRoot, since bind assigns it from rootView.
   */
  @NonNull
  public final RelativeLayout linContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMapAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSelectTag, @NonNull RelativeLayout linContent,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.linContent = linContent;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true the root is added by hand, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select_tag;
      AppCompatImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root cannot be found by its own id and
      // is cast directly instead. id is left unchanged because this step cannot fail on a missing
      // view.
      RelativeLayout linContent = (RelativeLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so with tv_distance and tv_title both absent the error names
      // tv_distance.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMapAddressBinding((RelativeLayout) rootView, ivSelectTag, linContent,
          tvContent, tvDistance, tvTitle);
    }
    // id holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
