/*
 * Wraps the item_account_detail layout, keeping its root LinearLayout and five child views as
 * final fields. Views come from inflate, which builds the tree, or from bind on an existing tree.
 * bind checks the ids in a fixed order and constructs the binding only when every one is present.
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

public final class ItemAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RelativeLayout reaContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView viewBottomLine;

  private ItemAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull RelativeLayout reaContent, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull ImageView viewBottomLine) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.reaContent = reaContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always this layout's root, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_account_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null. The root is
      // added before bind, so it stays attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.rea_content;
      RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last check: if only view_bottom_line is absent, all four earlier lookups
      // succeed and the error names view_bottom_line.
      id = R.id.view_bottom_line;
      ImageView viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type fails with a
      // ClassCastException.
      return new ItemAccountDetailBinding((LinearLayout) rootView, imgLine, reaContent, tvContent,
          tvName, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
