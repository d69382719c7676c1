/*
 * Holds typed references to the forward_message layout, a LinearLayout root with a confirm Button,
 * a HandleDataListView, the multipart_layout container and a select-count TextView. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the four children by ID in
 * order and builds the binding, or throws on the first absent ID. Nothing else is stored or
 * computed.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.HandleDataListView;

public final class ForwardMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final HandleDataListView listView;

  @NonNull
  public final LinearLayout multipartLayout;

  @NonNull
  public final TextView selectCountTips;

  private ForwardMessageBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull HandleDataListView listView, @NonNull LinearLayout multipartLayout,
      @NonNull TextView selectCountTips) {
    this.root = rootView;
    this.confirmBtn = confirmBtn;
    this.listView = listView;
    this.multipartLayout = multipartLayout;
    this.selectCountTips = selectCountTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; parent only
    // supplies LayoutParams here. A true attachToParent needs a non-null parent, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.forward_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardMessageBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump to the exception code with id holding that
    // child's ID. For example, a missing list view leaves id at R.id.listView after confirmBtn was
    // found. Lookups search the root's descendants, and the root must be a LinearLayout for the
    // cast in the return.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.listView;
      HandleDataListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.multipart_layout;
      LinearLayout multipartLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipartLayout == null) {
        break missingId;
      }

      id = R.id.select_count_tips;
      TextView selectCountTips = ViewBindings.findChildViewById(rootView, id);
      if (selectCountTips == null) {
        break missingId;
      }

      return new ForwardMessageBinding((LinearLayout) rootView, confirmBtn, listView,
          multipartLayout, selectCountTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
