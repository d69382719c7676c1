/*
 * Wraps an inflated item_dialog_select_group layout so its four children are reached through typed
 * final fields. The inflate overloads build the tree from the resource and pass its root to bind.
 * bind looks up each child by id in a fixed order. It returns a complete instance or throws, and
 * no partially filled binding ever exists.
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

public final class ItemDialogSelectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View horizontalLine;

  /**
   * Typed as AppCompatImageView. The lookup in bind casts to that class, so a plain view of
   * another type under img_select_state throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgSelectState;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView txtPro;

  private ItemDialogSelectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull View horizontalLine, @NonNull AppCompatImageView imgSelectState,
      @NonNull LinearLayout layoutItem, @NonNull TextView txtPro) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.imgSelectState = imgSelectState;
    this.layoutItem = layoutItem;
    this.txtPro = txtPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The parent only provides layout params, and addView attaches the
    // root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the break path knows which child was absent. Searches
    // stop at the first missing child, so only that one is reported.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_select_state;
      AppCompatImageView imgSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectState == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDialogSelectGroupBinding((LinearLayout) rootView, horizontalLine,
          imgSelectState, layoutItem, txtPro);
    }
    // Reached only through a break. For example, if horizontal_line is found but img_select_state
    // is not, id is R.id.img_select_state, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
