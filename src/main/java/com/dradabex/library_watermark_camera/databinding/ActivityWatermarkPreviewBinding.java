/*
 * Binds the watermark settings page: the top bar (back, title, save), the preview area with the
 * draggable watermark, and one row per setting: title, work, weather, area, company and remark with
 * their texts and switches, then size and opacity.
 */
package com.dradabex.library_watermark_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.view.SwitchView;

/**
 * Holds direct references to the 27 views of the activity_watermark_preview layout that it binds,
 * looked up once in bind. The constructor is private and every field is final and non-null, since
 * bind returns an instance only when all of them were found; callers create it through inflate or
 * bind.
 */
public final class ActivityWatermarkPreviewBinding implements ViewBinding {
  /**
   * The layout's top view, reached through getRoot; bind casts the view it was given to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Bound from R.id.tvTitle of this layout; it is not the title bar binding's tvTitle, which comes
   * from R.id.tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the module's SwitchView: a tap on it calls its listener's onSwitchOpened or
   * onSwitchClosed while a listener is set, and only flips its own state when none is set, so the
   * page must call setOpened to change what it shows.
   */
  @NonNull
  public final SwitchView titleSwitch;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final TextView tvWorkLabel;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final SwitchView workSwitch;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final SwitchView weatherSwitch;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final SwitchView areaSwitch;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final SwitchView companySwitch;

  /**
   * The remark row has no LinearLayout field of its own, unlike the title, work, weather, area and
   * company rows, so only its text and switch are bound.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final SwitchView remarkSwitch;

  /**
   * The size and opacity rows each bind a row layout and a text, but no SwitchView.
   */
  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final LinearLayout llAlpha;

  @NonNull
  public final TextView tvAlpha;

  /**
   * Only stores views that bind has already checked; it does no lookups itself.
   */
  private ActivityWatermarkPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView tvTopTitle, @NonNull TextView tvSave, @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLayout, @NonNull LinearLayout llTitle, @NonNull TextView tvTitle, @NonNull SwitchView titleSwitch, @NonNull LinearLayout llWork, @NonNull TextView tvWorkLabel, @NonNull TextView tvWork, @NonNull SwitchView workSwitch, @NonNull LinearLayout llWeather, @NonNull TextView tvWeather, @NonNull SwitchView weatherSwitch, @NonNull LinearLayout llArea, @NonNull TextView tvArea, @NonNull SwitchView areaSwitch, @NonNull LinearLayout llCompany, @NonNull TextView tvCompany, @NonNull SwitchView companySwitch, @NonNull TextView tvRemark, @NonNull SwitchView remarkSwitch, @NonNull LinearLayout llSize, @NonNull TextView tvSize, @NonNull LinearLayout llAlpha, @NonNull TextView tvAlpha) {
    this.rootView = rootView;
    this.back = back;
    this.tvTopTitle = tvTopTitle;
    this.tvSave = tvSave;
    this.rlContainer = rlContainer;
    this.rlLayout = rlLayout;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.titleSwitch = titleSwitch;
    this.llWork = llWork;
    this.tvWorkLabel = tvWorkLabel;
    this.tvWork = tvWork;
    this.workSwitch = workSwitch;
    this.llWeather = llWeather;
    this.tvWeather = tvWeather;
    this.weatherSwitch = weatherSwitch;
    this.llArea = llArea;
    this.tvArea = tvArea;
    this.areaSwitch = areaSwitch;
    this.llCompany = llCompany;
    this.tvCompany = tvCompany;
    this.companySwitch = companySwitch;
    this.tvRemark = tvRemark;
    this.remarkSwitch = remarkSwitch;
    this.llSize = llSize;
    this.tvSize = tvSize;
    this.llAlpha = llAlpha;
    this.tvAlpha = tvAlpha;
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View return type so the caller need not
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_* attributes have no
   * container to build layout parameters from.
   */
  @NonNull
  public static ActivityWatermarkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return the parent instead of the layout's root, and bind needs that root. The parent still
   * supplies the layout parameters, and a true attachToParent needs a non-null parent for the
   * addView call.
   */
  @NonNull
  public static ActivityWatermarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watermark_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated copy of this layout, for example one already set as an activity's
   * content, and checks every required view before building the binding.
   */
  @NonNull
  public static ActivityWatermarkPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out of it to the error code below, and the return
    // inside is its only normal exit.
    missingId: {
      // id always holds the id of the view being searched, so after a break it names the first one
      // that was not found.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast to SwitchView on assignment, so a view with
      // this id of another class throws ClassCastException here instead of the missing-id error.
      id = R.id.titleSwitch;
      SwitchView titleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (titleSwitch == null) {
        break missingId;
      }

      id = R.id.llWork;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.tvWorkLabel;
      TextView tvWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLabel == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.workSwitch;
      SwitchView workSwitch = ViewBindings.findChildViewById(rootView, id);
      if (workSwitch == null) {
        break missingId;
      }

      id = R.id.llWeather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.weatherSwitch;
      SwitchView weatherSwitch = ViewBindings.findChildViewById(rootView, id);
      if (weatherSwitch == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.areaSwitch;
      SwitchView areaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (areaSwitch == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.companySwitch;
      SwitchView companySwitch = ViewBindings.findChildViewById(rootView, id);
      if (companySwitch == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several views are missing; the
      // title, work, weather, area, company, remark, size and opacity rows follow the
      // constructor's order.
      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.remarkSwitch;
      SwitchView remarkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (remarkSwitch == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.llAlpha;
      LinearLayout llAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llAlpha == null) {
        break missingId;
      }

      id = R.id.tvAlpha;
      TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpha == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityWatermarkPreviewBinding((LinearLayout) rootView, back, tvTopTitle, tvSave, rlContainer, rlLayout, llTitle, tvTitle, titleSwitch, llWork, tvWorkLabel, tvWork, workSwitch, llWeather, tvWeather, weatherSwitch, llArea, tvArea, areaSwitch, llCompany, tvCompany, companySwitch, tvRemark, remarkSwitch, llSize, tvSize, llAlpha, tvAlpha);
    }
    // getResourceName gives the full name of the missing id: with back, tvTopTitle and tvSave
    // found but rlContainer absent, it reads package:id/rlContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws as soon as one view is missing rather than returning a binding that holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
