/*
 * Keeps typed references to the views of the head_record_statistics layout, so callers can reach
 * its filter checkbox, the two radio buttons and their images, the time and tip texts, and the
 * sync and empty-state areas without repeated lookups. Either inflate builds the view tree and
 * passes it to bind, or a caller hands an already inflated tree straight to bind. bind looks up
 * every required id and calls the private constructor only after all of them are found. So a
 * binding object exists only when all twenty-one views are present, and its fields never change
 * after that.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.NestRadioGroup;

public final class HeadRecordStatisticsBinding implements ViewBinding {
  /**
   * Outer view of the layout. It is private and exposed only through getRoot, and it is typed as
   * ConstraintLayout because bind casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox btnFilter;

  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final LinearLayout layoutFilterTips;

  @NonNull
  public final LinearLayout layoutSync;

  @NonNull
  public final LinearLayout layoutUnSetBeRecord;

  @NonNull
  public final NestRadioGroup radioGroup;

  @NonNull
  public final ImageView radiobtnImgLeft;

  @NonNull
  public final ImageView radiobtnImgRight;

  @NonNull
  public final RadioButton radiobtnLeft;

  @NonNull
  public final RadioButton radiobtnRight;

  @NonNull
  public final TextView syncRefresh;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtFilterTips;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextViewTouchChangeAlpha txtStatistics;

  @NonNull
  public final TextView txtSync;

  @NonNull
  public final TextView txtUnSetBeRecord;

  @NonNull
  public final TextViewTouchChangeAlpha txtUnSetBeRecordSearch;

  private HeadRecordStatisticsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox btnFilter,
      @NonNull ConstraintLayout clTopMenu, @NonNull RelativeLayout emptyLayout,
      @NonNull ImageView imgSync, @NonNull LinearLayout layoutFilterTips,
      @NonNull LinearLayout layoutSync, @NonNull LinearLayout layoutUnSetBeRecord,
      @NonNull NestRadioGroup radioGroup, @NonNull ImageView radiobtnImgLeft,
      @NonNull ImageView radiobtnImgRight, @NonNull RadioButton radiobtnLeft,
      @NonNull RadioButton radiobtnRight, @NonNull TextView syncRefresh,
      @NonNull TextView txtEndTime, @NonNull TextView txtFilterTips, @NonNull TextView txtNoData,
      @NonNull TextView txtStartTime, @NonNull TextViewTouchChangeAlpha txtStatistics,
      @NonNull TextView txtSync, @NonNull TextView txtUnSetBeRecord,
      @NonNull TextViewTouchChangeAlpha txtUnSetBeRecordSearch) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.clTopMenu = clTopMenu;
    this.emptyLayout = emptyLayout;
    this.imgSync = imgSync;
    this.layoutFilterTips = layoutFilterTips;
    this.layoutSync = layoutSync;
    this.layoutUnSetBeRecord = layoutUnSetBeRecord;
    this.radioGroup = radioGroup;
    this.radiobtnImgLeft = radiobtnImgLeft;
    this.radiobtnImgRight = radiobtnImgRight;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.syncRefresh = syncRefresh;
    this.txtEndTime = txtEndTime;
    this.txtFilterTips = txtFilterTips;
    this.txtNoData = txtNoData;
    this.txtStartTime = txtStartTime;
    this.txtStatistics = txtStatistics;
    this.txtSync = txtSync;
    this.txtUnSetBeRecord = txtUnSetBeRecord;
    this.txtUnSetBeRecordSearch = txtUnSetBeRecordSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout parameters for the root. The
    // flag is always false so that the explicit addView below does the attaching; with true, the
    // inflater would return parent instead of the new root, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.head_record_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRecordStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id before searching, so the order of the checks decides which id is
    // reported. For example, if both txt_no_data and txt_sync are absent, txt_no_data is named
    // because it is checked earlier.
    missingId: {
      id = R.id.btn_filter;
      // findChildViewById returns null when nothing matches, which is what each test below relies
      // on. Its result is cast to the declared type here, so a view with this id but of another
      // class fails with ClassCastException rather than with the missing-id error.
      CheckBox btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cl_top_menu;
      ConstraintLayout clTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (clTopMenu == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img_sync;
      ImageView imgSync = ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = R.id.layout_filter_tips;
      LinearLayout layoutFilterTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterTips == null) {
        break missingId;
      }

      id = R.id.layout_sync;
      LinearLayout layoutSync = ViewBindings.findChildViewById(rootView, id);
      if (layoutSync == null) {
        break missingId;
      }

      id = R.id.layout_un_set_be_record;
      LinearLayout layoutUnSetBeRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnSetBeRecord == null) {
        break missingId;
      }

      id = R.id.radio_group;
      NestRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_left;
      ImageView radiobtnImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_right;
      ImageView radiobtnImgRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgRight == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      RadioButton radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      RadioButton radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.sync_refresh;
      TextView syncRefresh = ViewBindings.findChildViewById(rootView, id);
      if (syncRefresh == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_filter_tips;
      TextView txtFilterTips = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTips == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_statistics;
      TextViewTouchChangeAlpha txtStatistics = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics == null) {
        break missingId;
      }

      id = R.id.txt_sync;
      TextView txtSync = ViewBindings.findChildViewById(rootView, id);
      if (txtSync == null) {
        break missingId;
      }

      id = R.id.txt_un_set_be_record;
      TextView txtUnSetBeRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtUnSetBeRecord == null) {
        break missingId;
      }

      id = R.id.txt_un_set_be_record_search;
      TextViewTouchChangeAlpha txtUnSetBeRecordSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtUnSetBeRecordSearch == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The views are passed in the
      // constructor's parameter order.
      return new HeadRecordStatisticsBinding((ConstraintLayout) rootView, btnFilter, clTopMenu,
          emptyLayout, imgSync, layoutFilterTips, layoutSync, layoutUnSetBeRecord, radioGroup,
          radiobtnImgLeft, radiobtnImgRight, radiobtnLeft, radiobtnRight, syncRefresh, txtEndTime,
          txtFilterTips, txtNoData, txtStartTime, txtStatistics, txtSync, txtUnSetBeRecord,
          txtUnSetBeRecordSearch);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
