/*
 * Gives typed access to the views of activity_reply_msg_contentl. The inflate overloads create the
 * tree and delegate to bind, which resolves five required children by id in a fixed order and
 * stores them with the root in one holder whose fields never change. A missing child stops the
 * lookups at once and becomes a NullPointerException naming that id, so a layout edit that drops
 * or renames one of these ids fails when the screen is bound rather than at first use of the
 * field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityReplyMsgContentlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout linMessageDef;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDefault;

  private ActivityReplyMsgContentlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDefault, @NonNull LinearLayout linMessageDef,
      @NonNull ListView listView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.imgDefault = imgDefault;
    this.linMessageDef = linMessageDef;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyMsgContentlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyMsgContentlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it while leaving
    // the actual attachment to the next step, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_reply_msg_contentl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyMsgContentlBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, once a break leaves this labeled block, it
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new ActivityReplyMsgContentlBinding((LinearLayout) rootView, imgDefault, linMessageDef,
          listView, swipeLayout, tvDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
