/*
 * Binds the item_news_information layout: a LinearLayout root holding a MyListView and a time
 * TextView. bind finds both children by ID, or throws naming the first missing one. The inflate
 * overloads create the view detached and then defer to bind.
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
import com.torlanex.jongg.widget.MyListView;

public final class ItemNewsInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView time;

  /**
   * Parameters carry the view-ID names lv and tvTime, while the fields expose them as listView and
   * time.
   */
  private ItemNewsInformationBinding(@NonNull LinearLayout rootView, @NonNull MyListView lv,
      @NonNull TextView tvTime) {
    this.root = rootView;
    this.listView = lv;
    this.time = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lv is checked before tv_time, so if both are missing the exception names lv only.
      id = R.id.lv;
      MyListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemNewsInformationBinding((LinearLayout) rootView, lv, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNewsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, which bind requires.
    // Attaching is done afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
