/*
 * Binds the group chat bomb form: job post, people count, invite ways with their texts, age and gender filters, payment ways and notice.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * Gives callers typed, final references to every input and label in the layout
 * work_view_create_chat_group_bomb. Each instance comes from bind, called directly on an existing
 * tree or through inflate after the tree is built. bind looks up each id in the order the fields
 * are declared and reaches the private constructor only when all are found; otherwise it throws,
 * naming the first missing one. The binding itself sets no text, adapter or listener, so filling
 * the lists and reading the inputs is left to the code that holds it.
 */
public final class WorkViewCreateChatGroupBombBinding implements ViewBinding {
  /**
   * The root is not exposed as a public field; callers reach it only through getRoot, and bind
   * casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWorkPositionTitle;

  @NonNull
  public final TextView tvWorkPositionDesc;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvPeopleNum;

  /**
   * rvPeopleNum, rvAge and rvPayWay are plain RecyclerViews; nothing here gives them an adapter,
   * so they show no items until the caller sets one.
   */
  @NonNull
  public final RecyclerView rvPeopleNum;

  @NonNull
  public final TextView tvInviteWay;

  /**
   * The template invite way is described by a row LinearLayout, an AppCompatImageView, a TextView,
   * a content LinearLayout and an EditText; the llWechat group repeats the same five-part shape.
   */
  @NonNull
  public final LinearLayout llCommunicationTemplate;

  @NonNull
  public final AppCompatImageView ivCommunicationTemplate;

  @NonNull
  public final TextView tvCommunicationTemplate;

  @NonNull
  public final LinearLayout llCommunicationTemplateContent;

  /**
   * No listener is attached here, so typed text is only seen by code that reads this field or
   * etWechat, or adds its own watcher.
   */
  @NonNull
  public final EditText etCommunicationTemplate;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final LinearLayout llWechatContent;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final TextView tvGender;

  /**
   * The three gender choices, first, second and any, are each a LinearLayout paired with its own
   * TextView; the binding does not track which one is selected.
   */
  @NonNull
  public final LinearLayout llFirstGender;

  @NonNull
  public final TextView tvFirstGender;

  @NonNull
  public final LinearLayout llSecondGender;

  @NonNull
  public final TextView tvSecondGender;

  @NonNull
  public final LinearLayout llAnyGender;

  @NonNull
  public final TextView tvAnyGender;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final RecyclerView rvPayWay;

  /**
   * Typed TextView although its id starts with view_; bind requires the view under
   * view_group_chat_bomb_help to be a TextView or it throws ClassCastException.
   */
  @NonNull
  public final TextView viewGroupChatBombHelp;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private: bind is the only caller, so every field is non-null once an instance exists.
   */
  private WorkViewCreateChatGroupBombBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWorkPositionTitle, @NonNull TextView tvWorkPositionDesc, @NonNull TextView tvSelectTitle, @NonNull TextView tvPeopleNum, @NonNull RecyclerView rvPeopleNum, @NonNull TextView tvInviteWay, @NonNull LinearLayout llCommunicationTemplate, @NonNull AppCompatImageView ivCommunicationTemplate, @NonNull TextView tvCommunicationTemplate, @NonNull LinearLayout llCommunicationTemplateContent, @NonNull EditText etCommunicationTemplate, @NonNull LinearLayout llWechat, @NonNull AppCompatImageView ivWechat, @NonNull TextView tvWechat, @NonNull LinearLayout llWechatContent, @NonNull EditText etWechat, @NonNull TextView tvFilter, @NonNull TextView tvAge, @NonNull RecyclerView rvAge, @NonNull TextView tvGender, @NonNull LinearLayout llFirstGender, @NonNull TextView tvFirstGender, @NonNull LinearLayout llSecondGender, @NonNull TextView tvSecondGender, @NonNull LinearLayout llAnyGender, @NonNull TextView tvAnyGender, @NonNull LinearLayout llPayWay, @NonNull RecyclerView rvPayWay, @NonNull TextView viewGroupChatBombHelp, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.tvWorkPositionTitle = tvWorkPositionTitle;
    this.tvWorkPositionDesc = tvWorkPositionDesc;
    this.tvSelectTitle = tvSelectTitle;
    this.tvPeopleNum = tvPeopleNum;
    this.rvPeopleNum = rvPeopleNum;
    this.tvInviteWay = tvInviteWay;
    this.llCommunicationTemplate = llCommunicationTemplate;
    this.ivCommunicationTemplate = ivCommunicationTemplate;
    this.tvCommunicationTemplate = tvCommunicationTemplate;
    this.llCommunicationTemplateContent = llCommunicationTemplateContent;
    this.etCommunicationTemplate = etCommunicationTemplate;
    this.llWechat = llWechat;
    this.ivWechat = ivWechat;
    this.tvWechat = tvWechat;
    this.llWechatContent = llWechatContent;
    this.etWechat = etWechat;
    this.tvFilter = tvFilter;
    this.tvAge = tvAge;
    this.rvAge = rvAge;
    this.tvGender = tvGender;
    this.llFirstGender = llFirstGender;
    this.tvFirstGender = tvFirstGender;
    this.llSecondGender = llSecondGender;
    this.tvSecondGender = tvSecondGender;
    this.llAnyGender = llAnyGender;
    this.tvAnyGender = tvAnyGender;
    this.llPayWay = llPayWay;
    this.rvPayWay = rvPayWay;
    this.viewGroupChatBombHelp = viewGroupChatBombHelp;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewCreateChatGroupBombBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewCreateChatGroupBombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false here even when attachToParent is true; parent only supplies layout params,
    // and the explicit addView below does the attaching. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.work_view_create_chat_group_bomb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing a child leaves the new view in parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static WorkViewCreateChatGroupBombBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out with id naming the view that was missing, and
    // only a full pass reaches the return.
    missingId: {
      // Order matters only for the error: ids are tried top to bottom, so when several are absent
      // the first in this sequence, starting with tv_work_position_title, is the one reported.
      id = R.id.tv_work_position_title;
      TextView tvWorkPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_position_desc;
      TextView tvWorkPositionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPositionDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.rv_people_num;
      RecyclerView rvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_invite_way;
      TextView tvInviteWay = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteWay == null) {
        break missingId;
      }

