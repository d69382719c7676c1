package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.MergeTableNewActivity;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.activity.groupManage.GroupManagerActivity;
import com.torlanex.jlongg.main.activity.testhcs.CommonAdapter;
import com.torlanex.jlongg.main.activity.testhcs.CommonViewHolder;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.WorkCircleMessageMenu;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.msg.NewMsgBaseActivity;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.GroupInfoConverter;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ConfirmDialogUtil;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.release_qualityandsafeandcheck.ReleaseQualityAndSafeActivity;
import com.torlanex.jlongg.main.util.ActivityStarterUtil;
import com.torlanex.jongg.widget.DividerGridItemDecoration;
import com.torlanex.jongg.widget.WrapLinearLayoutManager;
import com.torlanex.library.base.bean.ProjectSignInfoBean;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.library.signinretrosign.activity.SignInTabActivity;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * 类描述：顶部导航栏，包括横向小列表和纵向大列表两种
 */
public class MsgNavigationModulView extends RelativeLayout implements View.OnClickListener, CommonViewHolder.ItemClickListener {
	private GroupDiscussionInfo groupInfo;
	private ArrayList<WorkCircleMessageMenu> menuItems;
	private CommonAdapter<WorkCircleMessageMenu> horizontalAdapter;
	private CommonAdapter<WorkCircleMessageMenu> verticalAdapter;
	private View unreadBadge;
	private View verticalPanel;
	private View horizontalPanel;
	private boolean hasAgent;//是否存在代班组

