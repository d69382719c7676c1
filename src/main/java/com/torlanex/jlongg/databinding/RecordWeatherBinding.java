package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.CustomCircle;
import com.torlanex.jongg.widget.WeatherRangteCircle;

public final class RecordWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCursorEditText afternoonTemperature;

  @NonNull
  public final AppCursorEditText afternoonWindowForce;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final LinearLayout editorLayout;

  @NonNull
  public final TextView groupName;

  /**
   * Each corner circle (leftTop, leftBottom, rightTop, rightBottom) pairs with an ImageView field
   * named after it with a SelectedIcon suffix, and bind requires all eight of these views.
   */
  @NonNull
  public final WeatherRangteCircle leftBottom;

  @NonNull
  public final ImageView leftBottomSelectedIcon;

  @NonNull
  public final WeatherRangteCircle leftTop;

  @NonNull
  public final ImageView leftTopSelectedIcon;

  @NonNull
  public final AppCursorEditText morningTemperature;

  @NonNull
  public final AppCursorEditText morningWindowForce;

  @NonNull
  public final WeatherRangteCircle rightBottom;

  @NonNull
  public final ImageView rightBottomSelectedIcon;

  @NonNull
  public final WeatherRangteCircle rightTop;

  @NonNull
  public final ImageView rightTopSelectedIcon;

  /**
   * Set from the same cast of the bound root as rootView_, so it is the same object getRoot()
   * returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final CustomCircle weatherCircle;

  @NonNull
  public final EditText weatherDesc;

  /**
   * Every argument is non-null, because only bind calls this private constructor and only after
   * each lookup has succeeded.
   */
  private RecordWeatherBinding(@NonNull LinearLayout rootView_, @NonNull AppCursorEditText afternoonTemperature,
      @NonNull AppCursorEditText afternoonWindowForce, @NonNull TextView day,
      @NonNull TextView deleteBtn, @NonNull TextView desc, @NonNull TextView desc3,
      @NonNull LinearLayout editorLayout, @NonNull TextView groupName,
      @NonNull WeatherRangteCircle leftBottom, @NonNull ImageView leftBottomSelectedIcon,
      @NonNull WeatherRangteCircle leftTop, @NonNull ImageView leftTopSelectedIcon,
      @NonNull AppCursorEditText morningTemperature,
      @NonNull AppCursorEditText morningWindowForce,
      @NonNull WeatherRangteCircle rightBottom, @NonNull ImageView rightBottomSelectedIcon,
      @NonNull WeatherRangteCircle rightTop, @NonNull ImageView rightTopSelectedIcon,
      @NonNull LinearLayout rootView, @NonNull TextView saveBtn, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull CustomCircle weatherCircle, @NonNull EditText weatherDesc) {
    this.rootView_ = rootView_;
    this.afternoonTemperature = afternoonTemperature;
    this.afternoonWindowForce = afternoonWindowForce;
    this.day = day;
    this.deleteBtn = deleteBtn;
    this.desc = desc;
    this.desc3 = desc3;
    this.editorLayout = editorLayout;
    this.groupName = groupName;
    this.leftBottom = leftBottom;
    this.leftBottomSelectedIcon = leftBottomSelectedIcon;
    this.leftTop = leftTop;
    this.leftTopSelectedIcon = leftTopSelectedIcon;
    this.morningTemperature = morningTemperature;
    this.morningWindowForce = morningWindowForce;
    this.rightBottom = rightBottom;
    this.rightBottomSelectedIcon = rightBottomSelectedIcon;
    this.rightTop = rightTop;
    this.rightTopSelectedIcon = rightTopSelectedIcon;
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.weatherCircle = weatherCircle;
    this.weatherDesc = weatherDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost LinearLayout of the bound tree, the same object held in the public
    // rootView field.
    return rootView_;
  }

  @NonNull
  public static RecordWeatherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both desc and saveBtn are absent,
      // id still holds R.id.desc when the block is left, so only desc is named in the error.
      id = R.id.afternoonTemperature;
      AppCursorEditText afternoonTemperature = ViewBindings.findChildViewById(rootView, id);
      if (afternoonTemperature == null) {
        break missingId;
      }

      id = R.id.afternoonWindowForce;
      AppCursorEditText afternoonWindowForce = ViewBindings.findChildViewById(rootView, id);
      if (afternoonWindowForce == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.editorLayout;
      LinearLayout editorLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorLayout == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.leftBottom;
      WeatherRangteCircle leftBottom = ViewBindings.findChildViewById(rootView, id);
      if (leftBottom == null) {
        break missingId;
      }

      id = R.id.leftBottomSelectedIcon;
      ImageView leftBottomSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomSelectedIcon == null) {
        break missingId;
      }

      id = R.id.leftTop;
      WeatherRangteCircle leftTop = ViewBindings.findChildViewById(rootView, id);
      if (leftTop == null) {
        break missingId;
      }

      id = R.id.leftTopSelectedIcon;
      ImageView leftTopSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftTopSelectedIcon == null) {
        break missingId;
      }

      id = R.id.morningTemperature;
      AppCursorEditText morningTemperature = ViewBindings.findChildViewById(rootView, id);
      if (morningTemperature == null) {
        break missingId;
      }

      id = R.id.morningWindowForce;
      AppCursorEditText morningWindowForce = ViewBindings.findChildViewById(rootView, id);
      if (morningWindowForce == null) {
        break missingId;
      }

      id = R.id.rightBottom;
      WeatherRangteCircle rightBottom = ViewBindings.findChildViewById(rootView, id);
      if (rightBottom == null) {
        break missingId;
      }

      id = R.id.rightBottomSelectedIcon;
      ImageView rightBottomSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomSelectedIcon == null) {
        break missingId;
      }

      id = R.id.rightTop;
      WeatherRangteCircle rightTop = ViewBindings.findChildViewById(rootView, id);
      if (rightTop == null) {
        break missingId;
      }

      id = R.id.rightTopSelectedIcon;
      ImageView rightTopSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightTopSelectedIcon == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException at this point, after all earlier lookups have already passed.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.weatherCircle;
      CustomCircle weatherCircle = ViewBindings.findChildViewById(rootView, id);
      if (weatherCircle == null) {
        break missingId;
      }

      id = R.id.weatherDesc;
      EditText weatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (weatherDesc == null) {
        break missingId;
      }

      // Reached only when all twenty-three child lookups returned views. The root is cast again
      // for rootView_ and rootView2 is passed for the public field, so both slots receive the same
      // object.
      return new RecordWeatherBinding((LinearLayout) rootView, afternoonTemperature,
          afternoonWindowForce, day, deleteBtn, desc, desc3, editorLayout, groupName,
          leftBottom, leftBottomSelectedIcon, leftTop, leftTopSelectedIcon,
          morningTemperature, morningWindowForce, rightBottom, rightBottomSelectedIcon,
          rightTop, rightTopSelectedIcon, rootView2, saveBtn, text1, text2, weatherCircle,
          weatherDesc);
    }
    // Turns the id left from the failing lookup into its resource name through the root's
    // Resources, so the message shows a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecordWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params taken from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. parent
    // only supplies layout params here, and it must be non-null when attachToParent is true or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.record_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
