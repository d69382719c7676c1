/*
 * Ties the track screen layout to typed fields: a map view, a recycler list, a head image and
 * status and date labels. Both inflate overloads pass through bind, which looks each child up by
 * id in a fixed order and stops at the first one missing with its resource name. The root
 * LinearLayout fills both rootView and rootLayout.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.library.signinretrosign.R;

public final class ActivityNewSignTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain reference; this binding forwards no map lifecycle calls, so the owning screen
   * has to drive them on the MapView.
   */
  @NonNull
  public final MapView amapView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  /**
   * Same object as rootView: bind casts the root into this slot instead of searching for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView trackClickStatus;

  @NonNull
  public final RecyclerView trackRecycle;

  @NonNull
  public final TextView trackStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHint;

  @NonNull
  public final TextView tvName;

  private ActivityNewSignTrackBinding(@NonNull LinearLayout rootView, @NonNull MapView amapView,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull LinearLayout rootLayout,
      @NonNull TextView trackClickStatus,
      @NonNull RecyclerView trackRecycle, @NonNull TextView trackStatus, @NonNull TextView tvDate,
      @NonNull TextView tvDateHint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.amapView = amapView;
    this.imgHead = imgHead;
    this.rootLayout = rootLayout;
    this.trackClickStatus = trackClickStatus;
    this.trackRecycle = trackRecycle;
    this.trackStatus = trackStatus;
    this.tvDate = tvDate;
    this.tvDateHint = tvDateHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSignTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSignTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new view itself; when attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_new_sign_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSignTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found, e.g. a
    // layout lacking both track_status and tv_date reports track_status.
    missingId: {
      id = R.id.amapView;
      MapView amapView = ViewBindings.findChildViewById(rootView, id);
      if (amapView == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Cast with no lookup; a root that is not a LinearLayout throws ClassCastException here,
      // after amapView and imgHead were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.track_click_status;
      TextView trackClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (trackClickStatus == null) {
        break missingId;
      }

      id = R.id.track_recycle;
      RecyclerView trackRecycle = ViewBindings.findChildViewById(rootView, id);
      if (trackRecycle == null) {
        break missingId;
      }

      id = R.id.track_status;
      TextView trackStatus = ViewBindings.findChildViewById(rootView, id);
      if (trackStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_hint;
      TextView tvDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Order must follow the constructor; rootLayout and the first argument receive the same
      // view.
      return new ActivityNewSignTrackBinding((LinearLayout) rootView, amapView, imgHead,
          rootLayout, trackClickStatus, trackRecycle, trackStatus, tvDate, tvDateHint, tvName);
    }
    // Turns the numeric id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
