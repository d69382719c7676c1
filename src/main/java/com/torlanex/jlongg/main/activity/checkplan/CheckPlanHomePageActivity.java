/*
 * Shows a team's check-plan home page. It reads the group passed in the launching intent, fetches
 * per-category plan counts from the server, and shows them as labelled rows. Taps are routed to
 * the check-list, new-plan and filtered plan-list screens. onCreate must call readPlanInfo before
 * initView, because initView uses the inactive flag and groupInfo for the first count request.
 * Counts are requested again whenever a launched screen returns, and a result code of 67 is passed
 * back to the caller and closes this page.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.activity.check.MsgCheckListActivity;
import com.torlanex.jlongg.main.bean.BaseCheckInfo;
import com.torlanex.jlongg.main.bean.CheckHomePageInfo;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.dialog.ConfirmDialog4;
import com.torlanex.jlongg.main.listener.ConfirmListener2;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.jlongg.main.util.CheckPlanRequests.CheckPlanCallback;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.lidroid.xutils.exception.HttpException;

/**
 * 计划首页
 */
public class CheckPlanHomePageActivity extends BaseActivity implements View.OnClickListener {

	private TextView checkListText, allPlanText, completeText, waitingExecuteText, iCreateText;
	private View waitingRedCircle;
	/**
	 * True only when the group's is_active is 0; it hides the publish area and is handed to the
	 * check-list screen.
	 */
	private boolean isInactive;
	private GroupDiscussionInfo groupInfo;

	/**
	 * Starts with request code 5, and the group travels under the extra key "BEAN", which
	 * readPlanInfo reads back.
	 */
	public static void start(Activity context, GroupDiscussionInfo groupDetailInfo) {
		Intent intent = new Intent(context, CheckPlanHomePageActivity.class);
		intent.putExtra("BEAN", groupDetailInfo);
		context.startActivityForResult(intent, 5);
	}

	private void initView() {
		TextView titleTetx = findTextView(R.id.title);
		titleTetx.setText(R.string.check);
		checkListText = findTextView(R.id.checkListText);
		allPlanText = findTextView(R.id.allThePlanText);
		completeText = findTextView(R.id.completeText);
		waitingExecuteText = findTextView(R.id.waittingForMeToExecuteText);
		iCreateText = findTextView(R.id.iCreateText);
		waitingRedCircle = findViewById(R.id.waittingForMeToExecuteRedCircle);
		titleTetx.setOnClickListener(this);
		// Relies on readPlanInfo having already set isInactive, so the call order in onCreate
		// matters.
		findViewById(R.id.publishLayout).setVisibility(isInactive ? View.GONE : View.VISIBLE);
		refreshCounts();
	}

