/*
 * Binds the evaluate_detail_head layout: three StarBar views, two text views, a rate text, a
 * FlowTagView and an AppDiverView, all under a root LinearLayout. inflate creates the tree and
 * bind resolves the eight children by id in a fixed order, building the holder only when every one
 * is found. Callers then fill the views through the public final fields; the holder keeps no state
 * beyond these references.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppDiverView;
import com.torlanex.jongg.widget.FlowTagView;
import com.torlanex.jongg.widget.StarBar;

public final class EvaluateDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Backed by the id degreeOfReliabilitystarBar with a lowercase s, while the field uses an
   * uppercase S; the constructor parameter follows the id spelling.
   */
  @NonNull
  public final StarBar degreeOfReliabilityStarBar;

  @NonNull
  public final StarBar professionalSkillsStarBar;

  @NonNull
  public final TextView star1Text;

  @NonNull
  public final TextView star2Text;

  @NonNull
  public final FlowTagView tagView;

  @NonNull
  public final AppDiverView tagViewLine;

  @NonNull
  public final TextView wantCooperationRate;

  @NonNull
  public final StarBar workingAttitudeStarBar;

  private EvaluateDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull StarBar degreeOfReliabilitystarBar, @NonNull StarBar professionalSkillsStarBar,
      @NonNull TextView star1Text, @NonNull TextView star2Text, @NonNull FlowTagView tagView,
      @NonNull AppDiverView tagViewLine, @NonNull TextView wantCooperationRate,
      @NonNull StarBar workingAttitudeStarBar) {
    this.rootView = rootView;
    this.degreeOfReliabilityStarBar = degreeOfReliabilitystarBar;
    this.professionalSkillsStarBar = professionalSkillsStarBar;
    this.star1Text = star1Text;
    this.star2Text = star2Text;
    this.tagView = tagView;
    this.tagViewLine = tagViewLine;
    this.wantCooperationRate = wantCooperationRate;
    this.workingAttitudeStarBar = workingAttitudeStarBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is left to the next step so that root
    // stays the inflated view bind searches.
    View root = inflater.inflate(R.layout.evaluate_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are not turned into layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, and the first null breaks out with id still set. If
    // tagView is absent, the message names R.id.tagView even when later views are also missing.
    missingId: {
      id = R.id.degreeOfReliabilitystarBar;
      StarBar degreeOfReliabilityStarBar = ViewBindings.findChildViewById(rootView, id);
      if (degreeOfReliabilityStarBar == null) {
        break missingId;
      }

      id = R.id.professionalSkillsStarBar;
      StarBar professionalSkillsStarBar = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsStarBar == null) {
        break missingId;
      }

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

      id = R.id.tagViewLine;
      AppDiverView tagViewLine = ViewBindings.findChildViewById(rootView, id);
      if (tagViewLine == null) {
        break missingId;
      }

      id = R.id.wantCooperationRate;
      TextView wantCooperationRate = ViewBindings.findChildViewById(rootView, id);
      if (wantCooperationRate == null) {
        break missingId;
      }

      id = R.id.workingAttitudeStarBar;
      StarBar workingAttitudeStarBar = ViewBindings.findChildViewById(rootView, id);
      if (workingAttitudeStarBar == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a root that is not a
      // LinearLayout surfaces as ClassCastException, never as the missing-id message.
      return new EvaluateDetailHeadBinding((LinearLayout) rootView, degreeOfReliabilityStarBar,
          professionalSkillsStarBar, star1Text, star2Text, tagView, tagViewLine,
          wantCooperationRate, workingAttitudeStarBar);
    }
    // getResourceName yields the full package:type/name form, so the message reads as the prefix
    // followed by the id's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
