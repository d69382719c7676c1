/*
 * Binds the views of the layout_log_detail_head layout to typed fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through inflate, which always
 * ends in bind, or hands an already inflated root straight to bind. bind looks up every required
 * child by id in a fixed order, and the private constructor stores the results. An instance is
 * therefore either fully populated or never built, because any absent view makes bind throw before
 * construction.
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
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class LayoutLogDetailHeadBinding implements ViewBinding {
  /**
   * The inflated root that getRoot hands out; it is the same object as noticeDetailHeadLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout headImage;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final LinearLayout noticeDetailHeadLayout;

  @NonNull
  public final NineGridMsgImageView imageGrid;

  @NonNull
  public final RelativeLayout readInfoLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hintReadText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView proNameText;

  @NonNull
  public final TextView readInfoText;

  @NonNull
  public final TextView temperatureAfternoonText;

  @NonNull
  public final TextView temperatureMorningText;

  @NonNull
  public final TextView weatherAfternoonText;

  @NonNull
  public final TextView weatherMorningText;

  @NonNull
  public final TextView windAfternoonText;

  @NonNull
  public final TextView windMorningText;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Arguments map to
   * fields purely by position, so the argument order in bind must match this parameter list
   * exactly.
   */
  private LayoutLogDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull LinearLayout layoutNoticeDetailHead, @NonNull NineGridMsgImageView nglImages,
      @NonNull RelativeLayout reaReadInfo, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvHintRead, @NonNull TextView tvName, @NonNull TextView tvProName,
      @NonNull TextView tvReadinfo, @NonNull TextView tvTemperatureAfternoon,
      @NonNull TextView tvTemperatureMorning, @NonNull TextView tvWeatherAfternoon,
      @NonNull TextView tvWeatherMorning, @NonNull TextView tvWindAfternoon,
      @NonNull TextView tvWindMorning) {
    this.rootView = rootView;
    this.headImage = imgHead;
    this.noticeDetailHeadLayout = layoutNoticeDetailHead;
    this.imageGrid = nglImages;
    this.readInfoLayout = reaReadInfo;
    this.contentText = tvContent;
    this.dateText = tvDate;
    this.hintReadText = tvHintRead;
    this.nameText = tvName;
    this.proNameText = tvProName;
    this.readInfoText = tvReadinfo;
    this.temperatureAfternoonText = tvTemperatureAfternoon;
    this.temperatureMorningText = tvTemperatureMorning;
    this.weatherAfternoonText = tvWeatherAfternoon;
    this.weatherMorningText = tvWeatherMorning;
    this.windAfternoonText = tvWindAfternoon;
    this.windMorningText = tvWindMorning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout attributes have no container to build params
    // from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false, even when attachToParent is true, so inflate returns
    // the layout's own root rather than the parent. parent is still passed so the root's layout
    // params are built from it.
    View root = inflater.inflate(R.layout.layout_log_detail_head, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. The view is added before bind runs, so a failure in bind leaves it
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found. For example, if tv_date is absent, the lookups stop there and tv_hint_read
    // onward are never tried.
    missingId: {
      id = R.id.img_head;
      // findChildViewById searches the views below rootView and returns null when none of them has
      // this id.
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout. It runs after
      // img_head is found but before the other lookups, so such a root fails here rather than with
      // the missing-view error.
      LinearLayout layoutNoticeDetailHead = (LinearLayout) rootView;

      id = R.id.ngl_images;
      NineGridMsgImageView nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rea_read_info;
      RelativeLayout reaReadInfo = ViewBindings.findChildViewById(rootView, id);
      if (reaReadInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_read;
      TextView tvHintRead = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_readinfo;
      TextView tvReadinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReadinfo == null) {
        break missingId;
      }

      id = R.id.tv_temperature_afternoon;
      TextView tvTemperatureAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_temperature_morning;
      TextView tvTemperatureMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureMorning == null) {
        break missingId;
      }

      id = R.id.tv_weather_afternoon;
      TextView tvWeatherAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_weather_morning;
      TextView tvWeatherMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherMorning == null) {
        break missingId;
      }

      id = R.id.tv_wind_afternoon;
      TextView tvWindAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvWindAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_wind_morning;
      TextView tvWindMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvWindMorning == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast again for the rootView
      // field.
      return new LayoutLogDetailHeadBinding((LinearLayout) rootView, imgHead,
          layoutNoticeDetailHead, nglImages, reaReadInfo, tvContent, tvDate, tvHintRead, tvName,
          tvProName, tvReadinfo, tvTemperatureAfternoon, tvTemperatureMorning, tvWeatherAfternoon,
          tvWeatherMorning, tvWindAfternoon, tvWindMorning);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as an unchecked NullPointerException, so callers need no throws
    // clause; the message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
