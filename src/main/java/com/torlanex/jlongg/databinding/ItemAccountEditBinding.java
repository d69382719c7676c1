/*
 * Gives typed access to the item_account_edit layout: an EditText, two TextViews, four ImageViews
 * and the root LinearLayout. inflate creates the tree from the layout and passes it to bind. bind
 * resolves each id in declared order and returns the binding only when all seven are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemAccountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edText;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView view10px;

  @NonNull
  public final ImageView view1px;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ItemAccountEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edText,
      @NonNull ImageView imgArrow, @NonNull ImageView imgIcon, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull ImageView view10px, @NonNull ImageView view1px) {
    this.rootView = rootView;
    this.edText = edText;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.view10px = view10px;
    this.view1px = view1px;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is always this layout's root,
    // which bind needs. The parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.item_account_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with ed_text and img_icon both absent the error names
      // ed_text, the first one reached.
      id = R.id.ed_text;
      EditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      id = R.id.view_10px;
      ImageView view10px = ViewBindings.findChildViewById(rootView, id);
      if (view10px == null) {
        break missingId;
      }

      id = R.id.view_1px;
      ImageView view1px = ViewBindings.findChildViewById(rootView, id);
      if (view1px == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws a
      // ClassCastException after all lookups pass.
      return new ItemAccountEditBinding((LinearLayout) rootView, edText, imgArrow, imgIcon,
          tvContent, tvName, view10px, view1px);
    }
    // getResourceName turns the int id into its package:type/entry name, which reads better in the
    // message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
