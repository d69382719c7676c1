/*
 * Holds direct references to every view in the work_activity_find_work_card_label layout, whose
 * root is a ConstraintLayout. The layout contains buttons, a number input, two lists, several
 * sections, tips and text rows. inflate delegates to inflateWithParent, which inflates the layout
 * and hands the root to bind. bind looks up each child by id and passes all of them to the private
 * constructor, so a binding exists only when every view was found. Callers use getRoot as the
 * content view and the public final fields to set text, listeners and adapters.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.workimpl.R;

/**
 * Every field is final and set once by the constructor, so the references stay fixed for the life
 * of the binding and all point into the one view tree that getRoot returns.
 */
public final class WorkActivityFindWorkCardLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final ConstraintLayout proficiencyLayout;

  @NonNull
  public final JGJUIConstraintLayout tipsLayout;

  @NonNull
  public final ConstraintLayout wagesLayout;

  /**
   * The EditText is found under ev_number_value and is a separate view from numberValue, the
   * TextView under tv_number_value.
   */
  @NonNull
  public final EditText numberInput;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final AppCompatImageView labelTipsIcon;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so the holder of the binding must
   * set them before any rows appear.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final RecyclerView proficiencyList;

  @NonNull
  public final TextView findWorkTips;

  @NonNull
  public final TextView findWorkTipsContent;

  @NonNull
  public final TextView labelTipsText;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView numberValue;

  @NonNull
  public final TextView proficiencyTitle;

  @NonNull
  public final TextView selectWagesTips;

  @NonNull
  public final TextView wagesTitle;

  @NonNull
  public final TextView wagesValue;

  @NonNull
  public final View lineView;

  @NonNull
  public final View statusBarView;

  /**
   * Private, so instances come only from bind; it stores the references without checking them,
   * because bind has already stopped on any null.
   */
  private WorkActivityFindWorkCardLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFinish, @NonNull TextView btnSave, @NonNull ConstraintLayout memberLayout,
      @NonNull ConstraintLayout numberLayout, @NonNull ConstraintLayout proficiencyLayout,
      @NonNull JGJUIConstraintLayout tipsLayout, @NonNull ConstraintLayout wagesLayout,
      @NonNull EditText numberInput, @NonNull FrameLayout titleLayout,
      @NonNull AppCompatImageView arrowDown, @NonNull AppCompatImageView labelTipsIcon,
      @NonNull RecyclerView memberList, @NonNull RecyclerView proficiencyList,
      @NonNull TextView findWorkTips, @NonNull TextView findWorkTipsContent,
      @NonNull TextView labelTipsText, @NonNull TextView memberTitle,
      @NonNull TextView numberTitle, @NonNull TextView numberValue,
      @NonNull TextView proficiencyTitle, @NonNull TextView selectWagesTips,
      @NonNull TextView wagesTitle, @NonNull TextView wagesValue, @NonNull View lineView,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnSave = btnSave;
    this.memberLayout = memberLayout;
    this.numberLayout = numberLayout;
    this.proficiencyLayout = proficiencyLayout;
    this.tipsLayout = tipsLayout;
    this.wagesLayout = wagesLayout;
    this.numberInput = numberInput;
    this.titleLayout = titleLayout;
    this.arrowDown = arrowDown;
    this.labelTipsIcon = labelTipsIcon;
    this.memberList = memberList;
    this.proficiencyList = proficiencyList;
    this.findWorkTips = findWorkTips;
    this.findWorkTipsContent = findWorkTipsContent;
    this.labelTipsText = labelTipsText;
    this.memberTitle = memberTitle;
    this.numberTitle = numberTitle;
    this.numberValue = numberValue;
    this.proficiencyTitle = proficiencyTitle;
    this.selectWagesTips = selectWagesTips;
    this.wagesTitle = wagesTitle;
    this.wagesValue = wagesValue;
    this.lineView = lineView;
    this.statusBarView = statusBarView;
  }

  /**
   * The parent is passed to the inflater with attach set to false, so LayoutInflater uses it only
   * to build layout params and returns the layout's own root rather than the parent. The root is
   * then added by hand when attachToParent is true, so bind always receives the layout root.
   */
  public static @NonNull WorkActivityFindWorkCardLabelBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_activity_find_work_card_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller sets it as content or adds it somewhere.
   */
  public static @NonNull WorkActivityFindWorkCardLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Works on any already inflated tree of this layout. Each lookup inside the labeled block
   * missingId first stores its resource id in id and then searches, so a null result breaks out
   * with id naming the first missing view. The return inside the block runs only when all
   * twenty-five lookups succeed.
   */
  public static @NonNull WorkActivityFindWorkCardLabelBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.btn_finish;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id. Its generic result is cast to the declared type at the assignment, so a
      // view of another class under this id fails with ClassCastException rather than reaching the
      // null check.
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. For example, if btn_finish and btn_save
      // exist but cl_member_layout does not, the block exits here with id set to cl_member_layout,
      // and none of the later views are searched.
      id = R.id.cl_member_layout;
      ConstraintLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.cl_number_layout;
      ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.cl_proficiency_layout;
      ConstraintLayout proficiencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (proficiencyLayout == null) {
        break missingId;
      }

      id = R.id.cl_tips_layout;
      // This lookup is typed as JGJUIConstraintLayout, so the layout must declare that class, or a
      // subclass, under cl_tips_layout for the cast to succeed.
      JGJUIConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.cl_wages_layout;
      ConstraintLayout wagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (wagesLayout == null) {
        break missingId;
      }

      // An EditText is required under this id; a plain TextView here would fail the cast, while
      // the TextView lookup for tv_number_value would accept either.
      id = R.id.ev_number_value;
      EditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ic_arrow_down;
      AppCompatImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.iv_label_tips;
      AppCompatImageView labelTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelTipsIcon == null) {
        break missingId;
      }

      id = R.id.rv_member_view;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.rv_proficiency_view;
      RecyclerView proficiencyList = ViewBindings.findChildViewById(rootView, id);
      if (proficiencyList == null) {
        break missingId;
      }

      id = R.id.tv_find_work_tips;
      TextView findWorkTips = ViewBindings.findChildViewById(rootView, id);
      if (findWorkTips == null) {
        break missingId;
      }

      id = R.id.tv_find_work_tips_content;
      TextView findWorkTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (findWorkTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_label_tips;
      TextView labelTipsText = ViewBindings.findChildViewById(rootView, id);
      if (labelTipsText == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      TextView numberValue = ViewBindings.findChildViewById(rootView, id);
      if (numberValue == null) {
        break missingId;
      }

      id = R.id.tv_proficiency_title;
      TextView proficiencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (proficiencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_wages_tips;
      TextView selectWagesTips = ViewBindings.findChildViewById(rootView, id);
      if (selectWagesTips == null) {
        break missingId;
      }

      id = R.id.tv_wages_title;
      TextView wagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (wagesTitle == null) {
        break missingId;
      }

      id = R.id.tv_wages_value;
      TextView wagesValue = ViewBindings.findChildViewById(rootView, id);
      if (wagesValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the layout's root
      // element is another type. The constructor arguments follow the same order as the field
      // declarations.
      return new WorkActivityFindWorkCardLabelBinding((ConstraintLayout) rootView, btnFinish,
          btnSave, memberLayout, numberLayout, proficiencyLayout, tipsLayout, wagesLayout,
          numberInput, titleLayout, arrowDown, labelTipsIcon, memberList, proficiencyList,
          findWorkTips, findWorkTipsContent, labelTipsText, memberTitle, numberTitle, numberValue,
          proficiencyTitle, selectWagesTips, wagesTitle, wagesValue, lineView, statusBarView);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message; for example, the message ends in id/btn_save when
    // btn_save was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the id's name, so a layout
    // that drops or renames one of these ids fails at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root that bind received, which is the view to pass to setContentView or add to a
   * container.
   */
  @Override
  public @NonNull ConstraintLayout getRoot() {
    return (ConstraintLayout) rootView;
  }
}
