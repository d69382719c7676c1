/*
 * Binds the work_activity_search_work layout to typed final references, so callers reach its views
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind;
 * bind can also be called directly on a tree inflated elsewhere. bind resolves all 27 child ids
 * below the root in a fixed order and constructs the binding only after every one is found. As a
 * result, every public field is non-null in any instance that exists. The first id that cannot be
 * found stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;
import com.jz.workimpl.R;

public final class WorkActivitySearchWorkBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; unlike the public fields it is not found by
   * id, so it is the tree's top view itself and is what getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is filled only by bind after its lookup returned non-null, and all are
   * final, so none can be null or be reassigned once a binding exists.
   */
  @NonNull
  public final ConstraintLayout clLatest;

  @NonNull
  public final ConstraintLayout clSearchPage;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final JGJUIConstraintLayout clWorkArea;

  @NonNull
  public final JGJUIConstraintLayout clWorkType;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final AppCompatImageView ivWorkAreaArrow;

  @NonNull
  public final AppCompatImageView ivWorkTypeArrow;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final JGJUILinearLayout llTitle;

  @NonNull
  public final CommonRefreshLayoutContainer rcWorkList;

  @NonNull
  public final RecyclerView rvGuess;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final View viewLineTitle;

  @NonNull
  public final View viewVoiceInput;

  /**
   * Private, so bind is the only way to obtain an instance; its parameters follow the same order
   * as the lookups in bind, and swapping two arguments of the same type would compile but bind the
   * wrong views.
   */
  private WorkActivitySearchWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLatest, @NonNull ConstraintLayout clSearchPage,
      @NonNull ConstraintLayout clSearchResult, @NonNull JGJUIConstraintLayout clWorkArea,
      @NonNull JGJUIConstraintLayout clWorkType, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivVoice, @NonNull AppCompatImageView ivWorkAreaArrow,
      @NonNull AppCompatImageView ivWorkTypeArrow, @NonNull LinearLayout llOptions,
      @NonNull JGJUILinearLayout llTitle, @NonNull CommonRefreshLayoutContainer rcWorkList,
      @NonNull RecyclerView rvGuess, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvKeyword, @NonNull TextView tvClear, @NonNull TextView tvGuess,
      @NonNull TextView tvHot, @NonNull TextView tvLatest, @NonNull TextView tvSearch,
      @NonNull TextView tvWorkArea, @NonNull TextView tvWorkType, @NonNull View viewLineTitle,
      @NonNull View viewVoiceInput) {
    this.rootView = rootView;
    this.clLatest = clLatest;
    this.clSearchPage = clSearchPage;
    this.clSearchResult = clSearchResult;
    this.clWorkArea = clWorkArea;
    this.clWorkType = clWorkType;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivVoice = ivVoice;
    this.ivWorkAreaArrow = ivWorkAreaArrow;
    this.ivWorkTypeArrow = ivWorkTypeArrow;
    this.llOptions = llOptions;
    this.llTitle = llTitle;
    this.rcWorkList = rcWorkList;
    this.rvGuess = rvGuess;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvKeyword = rvKeyword;
    this.tvClear = tvClear;
    this.tvGuess = tvGuess;
    this.tvHot = tvHot;
    this.tvLatest = tvLatest;
    this.tvSearch = tvSearch;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkType = tvWorkType;
    this.viewLineTitle = viewLineTitle;
    this.viewVoiceInput = viewVoiceInput;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout, so callers can pass it to
   * setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container; the caller must place the returned root itself.
   */
  @NonNull
  public static WorkActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws a NullPointerException; with attachToParent false a null parent is allowed.
   */
  @NonNull
  public static WorkActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are built for that container, but
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.work_activity_search_work, parent, false);
    // Attaching by hand keeps root pointing at the layout's root, which bind needs; an attached
    // inflate would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below must exist somewhere under rootView with a compatible class; there is no
   * partial result, so a layout variant lacking any one of these views cannot be bound here.
   */
  @NonNull
  public static WorkActivitySearchWorkBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // A successful pass returns from inside the block, so the code after the block runs only when
    // some lookup broke out early.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the one id that
      // failed and the error path can name it.
      id = R.id.cl_latest;
      // findChildViewById searches below rootView and skips rootView itself; the result is cast to
      // the declared variable type, so a view found with this id but of another class throws
      // ClassCastException here rather than returning null.
      ConstraintLayout clLatest = ViewBindings.findChildViewById(rootView, id);
      if (clLatest == null) {
        break missingId;
      }

      id = R.id.cl_search_page;
      ConstraintLayout clSearchPage = ViewBindings.findChildViewById(rootView, id);
      if (clSearchPage == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.cl_work_area;
      JGJUIConstraintLayout clWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (clWorkArea == null) {
        break missingId;
      }

      id = R.id.cl_work_type;
      JGJUIConstraintLayout clWorkType = ViewBindings.findChildViewById(rootView, id);
      if (clWorkType == null) {
        break missingId;
      }

      // Order matters only for the error: if both et_input and tv_search were missing, the message
      // would name et_input because it is checked first.
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_work_area_arrow;
      AppCompatImageView ivWorkAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkAreaArrow == null) {
        break missingId;
      }

      id = R.id.iv_work_type_arrow;
      AppCompatImageView ivWorkTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_title;
      JGJUILinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rc_work_list;
      CommonRefreshLayoutContainer rcWorkList = ViewBindings.findChildViewById(rootView, id);
      if (rcWorkList == null) {
        break missingId;
      }

      id = R.id.rv_guess;
      RecyclerView rvGuess = ViewBindings.findChildViewById(rootView, id);
      if (rvGuess == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_keyword;
      RecyclerView rvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_guess;
      TextView tvGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_work_area;
      TextView tvWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkArea == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.view_line_title;
      View viewLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTitle == null) {
        break missingId;
      }

      // Last check; reaching the return below proves all 27 views were found.
      id = R.id.view_voice_input;
      View viewVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceInput == null) {
        break missingId;
      }

      // This cast needs the inflated root to be a ConstraintLayout; any other root class throws
      // ClassCastException even though every child was found.
      return new WorkActivitySearchWorkBinding((ConstraintLayout) rootView, clLatest,
          clSearchPage, clSearchResult, clWorkArea, clWorkType, etInput, ivBack, ivClear, ivVoice,
          ivWorkAreaArrow, ivWorkTypeArrow, llOptions, llTitle, rcWorkList, rvGuess, rvHistory,
          rvHot, rvKeyword, tvClear, tvGuess, tvHot, tvLatest, tvSearch, tvWorkArea, tvWorkType,
          viewLineTitle, viewVoiceInput);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, for example ending
    // in "id/cl_work_type" when that lookup failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException leaves bind, and any inflate that called it, without a result; no
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
