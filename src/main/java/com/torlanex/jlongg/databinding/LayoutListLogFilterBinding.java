/*
 * Binds the layout_list_log_filter layout, which pairs an ImageView and a TextView named for all
 * logs with a pair named for my logs, all under a LinearLayout root. inflate builds the tree and
 * bind resolves the four children by ID, stopping with NullPointerException at the first absent
 * one. The fields are public and final, so callers read the views directly but cannot reassign
 * them.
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

public final class LayoutListLogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allLogImage;

  @NonNull
  public final ImageView myLogImage;

  @NonNull
  public final TextView allLogText;

  @NonNull
  public final TextView myLogText;

  private LayoutListLogFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAllLog,
      @NonNull ImageView imgMyLog, @NonNull TextView tvAllLog, @NonNull TextView tvMyLog) {
    this.rootView = rootView;
    this.allLogImage = imgAllLog;
    this.myLogImage = imgMyLog;
    this.allLogText = tvAllLog;
    this.myLogText = tvMyLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_log_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListLogFilterBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves its ID in id for the error below.
    int id;
    missingId: {
      // Lookups run images first, then texts, so when several are absent the error names the
      // earliest; with img_my_log and tv_all_log both gone, the message names img_my_log.
      id = R.id.img_all_log;
      ImageView imgAllLog = ViewBindings.findChildViewById(rootView, id);
      if (imgAllLog == null) {
        break missingId;
      }

      id = R.id.img_my_log;
      ImageView imgMyLog = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLog == null) {
        break missingId;
      }

      id = R.id.tv_all_log;
      TextView tvAllLog = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLog == null) {
        break missingId;
      }

      id = R.id.tv_my_log;
      TextView tvMyLog = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLog == null) {
        break missingId;
      }

      // Every argument was null-checked above, so each @NonNull field of the new instance holds a
      // real view.
      return new LayoutListLogFilterBinding((LinearLayout) rootView, imgAllLog, imgMyLog, tvAllLog,
          tvMyLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
