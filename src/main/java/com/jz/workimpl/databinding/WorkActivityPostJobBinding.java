/*
 * Binds the post-job form layout, R.layout.work_activity_post_job, to typed fields: buttons for
 * full-time, part-time, requesting a code and posting, the custom input, selection and suggestion
 * widgets, the verification-code row and several text and placeholder views. inflate creates the
 * view tree and hands its root to bind, which looks up all twenty-three children in a fixed order
 * and only then calls the private constructor, so a binding is either complete or not created at
 * all. The custom widget classes come from the com.torlanex.workimpl package. A view with the right
 * id but a different class fails with a ClassCastException at its typed assignment.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.widget.WorkPostJobDetailWidget;
import com.torlanex.workimpl.ui.widget.WorkPostJobEditView;
import com.torlanex.workimpl.ui.widget.WorkPostJobSelectionView;
import com.torlanex.workimpl.ui.widget.WorkPostJobSuggestionWidget;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.workimpl.R;

/**
 * WorkActivityPostJobBinding 视图绑定类，用于将布局文件与Activity进行绑定
 * 提供类型安全的视图访问方式
 */
public final class WorkActivityPostJobBinding implements ViewBinding {
  /**
   * Root of the form, reached only through getRoot; it is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 全职
   */
  @NonNull
  public final AppCompatButton fullTimeButton;

  /**
   * 获取验证码
   */
  @NonNull
  public final AppCompatButton obtainCodeButton;

  /**
   * 兼职
   */
  @NonNull
  public final AppCompatButton partTimeButton;

  /**
   * 发布
   */
  @NonNull
  public final AppCompatButton postButton;

  /**
   * 验证码输入框
   */
  @NonNull
  public final AppCompatEditText verificationCodeEdit;

  /**
   * 联系人
   */
  @NonNull
  public final WorkPostJobEditView contactInput;

  /**
   * 详情描述
   */
  @NonNull
  public final WorkPostJobDetailWidget detailInput;

  /**
   * 联系电话
   */
  @NonNull
  public final WorkPostJobEditView telephoneInput;

  /**
   * 岗位标题
   */
  @NonNull
  public final WorkPostJobEditView titleInput;

  /**
   * 电话信息布局
   */
  @NonNull
  public final LinearLayout telephoneInfoLayout;

  /**
   * 验证码布局
   */
  @NonNull
  public final LinearLayout verificationCodeLayout;

  /**
   * 工作时间类型布局
   */
  @NonNull
  public final LinearLayout workTimeTypeLayout;

  /**
   * 导航栏
   */
  @NonNull
  public final NavbarView navigationBar;

  /**
   * 地址选择
   */
  @NonNull
  public final WorkPostJobSelectionView addressSelector;

  /**
   * 执照类型选择
   */
  @NonNull
  public final WorkPostJobSelectionView licensesSelector;

  /**
   * 工作类型选择
   */
  @NonNull
  public final WorkPostJobSelectionView workTypeSelector;

  /**
   * 地址建议
   */
  @NonNull
  public final WorkPostJobSuggestionWidget addressSuggestion;

  /**
   * 协议文本
   */
  @NonNull
  public final AppCompatTextView agreementText;

  /**
   * 权益说明文本
   */
  @NonNull
  public final AppCompatTextView benefitsDescriptionText;

  /**
   * 消耗权益文本
   */
  @NonNull
  public final AppCompatTextView consumeBenefitText;

  /**
   * 验证码标题
   */
  @NonNull
  public final AppCompatTextView verificationCodeTitle;

  /**
   * 状态栏占位符
   */
  @NonNull
  public final View statusBarPlaceholder;

  /**
   * 验证码下划线
   */
  @NonNull
  public final View verificationCodeUnderline;

