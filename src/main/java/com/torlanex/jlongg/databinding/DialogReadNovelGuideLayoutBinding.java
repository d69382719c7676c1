/*
 * Holds references to every view of the dialog_read_novel_guide_layout layout: a check-more frame
 * and text, media and work-info-flow containers, two RecyclerViews, a title row, a close text and
 * a title text. bind locates nine children by ID, fails at the first absent one with an exception
 * naming it, and wraps the root cast to LinearLayoutCompat. inflate creates the tree from the
 * layout resource and routes it through bind, so every path checks the same nine views.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogReadNovelGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final FrameLayout checkMoreLayout;

  @NonNull
  public final LinearLayoutCompat mediaLayout;

  @NonNull
  public final LinearLayoutCompat workInfoFlowLayout;

  /**
   * There are two RecyclerView fields: this one comes from R.id.recycler_view and mediaList from
   * R.id.rv_media. Nothing here sets an adapter or layout manager on either one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView mediaList;

  /**
   * AppCompatTextView is used for the check-more and close text, while titleText is a plain
   * TextView. The field type only limits what callers can call without casting.
   */
  @NonNull
  public final AppCompatTextView checkMoreText;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final TextView titleText;

  private DialogReadNovelGuideLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout checkMoreLayout, @NonNull LinearLayoutCompat mediaLayout,
      @NonNull LinearLayoutCompat workInfoFlowLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView mediaList,
      @NonNull AppCompatTextView checkMoreText, @NonNull AppCompatTextView closeText,
      @NonNull TextView titleText) {
    this.root = rootView;
    this.checkMoreLayout = checkMoreLayout;
    this.mediaLayout = mediaLayout;
    this.workInfoFlowLayout = workInfoFlowLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.mediaList = mediaList;
    this.checkMoreText = checkMoreText;
    this.closeText = closeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogReadNovelGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failure at the ninth lookup, R.id.tv_title, means the eight earlier searches all ran
    // first; the thrown message then names tv_title.
    missingId: {
      id = R.id.fl_check_more;
      FrameLayout checkMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkMoreLayout == null) {
        break missingId;
      }

      id = R.id.ll_media;
      LinearLayoutCompat mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.ll_work_info_flow;
      LinearLayoutCompat workInfoFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (workInfoFlowLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      AppCompatTextView checkMoreText = ViewBindings.findChildViewById(rootView, id);
      if (checkMoreText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, the type getRoot returns. A different top element
      // in the layout throws ClassCastException here.
      return new DialogReadNovelGuideLayoutBinding((LinearLayoutCompat) rootView, checkMoreLayout,
          mediaLayout, workInfoFlowLayout, recyclerView, titleLayout, mediaList, checkMoreText,
          closeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogReadNovelGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadNovelGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. When attachToParent is true, the
    // view is added to parent afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_read_novel_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
