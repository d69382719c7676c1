/*
 * Gives typed access to the fragment_discover layout: a RelativeLayout root holding imgFloat,
 * layoutFloat, layoutWechat, listView and txtUnread. Both inflate overloads end in bind, which
 * resolves those five views under the root. If a view cannot be found, bind throws a
 * NullPointerException naming the first missing one. The returned object only holds references and
 * sets no listeners or content on the views.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WeChatViewLayoutView;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFloat;

  @NonNull
  public final RelativeLayout layoutFloat;

  @NonNull
  public final WeChatViewLayoutView layoutWechat;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtUnread;

  /**
   * Private and reached only from bind, after all five views have been found non-null.
   */
  private FragmentDiscoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFloat,
      @NonNull RelativeLayout layoutFloat, @NonNull WeChatViewLayoutView layoutWechat,
      @NonNull ListView listView, @NonNull TextView txtUnread) {
    this.rootView = rootView;
    this.imgFloat = imgFloat;
    this.layoutFloat = layoutFloat;
    this.layoutWechat = layoutWechat;
    this.listView = listView;
    this.txtUnread = txtUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when a parent is given, the root takes
   * its layout params from it even if it is not attached.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    // Attaching happens after inflation, so bind still receives the inflated root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the views below rootView and returns null when nothing has the
    // ID, which sends control to the error path.
    missingId: {
      id = R.id.img_float;
      ImageView imgFloat = ViewBindings.findChildViewById(rootView, id);
      if (imgFloat == null) {
        break missingId;
      }

      id = R.id.layout_float;
      RelativeLayout layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      // The generic lookup returns the view typed as WeChatViewLayoutView, so a view of another
      // type under this ID fails with ClassCastException at this assignment.
      id = R.id.layout_wechat;
      WeChatViewLayoutView layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txt_unread;
      TextView txtUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtUnread == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a RelativeLayout or the cast
      // throws.
      return new FragmentDiscoverBinding((RelativeLayout) rootView, imgFloat, layoutFloat,
          layoutWechat, listView, txtUnread);
    }
    // Example: if txt_unread is the only absent view, the first four lookups pass and the message
    // names txt_unread.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
