/*
 * Holds typed references to the views of the salarymode_setting layout so callers can reach them
 * without doing their own lookups. A caller either calls inflate, which builds the view tree and
 * hands its root to bind, or calls bind directly on a tree it already has. bind looks up each
 * required child by id in a fixed order and builds an instance only when all of them are found.
 * Otherwise it throws, naming the first id that was absent. Every field is final and set once in
 * the private constructor, so an instance always mirrors the tree it was bound to.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;

public final class SalarymodeSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned through getRoot; it is the same object as
   * the public field main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included header is held as its own binding, built by HeadRightTextBinding.bind, rather
   * than as a bare view.
   */
  @NonNull
  public final HeadRightTextBinding layoutHead;

  @NonNull
  public final LinearLayout linMoney;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final LinearLayout linSalary;

  /**
   * No lookup fills this field: bind casts the root view itself to LinearLayout, so main and
   * getRoot always return one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final LinearLayout overtimeLayout;

  @NonNull
  public final TextView overtimeText;

  @NonNull
  public final AppCursorEditText sTpl;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSalaty;

  @NonNull
  public final View view1;

  private SalarymodeSettingBinding(@NonNull LinearLayout rootView, @NonNull HeadRightTextBinding layoutHead,
      @NonNull LinearLayout linMoney, @NonNull LinearLayout linName, @NonNull LinearLayout linSalary,
      @NonNull LinearLayout main, @NonNull LinearLayout normalLayout, @NonNull TextView normalText,
      @NonNull LinearLayout overtimeLayout, @NonNull TextView overtimeText,
      @NonNull AppCursorEditText sTpl, @NonNull Button save, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvRole, @NonNull TextView tvSalaty,
      @NonNull View view1) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.linMoney = linMoney;
    this.linName = linName;
    this.linSalary = linSalary;
    this.main = main;
    this.normalLayout = normalLayout;
    this.normalText = normalText;
    this.overtimeLayout = overtimeLayout;
    this.overtimeText = overtimeText;
    this.sTpl = sTpl;
    this.save = save;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSalaty = tvSalaty;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalarymodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's own layout parameters have no container to
    // resolve against until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalarymodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the returned view is the layout root itself, while the
    // parent still supplies layout params. When attachToParent is true the parent must be
    // non-null, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.salarymode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalarymodeSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below, with id still holding the id that was missing.
    missingId: {
      // Setting id before each lookup is what lets the throw report the right name. For example,
      // if layout_head is present but lin_money is not, id still equals R.id.lin_money at the
      // break, so the message names lin_money and no later id is checked.
      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // The header's own children are checked by HeadRightTextBinding.bind, which can fail by
      // itself before any later id here is looked up.
      HeadRightTextBinding binding_layoutHead = HeadRightTextBinding.bind(layoutHead);

      id = R.id.lin_money;
      // The result is assigned to the declared type, so a view with this id but a different class
      // causes a ClassCastException rather than the missing-id exception.
      LinearLayout linMoney = ViewBindings.findChildViewById(rootView, id);
      if (linMoney == null) {
        break missingId;
      }

      id = R.id.lin_name;
      LinearLayout linName = ViewBindings.findChildViewById(rootView, id);
      if (linName == null) {
        break missingId;
      }

      id = R.id.lin_salary;
      LinearLayout linSalary = ViewBindings.findChildViewById(rootView, id);
      if (linSalary == null) {
        break missingId;
      }

      // Taken straight from rootView with no null check; if the root is not a LinearLayout, this
      // cast throws a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.normal_layout;
      LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.normal_text;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.overtime_layout;
      LinearLayout overtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (overtimeLayout == null) {
        break missingId;
      }

      id = R.id.overtime_text;
      TextView overtimeText = ViewBindings.findChildViewById(rootView, id);
      if (overtimeText == null) {
        break missingId;
      }

      id = R.id.s_tpl;
      AppCursorEditText sTpl = ViewBindings.findChildViewById(rootView, id);
      if (sTpl == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_salaty;
      TextView tvSalaty = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaty == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new SalarymodeSettingBinding((LinearLayout) rootView, binding_layoutHead, linMoney,
          linName, linSalary, main, normalLayout, normalText, overtimeLayout, overtimeText, sTpl,
          save, tvHint, tvName, tvRole, tvSalaty, view1);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full name, so a missing lin_money yields
    // text ending in id/lin_money.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
