/*
 * Binds the head_my_recruit layout to typed, non-null references to its views, so callers can
 * reach them without doing their own ID lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up fifteen descendants by ID and passes them, with the root, to the
 * private constructor. Every reference is final and set once, so a binding always reflects the
 * tree it was built from. A missing view makes bind throw at once instead of returning a partly
 * filled binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeadMyRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthenticated;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llWorkInfo;

  /**
   * Typed as RoundedImageView, so a view of any other class under riv_head makes the typed
   * assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvFindStatus;

  @NonNull
  public final TextView tvFindWork;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHomeTown;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private HeadMyRecruitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthenticated,
      @NonNull ImageView ivRealName, @NonNull LinearLayout llName,
      @NonNull LinearLayout llWorkInfo, @NonNull RoundedImageView rivHead,
      @NonNull TextView tvFindStatus, @NonNull TextView tvFindWork, @NonNull TextView tvHead,
      @NonNull TextView tvHomeTown, @NonNull TextView tvIntroduce, @NonNull TextView tvModify,
      @NonNull TextView tvName, @NonNull TextView tvPrompt, @NonNull TextView tvWorkType,
      @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.ivAuthenticated = ivAuthenticated;
    this.ivRealName = ivRealName;
    this.llName = llName;
    this.llWorkInfo = llWorkInfo;
    this.rivHead = rivHead;
    this.tvFindStatus = tvFindStatus;
    this.tvFindWork = tvFindWork;
    this.tvHead = tvHead;
    this.tvHomeTown = tvHomeTown;
    this.tvIntroduce = tvIntroduce;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
    this.tvWorkType = tvWorkType;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false builds layout params that fit that parent without adding the
    // view; it is added below only when asked.
    View root = inflater.inflate(R.layout.head_my_recruit, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMyRecruitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view in this order. If the first eight views are found but tv_home_town is not, id
    // holds R.id.tv_home_town and the last six lookups never run.
    missingId: {
      id = R.id.iv_authenticated;
      ImageView ivAuthenticated = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticated == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_work_info;
      LinearLayout llWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWorkInfo == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_find_status;
      TextView tvFindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFindStatus == null) {
        break missingId;
      }

      id = R.id.tv_find_work;
      TextView tvFindWork = ViewBindings.findChildViewById(rootView, id);
      if (tvFindWork == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_home_town;
      TextView tvHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTown == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a missing ID is reported
      // before a root of the wrong type, which throws ClassCastException here.
      return new HeadMyRecruitBinding((LinearLayout) rootView, ivAuthenticated, ivRealName, llName,
          llWorkInfo, rivHead, tvFindStatus, tvFindWork, tvHead, tvHomeTown, tvIntroduce, tvModify,
          tvName, tvPrompt, tvWorkType, tvWorkYear);
    }
    // Turns the numeric ID into its full resource name so the exception names the view instead of
    // showing a bare integer; apart from the return above, this is the only way out of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
