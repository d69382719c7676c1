/*
 * Binds the item_news_information_list layout: a LinearLayout root with an image, a RelativeLayout
 * container, a title TextView and a view_line divider. bind resolves the four IDs in order and
 * either returns a fully populated binding or throws naming the first ID it could not find. Both
 * inflate overloads inflate detached, optionally attach to the parent and then call bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemNewsInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View line;

  /**
   * Arguments are positional, so bind must pass them in this order. tvTitle is stored as title and
   * viewLine as line.
   */
  private ItemNewsInformationListBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.root = rootView;
    this.image = image;
    this.layout = layout;
    this.title = tvTitle;
    this.line = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsInformationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_line is looked up as a plain View, so any widget class carrying that ID satisfies the
      // lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Succeeds only when rootView is itself a LinearLayout; otherwise a ClassCastException is
      // thrown even though all four children were found.
      return new ItemNewsInformationListBinding((LinearLayout) rootView, image, layout, tvTitle,
          viewLine);
    }
    // For example, a layout with everything except view_line reaches here with id equal to
    // R.id.view_line, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNewsInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives the inflated
    // LinearLayout root.
    View root = inflater.inflate(R.layout.item_news_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
