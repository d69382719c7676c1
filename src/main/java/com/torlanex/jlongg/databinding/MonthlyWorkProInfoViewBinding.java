/*
 * Wraps the views of the monthly_work_pro_info_view layout in one object with typed fields. The
 * layout is inflated straight into a caller-supplied parent. inflateInto adds the layout to that
 * parent and then passes the parent to bind, so the binding's root is the parent itself rather
 * than a newly created view. bind looks up four required views beneath the root in a fixed order.
 * If any is absent it throws a NullPointerException naming the first one, so a built binding
 * always has every field set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class MonthlyWorkProInfoViewBinding implements ViewBinding {
  /**
   * The view passed to bind. For a binding made by inflateInto this is the parent group, so
   * getRoot returns that group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout proSettingLayout;

  @NonNull
  public final RecyclerView proRecyclerView;

  @NonNull
  public final TextView noProText;

  @NonNull
  public final AppCompatTextView proSettingText;

  private MonthlyWorkProInfoViewBinding(@NonNull View rootView,
      @NonNull FrameLayout flProSetting, @NonNull RecyclerView recyclerviewPro,
      @NonNull TextView tvNoPro, @NonNull AppCompatTextView tvProSetting) {
    this.rootView = rootView;
    this.proSettingLayout = flProSetting;
    this.proRecyclerView = recyclerviewPro;
    this.noProText = tvNoPro;
    this.proSettingText = tvProSetting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyWorkProInfoViewBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked before inflating so that a null parent fails at once with the message "parent",
    // instead of inflating views that are never attached.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // called on parent and not on the returned view.
    inflater.inflate(R.layout.monthly_work_pro_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MonthlyWorkProInfoViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.fl_pro_setting;
      FrameLayout flProSetting = ViewBindings.findChildViewById(rootView, id);
      if (flProSetting == null) {
        break missingId;
      }

      id = R.id.recyclerview_pro;
      RecyclerView recyclerviewPro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPro == null) {
        break missingId;
      }

      id = R.id.tv_no_pro;
      TextView tvNoPro = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPro == null) {
        break missingId;
      }

      id = R.id.tv_pro_setting;
      AppCompatTextView tvProSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvProSetting == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so the constructor never receives a
      // null view.
      return new MonthlyWorkProInfoViewBinding(rootView, flProSetting, recyclerviewPro, tvNoPro,
          tvProSetting);
    }
    // Example: if fl_pro_setting and recyclerview_pro are found but tv_no_pro is not, id still
    // holds R.id.tv_no_pro, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