  /**
   * Field names differ from ids: bt_full_time_work becomes fullTimeButton,
   * bt_obtain_verification_code obtainCodeButton, et_verification_code verificationCodeEdit,
   * input_* becomes *Input, ll_* *Layout, select_* *Selector, suggestion_address addressSuggestion
   * and tv_title_verification_code verificationCodeTitle. Neighbouring parameters share types
   * (four AppCompatButton, three WorkPostJobEditView, three WorkPostJobSelectionView, four
   * AppCompatTextView), so arguments passed in the wrong order still compile and put a view in the
   * wrong field.
   */
  private WorkActivityPostJobBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btFullTimeWork, @NonNull AppCompatButton btObtainVerificationCode,
      @NonNull AppCompatButton btPartTimeWork, @NonNull AppCompatButton btPost,
      @NonNull AppCompatEditText etVerificationCode, @NonNull WorkPostJobEditView inputContact,
      @NonNull WorkPostJobDetailWidget inputDetail, @NonNull WorkPostJobEditView inputTelephone,
      @NonNull WorkPostJobEditView inputTitle, @NonNull LinearLayout llTelephoneInfo,
      @NonNull LinearLayout llVerificationCode, @NonNull LinearLayout llWorkTimeType,
      @NonNull NavbarView navigationBar, @NonNull WorkPostJobSelectionView selectAddress,
      @NonNull WorkPostJobSelectionView selectLicenses,
      @NonNull WorkPostJobSelectionView selectWorkType,
      @NonNull WorkPostJobSuggestionWidget suggestionAddress, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvBenefitsDescription,
      @NonNull AppCompatTextView tvConsumeBenefit,
      @NonNull AppCompatTextView tvTitleVerificationCode, @NonNull View vStatusBarPlaceholder,
      @NonNull View vVerificationCodeUnderline) {
    this.rootView = rootView;
    this.fullTimeButton = btFullTimeWork;
    this.obtainCodeButton = btObtainVerificationCode;
    this.partTimeButton = btPartTimeWork;
    this.postButton = btPost;
    this.verificationCodeEdit = etVerificationCode;
    this.contactInput = inputContact;
    this.detailInput = inputDetail;
    this.telephoneInput = inputTelephone;
    this.titleInput = inputTitle;
    this.telephoneInfoLayout = llTelephoneInfo;
    this.verificationCodeLayout = llVerificationCode;
    this.workTimeTypeLayout = llWorkTimeType;
    this.navigationBar = navigationBar;
    this.addressSelector = selectAddress;
    this.licensesSelector = selectLicenses;
    this.workTypeSelector = selectWorkType;
    this.addressSuggestion = suggestionAddress;
    this.agreementText = tvAgreement;
    this.benefitsDescriptionText = tvBenefitsDescription;
    this.consumeBenefitText = tvConsumeBenefit;
    this.verificationCodeTitle = tvTitleVerificationCode;
    this.statusBarPlaceholder = vStatusBarPlaceholder;
    this.verificationCodeUnderline = vVerificationCodeUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityPostJobBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches it nowhere; the caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityPostJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the form root and parent only supplies
    // layout params; when attachToParent is true the root is added by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.work_activity_post_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityPostJobBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor parameters and the first null breaks out of
    // the block; if both input_title and tv_agreement were absent, only input_title would be
    // reported, since it is looked up first.
    missingId: {
      id = R.id.bt_full_time_work;
      AppCompatButton btFullTimeWork = ViewBindings.findChildViewById(rootView, id);
      if (btFullTimeWork == null) {
        break missingId;
      }

      id = R.id.bt_obtain_verification_code;
      AppCompatButton btObtainVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btObtainVerificationCode == null) {
        break missingId;
      }

      id = R.id.bt_part_time_work;
      AppCompatButton btPartTimeWork = ViewBindings.findChildViewById(rootView, id);
      if (btPartTimeWork == null) {
        break missingId;
      }

      id = R.id.bt_post;
      AppCompatButton btPost = ViewBindings.findChildViewById(rootView, id);
      if (btPost == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      // Contact, telephone and title inputs are all WorkPostJobEditView, so only their ids tell
      // them apart; a layout that swaps these ids still binds without error.
      id = R.id.input_contact;
      WorkPostJobEditView inputContact = ViewBindings.findChildViewById(rootView, id);
      if (inputContact == null) {
        break missingId;
      }

      id = R.id.input_detail;
      WorkPostJobDetailWidget inputDetail = ViewBindings.findChildViewById(rootView, id);
      if (inputDetail == null) {
        break missingId;
      }

      id = R.id.input_telephone;
      WorkPostJobEditView inputTelephone = ViewBindings.findChildViewById(rootView, id);
      if (inputTelephone == null) {
        break missingId;
      }

      id = R.id.input_title;
      WorkPostJobEditView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.ll_telephone_info;
      LinearLayout llTelephoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTelephoneInfo == null) {
        break missingId;
      }

      id = R.id.ll_verification_code;
      LinearLayout llVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_work_time_type;
      LinearLayout llWorkTimeType = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTimeType == null) {
        break missingId;
      }

      // The navigation bar is the same NavbarView class the other screen bindings use, found here
      // under navigation_bar rather than title_layout or navbar_view.
      id = R.id.navigation_bar;
      NavbarView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // Address, licence and work-type selectors share WorkPostJobSelectionView, so, as with the
      // edit views, the id alone decides which field each one fills.
      id = R.id.select_address;
      WorkPostJobSelectionView selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_licenses;
      WorkPostJobSelectionView selectLicenses = ViewBindings.findChildViewById(rootView, id);
      if (selectLicenses == null) {
        break missingId;
      }

      id = R.id.select_work_type;
      WorkPostJobSelectionView selectWorkType = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkType == null) {
        break missingId;
      }

      id = R.id.suggestion_address;
      WorkPostJobSuggestionWidget suggestionAddress = ViewBindings.findChildViewById(rootView, id);
      if (suggestionAddress == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_benefits_description;
      AppCompatTextView tvBenefitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsDescription == null) {
        break missingId;
      }

      id = R.id.tv_consume_benefit;
      AppCompatTextView tvConsumeBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeBenefit == null) {
        break missingId;
      }

      id = R.id.tv_title_verification_code;
      AppCompatTextView tvTitleVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVerificationCode == null) {
        break missingId;
      }

      // Typed as plain View, so these two ids match whatever view class the layout puts there;
      // only their absence can fail the bind.
      id = R.id.v_status_bar_placeholder;
      View vStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_verification_code_underline;
      View vVerificationCodeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationCodeUnderline == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, and the arguments must follow the
      // constructor's parameter order exactly.
      return new WorkActivityPostJobBinding((LinearLayout) rootView, btFullTimeWork,
          btObtainVerificationCode, btPartTimeWork, btPost, etVerificationCode, inputContact,
          inputDetail, inputTelephone, inputTitle, llTelephoneInfo, llVerificationCode,
          llWorkTimeType, navigationBar, selectAddress, selectLicenses, selectWorkType,
          suggestionAddress, tvAgreement, tvBenefitsDescription, tvConsumeBenefit,
          tvTitleVerificationCode, vStatusBarPlaceholder, vVerificationCodeUnderline);
    }
    // Reached only after a break; id still holds the failed lookup, and getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
