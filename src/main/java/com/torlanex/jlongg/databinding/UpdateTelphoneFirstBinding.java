/*
 * Binds the update_telphone_first layout: four number TextViews, a ButtonTouchChangeAlpha, a
 * TextViewTouchChangeAlpha, a WrapGridview, a Button and a telephone TextView under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which checks the nine ids one after another
 * and constructs the binding only when all are present. Any missing view stops binding with a
 * NullPointerException naming its resource id. Because the fields are final, a binding stays tied
 * to the one tree it was built from.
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

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.WrapGridview;

public final class UpdateTelphoneFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstNumber;

  @NonNull
  public final TextView fourNumber;

  @NonNull
  public final ButtonTouchChangeAlpha getCodeBtn;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final TextViewTouchChangeAlpha isMyTelphone;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final TextView telephoneText;

  @NonNull
  public final TextView threeNumber;

  private UpdateTelphoneFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstNumber, @NonNull TextView fourNumber,
      @NonNull ButtonTouchChangeAlpha getCodeBtn, @NonNull WrapGridview gridView,
      @NonNull TextViewTouchChangeAlpha isMyTelphone, @NonNull Button nextBtn,
      @NonNull TextView secondNumber, @NonNull TextView telephoneText,
      @NonNull TextView threeNumber) {
    this.rootView = rootView;
    this.firstNumber = firstNumber;
    this.fourNumber = fourNumber;
    this.getCodeBtn = getCodeBtn;
    this.gridView = gridView;
    this.isMyTelphone = isMyTelphone;
    this.nextBtn = nextBtn;
    this.secondNumber = secondNumber;
    this.telephoneText = telephoneText;
    this.threeNumber = threeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateTelphoneFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTelphoneFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching. Attaching is a separate addView,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.update_telphone_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTelphoneFirstBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The order here decides which id is reported when several are missing: firstNumber is checked
    // before fourNumber, and both come before secondNumber and threeNumber.
    missingId: {
      id = R.id.firstNumber;
      TextView firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.fourNumber;
      TextView fourNumber = ViewBindings.findChildViewById(rootView, id);
      if (fourNumber == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      // findChildViewById returns a generic type, so if the view under this id is not a
      // ButtonTouchChangeAlpha, this assignment throws ClassCastException rather than yielding
      // null.
      ButtonTouchChangeAlpha getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.isMyTelphone;
      TextViewTouchChangeAlpha isMyTelphone = ViewBindings.findChildViewById(rootView, id);
      if (isMyTelphone == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      TextView secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.telephoneText;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      id = R.id.threeNumber;
      TextView threeNumber = ViewBindings.findChildViewById(rootView, id);
      if (threeNumber == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a root of any other type throws
      // ClassCastException.
      return new UpdateTelphoneFirstBinding((LinearLayout) rootView, firstNumber, fourNumber,
          getCodeBtn, gridView, isMyTelphone, nextBtn, secondNumber, telephoneText, threeNumber);
    }
    // For example, if gridView is absent, id is still R.id.gridView here, and the message ends
    // with a name of the form package:id/gridView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
