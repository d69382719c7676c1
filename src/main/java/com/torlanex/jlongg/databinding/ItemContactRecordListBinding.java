/*
 * Binds the item_contact_record_list layout to typed fields, so list code can reach each of its 36
 * id'd views without looking them up again. The inflate methods build the view tree from the
 * layout and pass its root to bind. bind resolves every id in a fixed order and calls the private
 * constructor only after all of them are found, so a built instance never holds a null view. bind
 * can also wrap a root that was inflated elsewhere, but that root must be a FrameLayout. It stops
 * at the first absent id and reports that id's resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.DrawableTextView;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.torlanex.workimpl.widget.CompanyPhotosContainer;
import com.jz.ad.nativelist.widget.NativeBannerAdView;
import com.jz.common.widget.MoneyTextViewForWork;
import com.jz.scaffold.jgjui.JGJUIRadiusImageView;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.textview.CustomBoldTextView;

/**
 * Each public field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding even if the views' contents are changed.
 */
public final class ItemContactRecordListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is FrameLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView btnCall;

  @NonNull
  public final DrawableTextView btnGetPhone;

  @NonNull
  public final AppCompatButton btnMessage;

  @NonNull
  public final DrawableTextView btnMore;

  @NonNull
  public final JGJUITextView contactBoss;

  @NonNull
  public final TextView contactTime;

  @NonNull
  public final JGJUITextView contactWorkers;

  /**
   * Declared as a RelativeLayout whatever its name suggests, so the view with id fl_item_content
   * must be a RelativeLayout or one of its subclasses.
   */
  @NonNull
  public final RelativeLayout flItemContent;

  @NonNull
  public final AppCompatImageView ivFullIcon;

  /**
   * Declared as a JGJUITextView, not a layout, so the view with id ll_auth_name must be of that
   * type.
   */
  @NonNull
  public final JGJUITextView llAuthName;

  @NonNull
  public final LinearLayoutCompat llExpectWorkFullTime;

  @NonNull
  public final LinearLayoutCompat llExpectWorkPartTime;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayoutCompat llWorkerExperience;

  @NonNull
  public final CustomBoldTextView nickName;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvExpectWorkFullTime;

  @NonNull
  public final AppCompatTextView tvExpectWorkPartTime;

  @NonNull
  public final AppCompatTextView tvExpectWorkTitleFullTime;

  @NonNull
  public final AppCompatTextView tvExpectWorkTitlePartTime;

  @NonNull
  public final JGJUITextView tvHaveImg;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvJobAddress;

  @NonNull
  public final MoneyTextViewForWork tvJobSalary;

  @NonNull
  public final AppCompatTextView tvJobTime;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final AppCompatTextView tvLabelNotConnect;

  @NonNull
  public final AppCompatTextView tvOnlineStatus;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @NonNull
  public final AppCompatTextView tvWorkerAddress;

  @NonNull
  public final AppCompatTextView tvWorkerExperience;

  @NonNull
  public final JGJUIRadiusImageView userHead;

  @NonNull
  public final CompanyPhotosContainer viewCompanyPhotos;

  /**
   * Typed as a plain View, so any kind of view with id view_content_line satisfies bind.
   */
  @NonNull
  public final View viewContentLine;

  /**
   * Required like every other field. A layout without view_native_banner_ad makes bind throw
   * rather than leave this field null.
   */
  @NonNull
  public final NativeBannerAdView viewNativeBannerAd;

  @NonNull
  public final WorkTypeTagView workTagView;

  private ItemContactRecordListBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView btnCall, @NonNull DrawableTextView btnGetPhone,
      @NonNull AppCompatButton btnMessage, @NonNull DrawableTextView btnMore,
      @NonNull JGJUITextView contactBoss, @NonNull TextView contactTime,
      @NonNull JGJUITextView contactWorkers, @NonNull RelativeLayout flItemContent,
      @NonNull AppCompatImageView ivFullIcon, @NonNull JGJUITextView llAuthName,
      @NonNull LinearLayoutCompat llExpectWorkFullTime,
      @NonNull LinearLayoutCompat llExpectWorkPartTime, @NonNull LinearLayout llTags,
      @NonNull LinearLayoutCompat llWorkerExperience, @NonNull CustomBoldTextView nickName,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvExpectWorkFullTime,
      @NonNull AppCompatTextView tvExpectWorkPartTime,
      @NonNull AppCompatTextView tvExpectWorkTitleFullTime,
      @NonNull AppCompatTextView tvExpectWorkTitlePartTime, @NonNull JGJUITextView tvHaveImg,
      @NonNull AppCompatTextView tvIntroduce, @NonNull AppCompatTextView tvJobAddress,
      @NonNull MoneyTextViewForWork tvJobSalary, @NonNull AppCompatTextView tvJobTime,
      @NonNull AppCompatTextView tvJobTitle, @NonNull AppCompatTextView tvLabelNotConnect,
      @NonNull AppCompatTextView tvOnlineStatus, @NonNull AppCompatTextView tvUserInfo,
      @NonNull AppCompatTextView tvWorkerAddress, @NonNull AppCompatTextView tvWorkerExperience,
      @NonNull JGJUIRadiusImageView userHead, @NonNull CompanyPhotosContainer viewCompanyPhotos,
      @NonNull View viewContentLine, @NonNull NativeBannerAdView viewNativeBannerAd,
      @NonNull WorkTypeTagView workTagView) {
    // Plain stores with no checks. Parameter order matches the argument list in bind, and adjacent
    // parameters share types, so a reordering there would still compile while silently swapping
    // views.
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnGetPhone = btnGetPhone;
    this.btnMessage = btnMessage;
    this.btnMore = btnMore;
    this.contactBoss = contactBoss;
    this.contactTime = contactTime;
    this.contactWorkers = contactWorkers;
    this.flItemContent = flItemContent;
    this.ivFullIcon = ivFullIcon;
    this.llAuthName = llAuthName;
    this.llExpectWorkFullTime = llExpectWorkFullTime;
    this.llExpectWorkPartTime = llExpectWorkPartTime;
    this.llTags = llTags;
    this.llWorkerExperience = llWorkerExperience;
    this.nickName = nickName;
    this.tvDistance = tvDistance;
    this.tvExpectWorkFullTime = tvExpectWorkFullTime;
    this.tvExpectWorkPartTime = tvExpectWorkPartTime;
    this.tvExpectWorkTitleFullTime = tvExpectWorkTitleFullTime;
    this.tvExpectWorkTitlePartTime = tvExpectWorkTitlePartTime;
    this.tvHaveImg = tvHaveImg;
    this.tvIntroduce = tvIntroduce;
    this.tvJobAddress = tvJobAddress;
    this.tvJobSalary = tvJobSalary;
    this.tvJobTime = tvJobTime;
    this.tvJobTitle = tvJobTitle;
    this.tvLabelNotConnect = tvLabelNotConnect;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvUserInfo = tvUserInfo;
    this.tvWorkerAddress = tvWorkerAddress;
    this.tvWorkerExperience = tvWorkerExperience;
    this.userHead = userHead;
    this.viewCompanyPhotos = viewCompanyPhotos;
    this.viewContentLine = viewContentLine;
    this.viewNativeBannerAd = viewNativeBannerAd;
    this.workTagView = workTagView;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. With no parent, the inflater has nothing to build layout
   * params from, so the root's layout_ attributes are not applied until the caller adds it to a
   * parent.
   */
  @NonNull
  public static ItemContactRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With attachment,
    // LayoutInflater returns the parent instead of the new root, and bind would then search and
    // cast the wrong view. Passing parent here still lets the inflater build layout params that
    // match that parent.
    View root = inflater.inflate(R.layout.item_contact_record_list, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly.
    // Attachment happens before bind, so a failing bind leaves the view already added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids. For example, a RecyclerView adapter can
   * pass an already-inflated item root here. The order of lookups decides which id is reported
   * when several are missing.
   */
  @NonNull
  public static ItemContactRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Control falls past this block only through a break, because the last statement inside it
    // returns. Any code after the block therefore runs only for a missing view, with id holding
    // the failed lookup.
    missingId: {
      id = R.id.btnCall;
      // findChildViewById is generic, and the result type comes from the variable it is assigned
      // to. If a view exists under this id but has another class, the assignment throws
      // ClassCastException, and the missing-view path never runs.
      DrawableTextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnGetPhone;
      DrawableTextView btnGetPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPhone == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      AppCompatButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnMore;
      DrawableTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.contactBoss;
      JGJUITextView contactBoss = ViewBindings.findChildViewById(rootView, id);
      if (contactBoss == null) {
        break missingId;
      }

      id = R.id.contactTime;
      TextView contactTime = ViewBindings.findChildViewById(rootView, id);
      if (contactTime == null) {
        break missingId;
      }

      id = R.id.contactWorkers;
      JGJUITextView contactWorkers = ViewBindings.findChildViewById(rootView, id);
      if (contactWorkers == null) {
        break missingId;
      }

      // Resolved into a RelativeLayout variable. The same type rule applies here as for every
      // other lookup.
      id = R.id.fl_item_content;
      RelativeLayout flItemContent = ViewBindings.findChildViewById(rootView, id);
      if (flItemContent == null) {
        break missingId;
      }

      id = R.id.iv_full_icon;
      AppCompatImageView ivFullIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFullIcon == null) {
        break missingId;
      }

      // A mismatch between the XML widget and JGJUITextView fails here, with a ClassCastException
      // rather than a missing-view error.
      id = R.id.ll_auth_name;
      JGJUITextView llAuthName = ViewBindings.findChildViewById(rootView, id);
      if (llAuthName == null) {
        break missingId;
      }

      id = R.id.ll_expect_work_full_time;
      LinearLayoutCompat llExpectWorkFullTime = ViewBindings.findChildViewById(rootView, id);
      if (llExpectWorkFullTime == null) {
        break missingId;
      }

      id = R.id.ll_expect_work_part_time;
      LinearLayoutCompat llExpectWorkPartTime = ViewBindings.findChildViewById(rootView, id);
      if (llExpectWorkPartTime == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_worker_experience;
      LinearLayoutCompat llWorkerExperience = ViewBindings.findChildViewById(rootView, id);
      if (llWorkerExperience == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomBoldTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_expect_work_full_time;
      AppCompatTextView tvExpectWorkFullTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWorkFullTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_work_part_time;
      AppCompatTextView tvExpectWorkPartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWorkPartTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_work_title_full_time;
      AppCompatTextView tvExpectWorkTitleFullTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWorkTitleFullTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_work_title_part_time;
      AppCompatTextView tvExpectWorkTitlePartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWorkTitlePartTime == null) {
        break missingId;
      }

      id = R.id.tv_have_img;
      JGJUITextView tvHaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveImg == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      AppCompatTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      AppCompatTextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_salary;
      MoneyTextViewForWork tvJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      AppCompatTextView tvJobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTime == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_not_connect;
      AppCompatTextView tvLabelNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNotConnect == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      AppCompatTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_worker_address;
      AppCompatTextView tvWorkerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerAddress == null) {
        break missingId;
      }

      id = R.id.tv_worker_experience;
      AppCompatTextView tvWorkerExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerExperience == null) {
        break missingId;
      }

      id = R.id.userHead;
      JGJUIRadiusImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.view_company_photos;
      CompanyPhotosContainer viewCompanyPhotos = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyPhotos == null) {
        break missingId;
      }

      // Any view type passes this lookup, so this step can only fail because the id is absent.
      id = R.id.view_content_line;
      View viewContentLine = ViewBindings.findChildViewById(rootView, id);
      if (viewContentLine == null) {
        break missingId;
      }

      // Even an advertising slot is mandatory. A layout variant without view_native_banner_ad
      // makes the whole bind throw at this step.
      id = R.id.view_native_banner_ad;
      NativeBannerAdView viewNativeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeBannerAd == null) {
        break missingId;
      }

      id = R.id.work_tag_view;
      WorkTypeTagView workTagView = ViewBindings.findChildViewById(rootView, id);
      if (workTagView == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after all 36 lookups succeed. A root of another type
      // therefore fails with ClassCastException here, not with the missing-view message.
      return new ItemContactRecordListBinding((FrameLayout) rootView, btnCall, btnGetPhone,
          btnMessage, btnMore, contactBoss, contactTime, contactWorkers, flItemContent, ivFullIcon,
          llAuthName, llExpectWorkFullTime, llExpectWorkPartTime, llTags, llWorkerExperience,
          nickName, tvDistance, tvExpectWorkFullTime, tvExpectWorkPartTime,
          tvExpectWorkTitleFullTime, tvExpectWorkTitlePartTime, tvHaveImg, tvIntroduce,
          tvJobAddress, tvJobSalary, tvJobTime, tvJobTitle, tvLabelNotConnect, tvOnlineStatus,
          tvUserInfo, tvWorkerAddress, tvWorkerExperience, userHead, viewCompanyPhotos,
          viewContentLine, viewNativeBannerAd, workTagView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // the view for R.id.btnCall were absent, missingId would be "com.torlanex.jlongg:id/btnCall".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, because it stands for a required
    // reference that would otherwise be null. The message names only the first missing id, even
    // when others are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
