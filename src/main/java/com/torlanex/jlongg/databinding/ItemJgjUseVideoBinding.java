/*
 * Binds an item_jgj_use_video row: a LinearLayout root containing item_layout, a MyListView, an
 * ImageView icon and a date TextView. inflate builds the view tree and passes it to bind. bind
 * resolves the four children by id and throws NullPointerException naming the first one absent.
 * The resulting object only holds references and keeps no other state. Callers reach the nested
 * list through listView and the outer container through getRoot().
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
import com.torlanex.jongg.widget.MyListView;

public final class ItemJgjUseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final ImageView messageTypeIcon;

  @NonNull
  public final TextView msgDate;

  private ItemJgjUseVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull MyListView listView, @NonNull ImageView messageTypeIcon,
      @NonNull TextView msgDate) {
    this.root = rootView;
    this.itemLayout = itemLayout;
    this.listView = listView;
    this.messageTypeIcon = messageTypeIcon;
    this.msgDate = msgDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJgjUseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgjUseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that adding to the parent is done only by the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jgj_use_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgjUseVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each check assigns id first, so a break always carries the id of the view that failed.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      // findChildViewById returns a generic View type, so the cast to MyListView happens on this
      // assignment. A view with this id of another type throws ClassCastException rather than
      // taking the missing-view path.
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.message_type_icon;
      ImageView messageTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeIcon == null) {
        break missingId;
      }

      id = R.id.msg_date;
      TextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      return new ItemJgjUseVideoBinding((LinearLayout) rootView, itemLayout, listView,
          messageTypeIcon, msgDate);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