      id = R.id.ll_communication_template;
      LinearLayout llCommunicationTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llCommunicationTemplate == null) {
        break missingId;
      }

      id = R.id.iv_communication_template;
      AppCompatImageView ivCommunicationTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunicationTemplate == null) {
        break missingId;
      }

      id = R.id.tv_communication_template;
      TextView tvCommunicationTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationTemplate == null) {
        break missingId;
      }

      id = R.id.ll_communication_template_content;
      LinearLayout llCommunicationTemplateContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommunicationTemplateContent == null) {
        break missingId;
      }

      id = R.id.et_communication_template;
      EditText etCommunicationTemplate = ViewBindings.findChildViewById(rootView, id);
      if (etCommunicationTemplate == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechat_content;
      LinearLayout llWechatContent = ViewBindings.findChildViewById(rootView, id);
      if (llWechatContent == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      EditText etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.rv_age;
      RecyclerView rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.ll_first_gender;
      LinearLayout llFirstGender = ViewBindings.findChildViewById(rootView, id);
      if (llFirstGender == null) {
        break missingId;
      }

      id = R.id.tv_first_gender;
      TextView tvFirstGender = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstGender == null) {
        break missingId;
      }

      id = R.id.ll_second_gender;
      LinearLayout llSecondGender = ViewBindings.findChildViewById(rootView, id);
      if (llSecondGender == null) {
        break missingId;
      }

      id = R.id.tv_second_gender;
      TextView tvSecondGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondGender == null) {
        break missingId;
      }

      id = R.id.ll_any_gender;
      LinearLayout llAnyGender = ViewBindings.findChildViewById(rootView, id);
      if (llAnyGender == null) {
        break missingId;
      }

      id = R.id.tv_any_gender;
      TextView tvAnyGender = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyGender == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.view_group_chat_bomb_help;
      TextView viewGroupChatBombHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupChatBombHelp == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups; a root of another type passes
      // every lookup and throws ClassCastException here.
      return new WorkViewCreateChatGroupBombBinding((LinearLayout) rootView, tvWorkPositionTitle, tvWorkPositionDesc, tvSelectTitle, tvPeopleNum, rvPeopleNum, tvInviteWay, llCommunicationTemplate, ivCommunicationTemplate, tvCommunicationTemplate, llCommunicationTemplateContent, etCommunicationTemplate, llWechat, ivWechat, tvWechat, llWechatContent, etWechat, tvFilter, tvAge, rvAge, tvGender, llFirstGender, tvFirstGender, llSecondGender, tvSecondGender, llAnyGender, tvAnyGender, llPayWay, rvPayWay, viewGroupChatBombHelp, tvNotice);
    }
    // getResourceName gives the full package:id/name form of the failed id, so a missing tv_notice
    // ends the message with id/tv_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
