/*
 * Binds the activity_personal_authentication layout, giving typed access to its two EditText
 * inputs, submit Button, icon and label views. inflate builds the tree from that layout and passes
 * its root to bind. bind looks up each of the eleven children by id in a fixed order and
 * constructs the binding only when all of them exist. A missing id stops the lookups at once and
 * raises NullPointerException carrying that id's resource name, so the fields are never null. The
 * root itself is not looked up; bind casts it to LinearLayout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityPersonalAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView certificationIcon;

  /**
   * EditText fields hold live views: reading their text gives whatever is entered at that moment,
   * not a value captured at bind time.
   */
  @NonNull
  public final EditText edIdcard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personauthHint3;

  @NonNull
  public final TextView topFirstDesc;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView topSecondDesc;

  /**
   * Private; it only stores references that bind has already checked for presence.
   */
  private ActivityPersonalAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnSubmit,
      @NonNull ImageView certificationIcon, @NonNull EditText edIdcard, @NonNull EditText edName,
      @NonNull TextView idCard, @NonNull TextView name, @NonNull TextView personauthHint3,
      @NonNull TextView topFirstDesc, @NonNull RelativeLayout topLayout,
      @NonNull TextView topSecondDesc) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.certificationIcon = certificationIcon;
    this.edIdcard = edIdcard;
    this.edName = edName;
    this.idCard = idCard;
    this.name = name;
    this.personauthHint3 = personauthHint3;
    this.topFirstDesc = topFirstDesc;
    this.topLayout = topLayout;
    this.topSecondDesc = topSecondDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout passed to bind, never one of the looked-up children.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the returned view is the layout root;
    // when attaching is requested, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_personal_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below. For example, if ed_name is
    // absent, the break happens after ed_idcard was found, id holds R.id.ed_name, the message
    // names ed_name, and later ids such as id_card are never searched.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The found view must really be a Button; another widget under btn_submit fails with
      // ClassCastException rather than the missing-view error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.certification_icon;
      ImageView certificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificationIcon == null) {
        break missingId;
      }

      id = R.id.ed_idcard;
      EditText edIdcard = ViewBindings.findChildViewById(rootView, id);
      if (edIdcard == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.id_card;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personauth_hint3;
      TextView personauthHint3 = ViewBindings.findChildViewById(rootView, id);
      if (personauthHint3 == null) {
        break missingId;
      }

      id = R.id.top_first_desc;
      TextView topFirstDesc = ViewBindings.findChildViewById(rootView, id);
      if (topFirstDesc == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_second_desc;
      TextView topSecondDesc = ViewBindings.findChildViewById(rootView, id);
      if (topSecondDesc == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast happens here, last.
      return new ActivityPersonalAuthenticationBinding((LinearLayout) rootView, bottomLayout,
          btnSubmit, certificationIcon, edIdcard, edName, idCard, name, personauthHint3,
          topFirstDesc, topLayout, topSecondDesc);
    }
    // The numeric id is converted to its resource name so the error points to the missing entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
