/*
 * Binds the views of R.layout.add_syn_person_new to typed fields so callers reach them without
 * repeated lookups. Callers get an instance through inflate, which inflates the layout and hands
 * the root to bind, or call bind directly on a root that is already inflated. bind looks up nine
 * child views by id in a fixed order. Only when every one is found does it call the private
 * constructor, so every public field is non-null on any instance. A missing child ends binding
 * with an exception naming the first absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class AddSynPersonNewBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot typed as RelativeLayout, the type bind casts
   * it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final Button btnAsscess;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutRecordWorkValue;

  @NonNull
  public final AppCursorEditText nickname;

  @NonNull
  public final ImageViewTouchChangeAlpha redBtn;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final AppCursorEditText telph;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private AddSynPersonNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTitle,
      @NonNull Button btnAsscess, @NonNull TextView desc, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout layoutRecordWorkValue, @NonNull AppCursorEditText nickname,
      @NonNull ImageViewTouchChangeAlpha redBtn, @NonNull RelativeLayout relativelayout,
      @NonNull AppCursorEditText telph) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.btnAsscess = btnAsscess;
    this.desc = desc;
    this.layoutBottom = layoutBottom;
    this.layoutRecordWorkValue = layoutRecordWorkValue;
    this.nickname = nickname;
    this.redBtn = redBtn;
    this.relativelayout = relativelayout;
    this.telph = telph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSynPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSynPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params
    // here. The view is added by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_syn_person_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSynPersonNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips every later lookup. Reaching the
    // code after the block therefore always means a view was missing.
    missingId: {
      id = R.id.add_title;
      TextView addTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.btn_asscess;
      Button btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_record_work_value;
      LinearLayout layoutRecordWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordWorkValue == null) {
        break missingId;
      }

      id = R.id.nickname;
      AppCursorEditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.redBtn;
      ImageViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.telph;
      AppCursorEditText telph = ViewBindings.findChildViewById(rootView, id);
      if (telph == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a RelativeLayout, and it runs only
      // after all nine lookups succeed.
      return new AddSynPersonNewBinding((RelativeLayout) rootView, addTitle, btnAsscess, desc,
          layoutBottom, layoutRecordWorkValue, nickname, redBtn, relativelayout, telph);
    }
    // getResourceName gives the full name, so a missing telph yields a message ending in the
    // package:id/telph form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
