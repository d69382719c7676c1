/*
 * Binds the statistical_work layout to typed fields: two LinearLayoutChangeAlpha buttons, their
 * text views, a ListView, and the root LinearLayout, which is also exposed as layoutWechatCode.
 * inflate builds the layout and passes its root to bind. bind checks each child id in turn and
 * throws a NullPointerException naming the first missing one, so a returned instance never holds a
 * null view.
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
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class StatisticalWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView endLuncher;

  @NonNull
  public final TextView endTime;

  /**
   * The type must match the layout's class for this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutChangeAlpha endTimeBtn;

  /**
   * This is the same object as root, because bind assigns it from rootView itself; changes made
   * through either field affect one view.
   */
  @NonNull
  public final LinearLayout layoutWechatCode;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView startLuncher;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayoutChangeAlpha startTimeBtn;

  private StatisticalWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView endLuncher,
      @NonNull TextView endTime, @NonNull LinearLayoutChangeAlpha endTimeBtn,
      @NonNull LinearLayout layoutWechatCode, @NonNull ListView listView,
      @NonNull TextView startLuncher, @NonNull TextView startTime,
      @NonNull LinearLayoutChangeAlpha startTimeBtn) {
    this.root = rootView;
    this.endLuncher = endLuncher;
    this.endTime = endTime;
    this.endTimeBtn = endTimeBtn;
    this.layoutWechatCode = layoutWechatCode;
    this.listView = listView;
    this.startLuncher = startLuncher;
    this.startTime = startTime;
    this.startTimeBtn = startTimeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatisticalWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches it
    // by hand. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.statistical_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.endLuncher;
      TextView endLuncher = ViewBindings.findChildViewById(rootView, id);
      if (endLuncher == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeBtn;
      LinearLayoutChangeAlpha endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      // There is no lookup here because the field is taken from rootView itself, which
      // findChildViewById would never match since it searches only descendants. The cast throws
      // ClassCastException for a non-LinearLayout root, and id is left unchanged because this step
      // cannot miss.
      LinearLayout layoutWechatCode = (LinearLayout) rootView;

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.startLuncher;
      TextView startLuncher = ViewBindings.findChildViewById(rootView, id);
      if (startLuncher == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeBtn;
      LinearLayoutChangeAlpha startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      return new StatisticalWorkBinding((LinearLayout) rootView, endLuncher, endTime, endTimeBtn,
          layoutWechatCode, listView, startLuncher, startTime, startTimeBtn);
    }
    // id holds the last value assigned before the break; for example, it is R.id.listView if the
    // ListView is missing. getResourceName then turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
