/*
 * Binds four text views of a layout that is inflated straight into a caller's container. inflate
 * adds the layout's views to parent, then bind looks each child up by id under parent, so the
 * container itself becomes the root. The binding keeps direct references, so callers read
 * realName, recommend, userType and workArea without further lookups.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkFilterWorkerRemandRealnameViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final AppCompatTextView userType;

  @NonNull
  public final AppCompatTextView workArea;

  private WorkFilterWorkerRemandRealnameViewBinding(@NonNull View rootView,
      @NonNull TextView realName, @NonNull TextView recommend, @NonNull AppCompatTextView userType,
      @NonNull AppCompatTextView workArea) {
    this.rootView = rootView;
    this.realName = realName;
    this.recommend = recommend;
    this.userType = userType;
    this.workArea = workArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFilterWorkerRemandRealnameViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. The checks run in a fixed order and stop at the first miss.
    int id;
    missingId: {
      id = R.id.tv_real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      AppCompatTextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.tv_work_area;
      AppCompatTextView workArea = ViewBindings.findChildViewById(rootView, id);
      if (workArea == null) {
        break missingId;
      }

      return new WorkFilterWorkerRemandRealnameViewBinding(rootView, realName, recommend, userType,
          workArea);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkFilterWorkerRemandRealnameViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a parent and no attach flag, the inflater adds the layout's views to parent. That is
    // why bind runs on parent, and why the returned root is the caller's container rather than a
    // new view.
    inflater.inflate(R.layout.work_filter_worker_remand_realname_view, parent);
    return bind(parent);
  }
}
