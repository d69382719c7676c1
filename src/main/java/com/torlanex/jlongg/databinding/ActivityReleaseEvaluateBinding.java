/*
 * Inflates activity_release_evaluate, or binds an existing tree from it, and gives typed, final
 * access to the root and four descendants, three of them custom widgets. inflate always finishes
 * through bind. bind resolves ed_remark, evaluate_tag, rea_photos and wrap_grid in turn and
 * constructs the binding only after every one is found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.FlowTagView;
import com.torlanex.jongg.widget.WrapGridview;

public final class ActivityReleaseEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored with its declared custom type. bind assigns the looked-up view to that type, so a
   * different widget under ed_remark throws ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final AppCursorEditText edRemark;

  @NonNull
  public final FlowTagView evaluateTag;

  @NonNull
  public final RelativeLayout reaPhotos;

  @NonNull
  public final WrapGridview wrapGrid;

  private ActivityReleaseEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCursorEditText edRemark, @NonNull FlowTagView evaluateTag,
      @NonNull RelativeLayout reaPhotos, @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.evaluateTag = evaluateTag;
    this.reaPhotos = reaPhotos;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. The conditional addView below attaches on request, and
    // bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_release_evaluate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_remark;
      AppCursorEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.evaluate_tag;
      FlowTagView evaluateTag = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTag == null) {
        break missingId;
      }

      id = R.id.rea_photos;
      RelativeLayout reaPhotos = ViewBindings.findChildViewById(rootView, id);
      if (reaPhotos == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null. The cast to LinearLayout
      // then requires the layout root to be that type.
      return new ActivityReleaseEvaluateBinding((LinearLayout) rootView, edRemark, evaluateTag,
          reaPhotos, wrapGrid);
    }
    // The message names the view whose id was set just before the break. If rea_photos and
    // wrap_grid were both missing, rea_photos appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
