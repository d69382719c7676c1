/*
 * Shows a pageable list of workers or teams, filtered by work type, city and sort order, and keeps
 * these filters in fields that every reload reads. initData takes the starting filters from the
 * launching intent or the saved location, and onResume reloads the list each time. The view
 * model's list data flows through onListLoaded to bindList, which fills or extends the adapter.
 * Then updateEmptyState switches between the list and the empty view. Filter panels slide open and
 * shut by scaling a view's height. The bottom bar hides while the list scrolls and comes back
 * after a short debounce once scrolling stops.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.ScreenUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.FindWorkerQuickBinding;
import com.torlanex.jlongg.databinding.HeadRightImageBinding;
import com.torlanex.jlongg.databinding.WorkFilterBinding;
import com.torlanex.jlongg.listener.PullRefreshListener;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.main.fragment.worker.FindWorkerViewModel;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModelNew;
import com.torlanex.jlongg.main.util.PageScrollStateListener;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ConfirmDialogUtil;
import com.torlanex.jlongg.work.adapter.WorkerListAdapter;
import com.torlanex.jlongg.work.bean.FindWokerList;
import com.torlanex.jlongg.work.utils.WorkerListHelper;
import com.torlanex.jlongg.work.widget.FindWorkSelectWorkTypeView;
import com.torlanex.jongg.widget.PageListView;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.common.utils.CommonH5NavigationUtil;
import com.jz.common.utils.DensityUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/work/find_worker")
public class FindWorkerListActivity extends BaseActivityOfViewModelNew<FindWorkerQuickBinding, FindWorkerViewModel>
		implements View.OnClickListener {
	/**
	 * Filled in initData; updateScrollTop uses it as the scroll distance at which the back-to-top
	 * button appears.
	 */
	private int screenWidth;
	private WorkerListAdapter adapter;
	private HeadRightImageBinding headBinding;
	private WorkFilterBinding filterBinding;
	/**
	 * Holds the footer added by showIdentifyFooter, so the next onListLoaded can remove it before
	 * another one is added.
	 */
	private View identifyFooterView;
	/** 工种分类Code **/
	private String workTypeCode;
	/** 城市分类Code **/
	private String cityCode;

	/**
	 * Work type level from the intent or the last chosen work type; 0 means none is set, and
	 * showFilterPanel then uses defaultWorkLevel instead.
	 */
	private int workLevel;
	/**
	 * Passed to the work type picker; onWorkTypeSelected clears it first, so it never holds more
	 * than one entry.
	 */
	private List<WorkTypeListBean> selectedWorkTypes;
	/**
	 * Set to 2 in initData, and used wherever workLevel is still 0.
	 */
	private int defaultWorkLevel;

	// ----------- 底部栏动画 -----------
	private int collapseOffset; // 隐藏底部栏的偏移量
	private final long animationDuration = 250; // 动画持续时间
	private Timer refreshTimer; // 防抖定时器
	private TimerTask refreshTimerTask; // 防抖任务
	private ObjectAnimator hideBottomBarAnimator;
	private ObjectAnimator showBottomBarAnimator;
	private boolean bottomBarVisible = true; // 底部栏可见状态
	/**
	 * Written by the pull-refresh callbacks: true for a refresh, false for a load of the next
	 * page.
	 */
	private boolean listRefreshing = true;

	@Override
	protected void initListener() {
		// filterBinding and headBinding stay null until this runs, and initData, initView and
		// setOnClickListenerByViews all use them.
		filterBinding = WorkFilterBinding.bind(binding.getRoot());
		headBinding = HeadRightImageBinding.bind(binding.getRoot());
	}

	@Override
	protected void initData() {
		screenWidth = ScreenUtils.getScreenWidth(getApplicationContext());
		// Fallback level for the work type panel when no level has been chosen yet.
		defaultWorkLevel = 2;
		Intent intent = getIntent();
		String selectWorkTypeCode = intent.getStringExtra("select_work_type_code");
		String selectCityCode = intent.getStringExtra("select_city_code");
		// An int extra of -1 means the caller did not supply it; the work_level extra below
		// follows the same rule.
		int selectSortId = intent.getIntExtra("select_sort_id", -1);
		int workLevel = intent.getIntExtra("work_level", -1);
		if (!TextUtils.isEmpty(selectWorkTypeCode)) {
			filterBinding.txtWorkType.setText(intent.getStringExtra("select_work_type_name"));
			this.workTypeCode = selectWorkTypeCode;
		}

		if (workLevel != -1) {
			this.workLevel = workLevel;
		}
		if (selectSortId != -1) {
			binding.viewSelectSort.setSelectId(selectSortId);
			filterBinding.txtWorkSort.setText(intent.getStringExtra("select_sort_name"));
			// Sort id 3 gets the team title; every other supplied id gets the worker title.
			headBinding.title.setText(selectSortId == 3 ? "找班组" : "找工人");
		}
		// Called even when no sort id was passed; -1 falls to the default branch, which hides the
		// empty layout.
		updateEmptyText(selectSortId);
		// A city passed in the intent wins over the stored location, and the list loads straight
		// away; otherwise loadLocationCity decides whether to reload.
		if (!TextUtils.isEmpty(selectCityCode)) {
			filterBinding.txtWorkArea.setText(intent.getStringExtra("select_city_name"));
			cityCode = selectCityCode;
			// 刷新数据
			reloadList();
		} else {
			loadLocationCity();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Codes 105 and 311 pass the result and its data back to this screen's caller and close
		// it, while 295 only closes it.
		if (resultCode == 105 || resultCode == 311) {
			FindWorkerListActivity.this.setResult(resultCode, data);
			FindWorkerListActivity.this.finish();
		} else if (resultCode == 295) {
			FindWorkerListActivity.this.finish();
		} else if (resultCode == 1365 && data != null) {
			CityInfoMode cityInfoMode = (CityInfoMode) data.getSerializableExtra("BEAN");
			onCitySelected(cityInfoMode);
			FindWorkerListActivity.this.setResult(resultCode, data);
		} else if (resultCode == 1364 && data != null) {
			WorkTypeListBean workTypeListBean = (WorkTypeListBean) data.getSerializableExtra("BEAN");
			onWorkTypeSelected(workTypeListBean);
			scrollListToTop();
			reloadList();
		} else if (resultCode == 1366 && data != null) {
			List<WorkTypeListBean> list = (List<WorkTypeListBean>) data.getSerializableExtra("BEAN3");
			if (list != null && list.size() > 0) {
				onWorkTypeSelected(list.get(0));
			}
			reloadList();
			hideFilterPanel();
		}
	}

	// 处理回退事件
	@Override
	public void onBackPressed() {
		// The dimming mask is visible only while a filter panel is open, so back first closes the
		// panel instead of leaving the screen.
		if (binding.filterEmptyArea.getVisibility() == View.VISIBLE) {
			hideFilterPanel();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.layout_work_type:
			// Only the sort panel is checked here; it is closed before the work type picker opens
			// so it doesn't stay expanded underneath.
			if (binding.viewSelectSort.getVisibility() == View.VISIBLE) {
				hideFilterPanel();
			}
			JumpUtil.startSelectWorkType(FindWorkerListActivity.this, selectedWorkTypes, true);
			break;
		case R.id.layout_work_area:
			if (binding.viewSelectSort.getVisibility() == View.VISIBLE) {
				hideFilterPanel();
			}
			JumpUtil.startSelectCity(FindWorkerListActivity.this, true, false, 2, 2, 2, cityCode, true);
			break;
		case R.id.layout_work_sort:
			// The sort button toggles its panel: a second tap closes it and returns without
			// reopening it.
			if (binding.viewSelectSort.getVisibility() == View.VISIBLE) {
				hideFilterPanel();
				return;
			}
			showFilterPanel(2);
			break;
		case R.id.btn_publish_worker:
			JumpUtil.startPublishWorker(FindWorkerListActivity.this);
			break;
		case R.id.btn_publish_job:
			JumpUtil.startPublishJob(FindWorkerListActivity.this, 0);
			break;
		case R.id.img_scroll_to_top:
			scrollListToTop();
			break;
		case R.id.filter_empty_area:
			hideFilterPanel();
			break;
		default:
			break;
		}
	}

	private void initCitySelector() {
		binding.viewSelectCity
				.setupWithStyle(false, false, true, 2, true, true, false,
						R.color.scaffold_primary, R.color.white, this::onCitySelected);
	}

	private void initSortSelector() {
		binding.viewSelectSort.setWorkerSortList(this::onSortSelected,
				false, R.color.scaffold_primary, R.color.white);
	}

	@Override
	protected void initView() {
		headBinding.rightImage.setImageResource(R.drawable.search_icon);
		RelativeLayout.LayoutParams viewLayoutParams = (RelativeLayout.LayoutParams) headBinding.rightImage.getLayoutParams();
		viewLayoutParams.rightMargin = DensityUtils.dp2px(10);
		headBinding.rightImage.setLayoutParams(viewLayoutParams);

		initListConfig();
		initPullRefresh();
		initWorkTypeSelector();
		initCitySelector();
		initSortSelector();
		setOnClickListenerByViews();
	}

	@Override
	public void onResume() {
		super.onResume();
		onResumeHook();
		reloadList();// 找工人页面回退刷新数据
	}

	private void onResumeHook() { }

	@Override
	public void onDestroy() {
		cancelTimers();
		super.onDestroy();
	}


	/**
	 * Expands the filter panel chosen by type (0 work type, 1 city, 2 sort), showing only that
	 * view and marking only its button and label as selected. It does nothing while filterLayout
	 * has no height yet, for example before layout, or for an unknown type. The chosen view grows
	 * from 0 to the container's height through updateExpandHeight.
	 */
	private void showFilterPanel(int type) {
		int targetHeight = binding.layoutShowFilter.getHeight();
		if (targetHeight == 0) {
			return;
		}

		// 获取当前要显示的筛选视图
		View targetView = null;
		switch (type) {
			case 0:
				targetView = binding.viewWorkType;
				// A workLevel of 0 means no level is known, so defaultWorkLevel (2) is passed
				// instead.
				binding.viewWorkType.setSelectWorkType(workTypeCode, workLevel == 0 ? defaultWorkLevel : workLevel, true, true);
				break;
			case 1:
				binding.viewSelectCity.selectHomeCode(cityCode, true);
				targetView = binding.viewSelectCity;
				break;
			case 2:
				targetView = binding.viewSelectSort;
				break;
		}

		if (targetView == null) {
			return;
		}

		// 显示背景遮罩
		binding.filterEmptyArea.setVisibility(View.VISIBLE);

		// 设置按钮选中状态
		filterBinding.layoutWorkType.setSelected(type == 0);
		filterBinding.layoutWorkArea.setSelected(type == 1);
		filterBinding.layoutWorkSort.setSelected(type == 2);
		filterBinding.txtWorkType.setSelected(type == 0); // 工种文字
		filterBinding.txtWorkArea.setSelected(type == 1);    // 地区文字
		filterBinding.txtWorkSort.setSelected(type == 2);    // 排序文字

		// 控制筛选视图的显示
		binding.viewWorkType.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
		binding.viewSelectCity.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
		binding.viewSelectSort.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

		// 开始展开动画
		final ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) targetView.getLayoutParams();
		final View finalTargetView = targetView;
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		animator.setDuration(300);
		animator.addUpdateListener(animation -> updateExpandHeight(lp, targetHeight, finalTargetView, animation));
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// updateExpandHeight skips the progress value 1, so this listener sets the exact
				// full height; without it the view could stay a pixel or more short after
				// truncation.
				lp.height = targetHeight;
				finalTargetView.setLayoutParams(lp);
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}

			@Override
			public void onAnimationStart(Animator animation) {
			}
		});
		animator.start();
	}

	// 事件绑定
	private void setOnClickListenerByViews() {
		setOnClickListenerByViews(new View[]{
				filterBinding.layoutWorkType,
				filterBinding.layoutWorkArea,
				filterBinding.layoutWorkSort,
				binding.imgScrollToTop,
				binding.btnPublishJob,
				binding.btnPublishWorker,
				binding.filterEmptyArea,
				headBinding.rightImage
		});
	}

	private void initWorkTypeSelector() {
		binding.viewWorkType.init(false,
				false,
				true, R.color.scaffold_primary, R.color.white, 3, true,
				this::onWorkTypeSelected);
		binding.viewWorkType.setShowMoreWorkTypeIcon(true);
	}

	private void initListConfig() {
		// The empty view stays hidden until the first page says the list is empty.
		binding.defaultLayout.setVisibility(View.GONE);
	}

	private void initPullRefresh() {
		binding.listview.setPullUpToRefreshView(createFootLoadingView());
		binding.listview.setPullDownToRefreshView(binding.swipeLayout);
		binding.listview.setPullRefreshCallBack(new PullRefreshListener() {
			@Override
			public void onRefresh(int pageNum) {
				listRefreshing = true;
				loadData();
			}

			@Override
			public void onLoadMore(int pageNum) {
				listRefreshing = false;
				loadData();
			}
		});
		// Each scroll reports its offset to updateScrollTop, while scroll state changes drive the
		// bottom bar's hide and show.
		binding.listview.setScrollListener(this::updateScrollTop);
		binding.listview.setOnScrollStateListener(new PageScrollStateListener(
				null,
				this,
				this::onScrollStateChanged
		));
	}

	/**
	 * Takes the city from the stored location. It reloads only when a stored area code exists and
	 * differs from cityCode. For example, stored "110100" with cityCode null gives changed = true
	 * and a reload. When no location name is stored, it reloads with whatever cityCode already
	 * holds.
	 */
	public void loadLocationCity() {
		String locCityName = SPUtils.getPrefValue(getApplicationContext(), "loc_city_name", "", "jlongg").toString();
		if (!TextUtils.isEmpty(locCityName)) {
			String currentCityName = SPUtils.getPrefValue(getApplicationContext(), "adcode", "", "jlongg").toString();
			boolean changed = !TextUtils.isEmpty(currentCityName) && !currentCityName.equals(cityCode);
			filterBinding.txtWorkArea.setText(locCityName);

			// Assigned even when the stored code is empty, which then clears cityCode.
			cityCode = currentCityName;
			// 如果城市改变，刷新数据
			if (changed) {
				reloadList();
			}
		} else {
			// 刷新数据
			reloadList();
		}
	}

	private void updateScrollTop(int scrollY, int startY, int pageSize, int maxYPixel) {
		// The button shows once the list has scrolled further than one screen width; for example,
		// with a width of 1080 px it shows at a scrollY of 1081 and stays hidden at 1080.
		binding.imgScrollToTop.setVisibility(scrollY > screenWidth ? View.VISIBLE : View.INVISIBLE);
	}

	/** Asks the view model for the list view's current page with the chosen filters. */
	@Override
	protected void loadData() {
		viewModel3.loadFindWorkerList(binding.listview.getPageNum(), workTypeCode, cityCode, binding.viewSelectSort.getSelectCode());
	}

	@Override
	protected void initExtra() {
		viewModel3.getFindWorkerList().observe(this,this::onListLoaded);
	}

	public void reloadList() {
		// Every filter change ends here; the list view's refresh starts page 1, and the view
		// model's result comes back through onListLoaded.
		binding.listview.startRefresh();
	}

	// 刷新列表
	private void onListLoaded(FindWokerList data) {
		// Runs before binding so each load adds at most one identify footer.
		removeIdentifyFooter();
		if (data != null) {
			bindList(data.getList(), data.getTurn_type());
		} else {
			// A null result counts as a failed load for the current page, and the empty state is
			// still recomputed from the adapter.
			binding.listview.onLoadFailed();
		}
		updateEmptyState();
	}

	private void removeIdentifyFooter() {
		if (identifyFooterView != null) {
			binding.listview.removeFooterView(identifyFooterView);
		}
	}
	
	/**
	 * The adapter is created on the first load. Later, page 1 replaces the rows and turn type, and
	 * other pages append rows. loadFinish always gets this batch, so the list view can finish its
	 * paging state.
	 */
	private void bindList(List<FindWokerList> data, String turnType) {
		PageListView listView = binding.listview;
		WorkerListHelper.processList(data);
		if (adapter == null) {
			// The adapter gets an update callback so playback in one row can mark that row as the
			// only playing one.
			adapter = new WorkerListAdapter(FindWorkerListActivity.this, data, 2);
			adapter.setTurnType(turnType);
			listView.setAdapter(adapter);
			adapter.setOnPlayListener(FindWorkerListActivity.this::updatePlayingItem);
		} else {
			if (listView.getPageNum() == 1) {
				adapter.setTurnType(turnType);
				adapter.replaceData(data);
			} else {
				adapter.addData(data);
			}
		}
		listView.onDataLoaded(data);
	}
	
	/**
	 * Sets playing on the row at index and clears it on every other FindWokerList row; an index
	 * outside the list clears all of them.
	 */
	private void updatePlayingItem(int index) {
		List list = adapter.getList();
		if (list == null || list.isEmpty()) return;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) instanceof FindWokerList) {
				((FindWokerList) list.get(i)).setPlaying(i == index);
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void updateEmptyState() {
		// Both a missing adapter and an adapter with no rows count as empty; the refresh layout is
		// hidden so only the empty view shows.
		if (adapter == null || adapter.getCount() == 0) {
			binding.swipeLayout.setVisibility(View.GONE);
			binding.defaultLayout.setVisibility(View.VISIBLE);
		} else {
			binding.defaultLayout.setVisibility(View.GONE);
			binding.swipeLayout.setVisibility(View.VISIBLE);
			// Short lists of fewer than 10 rows get the identify footer; for example, 7 rows under
			// sort 4 add it, while 12 rows do not.
			if(adapter != null && adapter.getCount() < 10){
				showIdentifyFooter();
			}
		}
	}

	//  点击城市
	public void onCitySelected(CityInfoMode cityInfoMode) {
		if (cityInfoMode != null) {
			scrollListToTop();
			cityCode = cityInfoMode.getCity_code();
			filterBinding.txtWorkArea.setText(cityInfoMode.getCity_name());
			hideFilterPanel();
			reloadList();
		}
	}

	/**
	 * Adds the footer only for sort codes 3, 4 and 5, each with its own prompt; any other code
	 * returns before inflating anything.
	 */
	private void showIdentifyFooter(){
		int sortId = binding.viewSelectSort.getSelectCode();
		switch (sortId) {
			case 3:
			case 4:
			case 5:
				break;
			default:
				return;
		}

		identifyFooterView = LayoutInflater.from(this).inflate(R.layout.layout_worker_identify_bottom, null);
		TextView identifyDes = identifyFooterView.findViewById(R.id.tv_identify_des);
		View identifyBottom = identifyFooterView.findViewById(R.id.tv_bottom_identify);

		switch(sortId){
			case 3:
				identifyDes.setText("抢占优质班组位置，让老板更快找到你");
				break;
			case 4:
				identifyDes.setText("抢占优质工人位置，让老板更快找到你");
				break;
			case 5:
				identifyDes.setText("抢占优质突击队位置，让老板更快找到你");
				break;
		}
		identifyBottom.setOnClickListener(this::onIdentifyClick);

		identifyFooterView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		binding.listview.addFooterView(identifyFooterView);
	}

	private void onIdentifyClick(View v) {
		// The identify page opens only when ConfirmDialogUtil.check with argument 1 returns true.
		if (!ConfirmDialogUtil.check(this, 1)) return;
		CommonH5NavigationUtil.INSTANCE.openCertification(null);
	}

	// 点击工种
	private void onWorkTypeSelected(WorkTypeListBean workTypeListBean) {
		if (selectedWorkTypes == null) {
			selectedWorkTypes = new ArrayList<>();
		}
		selectedWorkTypes.clear();
		selectedWorkTypes.add(workTypeListBean);

		// A null bean is still stored in selectedWorkTypes, but it leaves workLevel, the label and
		// workTypeCode unchanged.
		if (workTypeListBean != null) {
			workLevel = workTypeListBean.getWork_type_level();
			filterBinding.txtWorkType.setText(workTypeListBean.getName());
			// 获取到需要的参数
			if (workTypeListBean.getWork_type_level() == 3) {
				workTypeCode = workTypeListBean.getClass_id() + "";
			} else {
				workTypeCode = workTypeListBean.getId() + "";
			}
		}
	}

	// 点击筛选
	private void onSortSelected(Object obj) {
		// The sort view passes an Object, so it is cast here; a null result changes nothing.
		SortFilterBean bean = (SortFilterBean) obj;
		if (bean != null) {
			scrollListToTop();
			filterBinding.txtWorkSort.setText(bean.getName());
			hideFilterPanel();

			reloadList();
			// Runs after the reload starts, so the empty message matches the newly chosen sort
			// code.
			updateEmptyText(bean.getCode());
		}
	}

	private void scrollListToTop(){
		// 滚动到顶部
		if (adapter != null) {
			// setSelection(0) is only called when the adapter has rows.
			if (adapter.getCount() > 0) {
				binding.listview.setSelection(0);
			}
		}
	}

	/**
	 * Sets the empty-state message for sort codes 3, 4 and 5. Any other code hides the empty
	 * layout, although updateEmptyState makes it visible again on an empty result.
	 */
	private void updateEmptyText(int sortId){
		LogUtils.e("code = "+sortId);
		binding.defaultBtn.setOnClickListener(this::onPublishClick);
		switch(sortId){
			case 3:
				binding.defaultDesc.setText("没有搜索到符合条件的优质班组\n抢占优质班组位置，让老板更快找到你");
				break;
			case 4:
				binding.defaultDesc.setText("没有搜索到符合条件的优质工人\n抢占优质工人位置，让老板更快找到你");
				break;
			case 5:
				binding.defaultDesc.setText("没有搜索到符合条件的优质突击队\n抢占优质突击队位置，让老板更快找到你");
				break;
			default:
				binding.defaultLayout.setVisibility(View.GONE);
				break;
		}
	}

	private void onPublishClick(View v) {
		if (!ConfirmDialogUtil.check(this, 1)) return;
		CommonH5NavigationUtil.INSTANCE.openCertification(null);
	}


	// ----------- 调度显示底部栏（防抖） -----------
	private void scheduleShowBottomBar() {
		// 防抖：如果已有定时器，取消后重新计时
		if (refreshTimerTask != null || refreshTimer != null) {
			cancelTimers();
		}

		refreshTimerTask = new TimerTask() {
			@Override
			public void run() {
				// Timer tasks run on the timer's own thread, so the view animation is posted to
				// the UI thread.
				runOnUiThread(FindWorkerListActivity.this::showBottomBar);
			}
		};
		refreshTimer = new Timer();
		refreshTimer.schedule(refreshTimerTask, animationDuration);
	}

	// ----------- 显示底部栏 -----------
	private void showBottomBar() {
		// Returns early when the bar already counts as visible, so no second show animation
		// starts.
		if (bottomBarVisible || (showBottomBarAnimator != null && showBottomBarAnimator.isRunning())) {
			cancelTimers();
			return;
		}

		if (showBottomBarAnimator == null) {
			// Created once and reused; it moves the bar back to a translationY of 0.
			showBottomBarAnimator = ObjectAnimator.ofFloat(binding.layoutPublish, "translationY", 0);
		}

		showBottomBarAnimator.removeAllListeners();
		showBottomBarAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// bottomBarVisible turns true only from this listener callback, and the finished
				// timer is then released.
				bottomBarVisible = true;
				cancelTimers();
			}

			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}

			@Override
			public void onAnimationStart(Animator animation) {
			}
		});
		showBottomBarAnimator.setDuration(animationDuration);
		showBottomBarAnimator.start();
	}

	// ----------- 取消所有定时器 -----------
	private void cancelTimers() {
		// Each field is cancelled and set to null on its own, so the null checks in
		// scheduleShowBottomBar see that nothing is pending.
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer = null;
		}
		if (refreshTimerTask != null) {
			refreshTimerTask.cancel();
			refreshTimerTask = null;
		}
	}

	// ----------- 处理滚动状态变化 -----------
	private void onScrollStateChanged(int scrollState) {
		// Idle schedules the delayed show, touch-scroll and fling hide the bar at once, and any
		// other state is ignored.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			// 停止滚动时显示底部栏
			scheduleShowBottomBar();
		} else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
				|| scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
			hideBottomBar();
		}
	}

	// ----------- 隐藏底部栏 -----------
	private void hideBottomBar() {
		// Cancels a pending show first, so a timer started by an earlier idle can't bring the bar
		// back in the middle of a scroll.
		cancelTimers();

		if (!bottomBarVisible || (hideBottomBarAnimator != null && hideBottomBarAnimator.isRunning())) {
			return;
		}

		// 动态计算偏移量
		if (collapseOffset == 0) {
			// Measured once, as the bar's height plus 40 dp so it moves fully off the bottom; for
			// example, 150 px plus 120 px at a density of 3 gives 270 px.
			collapseOffset = binding.layoutPublish.getHeight() + DensityUtils.dp2px(40);

		}

		if (hideBottomBarAnimator == null) {
			// Built on first use with the offset measured then; later changes to the bar's height
			// don't update it.
			hideBottomBarAnimator = ObjectAnimator.ofFloat(binding.layoutPublish, "translationY", collapseOffset);
		}

		hideBottomBarAnimator.removeAllListeners();
		hideBottomBarAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationEnd(Animator animation) {
				bottomBarVisible = false;
			}

			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}

			@Override
			public void onAnimationStart(Animator animation) {
			}
		});
		hideBottomBarAnimator.setDuration(animationDuration);
		hideBottomBarAnimator.start();
	}

	// ----------- 展开动画监听 -----------
	private static void updateExpandHeight(ConstraintLayout.LayoutParams lp,
										   int targetHeight, View targetView, ValueAnimator animator) {
		// Maps the animated value to a height; for example, targetHeight 600 at progress 0.25
		// gives 150 px. A value of 1 is skipped and left to the end listener.
		float progress = (float) animator.getAnimatedValue();
		if (progress < 1) {
			lp.height = (int) (targetHeight * progress);
			targetView.setLayoutParams(lp);
		}
	}

	// ----------- 收起动画监听 -----------
	private static void updateCollapseHeight(ConstraintLayout.LayoutParams lp,
											 int targetHeight, View targetView, ValueAnimator animator) {
		// The collapse runs from 1 down to 0, so the height shrinks; for example, 600 at progress
		// 0.5 gives 300. The value 1 is skipped here too.
		float progress = (float) animator.getAnimatedValue();
		if (progress < 1) {
			lp.height = (int) (targetHeight * progress);
			targetView.setLayoutParams(lp);
		}
	}

	/**
	 * Collapses whichever filter view is visible, checking work type, then city, then sort. It
	 * does nothing when filterLayout has no height or no panel is open.
	 */
	private void hideFilterPanel() {
		// 获取筛选区域高度
		int currentHeight = binding.layoutShowFilter.getHeight();
		if (currentHeight == 0) {
			return;
		}

		// 获取当前显示的视图
		View currentView = null;
		if (binding.viewWorkType.getVisibility() == View.VISIBLE) {
			currentView = binding.viewWorkType;
		} else if (binding.viewSelectCity.getVisibility() == View.VISIBLE) {
			currentView = binding.viewSelectCity;
		} else if (binding.viewSelectSort.getVisibility() == View.VISIBLE) {
			currentView = binding.viewSelectSort;
		}

		if (currentView == null) {
			return;
		}

		final ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) currentView.getLayoutParams();
		if (lp == null) return;

		ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
		animator.setDuration(300);
		final View finalCurrentView = currentView;
		animator.addUpdateListener(animation -> updateCollapseHeight(lp, currentHeight, finalCurrentView, animation));
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Restores the full height before hiding the views, so the next showFilterPanel
				// measures the container at its real size and not at the collapsed one.
				lp.height = currentHeight;
				finalCurrentView.setLayoutParams(lp);
				// All three panels and the mask are hidden, and every filter button and label is
				// deselected, so onBackPressed and onClick see the panels as closed.
				binding.viewWorkType.setVisibility(View.GONE);
				binding.viewSelectCity.setVisibility(View.GONE);
				binding.viewSelectSort.setVisibility(View.GONE);
				binding.filterEmptyArea.setVisibility(View.GONE);

				// 重置按钮状态
				filterBinding.layoutWorkType.setSelected(false);
				filterBinding.layoutWorkArea.setSelected(false);
				filterBinding.layoutWorkSort.setSelected(false);
				filterBinding.txtWorkType.setSelected(false);
				filterBinding.txtWorkArea.setSelected(false);
				filterBinding.txtWorkSort.setSelected(false);
			}

			@Override public void onAnimationCancel(Animator animation) { }
			@Override public void onAnimationRepeat(Animator animation) { }
			@Override public void onAnimationStart(Animator animation) { }
		});
		animator.start();
	}
}
