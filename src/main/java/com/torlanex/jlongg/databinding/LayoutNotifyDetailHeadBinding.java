/*
 * Holds typed references to the notify detail header layout: an avatar, a nine-grid image view, a
 * read-info RelativeLayout and a set of TextViews, including morning and afternoon weather rows.
 * Unlike the notice detail header binding, its avatar type comes from
 * com.torlanex.library.base.custom rather than com.torlanex.jongg.widget. Callers inflate through one of
 * the overloads or pass an existing root to bind. bind looks up eighteen ids in a fixed order and
 * constructs the binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id.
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
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;

public final class LayoutNotifyDetailHeadBinding implements ViewBinding {
  /**
   * The same LinearLayout is also exposed as layoutNoticeDetailHead, a field name shared with the
   * notice header binding although the two layouts differ.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final LinearLayout layoutNoticeDetailHead;

  /**
   * Bound as a TextView whatever its name suggests, so the view under line_middle must be a
   * TextView or bind throws ClassCastException.
   */
  @NonNull
  public final TextView lineMiddle;

  @NonNull
  public final NineGridMsgImageView nglImages;

  /**
   * A RelativeLayout, and the only container among the looked-up children; the rest are TextViews
   * plus the avatar and the image grid.
   */
  @NonNull
  public final RelativeLayout reaReadInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHintRead;

  @NonNull
  public final TextView tvHintUnread;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvReadinfo;

  /**
   * Weather, temperature and wind each come as an afternoon and a morning TextView, and all six
   * are required; a layout lacking any of them cannot be bound.
   */
  @NonNull
  public final TextView tvTemperatureAfternoon;

  @NonNull
  public final TextView tvTemperatureMorning;

  @NonNull
  public final TextView tvUnreadinfo;

  @NonNull
  public final TextView tvWeatherAfternoon;

  @NonNull
  public final TextView tvWeatherMorning;

  @NonNull
  public final TextView tvWindAfternoon;

  @NonNull
  public final TextView tvWindMorning;

  /**
   * Private, so instances exist only through bind after every lookup has succeeded.
   */
  private LayoutNotifyDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull LinearLayout layoutNoticeDetailHead, @NonNull TextView lineMiddle,
      @NonNull NineGridMsgImageView nglImages, @NonNull RelativeLayout reaReadInfo,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvHintRead,
      @NonNull TextView tvHintUnread, @NonNull TextView tvName, @NonNull TextView tvProName,
      @NonNull TextView tvReadinfo, @NonNull TextView tvTemperatureAfternoon,
      @NonNull TextView tvTemperatureMorning, @NonNull TextView tvUnreadinfo,
      @NonNull TextView tvWeatherAfternoon, @NonNull TextView tvWeatherMorning,
      @NonNull TextView tvWindAfternoon, @NonNull TextView tvWindMorning) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutNoticeDetailHead = layoutNoticeDetailHead;
    this.lineMiddle = lineMiddle;
    this.nglImages = nglImages;
    this.reaReadInfo = reaReadInfo;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHintRead = tvHintRead;
    this.tvHintUnread = tvHintUnread;
    this.tvName = tvName;
    this.tvProName = tvProName;
    this.tvReadinfo = tvReadinfo;
    this.tvTemperatureAfternoon = tvTemperatureAfternoon;
    this.tvTemperatureMorning = tvTemperatureMorning;
    this.tvUnreadinfo = tvUnreadinfo;
    this.tvWeatherAfternoon = tvWeatherAfternoon;
    this.tvWeatherMorning = tvWeatherMorning;
    this.tvWindAfternoon = tvWindAfternoon;
    this.tvWindMorning = tvWindMorning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifyDetailHeadBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view
    int id;
    // img_head is checked before the root is cast. A root that is a ViewGroup but not a
    // LinearLayout and lacks img_head therefore yields the missing-id exception. With img_head
    // present, the cast below throws ClassCastException instead.
    missingId: {
      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      LinearLayout layoutNoticeDetailHead = (LinearLayout) rootView;

      id = R.id.line_middle;
      TextView lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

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

      id = R.id.tv_hint_unread;
      TextView tvHintUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUnread == null) {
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

      // Afternoon ids are checked before morning ones, e.g. with both temperature views missing
      // the message names tv_temperature_afternoon.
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

      id = R.id.tv_unreadinfo;
      TextView tvUnreadinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadinfo == null) {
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

      // Arguments follow the constructor's order exactly; since most are TextViews, swapping two
      // would compile but bind the wrong views to fields.
      return new LayoutNotifyDetailHeadBinding((LinearLayout) rootView, imgHead,
          layoutNoticeDetailHead, lineMiddle, nglImages, reaReadInfo, tvContent, tvDate, tvHintRead,
          tvHintUnread, tvName, tvProName, tvReadinfo, tvTemperatureAfternoon, tvTemperatureMorning,
          tvUnreadinfo, tvWeatherAfternoon, tvWeatherMorning, tvWindAfternoon, tvWindMorning);
    }
    // getResourceName converts the failed int id into a package:id/name string, e.g. one ending in
    // id/tv_wind_morning when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNotifyDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the header root that bind expects;
    // attachToParent true then calls addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_notify_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
