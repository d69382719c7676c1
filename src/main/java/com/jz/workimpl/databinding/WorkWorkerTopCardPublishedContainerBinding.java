/*
 * Gives typed access to four views of a section (a FrameLayout container, two text views and a
 * plain divider view) whose layout is inflated straight into a caller's parent. inflateInto always
 * binds that parent, so getRoot returns the caller's ViewGroup. bind resolves each id in turn and
 * throws at the first one absent.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkWorkerTopCardPublishedContainerBinding implements ViewBinding {
  /**
   * Holds the parent the layout was inflated into, hence the plain View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flPublishedContainer;

  @NonNull
  public final AppCompatTextView tvManageRecruitment;

  @NonNull
  public final TextView tvMyRecruit;

  @NonNull
  public final View viewLineTitleContent;

  private WorkWorkerTopCardPublishedContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout flPublishedContainer, @NonNull AppCompatTextView tvManageRecruitment,
      @NonNull TextView tvMyRecruit, @NonNull View viewLineTitleContent) {
    this.rootView = rootView;
    this.flPublishedContainer = flPublishedContainer;
    this.tvManageRecruitment = tvManageRecruitment;
    this.tvMyRecruit = tvMyRecruit;
    this.viewLineTitleContent = viewLineTitleContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkWorkerTopCardPublishedContainerBinding inflateInto(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails early, before any inflation, with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent. Calling this again on the same parent adds a second
    // set, and bind then resolves whichever matching view the search reaches first.
    inflater.inflate(R.layout.work_worker_top_card_published_container, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkWorkerTopCardPublishedContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_published_container;
      FrameLayout flPublishedContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPublishedContainer == null) {
        break missingId;
      }

      id = R.id.tv_manage_recruitment;
      AppCompatTextView tvManageRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvManageRecruitment == null) {
        break missingId;
      }

      id = R.id.tv_my_recruit;
      TextView tvMyRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRecruit == null) {
        break missingId;
      }

      id = R.id.view_line_title_content;
      // Looked up as a plain View, so a widget of any type carrying view_line_title_content
      // satisfies it.
      View viewLineTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTitleContent == null) {
        break missingId;
      }

      return new WorkWorkerTopCardPublishedContainerBinding(rootView, flPublishedContainer,
          tvManageRecruitment, tvMyRecruit, viewLineTitleContent);
    }
    // id holds the first failed lookup. For example, a missing tv_my_recruit, with the FrameLayout
    // and tv_manage_recruitment found, gives a message ending in id/tv_my_recruit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
