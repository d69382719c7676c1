/*
 * Binds the activity_debug layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up twelve views under that root by id, and passes them
 * with the root to the private constructor only once every lookup succeeds. All thirteen
 * references sit in final fields, so a binding stays tied to one inflated tree and a new tree
 * needs a new binding. Both inflate overloads end in bind, so the same missing-view check applies
 * whichever entry point a caller uses.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.workimpl.widget.worktypeselector.secondary.WorkTypeSecondarySelectorView;

import org.libpag.PAGImageView;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btBuyTopRecruitment;

  @NonNull
  public final AppCompatButton btDynamic;

  @NonNull
  public final Button btJustSend;

  @NonNull
  public final AppCompatButton btLaunchWorkTypeSelector;

  @NonNull
  public final AppCompatButton btSelectContactTime;

  @NonNull
  public final Button btSendWithResp;

  @NonNull
  public final AppCompatButton btShowGuideBottomSheet;

  @NonNull
  public final AppCompatButton btSpeedDialPrivilegesBuyDialog;

  @NonNull
  public final AppCompatEditText etFocusId;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PAGImageView pag;

  @NonNull
  public final WorkTypeSecondarySelectorView selectorWorkType;

  private ActivityDebugBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btBuyTopRecruitment, @NonNull AppCompatButton btDynamic,
      @NonNull Button btJustSend, @NonNull AppCompatButton btLaunchWorkTypeSelector,
      @NonNull AppCompatButton btSelectContactTime, @NonNull Button btSendWithResp,
      @NonNull AppCompatButton btShowGuideBottomSheet,
      @NonNull AppCompatButton btSpeedDialPrivilegesBuyDialog, @NonNull AppCompatEditText etFocusId,
      @NonNull FrameLayout flContainer, @NonNull PAGImageView pag,
      @NonNull WorkTypeSecondarySelectorView selectorWorkType) {
    this.rootView = rootView;
    this.btBuyTopRecruitment = btBuyTopRecruitment;
    this.btDynamic = btDynamic;
    this.btJustSend = btJustSend;
    this.btLaunchWorkTypeSelector = btLaunchWorkTypeSelector;
    this.btSelectContactTime = btSelectContactTime;
    this.btSendWithResp = btSendWithResp;
    this.btShowGuideBottomSheet = btShowGuideBottomSheet;
    this.btSpeedDialPrivilegesBuyDialog = btSpeedDialPrivilegesBuyDialog;
    this.etFocusId = etFocusId;
    this.flContainer = flContainer;
    this.pag = pag;
    this.selectorWorkType = selectorWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the inflater uses the parent
    // only to build layout params for the root from its layout attributes; attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException; the root is added before bind runs, so if bind then throws, the root
      // stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error code
    // after it, with id still holding the constant of that lookup.
    missingId: {
      // Lookups follow the alphabetical order of the field names, so when several views are absent
      // only the first is named: with both bt_dynamic and pag missing, the message names
      // bt_dynamic.
      id = R.id.bt_buy_top_recruitment;
      AppCompatButton btBuyTopRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (btBuyTopRecruitment == null) {
        break missingId;
      }

      id = R.id.bt_dynamic;
      AppCompatButton btDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btDynamic == null) {
        break missingId;
      }

      id = R.id.bt_just_send;
      Button btJustSend = ViewBindings.findChildViewById(rootView, id);
      if (btJustSend == null) {
        break missingId;
      }

      id = R.id.bt_launch_work_type_selector;
      AppCompatButton btLaunchWorkTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (btLaunchWorkTypeSelector == null) {
        break missingId;
      }

      id = R.id.bt_select_contact_time;
      AppCompatButton btSelectContactTime = ViewBindings.findChildViewById(rootView, id);
      if (btSelectContactTime == null) {
        break missingId;
      }

      id = R.id.bt_send_with_resp;
      Button btSendWithResp = ViewBindings.findChildViewById(rootView, id);
      if (btSendWithResp == null) {
        break missingId;
      }

      id = R.id.bt_show_guide_bottom_sheet;
      AppCompatButton btShowGuideBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btShowGuideBottomSheet == null) {
        break missingId;
      }

      id = R.id.bt_speed_dial_privileges_buy_dialog;
      AppCompatButton btSpeedDialPrivilegesBuyDialog = ViewBindings.findChildViewById(rootView, id);
      if (btSpeedDialPrivilegesBuyDialog == null) {
        break missingId;
      }

      id = R.id.et_focus_id;
      AppCompatEditText etFocusId = ViewBindings.findChildViewById(rootView, id);
      if (etFocusId == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.pag;
      PAGImageView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      id = R.id.selector_work_type;
      WorkTypeSecondarySelectorView selectorWorkType = ViewBindings.findChildViewById(rootView, id);
      if (selectorWorkType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the cast then needs the root
      // itself to be a LinearLayout and throws ClassCastException if it is another class.
      return new ActivityDebugBinding((LinearLayout) rootView, btBuyTopRecruitment, btDynamic,
          btJustSend, btLaunchWorkTypeSelector, btSelectContactTime, btSendWithResp,
          btShowGuideBottomSheet, btSpeedDialPrivilegesBuyDialog, etFocusId, flContainer, pag,
          selectorWorkType);
    }
    // For example, when the third lookup fails id is R.id.bt_just_send, and getResourceName
    // expands it to a full name of the form package:id/bt_just_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
