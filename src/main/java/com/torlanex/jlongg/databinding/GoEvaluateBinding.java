/*
 * Binds go_evaluate, a form with a head image, a name and work statistics, three StarBar ratings,
 * a like control, a tag flow with an add button and a text edit field. inflate produces the view
 * tree and always goes through bind. bind resolves sixteen children by id in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding stays tied to the view tree
 * it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.FlowTagView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.StarBar;

public final class GoEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootViewLayout;

  @NonNull
  public final Button addTagButton;

  @NonNull
  public final StarBar reliabilityStarBar;

  @NonNull
  public final AppCursorEditText evaluateEdit;

  @NonNull
  public final TextView guYongText;

  @NonNull
  public final RoundeImageHashCodeTextLayout headImageView;

  @NonNull
  public final TextViewTouchChangeAlpha inputTagText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayoutChangeAlpha likeLayout;

  @NonNull
  public final StarBar professionalSkillsStarBar;

  @NonNull
  public final TextView projectCount;

  /**
   * This is not a child but the root view itself, so changes made through it, such as padding or
   * visibility, apply to the whole layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView star1Text;

  @NonNull
  public final TextView star2Text;

  @NonNull
  public final FlowTagView tagView;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView workTotalTime;

  @NonNull
  public final StarBar workingAttitudeStarBar;

  private GoEvaluateBinding(@NonNull LinearLayout rootViewLayout, @NonNull Button addTagButton,
      @NonNull StarBar reliabilityStarBar, @NonNull AppCursorEditText evaluateEdit,
      @NonNull TextView guYongText, @NonNull RoundeImageHashCodeTextLayout headImageView,
      @NonNull TextViewTouchChangeAlpha inputTagText, @NonNull ImageView likeIcon,
      @NonNull LinearLayoutChangeAlpha likeLayout, @NonNull StarBar professionalSkillsStarBar,
      @NonNull TextView projectCount, @NonNull LinearLayout contentLayout,
      @NonNull TextView star1Text, @NonNull TextView star2Text, @NonNull FlowTagView tagView,
      @NonNull TextView userNameText, @NonNull TextView workTotalTime,
      @NonNull StarBar workingAttitudeStarBar) {
    this.rootViewLayout = rootViewLayout;
    this.addTagButton = addTagButton;
    this.reliabilityStarBar = reliabilityStarBar;
    this.evaluateEdit = evaluateEdit;
    this.guYongText = guYongText;
    this.headImageView = headImageView;
    this.inputTagText = inputTagText;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.professionalSkillsStarBar = professionalSkillsStarBar;
    this.projectCount = projectCount;
    this.contentLayout = contentLayout;
    this.star1Text = star1Text;
    this.star2Text = star2Text;
    this.tagView = tagView;
    this.userNameText = userNameText;
    this.workTotalTime = workTotalTime;
    this.workingAttitudeStarBar = workingAttitudeStarBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootViewLayout;
  }

  @NonNull
  public static GoEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while leaving
    // attachment to the flag; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.go_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoEvaluateBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and each break leaves it on the id that returned null,
    // which the code after the block reports.
    int id;
    missingId: {
      id = R.id.addTagBtn;
      // findChildViewById returns null when rootView is not a ViewGroup or has no descendant with
      // this id. Its generic result is cast to the declared type, so a view of the wrong class
      // throws ClassCastException here rather than the missing-id error.
      Button addTagButton = ViewBindings.findChildViewById(rootView, id);
      if (addTagButton == null) {
        break missingId;
      }

      id = R.id.degreeOfReliabilitystarBar;
      StarBar reliabilityStarBar = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityStarBar == null) {
        break missingId;
      }

      id = R.id.evaluateEdit;
      AppCursorEditText evaluateEdit = ViewBindings.findChildViewById(rootView, id);
      if (evaluateEdit == null) {
        break missingId;
      }

      id = R.id.guYongText;
      TextView guYongText = ViewBindings.findChildViewById(rootView, id);
      if (guYongText == null) {
        break missingId;
      }

      id = R.id.headImageView;
      RoundeImageHashCodeTextLayout headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.inputTagText;
      TextViewTouchChangeAlpha inputTagText = ViewBindings.findChildViewById(rootView, id);
      if (inputTagText == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayoutChangeAlpha likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.professionalSkillsStarBar;
      StarBar professionalSkillsStarBar = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsStarBar == null) {
        break missingId;
      }

      id = R.id.projectCount;
      TextView projectCount = ViewBindings.findChildViewById(rootView, id);
      if (projectCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only the root's
      // descendants and never matches the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, after the ten earlier lookups have already succeeded.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.star1Text;
      TextView star1Text = ViewBindings.findChildViewById(rootView, id);
      if (star1Text == null) {
        break missingId;
      }

      id = R.id.star2Text;
      TextView star2Text = ViewBindings.findChildViewById(rootView, id);
      if (star2Text == null) {
        break missingId;
      }

      id = R.id.tagView;
      FlowTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.workTotalTime;
      TextView workTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (workTotalTime == null) {
        break missingId;
      }

      id = R.id.workingAttitudeStarBar;
      StarBar workingAttitudeStarBar = ViewBindings.findChildViewById(rootView, id);
      if (workingAttitudeStarBar == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeed; the root is passed twice, once as
      // the binding's root and once as contentLayout.
      return new GoEvaluateBinding((LinearLayout) rootView, addTagButton, reliabilityStarBar,
          evaluateEdit, guYongText, headImageView, inputTagText, likeIcon, likeLayout,
          professionalSkillsStarBar, projectCount, contentLayout, star1Text, star2Text, tagView,
          userNameText, workTotalTime, workingAttitudeStarBar);
    }
    // Example: if tagView is absent, the first twelve lookups succeed, the thirteenth sets id to
    // R.id.tagView and breaks out, and the thrown message ends with that id's resource name,
    // id/tagView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
