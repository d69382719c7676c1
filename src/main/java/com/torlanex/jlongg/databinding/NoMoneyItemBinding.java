/*
 * Binds the no_money_item layout, a LinearLayout root with thirteen children: seven TextViews,
 * three ImageViews, an AppDiverView, an inner LinearLayout and a plain View. inflate creates the
 * tree and hands it to bind, which resolves all thirteen ids in declaration order before
 * constructing the object. With the constructor private, every instance holds non-null views from
 * a single tree, and its final fields are never reassigned.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppDiverView;

public final class NoMoneyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView foremanName;

  @NonNull
  public final AppDiverView itemDiver;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView notesIcon;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView recordTips1;

  @NonNull
  public final TextView recordTips2;

  @NonNull
  public final ImageView recordTypeIcon;

  @NonNull
  public final TextView recordWorkName;

  @NonNull
  public final ImageView selecteIcon;

  @NonNull
  public final TextView workMoney;

  /**
   * Arguments come from bind in the same order as the lookups. Several are same-typed TextViews or
   * ImageViews, so a swap would compile unnoticed.
   */
  private NoMoneyItemBinding(@NonNull LinearLayout root, @NonNull TextView date,
      @NonNull TextView foremanName, @NonNull AppDiverView itemDiver,
      @NonNull LinearLayout itemLayout, @NonNull View line, @NonNull ImageView notesIcon,
      @NonNull TextView proName, @NonNull TextView recordTips1, @NonNull TextView recordTips2,
      @NonNull ImageView recordTypeIcon, @NonNull TextView recordWorkName,
      @NonNull ImageView selecteIcon, @NonNull TextView workMoney) {
    this.root = root;
    this.date = date;
    this.foremanName = foremanName;
    this.itemDiver = itemDiver;
    this.itemLayout = itemLayout;
    this.line = line;
    this.notesIcon = notesIcon;
    this.proName = proName;
    this.recordTips1 = recordTips1;
    this.recordTips2 = recordTips2;
    this.recordTypeIcon = recordTypeIcon;
    this.recordWorkName = recordWorkName;
    this.selecteIcon = selecteIcon;
    this.workMoney = workMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.no_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView, the incomplete root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static NoMoneyItemBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Example: a layout lacking recordTips2 passes the first eight lookups and id is left as
    // R.id.recordTips2. The last four lookups are skipped, and the error names recordTips2.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.foremanName;
      TextView foremanName = ViewBindings.findChildViewById(rootView, id);
      if (foremanName == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      // The generic lookup result is cast on assignment. A view with this id that is not an
      // AppDiverView throws ClassCastException instead of taking the missing-view path.
      AppDiverView itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notesIcon;
      ImageView notesIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesIcon == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.recordTips1;
      TextView recordTips1 = ViewBindings.findChildViewById(rootView, id);
      if (recordTips1 == null) {
        break missingId;
      }

      id = R.id.recordTips2;
      TextView recordTips2 = ViewBindings.findChildViewById(rootView, id);
      if (recordTips2 == null) {
        break missingId;
      }

      id = R.id.recordTypeIcon;
      ImageView recordTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordTypeIcon == null) {
        break missingId;
      }

      id = R.id.recordWorkName;
      TextView recordWorkName = ViewBindings.findChildViewById(rootView, id);
      if (recordWorkName == null) {
        break missingId;
      }

      // The id is selecte_icon while the field is selecteIcon, so the layout must use the
      // underscored id.
      id = R.id.selecte_icon;
      ImageView selecteIcon = ViewBindings.findChildViewById(rootView, id);
      if (selecteIcon == null) {
        break missingId;
      }

      id = R.id.workMoney;
      TextView workMoney = ViewBindings.findChildViewById(rootView, id);
      if (workMoney == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new NoMoneyItemBinding((LinearLayout) rootView, date, foremanName, itemDiver,
          itemLayout, line, notesIcon, proName, recordTips1, recordTips2, recordTypeIcon,
          recordWorkName, selecteIcon, workMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
