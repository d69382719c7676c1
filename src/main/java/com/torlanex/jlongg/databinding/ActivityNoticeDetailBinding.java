/*
 * Binds the views of the activity_notice_detail layout, whose root is a RelativeLayout, to typed
 * final fields. inflate builds the tree and passes its root to bind. bind fetches each required
 * child by id in a fixed order, then calls the private constructor, or throws a
 * NullPointerException naming the first missing id. Unlike the other fields, rootLayout is not
 * found by id: it is the root view itself, so getRoot() and rootLayout return the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha btnPic;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linMessageDef;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout reaTitle;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Same instance as rootView but public; bind assigns it from a cast of the root, never from an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDefault;

  /**
   * Only bind calls this, and it passes the root view both as rootView and as rootLayout.
   */
  private ActivityNoticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouchChangeAlpha btnPic, @NonNull EditText edContent,
      @NonNull FrameLayout flEmotionviewMain, @NonNull ImageView imgDefault,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linMessageDef, @NonNull ListView listview,
      @NonNull RelativeLayout reaTitle, @NonNull RefreshLayout refreshLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.btnPic = btnPic;
    this.edContent = edContent;
    this.flEmotionviewMain = flEmotionviewMain;
    this.imgDefault = imgDefault;
    this.layoutEdit = layoutEdit;
    this.linContent = linContent;
    this.linMessageDef = linMessageDef;
    this.listview = listview;
    this.reaTitle = reaTitle;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated RelativeLayout rather than parent, while
    // parent still supplies layout params; the attach that follows calls addView on parent and so
    // needs it non-null.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eleven ids are checked in field order, and the first one not found under the root is the one
    // reported; for example, if both ed_content and tv_default were absent, the message names
    // ed_content.
    missingId: {
      id = R.id.btn_pic;
      ImageViewTouchChangeAlpha btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.fl_emotionview_main;
      FrameLayout flEmotionviewMain = ViewBindings.findChildViewById(rootView, id);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rea_title;
      RelativeLayout reaTitle = ViewBindings.findChildViewById(rootView, id);
      if (reaTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is taken directly instead of by id; if the root is not a RelativeLayout, this
      // cast throws a ClassCastException before tv_default is ever checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      // This cast repeats the one above, so rootView and rootLayout in the new binding refer to
      // one object.
      return new ActivityNoticeDetailBinding((RelativeLayout) rootView, btnPic, edContent,
          flEmotionviewMain, imgDefault, layoutEdit, linContent, linMessageDef, listview, reaTitle,
          refreshLayout, rootLayout, tvDefault);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
