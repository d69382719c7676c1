/*
 * Binds the select_keyword_item layout to typed fields: a LinearLayout root containing a divider
 * view, a header TextView and a FlowTagView. inflate creates the tree and passes its root to bind.
 * bind resolves div, item_header and key_tagview in turn and throws naming the first absent one,
 * so each returned instance has all three references set.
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
import com.torlanex.jongg.widget.FlowTagView;

public final class SelectKeywordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final TextView itemHeader;

  /**
   * Filled from the resource ID key_tagview.
   */
  @NonNull
  public final FlowTagView keyTagView;

  private SelectKeywordItemBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull TextView itemHeader, @NonNull FlowTagView keyTagView) {
    this.rootView = rootView;
    this.div = div;
    this.itemHeader = itemHeader;
    this.keyTagView = keyTagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams here. Attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectKeywordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.item_header;
      TextView itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.key_tagview;
      FlowTagView keyTagView = ViewBindings.findChildViewById(rootView, id);
      if (keyTagView == null) {
        break missingId;
      }

      return new SelectKeywordItemBinding((LinearLayout) rootView, div, itemHeader, keyTagView);
    }
    // id holds the ID of the lookup that broke out of the block. For example, it is key_tagview
    // when div and item_header were found but key_tagview was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
