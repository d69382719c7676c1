/*
 * Binds record_calendar_new, a LinearLayout screen holding eleven required children: buttons and
 * button-like custom views, an ad container FrameLayout, two button-group layouts, a LineGridView
 * and a ResetHeightViewPager. inflate creates the tree without attaching it, optionally adds it to
 * the parent, then hands the root to bind. bind walks the eleven ids one after another inside a
 * labelled block, and the first null result breaks out. The code after the block converts the
 * remembered id to a resource name and throws. Only when every lookup succeeds does bind reach the
 * private constructor, so a partly filled binding never exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jongg.widget.LineGridView;
import com.torlanex.jongg.widget.ResetHeightViewPager;

public final class RecordCalendarNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two borrow controls have different types: LinearLayoutChangeAlpha here and
   * ButtonTouchChangeAlpha below. Code handling both alike can rely only on their common View
   * type, which findChildViewById's return bound guarantees.
   */
  @NonNull
  public final LinearLayoutChangeAlpha borrowBtnForeman;

  @NonNull
  public final ButtonTouchChangeAlpha borrowBtnWorker;

  /**
   * bind checks only that this container exists. Its contents play no part, so an empty container
   * still passes.
   */
  @NonNull
  public final FrameLayout expressAdContainer;

  @NonNull
  public final RelativeLayout foremanRecordBtnLayout;

  @NonNull
  public final LineGridView navigationGridview;

  @NonNull
  public final Button recordMultipartBtn;

  @NonNull
  public final Button recordOneAccount;

  @NonNull
  public final ButtonTouchChangeAlpha recordSingleBtn;

  @NonNull
  public final ImageViewTouchChangeAlpha sundryDayIcon;

  @NonNull
  public final ResetHeightViewPager viewPager;

  @NonNull
  public final LinearLayout workerRecordBtnLayout;

  /**
   * Receives views that bind has already checked for null. Since the constructor is private, no
   * other caller can pass a null here.
   */
  private RecordCalendarNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutChangeAlpha borrowBtnForeman,
      @NonNull ButtonTouchChangeAlpha borrowBtnWorker, @NonNull FrameLayout expressAdContainer,
      @NonNull RelativeLayout foremanRecordBtnLayout, @NonNull LineGridView navigationGridview,
      @NonNull Button recordMultipartBtn, @NonNull Button recordOneAccount,
      @NonNull ButtonTouchChangeAlpha recordSingleBtn,
      @NonNull ImageViewTouchChangeAlpha sundryDayIcon, @NonNull ResetHeightViewPager viewPager,
      @NonNull LinearLayout workerRecordBtnLayout) {
    this.rootView = rootView;
    this.borrowBtnForeman = borrowBtnForeman;
    this.borrowBtnWorker = borrowBtnWorker;
    this.expressAdContainer = expressAdContainer;
    this.foremanRecordBtnLayout = foremanRecordBtnLayout;
    this.navigationGridview = navigationGridview;
    this.recordMultipartBtn = recordMultipartBtn;
    this.recordOneAccount = recordOneAccount;
    this.recordSingleBtn = recordSingleBtn;
    this.sundryDayIcon = sundryDayIcon;
    this.viewPager = viewPager;
    this.workerRecordBtnLayout = workerRecordBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordCalendarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordCalendarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even though attachToRoot is false.
    View root = inflater.inflate(R.layout.record_calendar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordCalendarNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.borrow_btn_foreman;
      LinearLayoutChangeAlpha borrowBtnForeman = ViewBindings.findChildViewById(rootView, id);
      if (borrowBtnForeman == null) {
        break missingId;
      }

      id = R.id.borrow_btn_worker;
      ButtonTouchChangeAlpha borrowBtnWorker = ViewBindings.findChildViewById(rootView, id);
      if (borrowBtnWorker == null) {
        break missingId;
      }

      id = R.id.express_ad_container;
      FrameLayout expressAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressAdContainer == null) {
        break missingId;
      }

      // The ids foreman_record_btn_Layout and worker_record_btn_Layout use a capital L. They must
      // match the XML exactly, since generated R field names are case-sensitive.
      id = R.id.foreman_record_btn_Layout;
      RelativeLayout foremanRecordBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (foremanRecordBtnLayout == null) {
        break missingId;
      }

      id = R.id.navigation_gridview;
      LineGridView navigationGridview = ViewBindings.findChildViewById(rootView, id);
      if (navigationGridview == null) {
        break missingId;
      }

      id = R.id.recordMultipartBtn;
      Button recordMultipartBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordMultipartBtn == null) {
        break missingId;
      }

      id = R.id.recordOneAccount;
      Button recordOneAccount = ViewBindings.findChildViewById(rootView, id);
      if (recordOneAccount == null) {
        break missingId;
      }

      id = R.id.recordSingleBtn;
      ButtonTouchChangeAlpha recordSingleBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordSingleBtn == null) {
        break missingId;
      }

      id = R.id.sundryDayIcon;
      ImageViewTouchChangeAlpha sundryDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (sundryDayIcon == null) {
        break missingId;
      }

      // If both sundryDayIcon and viewPager were absent, the break at the sundryDayIcon check
      // fires first with id set to R.id.sundryDayIcon. viewPager is then never searched, and the
      // message names only sundryDayIcon.
      id = R.id.viewPager;
      ResetHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.worker_record_btn_Layout;
      LinearLayout workerRecordBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (workerRecordBtnLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all eleven lookups succeeded.
      return new RecordCalendarNewBinding((LinearLayout) rootView, borrowBtnForeman,
          borrowBtnWorker, expressAdContainer, foremanRecordBtnLayout, navigationGridview,
          recordMultipartBtn, recordOneAccount, recordSingleBtn, sundryDayIcon, viewPager,
          workerRecordBtnLayout);
    }
    // getResourceName maps the failing int id to its resource name for the exception text. Each
    // branch above sets id before breaking, so this always reports the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
