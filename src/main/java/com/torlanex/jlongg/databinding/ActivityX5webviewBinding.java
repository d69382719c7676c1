/*
 * Inflates and binds a layout built around a BridgeX5WebView with a progress bar, a head bar, a
 * second title bar, return and close controls, and a flush button. The root is a LinearLayout that
 * also appears as the main field. Both inflate overloads end in bind, which resolves each required
 * child by ID in a fixed order, throws for the first one missing, and otherwise passes every view
 * to the private constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jlongg.x5webview.jsbridge.BridgeX5WebView;

public final class ActivityX5webviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * The root itself: bind casts rootView and stores it here as well, so main and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView readNovelBack;

  @NonNull
  public final TextViewTouchChangeAlpha readNovelReturnText;

  @NonNull
  public final TextView readNovelTitle;

  @NonNull
  public final RelativeLayout readNovelTitleRelative;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFlush;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Typed as BridgeX5WebView, so the lookup under webView must find that class or a subclass, or
   * the implicit cast throws ClassCastException.
   */
  @NonNull
  public final BridgeX5WebView webView;

  /**
   * Called only from bind once every lookup has succeeded, so every field is non-null.
   */
  private ActivityX5webviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayout main,
      @NonNull ImageView readNovelBack,
      @NonNull TextViewTouchChangeAlpha readNovelReturnText, @NonNull TextView readNovelTitle,
      @NonNull RelativeLayout readNovelTitleRelative,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull TextView title,
      @NonNull TextView tvClose, @NonNull TextView tvFlush, @NonNull View viewLine,
      @NonNull ProgressBar webProgress, @NonNull BridgeX5WebView webView) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.main = main;
    this.readNovelBack = readNovelBack;
    this.readNovelReturnText = readNovelReturnText;
    this.readNovelTitle = readNovelTitle;
    this.readNovelTitleRelative = readNovelTitleRelative;
    this.returnText = returnText;
    this.title = title;
    this.tvClose = tvClose;
    this.tvFlush = tvFlush;
    this.viewLine = viewLine;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_x5webview, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityX5webviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup records its ID in id first, so when a null result breaks out, id names the
    // failing view. For example, if layout_head and read_novel_back are found but
    // read_novel_return_text is not, the message names read_novel_return_text and no later lookup
    // runs.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      // The cast sets no ID and comes after the layout_head check. A missing layout_head is
      // therefore reported before a root of the wrong type could throw ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.read_novel_back;
      // The generic lookup casts implicitly. A view of another type under this ID throws
      // ClassCastException rather than taking the break.
      ImageView readNovelBack = ViewBindings.findChildViewById(rootView, id);
      if (readNovelBack == null) {
        break missingId;
      }

      id = R.id.read_novel_return_text;
      TextViewTouchChangeAlpha readNovelReturnText = ViewBindings.findChildViewById(rootView, id);
      if (readNovelReturnText == null) {
        break missingId;
      }

      id = R.id.read_novel_title;
      TextView readNovelTitle = ViewBindings.findChildViewById(rootView, id);
      if (readNovelTitle == null) {
        break missingId;
      }

      id = R.id.read_novel_title_relative;
      RelativeLayout readNovelTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (readNovelTitleRelative == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_flush;
      TextView tvFlush = ViewBindings.findChildViewById(rootView, id);
      if (tvFlush == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      BridgeX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The root is passed twice, once as
      // the root and once as main.
      return new ActivityX5webviewBinding((LinearLayout) rootView, layoutHead, main, readNovelBack,
          readNovelReturnText, readNovelTitle, readNovelTitleRelative, returnText, title, tvClose,
          tvFlush, viewLine, webProgress, webView);
    }
    // Reached only through a break. getResourceName gives the readable package:type/name form of
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
