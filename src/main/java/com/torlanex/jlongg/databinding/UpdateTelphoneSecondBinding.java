/*
 * Gives typed, ready-made access to the views of layout update_telphone_second. Both inflate
 * overloads build the view tree and pass it to bind, which looks up seven child views in a fixed
 * order and stops at the first one that is absent. Only when all seven are found does it call the
 * private constructor. The object never changes afterward, and getRoot returns the LinearLayout at
 * the top of the tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class UpdateTelphoneSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstNumber;

  @NonNull
  public final EditText fourNumber;

  @NonNull
  public final ButtonTouchChangeAlpha getCodeButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText secondNumber;

  @NonNull
  public final ClearEditText telEdit;

  @NonNull
  public final EditText threeNumber;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private UpdateTelphoneSecondBinding(@NonNull LinearLayout rootView, @NonNull EditText firstNumber,
      @NonNull EditText fourNumber, @NonNull ButtonTouchChangeAlpha getCodeButton,
      @NonNull Button nextButton, @NonNull EditText secondNumber, @NonNull ClearEditText telEdit,
      @NonNull EditText threeNumber) {
    this.rootView = rootView;
    this.firstNumber = firstNumber;
    this.fourNumber = fourNumber;
    this.getCodeButton = getCodeButton;
    this.nextButton = nextButton;
    this.secondNumber = secondNumber;
    this.telEdit = telEdit;
    this.threeNumber = threeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateTelphoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTelphoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching happens
    // separately through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.update_telphone_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTelphoneSecondBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's ID.
    int id;
    // Lookups run in this order, so when several views are absent the error names the earliest: if
    // firstNumber exists but fourNumber does not, the block is left holding R.id.fourNumber.
    missingId: {
      id = R.id.firstNumber;
      EditText firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.fourNumber;
      EditText fourNumber = ViewBindings.findChildViewById(rootView, id);
      if (fourNumber == null) {
        break missingId;
      }

      // The field is getCodeButton but the ID searched is getCodeBtn; the same split holds for
      // nextButton and nextBtn below.
      id = R.id.getCodeBtn;
      ButtonTouchChangeAlpha getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      EditText secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.telEdit;
      ClearEditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      id = R.id.threeNumber;
      EditText threeNumber = ViewBindings.findChildViewById(rootView, id);
      if (threeNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new UpdateTelphoneSecondBinding((LinearLayout) rootView, firstNumber, fourNumber,
          getCodeButton, nextButton, secondNumber, telEdit, threeNumber);
    }
    // getResourceName turns the numeric ID back into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
