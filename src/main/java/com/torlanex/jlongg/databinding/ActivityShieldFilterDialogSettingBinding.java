/*
 * Binds the activity_shield_filter_dialog_setting layout. inflate builds the tree and passes its
 * root to bind, which finds four SwitchView children and one NavbarView by id and hands them to
 * the private constructor only when all five are present. The references are final, so a binding
 * serves one inflated tree, and getRoot gives back the same LinearLayout that bind received.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.switchview.SwitchView;

public final class ActivityShieldFilterDialogSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchView switchConsultingRecommendBtn;

  @NonNull
  public final SwitchView switchContentRecommendBtn;

  @NonNull
  public final SwitchView switchFindJobBtn;

  @NonNull
  public final SwitchView switchFindRecommendBtn;

  @NonNull
  public final NavbarView titleLayout;

  private ActivityShieldFilterDialogSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView switchConsultingRecommendBtn,
      @NonNull SwitchView switchContentRecommendBtn, @NonNull SwitchView switchFindJobBtn,
      @NonNull SwitchView switchFindRecommendBtn, @NonNull NavbarView titleLayout) {
    this.rootView = rootView;
    this.switchConsultingRecommendBtn = switchConsultingRecommendBtn;
    this.switchContentRecommendBtn = switchContentRecommendBtn;
    this.switchFindJobBtn = switchFindJobBtn;
    this.switchFindRecommendBtn = switchFindRecommendBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShieldFilterDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShieldFilterDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here; the root is added to
    // it below, and a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_shield_filter_dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShieldFilterDialogSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup assigns the found view to the declared class, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      id = R.id.switch_consulting_recommend_btn;
      SwitchView switchConsultingRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchConsultingRecommendBtn == null) {
        break missingId;
      }

      id = R.id.switch_content_recommend_btn;
      SwitchView switchContentRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchContentRecommendBtn == null) {
        break missingId;
      }

      id = R.id.switch_find_job_btn;
      SwitchView switchFindJobBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchFindJobBtn == null) {
        break missingId;
      }

      id = R.id.switch_find_recommend_btn;
      SwitchView switchFindRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchFindRecommendBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      NavbarView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Only reached with all five views non-null; the LinearLayout cast fails with
      // ClassCastException if the root passed to bind is some other view class.
      return new ActivityShieldFilterDialogSettingBinding((LinearLayout) rootView,
          switchConsultingRecommendBtn, switchContentRecommendBtn, switchFindJobBtn,
          switchFindRecommendBtn, titleLayout);
    }
    // id names the lookup that failed, e.g. R.id.switch_find_job_btn when only the first two
    // switches are found, and the thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