	private void readPlanInfo() {
		// If the extra is absent, groupInfo stays null and isInactive keeps its default of false.
		groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
		if (null != groupInfo)
			isInactive = groupInfo.getIs_active() == 0;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 67 is forwarded with its data to this page's caller, and the page finishes, so
		// the count refresh below is skipped.
		if (resultCode == 67) {
			setResult(67, data);
			finish();
			return;
		}
		if(resultCode == 148){
			MsgCheckListActivity.openList(this, groupInfo, 3);
		}
		// Any other return fetches the counts again, so the rows reflect changes made in the child
		// screen.
		refreshCounts();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.title:
				HelpUtils.showHelp(this, HelpUtils.CHECK_PLAN_HELP);
				break;
			case R.id.checkList:
				CheckListActivity.openPlans(this, String.valueOf(groupInfo.getGroup_id()), isInactive);
				break;
			case R.id.newPlanBtn:
				// Fetches the group's check-list items first; a new plan is only started when the
				// returned list is non-empty, otherwise a dialog offers to open the check-list
				// setup.
				CheckPlanRequests.requestCheckList(this, String.valueOf(groupInfo.getGroup_id()), "team", 1, "pro", new CheckPlanCallback() {
					@Override
					public void onSuccess(Object result) {
						BaseCheckInfo baseCheckInfo = (BaseCheckInfo) result;
						if (null != baseCheckInfo && baseCheckInfo.getList().size() > 0) {
							// The -1 and 1 arguments are passed to NewPlanActivity as given.
							NewPlanActivity.start(CheckPlanHomePageActivity.this, String.valueOf(groupInfo.getGroup_id()), groupInfo.getGroup_name(), -1, 1);
						} else {
							ConfirmDialog4 confirmDialog4 = new ConfirmDialog4(CheckPlanHomePageActivity.this, new ConfirmListener2() {
								@Override
								public void onConfirm(int position) {
									CheckListActivity.openPlans(CheckPlanHomePageActivity.this, String.valueOf(groupInfo.getGroup_id()), isInactive);
								}
							}, -1, CheckPlanHomePageActivity.this.getString(R.string.empty_check_list_tips));
							confirmDialog4.setPositiveText(CheckPlanHomePageActivity.this.getString(R.string.go_setting));
							confirmDialog4.setNegativeText(CheckPlanHomePageActivity.this.getString(R.string.put_aside));
							confirmDialog4.show();
						}

					}

					// Failures are ignored, so a failed request makes the new-plan tap do nothing
					// visible.
					@Override
					public void onFailure(HttpException e, String err) {

					}
				});
				break;
			// The integer given to openList selects the filter: 0 for all plans, 1 for complete, 2
			// for waiting for me and 3 for created by me.
			case R.id.allThePlan:
				MsgCheckListActivity.openList(this, groupInfo, 0);
				break;
			case R.id.complete:
				MsgCheckListActivity.openList(this, groupInfo, 1);
				break;
			case R.id.waittingForMeToExecuteItem:
				MsgCheckListActivity.openList(this, groupInfo, 2);
				break;
			case R.id.iCreateItem:
				MsgCheckListActivity.openList(this, groupInfo, 3);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.check_home_page);
		readPlanInfo();
		initView();
	}

	private void refreshCounts() {
		// Each label uses its "_formate" string with the count in parentheses when the count is
		// positive, and the plain label when it is zero or less; for example, inspect_all 5
		// becomes the all-plan format filled with "(" + Utils.formatCount(5) + ")".
		CheckPlanRequests.requestHomePage(this, String.valueOf(groupInfo.getGroup_id()), "team", new CheckPlanCallback() {
			@Override
			public void onSuccess(Object result) {
				CheckHomePageInfo checkHomePageInfo = (CheckHomePageInfo) result;
				if(null != checkHomePageInfo){
					int inspect_pro = checkHomePageInfo.getInspect_pro();
					int inspect_all = checkHomePageInfo.getInspect_all();
					int inspect_finish = checkHomePageInfo.getInspect_finish();
					int inspect_my_oper = checkHomePageInfo.getInspect_my_oper();
					int inspect_my_creater = checkHomePageInfo.getInspect_my_creater();
					int inspect_my_oper_red = checkHomePageInfo.getInspect_my_oper_red();
					checkListText.setText(inspect_pro > 0 ? String.format(CheckPlanHomePageActivity.this.getString(R.string.check_list_formate), "(" + Utils.formatCount(inspect_pro) +")") : CheckPlanHomePageActivity.this.getString(R.string.check_list));
					allPlanText.setText(inspect_all > 0 ? String.format(CheckPlanHomePageActivity.this.getString(R.string.all_the_plan_formate), "(" + Utils.formatCount(inspect_all) +")") : CheckPlanHomePageActivity.this.getString(R.string.all_the_plan));
					completeText.setText(inspect_finish > 0 ? String.format(CheckPlanHomePageActivity.this.getString(R.string.complete_check_list_count_formate), "(" + Utils.formatCount(inspect_finish) +")") : CheckPlanHomePageActivity.this.getString(R.string.complete_check_list_count));
					waitingExecuteText.setText(inspect_my_oper > 0 ? String.format(CheckPlanHomePageActivity.this.getString(R.string.waitting_for_me_to_execute_text_formate), "(" + Utils.formatCount(inspect_my_oper) +")") : CheckPlanHomePageActivity.this.getString(R.string.waitting_for_me_to_execute_text));
					iCreateText.setText(inspect_my_creater > 0 ? String.format(CheckPlanHomePageActivity.this.getString(R.string.i_create_formate), "(" + Utils.formatCount(inspect_my_creater) +")") : CheckPlanHomePageActivity.this.getString(R.string.i_create));
					// The red dot shows only when inspect_my_oper_red is exactly 1, and any other
					// value hides it.
					waitingRedCircle.setVisibility(inspect_my_oper_red == 1 ? View.VISIBLE : View.GONE);
				}
			}

			// On failure, the labels keep whatever text they last showed.
			@Override
			public void onFailure(HttpException e, String err) {

			}
		});
	}
}
