/*
 * Wraps one inflated instance of the activity_group_train layout and gives typed, non-null
 * references to its root ConstraintLayout and 28 child views. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each required id in a fixed order and calls the
 * private constructor only after every lookup has returned a view. If any lookup comes back null,
 * bind stops at that id and throws a NullPointerException naming it, so a caller gets either a
 * fully populated binding or none. The object holds only final references and keeps no other
 * state.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ActivityGroupTrainBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot(). It is the same view bind received, narrowed
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * The DrawableTextView fields use the widget class from com.torlanex.jongg.widget. bind assigns
   * each found view to that type, so a view with the same id but another class fails with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final DrawableTextView checkCourse;

  @NonNull
  public final DrawableTextView checkPaper;

  @NonNull
  public final DrawableTextView completeDraw;

  @NonNull
  public final TextView completeExam;

  @NonNull
  public final ConstraintLayout completeLayout;

  @NonNull
  public final TextView completeUser;

  @NonNull
  public final TextView courseName;

  /**
   * div and divider are typed as plain View, so a view of any class with those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawableTextView examDraw;

  @NonNull
  public final DrawableTextView examPass;

  @NonNull
  public final DrawableTextView goSign;

  @NonNull
  public final DrawableTextView haveQuestion;

  @NonNull
  public final TextView noExam;

  @NonNull
  public final TextView noExamUser;

  @NonNull
  public final TextView noSignUser;

  @NonNull
  public final TextView noStudy;

  @NonNull
  public final TextView noStudyUser;

  @NonNull
  public final TextView noUser;

  @NonNull
  public final ConstraintLayout notExamLayout;

  @NonNull
  public final ConstraintLayout notStudyLayout;

  @NonNull
  public final ConstraintLayout notUserLayout;

  @NonNull
  public final TextView num;

  /**
   * signDraw is typed as TextView, so any TextView or subclass found under sign_draw is accepted.
   */
  @NonNull
  public final TextView signDraw;

  @NonNull
  public final DrawableTextView studyDraw;

  @NonNull
  public final TextView time;

  @NonNull
  public final DrawableTextView tip;

  /**
   * Private, so instances come only from bind. Many parameters share a type (TextView,
   * DrawableTextView, ConstraintLayout). Reordering them here or at the call in bind would still
   * compile but wire views to the wrong fields, so both lists must keep the same order.
   */
  private ActivityGroupTrainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull DrawableTextView checkCourse,
      @NonNull DrawableTextView checkPaper, @NonNull DrawableTextView completeDraw,
      @NonNull TextView completeExam, @NonNull ConstraintLayout completeLayout,
      @NonNull TextView completeUser, @NonNull TextView courseName, @NonNull View div,
      @NonNull View divider, @NonNull DrawableTextView examDraw,
      @NonNull DrawableTextView examPass, @NonNull DrawableTextView goSign,
      @NonNull DrawableTextView haveQuestion, @NonNull TextView noExam,
      @NonNull TextView noExamUser, @NonNull TextView noSignUser, @NonNull TextView noStudy,
      @NonNull TextView noStudyUser, @NonNull TextView noUser, @NonNull ConstraintLayout notExamLayout,
      @NonNull ConstraintLayout notStudyLayout, @NonNull ConstraintLayout notUserLayout,
      @NonNull TextView num, @NonNull TextView signDraw, @NonNull DrawableTextView studyDraw,
      @NonNull TextView time, @NonNull DrawableTextView tip) {
    this.root = rootView;
    this.bottom = bottom;
    this.checkCourse = checkCourse;
    this.checkPaper = checkPaper;
    this.completeDraw = completeDraw;
    this.completeExam = completeExam;
    this.completeLayout = completeLayout;
    this.completeUser = completeUser;
    this.courseName = courseName;
    this.div = div;
    this.divider = divider;
    this.examDraw = examDraw;
    this.examPass = examPass;
    this.goSign = goSign;
    this.haveQuestion = haveQuestion;
    this.noExam = noExam;
    this.noExamUser = noExamUser;
    this.noSignUser = noSignUser;
    this.noStudy = noStudy;
    this.noStudyUser = noStudyUser;
    this.noUser = noUser;
    this.notExamLayout = notExamLayout;
    this.notStudyLayout = notStudyLayout;
    this.notUserLayout = notUserLayout;
    this.num = num;
    this.signDraw = signDraw;
    this.studyDraw = studyDraw;
    this.time = time;
    this.tip = tip;
  }

  /**
   * Returns the same root that was inflated or passed to bind, for use with setContentView or for
   * adding to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params from, so the root's layout_* attributes are not applied.
   */
  @NonNull
  public static ActivityGroupTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent, while the actual attachment is left to the step below.
    View root = inflater.inflate(R.layout.activity_group_train, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupTrainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every lookup below sets id first and breaks out of this block on null. Reaching the end of
    // the block means all 28 views were found.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing, only the first one
      // checked is reported (bottom, if it is among them).
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.check_course;
      DrawableTextView checkCourse = ViewBindings.findChildViewById(rootView, id);
      if (checkCourse == null) {
        break missingId;
      }

      id = R.id.check_paper;
      DrawableTextView checkPaper = ViewBindings.findChildViewById(rootView, id);
      if (checkPaper == null) {
        break missingId;
      }

      id = R.id.complete_draw;
      DrawableTextView completeDraw = ViewBindings.findChildViewById(rootView, id);
      if (completeDraw == null) {
        break missingId;
      }

      id = R.id.complete_exam;
      TextView completeExam = ViewBindings.findChildViewById(rootView, id);
      if (completeExam == null) {
        break missingId;
      }

      id = R.id.complete_layout;
      ConstraintLayout completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }

      id = R.id.complete_user;
      TextView completeUser = ViewBindings.findChildViewById(rootView, id);
      if (completeUser == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exam_draw;
      DrawableTextView examDraw = ViewBindings.findChildViewById(rootView, id);
      if (examDraw == null) {
        break missingId;
      }

      id = R.id.exam_pass;
      DrawableTextView examPass = ViewBindings.findChildViewById(rootView, id);
      if (examPass == null) {
        break missingId;
      }

      id = R.id.go_sign;
      DrawableTextView goSign = ViewBindings.findChildViewById(rootView, id);
      if (goSign == null) {
        break missingId;
      }

      id = R.id.have_question;
      DrawableTextView haveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (haveQuestion == null) {
        break missingId;
      }

      id = R.id.no_exam;
      TextView noExam = ViewBindings.findChildViewById(rootView, id);
      if (noExam == null) {
        break missingId;
      }

      id = R.id.no_exam_user;
      TextView noExamUser = ViewBindings.findChildViewById(rootView, id);
      if (noExamUser == null) {
        break missingId;
      }

      id = R.id.no_sign_user;
      TextView noSignUser = ViewBindings.findChildViewById(rootView, id);
      if (noSignUser == null) {
        break missingId;
      }

      id = R.id.no_study;
      TextView noStudy = ViewBindings.findChildViewById(rootView, id);
      if (noStudy == null) {
        break missingId;
      }

      id = R.id.no_study_user;
      TextView noStudyUser = ViewBindings.findChildViewById(rootView, id);
      if (noStudyUser == null) {
        break missingId;
      }

      id = R.id.no_user;
      TextView noUser = ViewBindings.findChildViewById(rootView, id);
      if (noUser == null) {
        break missingId;
      }

      id = R.id.not_exam_layout;
      ConstraintLayout notExamLayout = ViewBindings.findChildViewById(rootView, id);
      if (notExamLayout == null) {
        break missingId;
      }

      id = R.id.not_study_layout;
      ConstraintLayout notStudyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notStudyLayout == null) {
        break missingId;
      }

      id = R.id.not_user_layout;
      ConstraintLayout notUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (notUserLayout == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.sign_draw;
      TextView signDraw = ViewBindings.findChildViewById(rootView, id);
      if (signDraw == null) {
        break missingId;
      }

      id = R.id.study_draw;
      DrawableTextView studyDraw = ViewBindings.findChildViewById(rootView, id);
      if (studyDraw == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      DrawableTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a layout whose top element is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityGroupTrainBinding((ConstraintLayout) rootView, bottom, checkCourse,
          checkPaper, completeDraw, completeExam, completeLayout, completeUser, courseName, div,
          divider, examDraw, examPass, goSign, haveQuestion, noExam, noExamUser, noSignUser, noStudy,
          noStudyUser, noUser, notExamLayout, notStudyLayout, notUserLayout, num, signDraw,
          studyDraw, time, tip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its name. For
    // example, if check_course were absent, id would equal R.id.check_course and the message would
    // end in "<package>:id/check_course".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
