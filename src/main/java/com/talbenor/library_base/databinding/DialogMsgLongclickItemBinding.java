/*
 * Binds a layout rooted in a RelativeLayout whose one required child is a WrapListView. inflate
 * creates the view tree, optionally attaches it, and passes the root to bind. bind finds the list
 * and keeps it in a final field next to the root.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.jongg.widget.WrapListView;

public final class DialogMsgLongclickItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WrapListView listView;

  private DialogMsgLongclickItemBinding(@NonNull RelativeLayout rootView,
      @NonNull WrapListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgLongclickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgLongclickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_msg_longclick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgLongclickItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // With a single lookup the labelled block has one exit. Either lv_listView is found and the
    // binding returned, or execution falls through to the exception below with id still set to
    // lv_listView.
    missingId: {
      id = R.id.lv_listView;
      WrapListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new DialogMsgLongclickItemBinding((RelativeLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
