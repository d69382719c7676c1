/*
 * Binds the add_syn_person layout, whose RelativeLayout root holds ten required views, three of
 * them AppCursorEditText inputs. Callers get an instance through inflate, which builds the tree
 * and passes it on, or through bind for a tree they already have. bind checks each id in a fixed
 * order and either returns a binding with every field set or throws for the first one missing, so
 * the fields never need null checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;

public final class AddSynPersonBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view that was passed to bind.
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

  /**
   * An ImageView here, while the redBtn id maps to a Button in another layout; the field type
   * follows this layout.
   */
  @NonNull
  public final ImageView redBtn;

  /**
   * Separate from the root even though both are RelativeLayouts; it is looked up by its own id.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final AppCursorEditText remark;

  @NonNull
  public final AppCursorEditText telph;

  /**
   * Arguments must follow the order shown, since several share a type and a swapped pair would
   * still compile.
   */
  private AddSynPersonBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTitle,
      @NonNull Button btnAsscess, @NonNull TextView desc, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout layoutRecordWorkValue, @NonNull AppCursorEditText nickname,
      @NonNull ImageView redBtn, @NonNull RelativeLayout relativelayout,
      @NonNull AppCursorEditText remark, @NonNull AppCursorEditText telph) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.btnAsscess = btnAsscess;
    this.desc = desc;
    this.layoutBottom = layoutBottom;
    this.layoutRecordWorkValue = layoutRecordWorkValue;
    this.nickname = nickname;
    this.redBtn = redBtn;
    this.relativelayout = relativelayout;
    this.remark = remark;
    this.telph = telph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSynPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSynPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens on the next line when
    // requested.
    View root = inflater.inflate(R.layout.add_syn_person, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSynPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run in the order below; if all are found except telph, the break happens on the
    // last check and the message names telph.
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
      ImageView redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCursorEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.telph;
      AppCursorEditText telph = ViewBindings.findChildViewById(rootView, id);
      if (telph == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new AddSynPersonBinding((RelativeLayout) rootView, addTitle, btnAsscess, desc,
          layoutBottom, layoutRecordWorkValue, nickname, redBtn, relativelayout, remark, telph);
    }
    // Builds the message from the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
