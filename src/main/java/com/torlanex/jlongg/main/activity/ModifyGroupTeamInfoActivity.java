/*
 * A single-field editor for a group nickname, a team remark, a contact's remark name, or a group,
 * class or project name, chosen by an int type extra. Callers start it through one of the two
 * static starters, which pack the old value and the ids into the intent and use request code 5.
 * initView sets the title, hint and length cap for the type, and save checks the trimmed text.
 * Save then calls either the remark-name API or a BookRepo group update. On success the local
 * database is patched, listeners are notified, and result code 24 is returned with the new value.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.AppUtils;
import com.talbenor.uclient.utils.DensityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.lidroid.xutils.exception.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述    修改备注、修改在群昵称 等相似的功能
 */

public class ModifyGroupTeamInfoActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Values of the type extra; each one selects the title, hint, length cap, check and update
	 * field used by initView and save.
	 */
	public static final int TYPE_IN_GROUP_NAME = 1;//在群名称
	public static final int TYPE_TEAM_REMARK = 2;//编辑备注
	public static final int TYPE_REMARK_NAME = 3;//修改备注姓名
	public static final int TYPE_GROUP_NAME = 4;//修改群名称
	public static final int TYPE_CLASS_NAME = 5;//修改班组名称
	public static final int TYPE_PROJECT_NAME = 6;//修改项目名称

	public static final String EXTRA_TYPE_KEY = "type";

	private EditText inputEdit;
	/**
	 * Read from the intent in initView, then read by save, onSaveResult and the text watcher.
	 */
	private int updateType;
	private final BookRepo bookRepo = new BookRepo();
	/**
	 * Holds each update subscription so that onDestroy can cancel one that is still pending.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * On a successful save the caller receives request code 5 with result code 24. "old_name" is
	 * the fallback used when a contact remark name is cleared.
	 */
	public static void startForRemark(Activity activity, String inputString, String old_name, String group_id, String class_type, String uid, int update_type) {
		Intent intent = new Intent(activity, ModifyGroupTeamInfoActivity.class);
		intent.putExtra("STRING", inputString);
		intent.putExtra("old_name", old_name);
		intent.putExtra("group_id", group_id);
		intent.putExtra("classType", class_type);
		intent.putExtra("uid", uid);
		intent.putExtra(EXTRA_TYPE_KEY, update_type);
		activity.startActivityForResult(intent, 5);
	}

	/**
	 * "group_or_proname" holds the other half of the combined name that updateLocalGroupInfo
	 * rebuilds, and "pro_id" is passed on into the change event.
	 */
	public static void startForProject(Activity activity, String cuid, String inputString, String pro_name, String pro_id, String group_id, String class_type, String uid, int update_type) {
		Intent intent = new Intent(activity, ModifyGroupTeamInfoActivity.class);
		intent.putExtra("STRING", inputString);
		intent.putExtra("group_or_proname", pro_name);
		intent.putExtra("group_id", group_id);
		intent.putExtra("classType", class_type);
		intent.putExtra("uid", uid);
		intent.putExtra("pro_id", pro_id);
		intent.putExtra("BEAN", cuid);
		intent.putExtra(EXTRA_TYPE_KEY, update_type);
		activity.startActivityForResult(intent, 5);
	}

	/**
	 * Runs on the main thread after the group update returns; a failed response does nothing here,
	 * so the screen stays open. For class and project edits the unchanged half comes from
	 * "group_or_proname": renaming the class to "B" under project "P" stores the group name "P-B".
	 */
	private void onSaveResult(String newName, String group_id, String class_type, Intent intent, RespRoot respRoot) throws Exception {
		if (respRoot.success()) {
			switch (updateType) {
				case TYPE_TEAM_REMARK:
				case TYPE_GROUP_NAME:
					GroupDataOperations.getGroupInfoDao().updateGroupName(group_id, class_type, newName);
					break;
				case TYPE_CLASS_NAME:
					updateLocalGroupInfo(getIntent().getStringExtra("group_or_proname"), newName, group_id, class_type);
					break;
				case TYPE_PROJECT_NAME:
					updateLocalGroupInfo(newName, getIntent().getStringExtra("group_or_proname"), group_id, class_type);
					break;
			}
			// The caller reads the new text and which type was edited.
			intent.putExtra("STRING", newName);
			intent.putExtra("int_parameter", updateType);
			setResult(24, intent);
			finish();
		}
	}

	/**
	 * Only the argument that matches the type is non-null, so the request changes just that field.
	 * The transformers handle the loading count and the error tips before the subscriber sees the
	 * response.
	 */
	private void submitUpdate(String groupId, String groupName, String classType, String proName, String inGroupNickName, String inputValue, Intent intent) {
		Disposable disposable = bookRepo.updateGroup(groupId, groupName, classType, null, null, null, proName, null, inGroupNickName)
				.observeOn(AndroidSchedulers.mainThread())
				.compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(ModifyGroupTeamInfoActivity.this, this)))
				.compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(ModifyGroupTeamInfoActivity.this)))
				.compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(ModifyGroupTeamInfoActivity.this)))
				.subscribe(it -> onSaveResult(inputValue, groupId, classType, intent, it));
		// Tracked so that onDestroy can dispose a request still in flight.
		disposables.add(disposable);
	}

	/**
	 * Writes both the project name alone and the combined "project-class" group name. If no local
	 * row exists, the database is left untouched, but the change event is still posted.
	 */
	private void updateLocalGroupInfo(String pro_name, String class_name, String group_id, String class_type) {
		GroupDiscussionInfo groupDiscussionInfo = GroupDataOperations.getGroupInfoDao().queryGroupInfo(group_id, class_type, true);
		if (groupDiscussionInfo != null) {
			groupDiscussionInfo.setPro_name(pro_name);
			groupDiscussionInfo.setGroup_name(pro_name + "-" + class_name);
			GroupDataOperations.getGroupInfoDao().update(groupDiscussionInfo, false, false);
		}
		String pro_id = getIntent().getStringExtra("pro_id");
		LiveEventBus.get(BusEvent.ProOrGroupChangeEvent.class).post(new BusEvent.ProOrGroupChangeEvent(pro_id, group_id, pro_name, class_name));
	}

	private void initView() {
		Intent intent = getIntent();
		if (updateType == -1) {
			ToastUtils.showToast(ModifyGroupTeamInfoActivity.this, "获取项目类型出错", false);
			finish();
			return;
		}
		// The right-hand title becomes the save label, with a 10 dp end margin.
		TextView titleView = findViewById(R.id.right_title);
		titleView.setText(getString(R.string.save));
		titleView.setOnClickListener(this);
		setRightTitleStyle(titleView);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
		layoutParams.setMarginEnd(DensityUtils.dp2px(getBaseContext(), 10));
		titleView.setLayoutParams(layoutParams);

		inputEdit = findEditText(R.id.remarkEdit);
		// The type must be read before the switch below and before save runs.
		updateType = intent.getIntExtra(EXTRA_TYPE_KEY, -1);
		String input = intent.getStringExtra("STRING");
		// Prefills the old value and puts the cursor at its end.
		if (!TextUtils.isEmpty(input)) {
			inputEdit.requestFocus();
			inputEdit.setFocusable(true);
			inputEdit.setFocusableInTouchMode(true);
			inputEdit.setText(input);
			inputEdit.setSelection(inputEdit.getText().toString().length());
		}

		ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();

		// The default of 8 applies to the in-group nickname and the remark name. Unknown types get
		// 0, which lets LengthFilter reject every typed character.
		int maxLength = 8;//最大输入长度
		switch (updateType) {
			case TYPE_IN_GROUP_NAME:
				String groupName = getIntent().getStringExtra("classType");
				// "team" and "group" class types get the team wording, and any other value gets
				// the group-chat wording. A missing classType extra throws here.
				if (groupName.equals("team") || groupName.equals("group")) {
					setTitleResource(R.string.inTeamMyName);
					inputEdit.setHint(R.string.inGroupMyNameTips);
				} else {
					setTitleResource(R.string.inGroupChatMyName);
					inputEdit.setHint(R.string.inGroupChatShow);
				}
				break;
			case TYPE_REMARK_NAME:
				setTitleResource(R.string.remark_name);
				inputEdit.setHint(R.string.remark_person_desc);

				break;
			case TYPE_GROUP_NAME:
				setTitleResource(R.string.group_name);
				inputEdit.setHint(R.string.input_group_name);
				maxLength = 10;
				break;
			case TYPE_TEAM_REMARK:
				setTitleResource(R.string.update_remark);
				inputEdit.setHint(R.string.team_remark);
				maxLength = 20;

				break;
			case TYPE_CLASS_NAME:
				setTitleResource(R.string.item_group_name);
				inputEdit.setHint(getString(R.string.input_team_name));
				// Class and project names pass the prefilled text through StringUtils2.formatName, then
				// move the cursor to the end again.
				inputEdit.setText(StringUtils2.formatName(inputEdit.getText().toString()));
				inputEdit.setSelection(inputEdit.length());
				maxLength = 20;

				break;
			case TYPE_PROJECT_NAME:
				setTitleResource(R.string.update_pro_name);
				inputEdit.setHint(getString(R.string.input_project_name));

				inputEdit.setText(StringUtils2.formatName(inputEdit.getText().toString()));
				inputEdit.setSelection(inputEdit.length());
				maxLength = 20;
				break;
			default:
				maxLength = 0;
				break;
		}
		inputEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
		// Shows the keyboard after 300 ms, from a timer task.
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				showSoftInput2(inputEdit);
				timer.cancel();
			}
		}, 300);

		inputEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Only group-name edits grey out and disable the save title while the field is
				// empty; other types rely on the empty check in save.
				if (updateType == TYPE_GROUP_NAME) {
					if (TextUtils.isEmpty(s.toString())) {
						titleView.setClickable(false);
						titleView.setTextColor(getResources().getColor(R.color.color_999999));
					} else {
						titleView.setClickable(true);
						titleView.setTextColor(getResources().getColor(R.color.white));
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	/**
	 * Invoked from onClick. The steps are: check for emptiness, finish early if nothing changed,
	 * then run the type-specific check and request.
	 */
	public void save() {
		String inputString = inputEdit.getText().toString().trim();
		// The in-group nickname and the remark name may be blank to clear them. Other types show
		// their hint as a toast and stop.
		if (updateType != TYPE_IN_GROUP_NAME && updateType != TYPE_REMARK_NAME) {
			if (TextUtils.isEmpty(inputString)) {
				ToastUtils.showToast(ModifyGroupTeamInfoActivity.this, inputEdit.getHint().toString(), false);
				return;
			}
		}
		Intent intent = getIntent();
		String old_str = intent.getStringExtra("STRING");
		// Unchanged text closes the screen with no request and no result.
		if (!TextUtils.isEmpty(old_str)) {
			if (old_str.equals(inputString)) {
				finish();
				return;
			}
		}

		final String group_id = intent.getStringExtra("group_id");
		final String classType = intent.getStringExtra("classType");
		String groupName = null;
		String proName = null;
		String inGroupNickName = null;
		if (updateType == TYPE_REMARK_NAME) {
			final String uid = intent.getStringExtra("uid");
			// Remark names use GroupApiRequest instead of BookRepo, and their success handling
			// lives in this callback.
			GroupApiRequest.updateRemarkName(this, null, null, uid, inputString, new RequestConfig.RequestCallback() {
				@Override
				public void onSuccess(Object object) {
					//修改通讯录的备注
					String newName = inputString;
					// A blank remark gives the local contact "old_name", while the "comment_name"
					// result extra still carries the blank input.
					if (TextUtils.isEmpty(inputString)) {
						newName = getIntent().getStringExtra("old_name");
					}
					GroupDataOperations.getContactDao().updateCommentName(null, uid, newName, null);
					//发送广播通知主页刷新
					LocalBroadcastManager.getInstance(ModifyGroupTeamInfoActivity.this).sendBroadcast(new Intent("flush_account"));
					// When group and class ids are known and no single-chat row exists for the
					// uid, a broadcast asks the main index and chat list to reload. Otherwise the
					// single-chat row is renamed directly.
					if (!TextUtils.isEmpty(group_id) && !TextUtils.isEmpty(classType) && !GroupDataOperations.getGroupInfoDao().isExist(getIntent().getStringExtra("uid"), "singleChat")) {
						Intent refreshIntent = new Intent("refresh_local_database_main_index_and_chat_list");
						refreshIntent.putExtra("BOOLEAN", true);
						LocalBroadcastManager.getInstance(ModifyGroupTeamInfoActivity.this).sendBroadcast(refreshIntent);
					} else {
						GroupDataOperations.getGroupInfoDao().updateGroupName(uid, "singleChat", newName);
					}
					intent.putExtra("comment_name", inputString);
					setResult(24, intent);
					finish();
				}

				@Override
				public void onFailure(HttpException exception, String msg) {

				}
			});
		} else {
			switch (updateType) {
				case TYPE_IN_GROUP_NAME:
					inGroupNickName = inputString;
					break;
				case TYPE_TEAM_REMARK:
				case TYPE_GROUP_NAME:
					//检验名字合法性
					if (!AppUtils.checkName(getApplicationContext(), inputString, updateType == TYPE_GROUP_NAME ? "群聊" : "项目", updateType == TYPE_GROUP_NAME)) {
						return;
					}
					groupName = inputString;
					break;
				case TYPE_CLASS_NAME:
					if (!AppUtils.checkName(getApplicationContext(), inputString, "班组", false)) {
						return;
					}
					groupName = inputString;
					break;
				case TYPE_PROJECT_NAME:
					// Duplicate project names are checked against the local project table before
					// any request is sent.
					if (GroupDataOperations.getProjectDao().isProjectNameExist(inputString)) {
						ToastUtils.showMessage(getApplicationContext(), "该项目名称已存在", false);
						return;
					}
					proName = inputString;
					break;
				default:
					break;
			}
			// The type-specific field set above goes out; an in-group nickname reaches this call
			// even when it is empty.
			submitUpdate(group_id, groupName, classType, proName, inGroupNickName, inputString, intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_remark);
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Disposing cancels a pending update, so onSaveResult cannot run after the screen is gone.
		disposables.dispose();
	}

	@Override
	public void onClick(View v) {
		// Every click on a view that uses this listener triggers a save.
		this.save();
	}
}
