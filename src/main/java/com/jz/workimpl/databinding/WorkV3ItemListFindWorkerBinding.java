/*
 * Gives typed, non-null access to the 43 child views of a layout whose root is a ConstraintLayout,
 * so calling code can fill and show or hide them without repeated lookups. inflate builds the tree
 * from the layout resource and always passes its root to bind. bind resolves every child ID in
 * alphabetical order of the ID names and either returns a complete binding through the private
 * constructor or throws a NullPointerException naming the first ID it could not find. Each
 * reference is final and set once, so one binding always matches one inflated tree.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.jz.scaffold.jgjui.JGJUIRadiusImageView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkV3ItemListFindWorkerBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed through getRoot, whose override narrows the ViewBinding
   * return type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a descendant of rootView found by bind, never rootView itself, because
   * the lookup searches only below the root; none is null in a constructed binding.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * flCheck is a FrameLayout and ivCheck an image view found independently; bind does not check
   * that one sits inside the other.
   */
  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivIsStick;

  @NonNull
  public final AppCompatImageView ivItemClose;

  @NonNull
  public final AppCompatImageView ivStickyTag;

  @NonNull
  public final JGJUIRadiusImageView ivUserHead;

  @NonNull
  public final ConstraintLayout layoutMyBrowse;

  @NonNull
  public final LinearLayoutCompat layoutMyCollect;

  /**
   * layoutRoot and layoutRootOut are ConstraintLayouts inside the tree, separate objects from
   * rootView even though it has the same type.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutRootOut;

  @NonNull
  public final LinearLayout llRecallDescription;

  /**
   * llTags and llWorkTags are two separate LinearLayouts, each required by bind.
   */
  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayoutCompat llWantFullTime;

  @NonNull
  public final LinearLayoutCompat llWantPartTime;

  @NonNull
  public final LinearLayout llWorkTags;

  @NonNull
  public final LinearLayoutCompat llWorkerExperience;

  /**
   * tvBrowseTime is the only text field typed as a plain TextView; the others use AppCompat or
   * library text classes.
   */
  @NonNull
  public final TextView tvBrowseTime;

  @NonNull
  public final AppCompatTextView tvBtnCall;

  @NonNull
  public final AppCompatTextView tvCancelCollect;

  /**
   * Typed as an image view despite its tv prefix, so text setters such as setText are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageView tvContact;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvExpectPartTimeTitle;

  /**
   * tvHaveImg and tvIsAuth share the DrawableTextView type, so bind casts both to that class.
   */
  @NonNull
  public final DrawableTextView tvHaveImg;

  @NonNull
  public final DrawableTextView tvIsAuth;

  @NonNull
  public final AppCompatTextView tvJobAddress;

  @NonNull
  public final AppCompatTextView tvJobIntroduce;

  @NonNull
  public final AppCompatTextView tvOnlineStatus;

  @NonNull
  public final AppCompatTextView tvPersonAdvantage;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvRecallReason;

  @NonNull
  public final AppCompatTextView tvRecallTarget;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  /**
   * The single CustomBoldTextView in the item; a plain TextView under tv_user_name would fail
   * bind's cast.
   */
  @NonNull
  public final CustomBoldTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWantFullTime;

  @NonNull
  public final AppCompatTextView tvWantPartTime;

  @NonNull
  public final AppCompatTextView tvWorkerExperience;

  /**
   * This and the three line fields below are typed as plain View, so bind applies no cast to them
   * and any view class under those IDs is accepted.
   */
  @NonNull
  public final View vRecallDescriptionReference;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewContentLine;

  @NonNull
  public final View viewTopLine;

  /**
   * The last field in bind's lookup order, so it is reported as missing only when every other ID
   * was found.
   */
  @NonNull
  public final WorkTypeTagView workTagView;

  /**
   * Private so instances come only from bind, which is what keeps every field non-null; parameters
   * follow the same alphabetical order bind uses for its lookups.
   */
  private WorkV3ItemListFindWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flCheck,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivIsStick,
      @NonNull AppCompatImageView ivItemClose, @NonNull AppCompatImageView ivStickyTag,
      @NonNull JGJUIRadiusImageView ivUserHead, @NonNull ConstraintLayout layoutMyBrowse,
      @NonNull LinearLayoutCompat layoutMyCollect, @NonNull ConstraintLayout layoutRoot,
      @NonNull ConstraintLayout layoutRootOut, @NonNull LinearLayout llRecallDescription,
      @NonNull LinearLayout llTags, @NonNull LinearLayoutCompat llWantFullTime,
      @NonNull LinearLayoutCompat llWantPartTime, @NonNull LinearLayout llWorkTags,
      @NonNull LinearLayoutCompat llWorkerExperience, @NonNull TextView tvBrowseTime,
      @NonNull AppCompatTextView tvBtnCall, @NonNull AppCompatTextView tvCancelCollect,
      @NonNull AppCompatImageView tvContact, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvExpectPartTimeTitle,
      @NonNull DrawableTextView tvHaveImg, @NonNull DrawableTextView tvIsAuth,
      @NonNull AppCompatTextView tvJobAddress, @NonNull AppCompatTextView tvJobIntroduce,
      @NonNull AppCompatTextView tvOnlineStatus, @NonNull AppCompatTextView tvPersonAdvantage,
      @NonNull AppCompatTextView tvProjectTitle, @NonNull AppCompatTextView tvRecallReason,
      @NonNull AppCompatTextView tvRecallTarget, @NonNull AppCompatTextView tvUserInfo,
      @NonNull CustomBoldTextView tvUserName, @NonNull AppCompatTextView tvWantFullTime,
      @NonNull AppCompatTextView tvWantPartTime, @NonNull AppCompatTextView tvWorkerExperience,
      @NonNull View vRecallDescriptionReference, @NonNull View viewBottomLine,
      @NonNull View viewContentLine, @NonNull View viewTopLine,
      @NonNull WorkTypeTagView workTagView) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flCheck = flCheck;
    this.ivCheck = ivCheck;
    this.ivIsStick = ivIsStick;
    this.ivItemClose = ivItemClose;
    this.ivStickyTag = ivStickyTag;
    this.ivUserHead = ivUserHead;
    this.layoutMyBrowse = layoutMyBrowse;
    this.layoutMyCollect = layoutMyCollect;
    this.layoutRoot = layoutRoot;
    this.layoutRootOut = layoutRootOut;
    this.llRecallDescription = llRecallDescription;
    this.llTags = llTags;
    this.llWantFullTime = llWantFullTime;
    this.llWantPartTime = llWantPartTime;
    this.llWorkTags = llWorkTags;
    this.llWorkerExperience = llWorkerExperience;
    this.tvBrowseTime = tvBrowseTime;
    this.tvBtnCall = tvBtnCall;
    this.tvCancelCollect = tvCancelCollect;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvDistance = tvDistance;
    this.tvExpectPartTimeTitle = tvExpectPartTimeTitle;
    this.tvHaveImg = tvHaveImg;
    this.tvIsAuth = tvIsAuth;
    this.tvJobAddress = tvJobAddress;
    this.tvJobIntroduce = tvJobIntroduce;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonAdvantage = tvPersonAdvantage;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRecallReason = tvRecallReason;
    this.tvRecallTarget = tvRecallTarget;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvWantFullTime = tvWantFullTime;
    this.tvWantPartTime = tvWantPartTime;
    this.tvWorkerExperience = tvWorkerExperience;
    this.vRecallDescriptionReference = vRecallDescriptionReference;
    this.viewBottomLine = viewBottomLine;
    this.viewContentLine = viewContentLine;
    this.viewTopLine = viewTopLine;
    this.workTagView = workTagView;
  }

  /**
   * getRoot returns the same object on every call, the one bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkV3ItemListFindWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater derives no layout params from a container, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkV3ItemListFindWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attachment
    // to the addView below; root is therefore always this layout's ConstraintLayout root, never
    // parent.
    View root = inflater.inflate(R.layout.work_v3_item_list_find_worker, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are already in parent's hierarchy when bind
    // walks them.
    return bind(root);
  }

  /**
   * Resolves all 43 child views under rootView, which must be a tree with these IDs and a
   * ConstraintLayout root; the first ID not found ends the lookup with an exception.
   */
  @NonNull
  public static WorkV3ItemListFindWorkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that fails breaks out of this block, skipping the return and leaving id set to
    // the failing ID for the message below; a successful run always leaves through the return at
    // its end.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches the children of rootView and their descendants, returning the
      // first match in child order if an ID repeats; the assignment casts the result, so a view of
      // another class under cl_top throws ClassCastException rather than breaking.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries cl_top; every later check follows the same pattern
      // for its own ID.
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_is_stick;
      AppCompatImageView ivIsStick = ViewBindings.findChildViewById(rootView, id);
      if (ivIsStick == null) {
        break missingId;
      }

      id = R.id.iv_item_close;
      AppCompatImageView ivItemClose = ViewBindings.findChildViewById(rootView, id);
      if (ivItemClose == null) {
        break missingId;
      }

      id = R.id.iv_sticky_tag;
      AppCompatImageView ivStickyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyTag == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      JGJUIRadiusImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layout_my_browse;
      ConstraintLayout layoutMyBrowse = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyBrowse == null) {
        break missingId;
      }

      id = R.id.layout_my_collect;
      LinearLayoutCompat layoutMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCollect == null) {
        break missingId;
      }

      id = R.id.layout_root;
      // Looked up before layout_root_out because the IDs are taken alphabetically; the root itself
      // is not a candidate even if it carries this ID.
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_root_out;
      ConstraintLayout layoutRootOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootOut == null) {
        break missingId;
      }

      id = R.id.ll_recall_description;
      LinearLayout llRecallDescription = ViewBindings.findChildViewById(rootView, id);
      if (llRecallDescription == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_want_full_time;
      LinearLayoutCompat llWantFullTime = ViewBindings.findChildViewById(rootView, id);
      if (llWantFullTime == null) {
        break missingId;
      }

      id = R.id.ll_want_part_time;
      // ll_want_full_time and ll_want_part_time are resolved as separate containers; both must
      // exist for bind to succeed.
      LinearLayoutCompat llWantPartTime = ViewBindings.findChildViewById(rootView, id);
      if (llWantPartTime == null) {
        break missingId;
      }

      id = R.id.ll_work_tags;
      LinearLayout llWorkTags = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTags == null) {
        break missingId;
      }

      id = R.id.ll_worker_experience;
      LinearLayoutCompat llWorkerExperience = ViewBindings.findChildViewById(rootView, id);
      if (llWorkerExperience == null) {
        break missingId;
      }

      id = R.id.tv_browse_time;
      TextView tvBrowseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseTime == null) {
        break missingId;
      }

      id = R.id.tv_btn_call;
      AppCompatTextView tvBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCall == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect;
      AppCompatTextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      // The cast here is to AppCompatImageView, matching the field type, so the layout must use an
      // image view under tv_contact.
      AppCompatImageView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_expect_part_time_title;
      AppCompatTextView tvExpectPartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_have_img;
      DrawableTextView tvHaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveImg == null) {
        break missingId;
      }

      id = R.id.tv_is_auth;
      DrawableTextView tvIsAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAuth == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      AppCompatTextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_introduce;
      AppCompatTextView tvJobIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvJobIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      AppCompatTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_person_advantage;
      AppCompatTextView tvPersonAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAdvantage == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_recall_reason;
      AppCompatTextView tvRecallReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRecallReason == null) {
        break missingId;
      }

      id = R.id.tv_recall_target;
      AppCompatTextView tvRecallTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvRecallTarget == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      CustomBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_want_full_time;
      AppCompatTextView tvWantFullTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWantFullTime == null) {
        break missingId;
      }

      id = R.id.tv_want_part_time;
      AppCompatTextView tvWantPartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWantPartTime == null) {
        break missingId;
      }

      id = R.id.tv_worker_experience;
      AppCompatTextView tvWorkerExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerExperience == null) {
        break missingId;
      }

      id = R.id.v_recall_description_reference;
      // Plain View target, so only a missing ID, never a mismatched class, can stop this lookup.
      View vRecallDescriptionReference = ViewBindings.findChildViewById(rootView, id);
      if (vRecallDescriptionReference == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_content_line;
      View viewContentLine = ViewBindings.findChildViewById(rootView, id);
      if (viewContentLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      id = R.id.work_tag_view;
      // Last of the 43 lookups; reaching past this check means every ID was found.
      WorkTypeTagView workTagView = ViewBindings.findChildViewById(rootView, id);
      if (workTagView == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the layout's root to be a ConstraintLayout,
      // otherwise ClassCastException is thrown here instead of the NullPointerException below.
      return new WorkV3ItemListFindWorkerBinding((ConstraintLayout) rootView, clTop, flCheck,
          ivCheck, ivIsStick, ivItemClose, ivStickyTag, ivUserHead, layoutMyBrowse, layoutMyCollect,
          layoutRoot, layoutRootOut, llRecallDescription, llTags, llWantFullTime, llWantPartTime,
          llWorkTags, llWorkerExperience, tvBrowseTime, tvBtnCall, tvCancelCollect, tvContact,
          tvDelete, tvDistance, tvExpectPartTimeTitle, tvHaveImg, tvIsAuth, tvJobAddress,
          tvJobIntroduce, tvOnlineStatus, tvPersonAdvantage, tvProjectTitle, tvRecallReason,
          tvRecallTarget, tvUserInfo, tvUserName, tvWantFullTime, tvWantPartTime,
          tvWorkerExperience, vRecallDescriptionReference, viewBottomLine, viewContentLine,
          viewTopLine, workTagView);
    }
    // Reached only through a break, with id holding the ID that failed; if both iv_check and
    // tv_delete were absent, iv_check is looked up first, so the message names it and tv_delete is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
