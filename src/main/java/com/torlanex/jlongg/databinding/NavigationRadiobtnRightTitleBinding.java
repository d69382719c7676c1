/*
 * Binds the two radio buttons, the download-bill text, the head layout and the radio group of the
 * navigation_radiobtn_right_title layout to typed fields. inflate adds the layout's views into a
 * caller's container and binds that container, so getRoot returns the caller's view. bind finds
 * each child under the root in a fixed order and throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.NestRadioGroup;

import java.util.Objects;

public final class NavigationRadiobtnRightTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Fields carry a Radio or View suffix that the layout ids and constructor parameters lack, for
   * example accordingPro becomes accordingProRadio.
   */
  @NonNull
  public final RadioButton accordingProRadio;

  @NonNull
  public final RadioButton accordingRolerRadio;

  @NonNull
  public final TextViewTouchChangeAlpha downLoadBillView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final NestRadioGroup radioGroup;

  /**
   * Parameter names follow the layout ids while fields add suffixes, so the assignments below map
   * accordingPro, accordingRoler and downLoadBill onto their renamed fields.
   */
  private NavigationRadiobtnRightTitleBinding(@NonNull View rootView,
      @NonNull RadioButton accordingPro, @NonNull RadioButton accordingRoler,
      @NonNull TextViewTouchChangeAlpha downLoadBill, @NonNull RelativeLayout layoutHead,
      @NonNull NestRadioGroup radioGroup) {
    this.rootView = rootView;
    this.accordingProRadio = accordingPro;
    this.accordingRolerRadio = accordingRoler;
    this.downLoadBillView = downLoadBill;
    this.layoutHead = layoutHead;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationRadiobtnRightTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the error below.
    int id;
    missingId: {
      id = R.id.accordingPro;
      RadioButton accordingPro = ViewBindings.findChildViewById(rootView, id);
      if (accordingPro == null) {
        break missingId;
      }

      id = R.id.accordingRoler;
      RadioButton accordingRoler = ViewBindings.findChildViewById(rootView, id);
      if (accordingRoler == null) {
        break missingId;
      }

      id = R.id.downLoadBill;
      TextViewTouchChangeAlpha downLoadBill = ViewBindings.findChildViewById(rootView, id);
      if (downLoadBill == null) {
        break missingId;
      }

      // layout_head is looked up as a RelativeLayout, so the layout must declare that id on a
      // RelativeLayout or a subclass for the assignment to succeed.
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.radio_group;
      NestRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new NavigationRadiobtnRightTitleBinding(rootView, accordingPro, accordingRoler,
          downLoadBill, layoutHead, radioGroup);
    }
    // id holds the id of the lookup that returned null, and its resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NavigationRadiobtnRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent receives the inflated views directly and is then searched by bind, so it cannot be
    // null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.navigation_radiobtn_right_title, parent);
    return bind(parent);
  }
}
