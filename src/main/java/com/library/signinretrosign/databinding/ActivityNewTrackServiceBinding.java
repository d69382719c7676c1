/*
 * Ties a layout with a FrameLayout root to typed fields: a map view, two text controls and a check
 * box. Both inflate overloads inflate without attaching, add the view to a parent if asked, then
 * call bind. bind resolves all four children by id and throws with the resource name of the first
 * one missing.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.library.signinretrosign.R;

public final class ActivityNewTrackServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain reference; no map lifecycle calls reach it through this binding, so its owner
   * has to make them.
   */
  @NonNull
  public final TextureMapView activityTrackServiceMap;

  @NonNull
  public final TextView activityTrackServiceStartGather;

  @NonNull
  public final TextView activityTrackServiceStartTrack;

  /**
   * Unlike the two TextViews above, this view keeps a checked state, which the owner reads or sets
   * directly through this field.
   */
  @NonNull
  public final CheckBox activityTrackServiceUploadToTrack;

  private ActivityNewTrackServiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextureMapView activityTrackServiceMap,
      @NonNull TextView activityTrackServiceStartGather,
      @NonNull TextView activityTrackServiceStartTrack,
      @NonNull CheckBox activityTrackServiceUploadToTrack) {
    this.rootView = rootView;
    this.activityTrackServiceMap = activityTrackServiceMap;
    this.activityTrackServiceStartGather = activityTrackServiceStartGather;
    this.activityTrackServiceStartTrack = activityTrackServiceStartTrack;
    this.activityTrackServiceUploadToTrack = activityTrackServiceUploadToTrack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTrackServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTrackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_new_track_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTrackServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the bindings whose root fills a second field, the root is cast only in the return
    // statement, so a root of the wrong type fails only after all four lookups succeed.
    missingId: {
      id = R.id.activity_track_service_map;
      // The generic result is cast to TextureMapView, so a view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      TextureMapView activityTrackServiceMap = ViewBindings.findChildViewById(rootView, id);
      if (activityTrackServiceMap == null) {
        break missingId;
      }

      id = R.id.activity_track_service_start_gather;
      TextView activityTrackServiceStartGather = ViewBindings.findChildViewById(rootView, id);
      if (activityTrackServiceStartGather == null) {
        break missingId;
      }

      id = R.id.activity_track_service_start_track;
      TextView activityTrackServiceStartTrack = ViewBindings.findChildViewById(rootView, id);
      if (activityTrackServiceStartTrack == null) {
        break missingId;
      }

      id = R.id.activity_track_service_upload_to_track;
      CheckBox activityTrackServiceUploadToTrack = ViewBindings.findChildViewById(rootView, id);
      if (activityTrackServiceUploadToTrack == null) {
        break missingId;
      }

      return new ActivityNewTrackServiceBinding((FrameLayout) rootView, activityTrackServiceMap,
          activityTrackServiceStartGather, activityTrackServiceStartTrack,
          activityTrackServiceUploadToTrack);
    }
    // Reached only via a break, with id still set to the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
