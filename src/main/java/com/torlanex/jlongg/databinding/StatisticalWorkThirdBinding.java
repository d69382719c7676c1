/*
 * Binds the twelve children of the statistical_work_third layout to typed fields: a LinearLayout
 * container, a ListView, and ten TextViews that appear to come in label and value pairs by name.
 * inflate builds the layout and hands its root to bind; bind finds each child by id in a fixed
 * order and builds the binding only when all are present. A returned instance therefore never
 * holds a null field, and an absent child produces an exception that names its id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class StatisticalWorkThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Found by id among the root's children like the text fields, so it is a nested container
   * separate from the root LinearLayout, even though both have the same type.
   */
  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView endTimeValueText;

  /**
   * Typed as ListView, so the view under R.id.listView must be a ListView or subclass; any other
   * class under that id causes a ClassCastException in bind.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView ownProText;

  @NonNull
  public final TextView ownProValueText;

  @NonNull
  public final TextView recordTypeText;

  @NonNull
  public final TextView recordTypeValueText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView startTimeValueText;

  @NonNull
  public final TextView workNameText;

  @NonNull
  public final TextView workNameValueText;

  /**
   * Private: only bind calls it, and only with arguments already checked for null.
   */
  private StatisticalWorkThirdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endTimeLayout, @NonNull TextView endTimeText,
      @NonNull TextView endTimeValueText, @NonNull ListView listView, @NonNull TextView ownProText,
      @NonNull TextView ownProValueText, @NonNull TextView recordTypeText,
      @NonNull TextView recordTypeValueText, @NonNull TextView startTimeText,
      @NonNull TextView startTimeValueText, @NonNull TextView workNameText,
      @NonNull TextView workNameValueText) {
    this.rootLayout = rootView;
    this.endTimeLayout = endTimeLayout;
    this.endTimeText = endTimeText;
    this.endTimeValueText = endTimeValueText;
    this.listView = listView;
    this.ownProText = ownProText;
    this.ownProValueText = ownProValueText;
    this.recordTypeText = recordTypeText;
    this.recordTypeValueText = recordTypeValueText;
    this.startTimeText = startTimeText;
    this.startTimeValueText = startTimeValueText;
    this.workNameText = workNameText;
    this.workNameValueText = workNameValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StatisticalWorkThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalWorkThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the addView call, which runs
    // only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.statistical_work_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is absent, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static StatisticalWorkThirdBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still set to the lookup that just failed, which the
    // error path after the block reads.
    missingId: {
      // Order matters only for reporting: the first absent child in this sequence is the one
      // named, even if later ones are absent too.
      id = R.id.end_time_layout;
      LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.end_time_value_text;
      TextView endTimeValueText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeValueText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.own_pro_text;
      TextView ownProText = ViewBindings.findChildViewById(rootView, id);
      if (ownProText == null) {
        break missingId;
      }

      id = R.id.own_pro_value_text;
      TextView ownProValueText = ViewBindings.findChildViewById(rootView, id);
      if (ownProValueText == null) {
        break missingId;
      }

      id = R.id.record_type_text;
      TextView recordTypeText = ViewBindings.findChildViewById(rootView, id);
      if (recordTypeText == null) {
        break missingId;
      }

      id = R.id.record_type_value_text;
      TextView recordTypeValueText = ViewBindings.findChildViewById(rootView, id);
      if (recordTypeValueText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.start_time_value_text;
      TextView startTimeValueText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValueText == null) {
        break missingId;
      }

      id = R.id.work_name_text;
      TextView workNameText = ViewBindings.findChildViewById(rootView, id);
      if (workNameText == null) {
        break missingId;
      }

      id = R.id.work_name_value_text;
      TextView workNameValueText = ViewBindings.findChildViewById(rootView, id);
      if (workNameValueText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, though
      // only after every child lookup has passed.
      return new StatisticalWorkThirdBinding((LinearLayout) rootView, endTimeLayout, endTimeText,
          endTimeValueText, listView, ownProText, ownProValueText, recordTypeText,
          recordTypeValueText, startTimeText, startTimeValueText, workNameText, workNameValueText);
    }
    // getResourceName converts the failing int id into its full resource name so the message is
    // readable; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
