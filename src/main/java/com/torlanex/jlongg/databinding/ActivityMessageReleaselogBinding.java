/*
 * Binds the activity_message_releaselog layout to typed references for sixteen required
 * descendants plus the root itself, which is exposed both as getRoot() and as mainLayout. inflate
 * creates the tree and passes it to bind, and bind can also take a tree inflated elsewhere. bind
 * resolves the sixteen ids in a fixed order, then builds an instance only if all are present.
 * Otherwise it throws, naming the first missing id. The views include the project's own MyEditText
 * and WrapGridview types, and all references are final once bound.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.MyEditText;
import com.torlanex.jongg.widget.WrapGridview;

@SuppressWarnings("all")
public final class ActivityMessageReleaselogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText edRemarks1;

  @NonNull
  public final MyEditText edRemarks2;

  @NonNull
  public final EditText edTemperatureAfternoon;

  @NonNull
  public final EditText edTemperatureMorning;

  @NonNull
  public final EditText edWindAfternoon;

  @NonNull
  public final EditText edWindMorning;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final ImageView imgDefault;

  /**
   * Despite its lin prefix, this field is typed ScrollView. bind requires the view with id
   * lin_content to be a ScrollView.
   */
  @NonNull
  public final ScrollView linContent;

  @NonNull
  public final LinearLayout linMessageDef;

  /**
   * This field is the root itself rather than a child found by id, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout reaHead;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvWeatherAfternoon;

  @NonNull
  public final TextView tvWeatherMorning;

  /**
   * The constructor only assigns fields. It is private, so instances come only from bind after
   * every lookup has succeeded.
   */
  private ActivityMessageReleaselogBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditText edRemarks1, @NonNull MyEditText edRemarks2,
      @NonNull EditText edTemperatureAfternoon, @NonNull EditText edTemperatureMorning,
      @NonNull EditText edWindAfternoon, @NonNull EditText edWindMorning,
      @NonNull WrapGridview gridView, @NonNull ImageView imgDefault,
      @NonNull ScrollView linContent, @NonNull LinearLayout linMessageDef,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout reaHead, @NonNull Button save,
      @NonNull TextView tvDefault, @NonNull TextView tvProName,
      @NonNull TextView tvWeatherAfternoon, @NonNull TextView tvWeatherMorning) {
    this.rootView = rootView;
    this.edRemarks1 = edRemarks1;
    this.edRemarks2 = edRemarks2;
    this.edTemperatureAfternoon = edTemperatureAfternoon;
    this.edTemperatureMorning = edTemperatureMorning;
    this.edWindAfternoon = edWindAfternoon;
    this.edWindMorning = edWindMorning;
    this.gridView = gridView;
    this.imgDefault = imgDefault;
    this.linContent = linContent;
    this.linMessageDef = linMessageDef;
    this.mainLayout = mainLayout;
    this.reaHead = reaHead;
    this.save = save;
    this.tvDefault = tvDefault;
    this.tvProName = tvProName;
    this.tvWeatherAfternoon = tvWeatherAfternoon;
    this.tvWeatherMorning = tvWeatherMorning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReleaselogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no container layout params
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReleaselogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation, because attachment is always false
    // there. The view is added afterwards when attachToParent is true, which then requires parent
    // to be non-null. bind validates the result, so a missing child throws from here too.
    View root = inflater.inflate(R.layout.activity_message_releaselog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReleaselogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ed_remarks1;
      MyEditText edRemarks1 = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks1 == null) {
        break missingId;
      }

      id = R.id.ed_remarks2;
      MyEditText edRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks2 == null) {
        break missingId;
      }

      id = R.id.ed_temperature_afternoon;
      EditText edTemperatureAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (edTemperatureAfternoon == null) {
        break missingId;
      }

      id = R.id.ed_temperature_morning;
      EditText edTemperatureMorning = ViewBindings.findChildViewById(rootView, id);
      if (edTemperatureMorning == null) {
        break missingId;
      }

      id = R.id.ed_wind_afternoon;
      EditText edWindAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (edWindAfternoon == null) {
        break missingId;
      }

      id = R.id.ed_wind_morning;
      EditText edWindMorning = ViewBindings.findChildViewById(rootView, id);
      if (edWindMorning == null) {
        break missingId;
      }

      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.lin_content;
      ScrollView linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and cannot match the root, so the root is
      // taken by cast instead. id is not updated here and no break can follow. If the root is not
      // a RelativeLayout, the cast throws ClassCastException before any later lookup runs, so a
      // missing view after this point would go unreported.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rea_head;
      RelativeLayout reaHead = ViewBindings.findChildViewById(rootView, id);
      if (reaHead == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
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

      // Reached only after all sixteen lookups succeed. rootView is passed twice, once as the root
      // and once as mainLayout, so both fields hold the same view.
      return new ActivityMessageReleaselogBinding((RelativeLayout) rootView, edRemarks1, edRemarks2,
          edTemperatureAfternoon, edTemperatureMorning, edWindAfternoon, edWindMorning, gridView,
          imgDefault, linContent, linMessageDef, mainLayout, reaHead, save, tvDefault, tvProName,
          tvWeatherAfternoon, tvWeatherMorning);
    }
    // This runs only after a break. getResourceName maps the stored int id to its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
