/*
 * Binds the views of the layout_job_list_streamer layout to typed fields, so callers reach its
 * close icon, three text views and the root without repeated lookups. Either inflate overload
 * inflates that layout and hands the result to bind. bind finds each child by ID and builds one
 * instance whose fields are all final. bind can also be called directly on a view inflated
 * elsewhere. An absent child makes bind throw NullPointerException naming that ID, and a root that
 * is not a LinearLayout fails the cast.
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

public final class LayoutJobListStreamerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same object getRoot returns, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout llStreamer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTimeClose;

  private LayoutJobListStreamerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llStreamer, @NonNull TextView tvContent, @NonNull TextView tvSkip,
      @NonNull TextView tvTimeClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llStreamer = llStreamer;
    this.tvContent = tvContent;
    this.tvSkip = tvSkip;
    this.tvTimeClose = tvTimeClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobListStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobListStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attach stays false, so the inflater can derive layout params from
    // parent and this method controls attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_job_list_streamer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobListStreamerBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast runs only after iv_close is found, so a missing iv_close is reported as
      // NullPointerException before a non-LinearLayout root could fail here.
      LinearLayout llStreamer = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_time_close;
      TextView tvTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClose == null) {
        break missingId;
      }

      return new LayoutJobListStreamerBinding((LinearLayout) rootView, ivClose, llStreamer,
          tvContent, tvSkip, tvTimeClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
