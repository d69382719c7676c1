/*
 * Binds layout item_msg_question, whose LinearLayout root must contain two RecyclerViews with ids
 * listView_bottom and listView_top. bind checks for both and throws, naming the first one absent.
 * The inflate overloads only build the tree and delegate to bind.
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

public final class ItemMsgQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView listViewBottom;

  @NonNull
  public final RecyclerView listViewTop;

  /**
   * Private; bind supplies both lists only after confirming neither is null.
   */
  private ItemMsgQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listViewBottom, @NonNull RecyclerView listViewTop) {
    this.root = rootView;
    this.listViewBottom = listViewBottom;
    this.listViewTop = listViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMsgQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the layout root, not the parent, reaches bind.
   * attachToParent true then adds it by hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemMsgQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The bottom list is checked first, so when both are absent the exception names
      // listView_bottom.
      id = R.id.listView_bottom;
      RecyclerView listViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (listViewBottom == null) {
        break missingId;
      }

      id = R.id.listView_top;
      RecyclerView listViewTop = ViewBindings.findChildViewById(rootView, id);
      if (listViewTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ItemMsgQuestionBinding((LinearLayout) rootView, listViewBottom, listViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
