/*
 * Binds load_file, a LinearLayout root with a WebView, a ProgressBar and three TextViews. inflate
 * creates the tree and hands it to bind. bind looks up five children by id in field order and
 * throws naming the first absent one. The loadfile field and getRoot return the same root object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LoadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canNoOpenTips;

  @NonNull
  public final TextView collection;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout loadfile;

  @NonNull
  public final TextView share;

  @NonNull
  public final WebView webView;

  private LoadFileBinding(@NonNull LinearLayout rootView, @NonNull TextView canNoOpenTips,
      @NonNull TextView collection, @NonNull ProgressBar loadingProgressBar,
      @NonNull LinearLayout loadfile, @NonNull TextView share, @NonNull WebView webView) {
    this.rootView = rootView;
    this.canNoOpenTips = canNoOpenTips;
    this.collection = collection;
    this.loadingProgressBar = loadingProgressBar;
    this.loadfile = loadfile;
    this.share = share;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's LinearLayout root even when a parent is given, because
    // attachToRoot is false here.
    View root = inflater.inflate(R.layout.load_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run in field order. Example: with share and webView both missing, id equals
    // R.id.share at the break, so the message names share and webView is never searched.
    missingId: {
      id = R.id.canNoOpenTips;
      TextView canNoOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (canNoOpenTips == null) {
        break missingId;
      }

      id = R.id.collection;
      TextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // loadfile is the root view itself, taken by cast rather than by lookup, so it can never
      // cause the missing-view error.
      LinearLayout loadfile = (LinearLayout) rootView;

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as loadfile, so both fields
      // hold one object.
      return new LoadFileBinding((LinearLayout) rootView, canNoOpenTips, collection,
          loadingProgressBar, loadfile, share, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
