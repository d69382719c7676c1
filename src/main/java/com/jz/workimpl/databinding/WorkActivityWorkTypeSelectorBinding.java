/*
 * Holds typed references to the views of the work type selector activity layout, so callers avoid
 * repeated id lookups. Callers get an instance in one of two ways. inflate builds the tree from
 * R.layout.work_activity_work_type_selector and hands its root to bind, or a caller calls bind
 * directly on a tree it already has. bind resolves all seven child views before it runs the
 * private constructor, so every public field of a returned binding is non-null and fixed for its
 * life.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.edittext.CommonSearchEditTextContainer;
import com.jz.workimpl.R;

public final class WorkActivityWorkTypeSelectorBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btConfirm;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageButton ibNavigationBack;

  @NonNull
  public final CommonSearchEditTextContainer searchComponent;

  @NonNull
  public final AppCompatTextView tvBottomTips;

  @NonNull
  public final View vMask;

  @NonNull
  public final View viewVoiceInput;

  /**
   * Private, so the only way in is bind, which passes only views it has already checked for null.
   */
  private WorkActivityWorkTypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btConfirm, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageButton ibNavigationBack,
      @NonNull CommonSearchEditTextContainer searchComponent,
      @NonNull AppCompatTextView tvBottomTips, @NonNull View vMask,
      @NonNull View viewVoiceInput) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.flContainer = flContainer;
    this.ibNavigationBack = ibNavigationBack;
    this.searchComponent = searchComponent;
    this.tvBottomTips = tvBottomTips;
    this.vMask = vMask;
    this.viewVoiceInput = viewVoiceInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkActivityWorkTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkActivityWorkTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false here; with true the inflater would return the parent, not the layout's own root that
    // bind needs.
    View root = inflater.inflate(R.layout.work_activity_work_type_selector, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException
      // after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkActivityWorkTypeSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      AppCompatTextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ib_navigation_back;
      AppCompatImageButton ibNavigationBack = ViewBindings.findChildViewById(rootView, id);
      if (ibNavigationBack == null) {
        break missingId;
      }

      id = R.id.search_component;
      CommonSearchEditTextContainer searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      AppCompatTextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.view_voice_input;
      View viewVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceInput == null) {
        break missingId;
      }

      return new WorkActivityWorkTypeSelectorBinding((LinearLayout) rootView, btConfirm, flContainer,
          ibNavigationBack, searchComponent, tvBottomTips, vMask, viewVoiceInput);
    }
    // id still holds the lookup that failed, because each step assigns id before searching. For
    // example, if fl_container and v_mask are both absent, the break comes at fl_container, so
    // only that name appears. getResourceName turns the int into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
