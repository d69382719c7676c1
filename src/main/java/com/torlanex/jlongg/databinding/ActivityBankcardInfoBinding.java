/*
 * Binds the bank-card info screen's layout to typed, non-null fields, so callers reach its views
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind finds
 * every required child by id, wraps the included title view in its own HeadCenterBinding, and
 * builds a single immutable instance. If any child is absent, bind throws before anything is
 * constructed. getRoot then returns the ConstraintLayout to place on screen.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.databinding.HeadCenterBinding;
import com.torlanex.jlongg.R;
import com.torlanex.library.base.baiduocr.BankNumberEditText;

public final class ActivityBankcardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final BankNumberEditText edBankcard;

  /**
   * A ConstraintLayout Group, so visibility set on it is applied to every view it references
   * rather than to a drawn view of its own.
   */
  @NonNull
  public final Group groupBankName;

  @NonNull
  public final ImageView imgCamera;

  /**
   * Binding of the included title layout, not a View; its own fields give access to the header's
   * children.
   */
  @NonNull
  public final HeadCenterBinding includeTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvBankcardHint;

  @NonNull
  public final TextView tvBankinfoHint;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvBannameHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvTopTip;

  private ActivityBankcardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull BankNumberEditText edBankcard, @NonNull Group groupBankName,
      @NonNull ImageView imgCamera, @NonNull HeadCenterBinding includeTitle, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull TextView tvBankcardHint, @NonNull TextView tvBankinfoHint,
      @NonNull TextView tvBankname, @NonNull TextView tvBannameHint, @NonNull TextView tvName,
      @NonNull TextView tvNameHint, @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edBankcard = edBankcard;
    this.groupBankName = groupBankName;
    this.imgCamera = imgCamera;
    this.includeTitle = includeTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvBankcardHint = tvBankcardHint;
    this.tvBankinfoHint = tvBankinfoHint;
    this.tvBankname = tvBankname;
    this.tvBannameHint = tvBannameHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the right layout parameters; attaching is done
    // below so that it happens only when asked. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bankcard_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout holding all
   * sixteen required children.
   */
  @NonNull
  public static ActivityBankcardInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource id.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the child that
    // failed. Lookups run in the order written, so when both tv_name and tv_top_tip are absent,
    // the error names tv_name.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_bankcard;
      BankNumberEditText edBankcard = ViewBindings.findChildViewById(rootView, id);
      if (edBankcard == null) {
        break missingId;
      }

      id = R.id.group_bank_name;
      Group groupBankName = ViewBindings.findChildViewById(rootView, id);
      if (groupBankName == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout's children are checked by HeadCenterBinding.bind itself, so a gap
      // inside the header fails there with its own missing id, before the remaining lookups here
      // run.
      HeadCenterBinding binding_includeTitle = HeadCenterBinding.bind(includeTitle);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_hint;
      TextView tvBankcardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardHint == null) {
        break missingId;
      }

      id = R.id.tv_bankinfo_hint;
      TextView tvBankinfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankinfoHint == null) {
        break missingId;
      }

      id = R.id.tv_bankname;
      TextView tvBankname = ViewBindings.findChildViewById(rootView, id);
      if (tvBankname == null) {
        break missingId;
      }

      id = R.id.tv_banname_hint;
      TextView tvBannameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBannameHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type passed to
      // bind fails here with ClassCastException even though all children were found.
      return new ActivityBankcardInfoBinding((ConstraintLayout) rootView, btnSave, edBankcard,
          groupBankName, imgCamera, binding_includeTitle, line1, line2, line3, line4, tvBankcardHint,
          tvBankinfoHint, tvBankname, tvBannameHint, tvName, tvNameHint, tvTopTip);
    }
    // Reached only through a break; getResourceName gives the qualified resource name, so the
    // message points at the exact id that was absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
