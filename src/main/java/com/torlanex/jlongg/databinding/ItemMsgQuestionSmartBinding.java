/*
 * Binds layout item_msg_question_smart, a LinearLayout root holding one RecyclerView with id
 * listView_bottom. inflate builds the tree, and bind either returns the binding or throws naming
 * that id. item_msg_question uses the same id name, but each binding searches only within the tree
 * it is given.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemMsgQuestionSmartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView listViewBottom;

  private ItemMsgQuestionSmartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listViewBottom) {
    this.root = rootView;
    this.listViewBottom = listViewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMsgQuestionSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflation itself never attaches, so the returned
   * root is the layout's own root.
   */
  @NonNull
  public static ItemMsgQuestionSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_question_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgQuestionSmartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single required view, the failure path can only ever report listView_bottom.
      id = R.id.listView_bottom;
      RecyclerView listViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (listViewBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // the lookup succeeded.
      return new ItemMsgQuestionSmartBinding((LinearLayout) rootView, listViewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