	public MsgNavigationModulView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View.inflate(getContext(), R.layout.msg_top_navigation_modul, this);
	}

	public MsgNavigationModulView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View.inflate(getContext(), R.layout.msg_top_navigation_modul, this);
	}

	public MsgNavigationModulView(Context context) {
		super(context);
		View.inflate(getContext(), R.layout.msg_top_navigation_modul, this);
	}

	public void bindData(GroupDiscussionInfo groupInfo) {
		this.groupInfo = groupInfo;
		if (groupInfo != null) {
			if (horizontalAdapter != null) {
				horizontalAdapter.notifyDataSetChanged();
			}
			if (verticalAdapter != null) {
				verticalAdapter.notifyDataSetChanged();
			}
		}
		updateUnreadBadge();
	}

	public void scrollHorizontal(int offsetY) {
		if (offsetY != 0 && !hasAgent) {
			RecyclerView recyclerView = (RecyclerView) findViewById(R.id.horizontal_recycler_view);
			recyclerView.smoothScrollBy(Math.abs(offsetY), 0);
		}
	}

	@Override
	public void onMenuClick(int position, int itemViewType) {
		if (verticalPanel.getVisibility() == View.VISIBLE) {
			hidePanel();
		}
		final GroupDiscussionInfo groupInfo = this.groupInfo;
		WorkCircleMessageMenu menuItem = menuItems.get(position);
		final String classType = groupInfo.getClass_type();
		final String groupId = String.valueOf(groupInfo.getGroup_id());
		final boolean isInactive = groupInfo.getIs_active() == 0;
		final boolean isCreator = UclientApplication.getUid().equals(groupInfo.getCreate_uid());
		switch (menuItem.getMenuType()) {
			case 1:
			case 30: {//记工  记账
				boolean isZJType = menuItem.getMenuType() == 30;
				String roleTypeValue = UclientApplication.getRoleTypeValue();
				switch (roleTypeValue) {
					case "0":
						switchRole(isCreator, false);
						JumpUtil.startRecordWork((Activity) getContext(), String.valueOf(groupInfo.getPro_id()), isZJType, isZJType ? 3 : 6);
						clearUnreadCount(menuItem.getMenuType(), groupInfo);
						return;
					case "1":
						if (isCreator) {
							ConfirmDialogUtil.show(true, false, getContext(), () -> openSignInActivity(groupInfo, isZJType));
							return;
						}
						ToastUtils.show(getContext().getApplicationContext(), "自己记的工只有自己可见", true);
						JumpUtil.startRecordWork((Activity) getContext(), String.valueOf(groupInfo.getPro_id()), isZJType, isZJType ? 3 : 6);
						clearUnreadCount(menuItem.getMenuType(), groupInfo);
						return;
					case "2":
						if (!isCreator) {
							ConfirmDialogUtil.show(false, false, getContext(), () -> openSignInRecord(groupInfo, isZJType));
							return;
						}
						JumpUtil.startRecordWork((Activity) getContext(), String.valueOf(groupInfo.getPro_id()), isZJType, isZJType ? 3 : 6);
						clearUnreadCount(menuItem.getMenuType(), groupInfo);
						return;
					default:
						clearUnreadCount(menuItem.getMenuType(), groupInfo);
						return;
				}
			}
			case 4: {//签到
				ProjectSignInfoBean signInfo = new ProjectSignInfoBean();
				signInfo.setGroup_id(groupInfo.getGroup_id());
				signInfo.setClass_type(groupInfo.getClass_type());
				signInfo.setIs_active(groupInfo.getIs_active());
				signInfo.setCreater_uid(groupInfo.getCreate_uid());
				ARouter.getInstance().build("/signin_client/attendance_sign")
						.withSerializable("BEAN", GroupInfoConverter.convert(groupInfo))
						.navigation();
			}
			break;
			case 6://通知
				JumpUtil.startModule((Activity) getContext(), groupInfo, ModuleType.NOTICE, 0);
				break;
			case 7://质量
				JumpUtil.startModule((Activity) getContext(), groupInfo, ModuleType.QUALITY, 0);
				break;
			case 8://安全
				JumpUtil.startModule((Activity) getContext(), groupInfo, ModuleType.SECURITY, 0);
				break;
			case 9://班组设置
				GroupManagerActivity.startWithType((Activity) getContext(), groupInfo, isInactive, 5);
				break;
			case 10://工作日志
				JumpUtil.startModule((Activity) getContext(), groupInfo, ModuleType.JOURNAL, 0);
				break;
			case 12://项目设置
				ARouter.getInstance().build("/message/team/manager").withSerializable("group_info", groupInfo).withInt("leader_role", groupInfo.getLeader_role()).navigation();
				break;
			case 13://任务
				JumpUtil.startModule((Activity) getContext(), groupInfo, ModuleType.TASK, 0);
				break;
			case 14://审批
				openUrl("https://h5.app.example/applyfor?class_type=team&group_id=" + groupId + "&close=" + (groupInfo.getIs_active() == 1 ? 0 : 1));
				break;
			case 15://晴雨表
				String projectName = groupInfo.getAll_pro_name();
				boolean isReport = groupInfo.getIs_report() == 1;
				boolean isQxbLeader = isCreator || groupInfo.getCan_at_all() == 1;
				WeatherTablelActivity.start((Activity) getContext(), groupId, projectName, isReport, isQxbLeader, isInactive);
				break;
			case 16://设备
				openUrl("https://h5.app.example/equipment?group_id=" + groupId + "&class_type=" + classType + "&close=" + (groupInfo.getIs_active() == 1 ? 0 : 1));
				break;
			case 18://微官网
				openUrl("https://h5.app.example/website?group_id=" + groupId + "&class_type=" + classType + "&close=" + (groupInfo.getIs_active() == 1 ? 0 : 1));
				break;
			case 19://检查
				JumpUtil.startModule((Activity) getContext(), groupInfo, ModuleType.INSPECT, 0);
				break;
			case 20://会议
				openUrl("https://h5.app.example/conference?class_type=team&group_id=" + groupId + "&close=" + (groupInfo.getIs_active() == 1 ? 0 : 1) + "&group_name=" + groupInfo.getPro_name());
				break;
			case 21: {//班组的代班记工
				switchRole(isCreator, true);
				ActivityStarterUtil.startAgentRecordWorkActivity((Activity) getContext());
				JumpUtil.startRecordWork((Activity) getContext(), String.valueOf(groupInfo.getPro_id()), false, 0);
			}
			break;
			case 22: {//代班流水
				switchRole(isCreator, true);
				if ((!UclientApplication.isEmployerRole())) {
					SPUtils.putPref(getContext().getApplicationContext(), Constance.enum_parameter.ROLETYPE.toString(), "2", "jlongg");
					ToastUtils.show(getContext(), "已切换成班组长身份~", true);
					LocalBroadcastManager.getInstance(getContext().getApplicationContext()).sendBroadcast(new Intent("switch_roler_broadcast"));
				}
				ARouter.getInstance()
						.build("/account/flow")
						.withInt("role", 2)
						.withString("pro_id", groupInfo.getPro_id())
						.withString("pro_name", groupInfo.getPro_name())
						.withInt("is_agent", 1)
						.navigation();
			}
			break;
			case 24: {//记工 和 记账 变更记录
				switchRole(isCreator, false);
				ArrayList<String> proIdList = new ArrayList<>();
				proIdList.add(groupInfo.getPro_id());
				ARouter.getInstance().build("/account/change")
						.withStringArrayList("pro_id", proIdList)
						.navigation();
			}
			break;
			case 25://成员管理
				MemberManagerActivity.start((Activity) getContext(), groupId, classType, isInactive, groupInfo.getCan_at_all() == 1, isCreator);
				break;
			case 26: {//考勤表
				switchRole(isCreator, false);
				String classTypeExtra = "";
				String proId = groupInfo.getPro_id();
				String proName = groupInfo.getPro_name();
				if (groupInfo.getGroup_name() != null) {
					classTypeExtra = groupInfo.getGroup_name().replaceFirst(groupInfo.getPro_name() + "-", "");
				}
				DateTime now = new DateTime();
				int role = 1;
				if (TextUtils.equals(groupInfo.getCreate_uid(), UclientApplication.getUid())
						|| TextUtils.equals(groupInfo.getAgent_uid(), UclientApplication.getUid())) {
					//班组长身份
					role = 2;
				}
				MergeTableNewActivity.launch(proId, proName, classTypeExtra, role, TextUtils.equals(groupInfo.getAgent_uid(), UclientApplication.getUid()), now.getYear(), now.getMonthOfYear(), now.getDayOfMonth(), true);
			}
			break;
			case 27:
				ReleaseQualityAndSafeActivity.start((Activity) getContext(), groupInfo, 0, "safe", "");
				break;
			case 28://签到
				if (isOuterLinked(this.groupInfo) && GroupApiRequest.checkWxSignIn((Activity) getContext(), () -> openLaborSignIn())) {
					return;
				}
				openLaborSignIn();
				break;
			case 29://三级教育
				if (groupInfo.getLeader_role() == 1) {
					JumpUtil.startLeaderThreeEducation((NewMsgBaseActivity) getContext(), groupInfo.getPro_id(), groupInfo.getGroup_id());
					break;
				}
				JumpUtil.startThreeEducation((NewMsgBaseActivity) getContext(), groupInfo.getPro_id(), groupInfo.getGroup_id());
				break;
			case 31://代签到
				openProxySignIn();
				break;
			default:
				break;
		}
		clearUnreadCount(menuItem.getMenuType(), groupInfo);
	}

	private void openSignInRecord(GroupDiscussionInfo info, boolean isZJType) {
		JumpUtil.startRecordWork((Activity) getContext(), String.valueOf(info.getPro_id()), isZJType, isZJType ? 3 : 6);
	}

	private void openSignInActivity(GroupDiscussionInfo info, boolean isZJType) {
		JumpUtil.startRecordWork((Activity) getContext(), String.valueOf(info.getPro_id()), isZJType, isZJType ? 3 : 6);
	}

	private void openProxySignIn() {
		LaborGroupInfo info = new LaborGroupInfo();
		info.setClass_type("laborGroup");
		info.setGroup_id(groupInfo.group_id);
		info.setPro_id(groupInfo.pro_id);
		info.setPro_name(groupInfo.getPro_name());
		info.setType("2");
		info.setGroup_name(groupInfo.getGroup_name());
		ARouter.getInstance().build("/signin_retrosign/attendance_list_page").withSerializable("BEAN1", info)
				.navigation();
	}

	private void openLaborSignIn() {
		Intent intent = new Intent(getContext(), SignInTabActivity.class);
		LaborGroupInfo info = new LaborGroupInfo();
		info.setClass_type("laborGroup");
		info.setGroup_id(groupInfo.group_id);
		info.setPro_id(groupInfo.pro_id);
		info.setGroup_name(groupInfo.getGroup_name());
		info.setOuter_eid(groupInfo.getOuter_eid());
		info.setOuter_project_id(groupInfo.getOuter_project_id());
		info.setOuter_group_id(groupInfo.getOuter_group_id());
		info.setWxSignIn(isOuterLinked(groupInfo));
		intent.putExtra("BEAN1", info);
		getContext().startActivity(intent);
	}

	public void switchRole(boolean isCreator, boolean isSubstitute) {
		if ("0".equals(UclientApplication.getRoleTypeValue())) {
			SPUtils.putPref(getContext().getApplicationContext(), Constance.enum_parameter.ROLETYPE.toString(), !isCreator && !hasAgent ? "1" : "2", "jlongg");
		} else if (isSubstitute && !UclientApplication.isEmployerRole()) {
			SPUtils.putPref(getContext().getApplicationContext(), Constance.enum_parameter.ROLETYPE.toString(), "2", "jlongg");
			ToastUtils.show(getContext(), "已切换成班组长身份~", true);
		}
		LocalBroadcastManager.getInstance(getContext().getApplicationContext()).sendBroadcast(new Intent("switch_roler_broadcast"));
	}

	public void updateUnreadBadge() {
		GroupDiscussionInfo groupInfo = this.groupInfo;
		boolean hasUnread;
		if (groupInfo == null) {
			hasUnread = false;
		} else {
			hasUnread = groupInfo.getUnread_weath_count() != 0 ||
					groupInfo.getUnread_approval_count() != 0 ||
					groupInfo.getUnread_task_count() != 0 ||
					groupInfo.getUnread_notice_count() != 0 ||
					groupInfo.getUnread_quality_count() != 0 ||
					groupInfo.getUnread_safe_count() != 0 ||
					groupInfo.getUnread_log_count() != 0 ||
					groupInfo.getUnread_inspect_count() != 0 ||
					groupInfo.getUnread_meeting_count() != 0;
		}
		unreadBadge.setVisibility(hasUnread ? VISIBLE : GONE);
	}

	public void init(GroupDiscussionInfo groupInfo) {
		this.groupInfo = groupInfo;
		findViewById(R.id.img_more_modul).setOnClickListener(this);
		findViewById(R.id.img_close_icon).setOnClickListener(this);
		findViewById(R.id.view_trans).setOnClickListener(this);
		unreadBadge = findViewById(R.id.view_navigation_unread_count);
		verticalPanel = findViewById(R.id.layout_vertical);
		horizontalPanel = findViewById(R.id.layout_horizontal);
		setupMenus();
		updateUnreadBadge();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.img_more_modul:
				showPanel();
				break;
			case R.id.view_trans:
			case R.id.img_close_icon:
				hidePanel();
				break;
			default:
				break;
		}
	}

	private void showPanel() {
		final View viewTranslate = findViewById(R.id.view_translate);
		final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewTranslate.getLayoutParams();
		ValueAnimator animator = ValueAnimator.ofInt(-viewTranslate.getHeight(), 0);
		animator.addUpdateListener(animation -> applyTranslateShow(params, viewTranslate, animation));
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {
				verticalPanel.setVisibility(VISIBLE);
				horizontalPanel.setVisibility(GONE);
			}

			@Override
			public void onAnimationCancel(Animator animator) {
			}

			@Override
			public void onAnimationEnd(Animator animator) {
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
			}
		});
		animator.setDuration(250);
		animator.start();
	}

	private static void applyTranslateShow(RelativeLayout.LayoutParams params, View viewTranslate, ValueAnimator animation) {
		params.topMargin = (int) animation.getAnimatedValue();
		float alpha = animation.getAnimatedFraction();
		viewTranslate.setAlpha(alpha);
		viewTranslate.setLayoutParams(params);
	}

	private void hidePanel() {
		final View viewTranslate = findViewById(R.id.view_translate);
		final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewTranslate.getLayoutParams();
		ValueAnimator animator = ValueAnimator.ofInt(0, -viewTranslate.getHeight());
		animator.addUpdateListener(animation -> applyHideFrame(params, viewTranslate, animation));
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationCancel(Animator animator) {
			}

			@Override
			public void onAnimationEnd(Animator animator) {
				verticalPanel.setVisibility(GONE);
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
			}

			@Override
			public void onAnimationStart(Animator animator) {
				horizontalPanel.setVisibility(VISIBLE);
			}
		});
		animator.setDuration(250);
		animator.start();
	}

	private static void applyHideFrame(RelativeLayout.LayoutParams params, View viewTranslate, ValueAnimator animation) {
		params.topMargin = (int) animation.getAnimatedValue();
		float alpha = 1 - animation.getAnimatedFraction();
		viewTranslate.setAlpha(alpha);
		viewTranslate.setLayoutParams(params);
	}

	private void setupMenus() {
		if (TextUtils.isEmpty(this.groupInfo.getClass_type())) {
			return;
		}
		String classType = groupInfo.getClass_type();
		switch (classType) {
			case "laborGroup":
				if (isOuterLinked(groupInfo)) {
					menuItems = getLaborGroupCompaniesWXItemData();
				} else {
					menuItems = getLaborGroupItemData();
				}
				setupHorizontalList();
				setupVerticalList();
				break;
			case "team":
				menuItems = getTeamItemData();
				setupHorizontalList();
				setupVerticalList();
				break;
			case "group":
				if (TextUtils.isEmpty(groupInfo.getAgent_uid())) {
					//先请求班组信息，再生成菜单
					GroupApiRequest.requestGroupInfo(getContext(), groupInfo.getPro_id(), groupInfo.getGroup_id(), this::refreshMenusLater);
				} else {
					refreshMenus();
				}
				break;
			default:
				break;
		}
	}

	private void refreshMenusLater() {
		refreshMenus();
	}

	private void refreshMenus() {
		menuItems = getGroupItemData();
		setupHorizontalList();
		setupVerticalList();
	}

	private void setupHorizontalList() {
		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.horizontal_recycler_view);
		WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		horizontalAdapter = new CommonAdapter<WorkCircleMessageMenu>(getContext(), menuItems, R.layout.item_horizontal_msg_top_navigation) {
			@Override
			public void convert(CommonViewHolder holder, WorkCircleMessageMenu workCircleMessageMenu, int position) {
				TextView txtTitle = (TextView) holder.getView(R.id.txt_modul_title);
				ImageView imgIcon = (ImageView) holder.getView(R.id.img_modul_icon);
				txtTitle.setText(workCircleMessageMenu.getMenuName());
				imgIcon.setImageResource(workCircleMessageMenu.getImageResource());
				holder.setItemClickListener(MsgNavigationModulView.this, 1);
				updateRedCircle(workCircleMessageMenu, holder.getView(R.id.view_red_circle));
			}
		};
		recyclerView.setAdapter(horizontalAdapter);
	}

	private void setupVerticalList() {
		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.vertical_recycler_view);
		GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new DividerGridItemDecoration(getContext()));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		verticalAdapter = new CommonAdapter<WorkCircleMessageMenu>(getContext(), menuItems, R.layout.item_vertical_msg_top_navigation) {
			@Override
			public void convert(CommonViewHolder holder, WorkCircleMessageMenu workCircleMessageMenu, int position) {
				TextView txtTitle = (TextView) holder.getView(R.id.txt_modul_title);
				ImageView imgIcon = (ImageView) holder.getView(R.id.img_modul_icon);
				txtTitle.setText(workCircleMessageMenu.getMenuName());
				imgIcon.setImageResource(workCircleMessageMenu.getImageResource());
				holder.setItemClickListener(MsgNavigationModulView.this, 2);
				View viewRedCircle = holder.getView(R.id.view_red_circle);
				updateRedCircle(workCircleMessageMenu, viewRedCircle);
			}
		};
		recyclerView.setAdapter(verticalAdapter);
	}

	private void updateRedCircle(WorkCircleMessageMenu workCircleMessageMenu, View viewRedCircle) {
		switch (workCircleMessageMenu.getMenuType()) {
			case 6:
				viewRedCircle.setVisibility(groupInfo.getUnread_notice_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			case 7:
				viewRedCircle.setVisibility(groupInfo.getUnread_quality_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			case 8:
				viewRedCircle.setVisibility(groupInfo.getUnread_safe_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			case 10:
				viewRedCircle.setVisibility(groupInfo.getUnread_log_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			case 13:
				viewRedCircle.setVisibility(groupInfo.getUnread_task_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			case 14:
				viewRedCircle.setVisibility(groupInfo.getUnread_approval_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			case 15:
				viewRedCircle.setVisibility(groupInfo.getUnread_weath_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			case 19:
				viewRedCircle.setVisibility(groupInfo.getUnread_inspect_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			case 20:
				viewRedCircle.setVisibility(groupInfo.getUnread_meeting_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			case 26:
				viewRedCircle.setVisibility(groupInfo.getUnread_kqb_count() == 0 ? View.GONE : View.VISIBLE);
				break;
			default:
				viewRedCircle.setVisibility(View.GONE);
		}
	}

	private ArrayList<WorkCircleMessageMenu> getGroupItemData() {
		ArrayList<WorkCircleMessageMenu> data = new ArrayList<>();
		String agentUid = groupInfo.getAgent_uid();
		String createUid = groupInfo.getCreate_uid();
		if (!TextUtils.isEmpty(agentUid) && !TextUtils.equals(agentUid, "0")) {
			hasAgent = true;//有代班组
			if (TextUtils.equals(createUid, UclientApplication.getUid())) {//是班组长
				data.add(new WorkCircleMessageMenu("记工", R.drawable.icon_record_work, 1));
				data.add(new WorkCircleMessageMenu("记账", R.drawable.icon_record_account, 30));
				data.add(new WorkCircleMessageMenu("代班流水", R.drawable.icon_account_flow_substitute, 22));
				data.add(new WorkCircleMessageMenu("变更记录", R.drawable.icon_account_history, 24));
			} else if (TextUtils.equals(agentUid, UclientApplication.getUid())) {//是代班长
				data.add(new WorkCircleMessageMenu("代班记工", R.drawable.icon_proxy_record, 21));
				data.add(new WorkCircleMessageMenu("代班流水", R.drawable.icon_account_flow_substitute, 22));
				data.add(new WorkCircleMessageMenu("变更记录", R.drawable.icon_account_history, 24));
			} else {
				data.add(new WorkCircleMessageMenu("记工", R.drawable.icon_record_work, 1));
			}
		} else {
			data.add(new WorkCircleMessageMenu("记工", R.drawable.icon_record_work, 1));
			data.add(new WorkCircleMessageMenu("记账", R.drawable.icon_record_account, 30));
		}
		data.add(new WorkCircleMessageMenu("考勤表", R.drawable.icon_borrow_main, 26));
		data.add(new WorkCircleMessageMenu("签到", R.drawable.icon_sign_in, 4));
		data.add(new WorkCircleMessageMenu("通知", R.drawable.work_icon_notice, 6));
		data.add(new WorkCircleMessageMenu("质量", R.drawable.icon_quality_of, 7));
		data.add(new WorkCircleMessageMenu("安全", R.drawable.icon_security, 8));
		data.add(new WorkCircleMessageMenu("工作日志", R.drawable.work_icon_log, 10));
		data.add(new WorkCircleMessageMenu("成员管理", R.drawable.icon_member_manager, 25));
		data.add(new WorkCircleMessageMenu("班组设置", R.drawable.icon_team_management, 9));
		return data;
	}

	private ArrayList<WorkCircleMessageMenu> getTeamItemData() {
		ArrayList<WorkCircleMessageMenu> data = new ArrayList<>();
		data.add(new WorkCircleMessageMenu("质量", R.drawable.icon_quality_of, 7));
		data.add(new WorkCircleMessageMenu("检查", R.drawable.icon_check_list, 19));
		data.add(new WorkCircleMessageMenu("任务", R.drawable.icon_task, 13));
		data.add(new WorkCircleMessageMenu("工作日志", R.drawable.work_icon_log, 10));
		data.add(new WorkCircleMessageMenu("安全", R.drawable.icon_security, 8));
		data.add(new WorkCircleMessageMenu("审批", R.drawable.icon_examination, 14));
		data.add(new WorkCircleMessageMenu("晴雨表", R.drawable.icon_weather, 15));
		data.add(new WorkCircleMessageMenu("签到", R.drawable.icon_sign_in, 4));
		data.add(new WorkCircleMessageMenu("会议", R.drawable.icon_meeting, 20));
		data.add(new WorkCircleMessageMenu("通知", R.drawable.work_icon_notice, 6));

		data.add(new WorkCircleMessageMenu("设备管理", R.drawable.icon_device, 16));
		data.add(new WorkCircleMessageMenu("云盘", R.drawable.icon_pro_cloud, 17));
		data.add(new WorkCircleMessageMenu("微官网", R.drawable.icon_app_website, 18));
		data.add(new WorkCircleMessageMenu("成员管理", R.drawable.icon_member_manager, 25));
		data.add(new WorkCircleMessageMenu("项目设置", R.drawable.icon_team_management, 12));

		return data;
	}

	private ArrayList<WorkCircleMessageMenu> getLaborGroupItemData() {
		ArrayList<WorkCircleMessageMenu> data = new ArrayList<>();
		data.add(new WorkCircleMessageMenu("签到", R.drawable.icon_sign_in, 28));
		if (groupInfo.getLeader_role() == 2) {
			data.add(new WorkCircleMessageMenu("代签到", R.drawable.sign_in_labor_icon, 31));
		}
		data.add(new WorkCircleMessageMenu("三级教育", R.drawable.icon_three_education, 29));
		data.add(new WorkCircleMessageMenu("检查", R.drawable.icon_check_list, 19));
		data.add(new WorkCircleMessageMenu("任务", R.drawable.icon_task, 13));
		data.add(new WorkCircleMessageMenu("质量", R.drawable.icon_quality_of, 7));
		data.add(new WorkCircleMessageMenu("安全", R.drawable.icon_security, 8));
		return data;
	}

	private ArrayList<WorkCircleMessageMenu> getLaborGroupCompaniesWXItemData() {
		ArrayList<WorkCircleMessageMenu> data = new ArrayList<>();
		data.add(new WorkCircleMessageMenu("签到", R.drawable.icon_sign_in, 28));
		return data;
	}

	public static boolean isOuterLinked(GroupDiscussionInfo groupInfo) {
		String outerEid = groupInfo.getOuter_eid();
		String outerProId = groupInfo.getOuter_project_id();
		String outerGroupId = groupInfo.getOuter_group_id();
		return !(TextUtils.isEmpty(outerEid) || TextUtils.isEmpty(outerProId) || TextUtils.isEmpty(outerGroupId));
	}

	private void clearUnreadCount(int itemType, GroupDiscussionInfo groupInfo) {
		boolean shouldSave = false;
		switch (itemType) {
			case 6:
				if (groupInfo.getUnread_notice_count() > 0) {
					groupInfo.setUnread_notice_count(0);
					shouldSave = true;
				}
				break;
			case 7:
				if (groupInfo.getUnread_quality_count() > 0) {
					groupInfo.setUnread_quality_count(0);
					shouldSave = true;
				}
				break;
			case 8:
				if (groupInfo.getUnread_safe_count() > 0) {
					groupInfo.setUnread_safe_count(0);
					shouldSave = true;
				}
				break;
			case 10:
				if (groupInfo.getUnread_log_count() > 0) {
					groupInfo.setUnread_log_count(0);
					shouldSave = true;
				}
				break;
			case 26:
				if (groupInfo.getUnread_kqb_count() > 0) {
					groupInfo.setUnread_kqb_count(0);
					shouldSave = true;
				}
				break;
			case 13:
				if (groupInfo.getUnread_task_count() > 0) {
					groupInfo.setUnread_task_count(0);
					shouldSave = true;
				}
				break;
			case 14:
				if (groupInfo.getUnread_approval_count() > 0) {
					groupInfo.setUnread_approval_count(0);
					shouldSave = true;
				}
				break;
			case 19:
				if (groupInfo.getUnread_inspect_count() > 0) {
					groupInfo.setUnread_inspect_count(0);
					shouldSave = true;
				}
				break;
			case 20:
				if (groupInfo.getUnread_meeting_count() > 0) {
					groupInfo.setUnread_meeting_count(0);
					shouldSave = true;
				}
				break;
			default:
				break;
		}
		if (shouldSave && groupInfo.getId() != null) {
			ContentValues values = new ContentValues();
			values.put("unread_quality_count", groupInfo.getUnread_quality_count());
			values.put("unread_safe_count", groupInfo.getUnread_safe_count());
			values.put("unread_inspect_count", groupInfo.getUnread_inspect_count());
			values.put("unread_task_count", groupInfo.getUnread_task_count());
			values.put("unread_notice_count", groupInfo.getUnread_notice_count());
			values.put("unread_meeting_count", groupInfo.getUnread_meeting_count());
			values.put("unread_approval_count", groupInfo.getUnread_approval_count());
			values.put("unread_log_count", groupInfo.getUnread_log_count());
			values.put("unread_billRecord_count", groupInfo.getUnread_billRecord_count());
			values.put("unread_kqb_count", groupInfo.getUnread_kqb_count());
			GroupDataOperations.getInstance().update(groupInfo, false, false);
			bindData(groupInfo);
			updateUnreadBadge();
		}
	}

	@Override
	public void onMenuRelease(int position, int itemViewType) {

	}

	//打开H5页面
	private void openUrl(String url) {
		H5ParamsBean paramsBean = new H5ParamsBean(url);
		H5Helper.launchForResult(getContext(), paramsBean, 5);
	}

}
