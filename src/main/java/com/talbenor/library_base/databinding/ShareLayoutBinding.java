/*
 * Binds a layout whose LinearLayout root contains a WrapGridview and two TextViewTouchChangeAlpha
 * controls. The root is also exposed a second time as linearLayout. Both inflate overloads hand
 * the inflated root to bind, which looks up the grid and the two controls by id and throws with
 * the first missing one's name. The holder is immutable and shares its view references with the
 * inflated hierarchy.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;
import com.torlanex.library.base.custom.WrapGridview;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewTouchChangeAlpha tvCalcel;

  @NonNull
  public final TextViewTouchChangeAlpha tvSavephotoToAlbum;

  private ShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull WrapGridview gridView,
      @NonNull LinearLayout linearLayout, @NonNull TextViewTouchChangeAlpha tvCalcel,
      @NonNull TextViewTouchChangeAlpha tvSavephotoToAlbum) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.linearLayout = linearLayout;
    this.tvCalcel = tvCalcel;
    this.tvSavephotoToAlbum = tvSavephotoToAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below by addView, so bind always receives the inflated root, not
    // parent.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // linearLayout is the root itself, cast rather than looked up. findChildViewById only
      // searches below rootView and would not match the root's own id, so this field needs no null
      // check and always equals getRoot.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // The two text controls are checked after the grid. If both are missing, only tv_calcel is
      // reported.
      id = R.id.tv_calcel;
      TextViewTouchChangeAlpha tvCalcel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcel == null) {
        break missingId;
      }

      id = R.id.tv_savephoto_to_album;
      TextViewTouchChangeAlpha tvSavephotoToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSavephotoToAlbum == null) {
        break missingId;
      }

      // The same cast is applied for the root field, so rootView and linearLayout point to the
      // same LinearLayout object.
      return new ShareLayoutBinding((LinearLayout) rootView, gridView, linearLayout, tvCalcel,
          tvSavephotoToAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
