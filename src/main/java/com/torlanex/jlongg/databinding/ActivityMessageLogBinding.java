/*
 * Binds the activity_message_log layout. inflate builds the view tree from that layout, and bind
 * looks up each required child by id, giving up at the first absent one with an exception that
 * names it. Unlike the other views, main is not searched for: it is the root view itself, so main
 * and getRoot return the same RelativeLayout. All references are fixed once the private
 * constructor has run.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityMessageLogBinding implements ViewBinding {
  /**
   * This is the same object as the public main field; getRoot exposes it through the ViewBinding
   * interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilterReset;

  @NonNull
  public final ExpandableListView expanLv;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout linMessageDef;

  /**
   * This is not a child view but the root itself, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout reaFilter;

  @NonNull
  public final RelativeLayout reaFilterReset;

  @NonNull
  public final RelativeLayout reaTitle;

  @NonNull
  public final LinearLayout relativeLayoutBottom;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind calls this, after every lookup has returned a view. Parameters share types, for
   * example four RelativeLayouts and five TextViews, so the arguments must stay in the declared
   * order.
   */
  private ActivityMessageLogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFilterReset, @NonNull ExpandableListView expanLv,
      @NonNull ImageView imgClose, @NonNull ImageView imgDefault, @NonNull ImageView imgTop,
      @NonNull LinearLayout linMessageDef, @NonNull RelativeLayout main,
      @NonNull RelativeLayout reaFilter, @NonNull RelativeLayout reaFilterReset,
      @NonNull RelativeLayout reaTitle, @NonNull LinearLayout relativeLayoutBottom,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvDefault,
      @NonNull TextView tvFilterReset, @NonNull TextView tvHelp, @NonNull TextView tvMode,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnFilterReset = btnFilterReset;
    this.expanLv = expanLv;
    this.imgClose = imgClose;
    this.imgDefault = imgDefault;
    this.imgTop = imgTop;
    this.linMessageDef = linMessageDef;
    this.main = main;
    this.reaFilter = reaFilter;
    this.reaFilterReset = reaFilterReset;
    this.reaTitle = reaTitle;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.swipeLayout = swipeLayout;
    this.tvDefault = tvDefault;
    this.tvFilterReset = tvFilterReset;
    this.tvHelp = tvHelp;
    this.tvMode = tvMode;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMessageLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs, while
    // a non-null parent still supplies layout params. Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_message_log, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in the order written. If two views are missing, for example img_close and
   * tv_send, only img_close is reported, because the block is left at the first failure.
   */
  @NonNull
  public static ActivityMessageLogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so the error can report its id.
    int id;
    missingId: {
      id = R.id.btn_filter_reset;
      Button btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.expanLv;
      ExpandableListView expanLv = ViewBindings.findChildViewById(rootView, id);
      if (expanLv == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      // The cast happens in the middle of the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before the lookups from rea_filter onward run, while a missing id
      // earlier in the order is still reported first.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rea_filter;
      RelativeLayout reaFilter = ViewBindings.findChildViewById(rootView, id);
      if (reaFilter == null) {
        break missingId;
      }

      id = R.id.rea_filter_reset;
      RelativeLayout reaFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (reaFilterReset == null) {
        break missingId;
      }

      id = R.id.rea_title;
      RelativeLayout reaTitle = ViewBindings.findChildViewById(rootView, id);
      if (reaTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottom;
      LinearLayout relativeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // The variable's type sets the lookup's generic result type, so a view with id swipe_layout
      // of another class fails with ClassCastException rather than the missing-view message.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // This cast repeats the one already made for main, so it cannot fail at this point.
      return new ActivityMessageLogBinding((RelativeLayout) rootView, btnFilterReset, expanLv,
          imgClose, imgDefault, imgTop, linMessageDef, main, reaFilter, reaFilterReset, reaTitle,
          relativeLayoutBottom, swipeLayout, tvDefault, tvFilterReset, tvHelp, tvMode, tvSend);
    }
    // id names the lookup that just failed, for example tv_help if every id before it was found.
    // getResourceName turns it into a name of the form package:id/tv_help for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
