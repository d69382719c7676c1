/*
 * Holds typed references to the views of the activity_message_releasequaandsafe layout, whose root
 * is a DrawerLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and builds the instance only when all of
 * them are found. The first id that cannot be found is turned into its resource name and thrown in
 * a NullPointerException, so a layout edit that drops or renames one of these ids fails at bind
 * time rather than later. All fields are final and set once in the private constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.release_widget.AddPicWidget;
import com.torlanex.jlongg.release_widget.SingleChoiceWidget;
import com.jz.common.widget.baiduasr.CommonVoiceLayout;

public final class ActivityMessageReleasequaandsafeBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AddPicWidget addPic;

  @NonNull
  public final SingleChoiceWidget changeDate;

  @NonNull
  public final CommonVoiceLayout changeMeasures;

  @NonNull
  public final SingleChoiceWidget changePerson;

  /**
   * Bound from the view whose id is R.id.check; the constructor parameter is named check.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SingleChoiceWidget choiceProject;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button tvToact;

  @NonNull
  public final CommonVoiceLayout voiceLayout;

  private ActivityMessageReleasequaandsafeBinding(@NonNull DrawerLayout rootView,
      @NonNull AddPicWidget addPic, @NonNull SingleChoiceWidget changeDate,
      @NonNull CommonVoiceLayout changeMeasures, @NonNull SingleChoiceWidget changePerson,
      @NonNull CheckBox check, @NonNull SingleChoiceWidget choiceProject,
      @NonNull DrawerLayout drawerLayout, @NonNull Button tvToact,
      @NonNull CommonVoiceLayout voiceLayout) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.changeDate = changeDate;
    this.changeMeasures = changeMeasures;
    this.changePerson = changePerson;
    this.checkBox = check;
    this.choiceProject = choiceProject;
    this.drawerLayout = drawerLayout;
    this.tvToact = tvToact;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReleasequaandsafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReleasequaandsafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_message_releasequaandsafe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReleasequaandsafeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was
      // missing. For example, if addPic is found but changeDate is not, id holds R.id.changeDate
      // and the message names changeDate.
      id = R.id.addPic;
      AddPicWidget addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.changeDate;
      SingleChoiceWidget changeDate = ViewBindings.findChildViewById(rootView, id);
      if (changeDate == null) {
        break missingId;
      }

      id = R.id.changeMeasures;
      CommonVoiceLayout changeMeasures = ViewBindings.findChildViewById(rootView, id);
      if (changeMeasures == null) {
        break missingId;
      }

      id = R.id.changePerson;
      SingleChoiceWidget changePerson = ViewBindings.findChildViewById(rootView, id);
      if (changePerson == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.choiceProject;
      SingleChoiceWidget choiceProject = ViewBindings.findChildViewById(rootView, id);
      if (choiceProject == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a DrawerLayout. It comes after the
      // first six lookups, so a missing earlier id is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.tv_toact;
      Button tvToact = ViewBindings.findChildViewById(rootView, id);
      if (tvToact == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      CommonVoiceLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every field of the new instance is
      // non-null.
      return new ActivityMessageReleasequaandsafeBinding((DrawerLayout) rootView, addPic,
          changeDate, changeMeasures, changePerson, checkBox, choiceProject, drawerLayout,
          tvToact, voiceLayout);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
