/*
 * View binding for the share_dialog_bottom layout. inflate creates the view tree, and bind looks
 * up the grid, the cancel text and the save-to-album text by id. The instance exposes these as
 * final fields and returns the LinearLayout root from getRoot. The same root is also exposed as
 * container.
 */
package com.torlanex.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.share.R;

public final class ShareDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSavephotoToAlbum;

  private ShareDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull LinearLayout container, @NonNull TextView tvCancel,
      @NonNull TextView tvSavephotoToAlbum) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.container = container;
    this.tvCancel = tvCancel;
    this.tvSavephotoToAlbum = tvSavephotoToAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params from it; the
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.share_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a view is missing the break leaves id naming that
    // view. For example, a layout without tv_cancel ends in an exception whose message holds the
    // resource name of R.id.tv_cancel.
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // container is the root itself cast to LinearLayout, not a child lookup, so it can never
      // trigger the missing-view exception; a root of any other type throws ClassCastException
      // here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_savephoto_to_album;
      TextView tvSavephotoToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSavephotoToAlbum == null) {
        break missingId;
      }

      return new ShareDialogBottomBinding((LinearLayout) rootView, gridView, container, tvCancel,
          tvSavephotoToAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names the first view that was missing in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
