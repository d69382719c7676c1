/*
 * Holds the views of the item_selecte_check_content row, whose LinearLayout root also serves as
 * itemLayout. Both inflate overloads end in bind. Bind finds checkContent, divierLine and
 * selectedIcon under the root, or throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ItemSelecteCheckContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkContent;

  @NonNull
  public final View divierLine;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * Private, so instances exist only after bind has found every view, which keeps each public
   * field non-null.
   */
  private ItemSelecteCheckContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkContent, @NonNull View divierLine, @NonNull LinearLayout itemLayout,
      @NonNull ImageView selectedIcon) {
    this.rootView = rootView;
    this.checkContent = checkContent;
    this.divierLine = divierLine;
    this.itemLayout = itemLayout;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelecteCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelecteCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the binding rooted at the new view
    // rather than at parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selecte_check_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelecteCheckContentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the label break leaves it on the view that was absent,
    // and the message below reports that one.
    int id;
    missingId: {
      id = R.id.checkContent;
      TextView checkContent = ViewBindings.findChildViewById(rootView, id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.divierLine;
      View divierLine = ViewBindings.findChildViewById(rootView, id);
      if (divierLine == null) {
        break missingId;
      }

      // itemLayout is the root itself, so itemLayout and getRoot() return the same object. The
      // cast runs before selectedIcon is looked up. A root that is not a LinearLayout therefore
      // fails with ClassCastException, even when selectedIcon is also missing.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      return new ItemSelecteCheckContentBinding((LinearLayout) rootView, checkContent, divierLine,
          itemLayout, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
