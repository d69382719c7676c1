/*
 * Wraps a ConstraintLayout-rooted layout holding one required JGJUIRadiusImageView with id
 * iv_user_skill. inflate builds the root and hands it to bind, which finds that child by id and
 * returns a binding with both views, or throws naming the id when it is absent. Nothing else in
 * the layout is checked.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.JGJUIRadiusImageView;
import com.jz.workimpl.R;

public final class WorkUserSkillsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JGJUIRadiusImageView ivUserSkill;

  private WorkUserSkillsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUIRadiusImageView ivUserSkill) {
    this.rootView = rootView;
    this.ivUserSkill = ivUserSkill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkUserSkillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkUserSkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView does. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.work_user_skills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkUserSkillsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, a failed lookup always reports iv_user_skill.
      id = R.id.iv_user_skill;
      JGJUIRadiusImageView ivUserSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSkill == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException on this
      // cast.
      return new WorkUserSkillsItemBinding((ConstraintLayout) rootView, ivUserSkill);
    }
    // Reached only when no descendant of rootView has id iv_user_skill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
