/*
 * Maps the teach_foreamn_item layout, whose root is the custom DrawableConstraintLayout, to eleven
 * required child views, among them two ConstraintLayout sections, several TextViews, two
 * ImageViews and a DrawableTextView. inflate always creates the root detached, optionally adds it
 * to a parent, and passes it to bind. bind finds each id in a fixed order. It returns an immutable
 * holder whose public fields the caller sets or toggles, or throws a NullPointerException naming
 * the first id it could not find, instead of leaving any field null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableConstraintLayout;
import com.torlanex.jongg.widget.DrawableTextView;

public final class TeachForeamnItemBinding implements ViewBinding {
  /**
   * Typed as the custom DrawableConstraintLayout so getRoot returns it without a cast; bind casts
   * the root to this type.
   */
  @NonNull
  private final DrawableConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Holds the view whose XML id is con, not contentLayout, so any code that searches by id must
   * use R.id.con.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final DrawableTextView haveQuestion;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout noSignLayout;

  @NonNull
  public final TextView noSignText;

  @NonNull
  public final TextView selectPerson;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unfinishedLearn;

  @NonNull
  public final TextView unfinishedTest;

  private TeachForeamnItemBinding(@NonNull DrawableConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ConstraintLayout con, @NonNull TextView courseName,
      @NonNull DrawableTextView haveQuestion, @NonNull ImageView line,
      @NonNull ConstraintLayout noSignLayout, @NonNull TextView noSignText,
      @NonNull TextView selectPerson, @NonNull TextView time, @NonNull TextView unfinishedLearn,
      @NonNull TextView unfinishedTest) {
    this.rootView = rootView;
    this.arrow = arrow;
    // The parameter con carries the view found under R.id.con; this is the only field whose name
    // differs from its id's converted form.
    this.contentLayout = con;
    this.courseName = courseName;
    this.haveQuestion = haveQuestion;
    this.line = line;
    this.noSignLayout = noSignLayout;
    this.noSignText = noSignText;
    this.selectPerson = selectPerson;
    this.time = time;
    this.unfinishedLearn = unfinishedLearn;
    this.unfinishedTest = unfinishedTest;
  }

  @Override
  @NonNull
  public DrawableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachForeamnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachForeamnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the new DrawableConstraintLayout and not
    // the parent. parent, which must be non-null when attachToParent is true, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.teach_foreamn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The XML ids use underscores, such as course_name and no_sign_layout, while the fields are
   * camelCase; the lookups below must keep the XML spelling.
   */
  @NonNull
  public static TeachForeamnItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id tracks the id of the current lookup. For example, if no_sign_text is absent, the first
    // six lookups succeed, the seventh breaks out, and the message names no_sign_text.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.have_question;
      DrawableTextView haveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (haveQuestion == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no_sign_layout;
      ConstraintLayout noSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSignLayout == null) {
        break missingId;
      }

      id = R.id.no_sign_text;
      TextView noSignText = ViewBindings.findChildViewById(rootView, id);
      if (noSignText == null) {
        break missingId;
      }

      id = R.id.select_person;
      TextView selectPerson = ViewBindings.findChildViewById(rootView, id);
      if (selectPerson == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unfinished_learn;
      TextView unfinishedLearn = ViewBindings.findChildViewById(rootView, id);
      if (unfinishedLearn == null) {
        break missingId;
      }

      id = R.id.unfinished_test;
      TextView unfinishedTest = ViewBindings.findChildViewById(rootView, id);
      if (unfinishedTest == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level element is not a
      // DrawableConstraintLayout.
      return new TeachForeamnItemBinding((DrawableConstraintLayout) rootView, arrow, con,
          courseName, haveQuestion, line, noSignLayout, noSignText, selectPerson, time,
          unfinishedLearn, unfinishedTest);
    }
    // Converts the failed id into its package:type/entry resource name, for example
    // <package>:id/no_sign_text, so the exception names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
