/*
 * Binds the item_news_information_list_first layout: a LinearLayout root with an image, a
 * RelativeLayout container and a title TextView. It has the same three lookups as the regular list
 * item but no view_line, so this layout may omit that divider. bind checks the IDs in order and
 * throws on the first absent one. Both inflate overloads inflate detached, optionally attach, then
 * delegate to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemNewsInformationListFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  /**
   * tvTitle, named after the tv_title ID, is exposed through the title field. The other parameters
   * keep their names.
   */
  private ItemNewsInformationListFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.image = image;
    this.layout = layout;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsInformationListFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call below means image, layout and tv_title were all
      // found under rootView.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root class fails here, not in the lookups.
      return new ItemNewsInformationListFirstBinding((LinearLayout) rootView, image, layout,
          tvTitle);
    }
    // id holds whichever of image, layout or tv_title failed first, and its full resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNewsInformationListFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsInformationListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_news_information_list_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
