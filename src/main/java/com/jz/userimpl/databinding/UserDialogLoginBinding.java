/*
 * Binds the nine child views of the user_dialog_login layout: an agreement checkbox and its row, a
 * phone-number field and its group, title, agreement and action texts, and a stub for a
 * verification-code section. inflate creates the layout and passes the root to bind. bind resolves
 * all nine ids in a fixed order and throws on the first one that is missing, so every public field
 * of a returned binding is non-null. The ViewStub field is the only reference whose target can
 * leave the hierarchy, because inflating the stub replaces it with its own layout.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.edittext.ClearEditText;
import com.jz.userimpl.R;

public final class UserDialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final ClearEditText etPhoneNumber;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies that visibility
   * to every view it references, so hiding it hides the referenced views together.
   */
  @NonNull
  public final Group groupPhoneNumber;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final AppCompatTextView tvAgreement;

  /**
   * Declared as a plain TextView, unlike the other text fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final AppCompatCheckedTextView tvNext;

  @NonNull
  public final AppCompatCheckedTextView tvOtherLogins;

  /**
   * When ViewStub.inflate() is called, the stub removes itself from its parent and puts the
   * inflated layout in its place. The field keeps pointing at the detached stub, and a second
   * inflate() call fails because the stub no longer has a parent.
   */
  @NonNull
  public final ViewStub viewStubVerificationCode;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private UserDialogLoginBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull ClearEditText etPhoneNumber,
      @NonNull Group groupPhoneNumber, @NonNull LinearLayoutCompat llAgreement,
      @NonNull AppCompatTextView tvAgreement, @NonNull TextView tvLoginTitle,
      @NonNull AppCompatCheckedTextView tvNext, @NonNull AppCompatCheckedTextView tvOtherLogins,
      @NonNull ViewStub viewStubVerificationCode) {
    this.root = root;
    this.cbAgreement = cbAgreement;
    this.etPhoneNumber = etPhoneNumber;
    this.groupPhoneNumber = groupPhoneNumber;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvLoginTitle = tvLoginTitle;
    this.tvNext = tvNext;
    this.tvOtherLogins = tvOtherLogins;
    this.viewStubVerificationCode = viewStubVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserDialogLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each of the nine steps first stores the id and then looks it up, so the id named in the
    // error is always the first one in this order that is missing. If both tv_next and
    // tv_other_logins are absent, tv_next is reported.
    missingId: {
      id = R.id.cb_agreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      ClearEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.group_phone_number;
      Group groupPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayoutCompat llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatCheckedTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_other_logins;
      AppCompatCheckedTextView tvOtherLogins = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogins == null) {
        break missingId;
      }

      // The stub is checked last. It can only be found while it is still in the layout, that is,
      // before it has been inflated.
      id = R.id.view_stub_verification_code;
      ViewStub viewStubVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (viewStubVerificationCode == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new UserDialogLoginBinding((ConstraintLayout) rootView, cbAgreement, etPhoneNumber,
          groupPhoneNumber, llAgreement, tvAgreement, tvLoginTitle, tvNext, tvOtherLogins,
          viewStubVerificationCode);
    }
    // getResourceName gives the full name, for example one ending in
    // id/view_stub_verification_code when the stub is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the login root itself. With true, inflate would
    // return parent, and bind would look for the children on the wrong view.
    View root = inflater.inflate(R.layout.user_dialog_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
