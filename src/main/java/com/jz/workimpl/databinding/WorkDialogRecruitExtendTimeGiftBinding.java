/*
 * Inflates the layout work_dialog_recruit_extend_time_gift and holds typed references to its root
 * LinearLayout and six child views: two AppCompatButtons, one AppCompatImageButton and three
 * AppCompatTextViews. Control runs one way: either inflate overload loads the layout and hands the
 * root to bind. bind looks up every required child and builds the object only when all six are
 * present. Callers then reach the views through the public fields, and reach the root through
 * getRoot, which is typically the view handed to a dialog or container.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogRecruitExtendTimeGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public child reference is final and never null once the object exists, because bind
   * throws before construction if any lookup comes back empty.
   */
  @NonNull
  public final AppCompatButton btOkay;

  @NonNull
  public final AppCompatButton btSeeVip;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvRecommendations;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores views that bind
   * has already checked and does no lookups itself.
   */
  private WorkDialogRecruitExtendTimeGiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btOkay, @NonNull AppCompatButton btSeeVip,
      @NonNull AppCompatImageButton ibClose, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvRecommendations) {
    this.rootView = rootView;
    this.btOkay = btOkay;
    this.btSeeVip = btSeeVip;
    this.ibClose = ibClose;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvRecommendations = tvRecommendations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogRecruitExtendTimeGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogRecruitExtendTimeGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the root still receives layout params from
    // it, and attaching is done by hand below; attachToParent true therefore needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.work_dialog_recruit_extend_time_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogRecruitExtendTimeGiftBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the absent view:
    // if bt_okay is found but bt_see_vip is not, id is R.id.bt_see_vip.
    missingId: {
      id = R.id.bt_okay;
      AppCompatButton btOkay = ViewBindings.findChildViewById(rootView, id);
      if (btOkay == null) {
        break missingId;
      }

      id = R.id.bt_see_vip;
      AppCompatButton btSeeVip = ViewBindings.findChildViewById(rootView, id);
      if (btSeeVip == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_recommendations;
      AppCompatTextView tvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendations == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; passing any other root type fails
      // here with a ClassCastException.
      return new WorkDialogRecruitExtendTimeGiftBinding((LinearLayout) rootView, btOkay, btSeeVip,
          ibClose, tvContent, tvDescription, tvRecommendations);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message, and the method throws instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
