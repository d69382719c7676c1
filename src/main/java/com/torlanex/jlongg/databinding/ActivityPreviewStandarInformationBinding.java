/*
 * Binds the activity_preview_standar_information layout: a LinearLayout root holding a
 * BridgeX5WebView and a bottom RelativeLayout with a text view and two plain background views.
 * bind looks up five children by id and throws with the resource name of the first one missing.
 * rootContainer is not looked up at all: it is the root view itself, so it and getRoot() return
 * the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.x5webview.jsbridge.BridgeX5WebView;

public final class ActivityPreviewStandarInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Same object as rootView; it is filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final View viewBottomDownloadBg;

  @NonNull
  public final View viewBottomGrayBg;

  /**
   * Typed as BridgeX5WebView, so bind fails with ClassCastException if the webView id belongs to
   * another view type.
   */
  @NonNull
  public final BridgeX5WebView webView;

  private ActivityPreviewStandarInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout rootContainer,
      @NonNull TextView txtDownload, @NonNull View viewBottomDownloadBg,
      @NonNull View viewBottomGrayBg, @NonNull BridgeX5WebView webView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.rootContainer = rootContainer;
    this.txtDownload = txtDownload;
    this.viewBottomDownloadBg = viewBottomDownloadBg;
    this.viewBottomGrayBg = viewBottomGrayBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewStandarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewStandarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind receives the layout root; attaching, if requested,
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_preview_standar_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewStandarInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // No id is recorded for this step because it performs no lookup. A root that is not a
      // LinearLayout throws ClassCastException here, after bottom_layout was found but before the
      // remaining lookups.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.view_bottom_download_bg;
      // Both background views are looked up as plain View, so any widget type under these ids is
      // accepted.
      View viewBottomDownloadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDownloadBg == null) {
        break missingId;
      }

      id = R.id.view_bottom_gray_bg;
      View viewBottomGrayBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomGrayBg == null) {
        break missingId;
      }

      id = R.id.webView;
      BridgeX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through rootContainer, as a field, so the two
      // references stay identical.
      return new ActivityPreviewStandarInformationBinding((LinearLayout) rootView, bottomLayout,
          rootContainer, txtDownload, viewBottomDownloadBg, viewBottomGrayBg, webView);
    }
    // Reached only through a break; id then holds the last id searched, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
