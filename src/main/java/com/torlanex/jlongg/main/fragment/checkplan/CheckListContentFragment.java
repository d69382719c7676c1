/*
 * Shows one paged list for a team group, either check lists or check contents depending on the
 * NAVIGATION_ID argument. Pull-down, pull-up and refresh all go through loadData, which requests
 * the page number held by the PageListView and hands the result to bindData. bindData creates the
 * adapter on the first response, then replaces or appends depending on whether page one was
 * loaded. A long press records the row in longPressPosition, which the context menu and delete
 * callbacks read; returning from other screens with result 146 or 147 reloads from page one.
 */
package com.torlanex.jlongg.main.fragment.checkplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.listener.PullRefreshListener;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.activity.checkplan.CheckListActivity;
import com.torlanex.jlongg.main.activity.checkplan.NewOrUpdateCheckContentActivity;
import com.torlanex.jlongg.main.activity.checkplan.NewOrUpdateCheckListActivity;
import com.torlanex.jlongg.main.activity.checkplan.SeeCheckContentActivity;
import com.torlanex.jlongg.main.activity.checkplan.SeeCheckListActivity;
import com.torlanex.jlongg.main.adpter.check.CheckListAdapter2;
import com.torlanex.jlongg.main.bean.BaseCheckInfo;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jongg.widget.PageListView;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

public class CheckListContentFragment extends Fragment implements View.OnClickListener, PullRefreshListener {
	
	private SwipeRefreshLayout swipeLayout;
	private CheckListAdapter2 adapter;
	
	private PageListView listView;
	
	/**
	 * 0 selects check lists ("pro" requests and list screens); any other value selects check
	 * contents.
	 */
	private int navigationId;
	/**
	 * From the activity's "is_closed" extra; when true the create button and bottom layout stay
	 * hidden.
	 */
	private boolean isClosed;
	/**
	 * Adapter index of the last long-pressed row with the header offset removed, read later by the
	 * context menu and delete callbacks.
	 */
	private int longPressPosition;
	private View bottomLayout;
	
	private final int firstPageNum = 1;
	
	/**
	 * Needs the fragment view and a CheckListActivity host, so it runs from onActivityCreated; a
	 * missing arguments bundle would throw at getInt.
	 */
	private void initViews(){
		CheckListActivity myActivity = (CheckListActivity)getActivity();
		View view = getView();
		Bundle bundle = getArguments();
		listView = (PageListView) getView().findViewById(R.id.listView);
		navigationId = bundle.getInt("NAVIGATION_ID", 0);
		bottomLayout = view.findViewById(R.id.bottom_layout);
		bottomLayout.setVisibility(View.GONE);
		BaseActivity activity = myActivity;
		swipeLayout = (SwipeRefreshLayout)getView().findViewById(R.id.swipeLayout);
		// A non-selectable header sits at position 0, which is why the click handlers subtract
		// getHeaderViewsCount.
		listView.addHeaderView(Utils.createHeaderView(getActivity()), null, false);
		listView.setPullRefreshCallBack(this);
		listView.setPullDownToRefreshView(swipeLayout);
		listView.setPullUpToRefreshView(activity.createFootLoadingView());
		
		TextView createBtn = (TextView) view.findViewById(R.id.createBtn);
		TextView defaultDesc = (TextView) view.findViewById(R.id.defaultDesc);
		Button redBtn = (Button) getView().findViewById(R.id.red_btn);
		redBtn.setText(navigationId == 0 ? R.string.create_check_list : R.string.create_check_content);
		redBtn.setOnClickListener(this);
		createBtn.setText(navigationId == 0 ? R.string.create_check_list : R.string.create_check_content);
		defaultDesc.setText(navigationId == 0 ? R.string.no_check_list_tips : R.string.no_check_content);
		createBtn.setOnClickListener(this);
		view.findViewById(R.id.viewHelp).setOnClickListener(this);
		
		isClosed=getActivity().getIntent().getBooleanExtra("is_closed", false);
		view.findViewById(R.id.createBtn).setVisibility(isClosed?View.GONE:View.VISIBLE);
	}
	
	/**
	 * Requests the page currently set on listView in "team" scope, with attr "pro" for lists and
	 * "content" for contents.
	 */
	private void loadData(){
		final CheckListActivity activity = (CheckListActivity)getActivity();
		String groupId=activity.getIntent().getStringExtra("group_id");
		String attr = navigationId == 0 ? "pro" : "content";
		CheckPlanRequests.loadCheckList(activity, groupId,"team", listView.getPageNum(), attr,new CheckPlanRequests.CheckPlanCallback() {
			
			@Override
			public void onSuccess(Object result) {
				BaseCheckInfo info = (BaseCheckInfo)result;
				if(info != null){
					List<BaseCheckInfo> list = info.getList();
					// On pages after the first, drops incoming items whose id is already shown.
					// For each shown item only the first matching incoming entry is removed; e.g.
					// shown ids {3,4} and an incoming page [4,5] bind as [5].
					if(listView.getPageNum() != firstPageNum && adapter != null && adapter.getCount() > 0){//防止重复
						for(BaseCheckInfo checkTemp : adapter.getList()){
							int length = list.size();
							for(int i=0;i<length;i++){
								if(checkTemp.getId() == list.get(i).getId()){
									list.remove(i);
									break;
								}
							}
						}
					}
					bindData(list);
				}
			}
			
			@Override
			public void onFailure(HttpException error, String msg) {
				// Lets the list leave its loading state; the adapter keeps its current items.
				listView.onLoadFailed();
			}
		});
	}
	
	/**
	 * The first call builds the adapter and installs the empty view and listeners once; later
	 * calls replace the data for page one and append it otherwise. The bottom layout is shown only
	 * after a non-empty first page of an open list.
	 */
	private void bindData(List<BaseCheckInfo> holes){
		final PageListView pageListView = listView;
		int pageNum = pageListView.getPageNum();
		if (adapter == null) {
			adapter = new CheckListAdapter2(getActivity(), holes);
			pageListView.setEmptyView(getView().findViewById(R.id.defaultLayout));
			pageListView.setAdapter(adapter);
			pageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Converts a list position to an adapter index; a header position, negative
					// after the offset, is clamped to item 0.
					int i = position - pageListView.getHeaderViewsCount();
					i = i <= -1 ? 0 : i;
					BaseCheckInfo checkInfo = adapter.getList().get(i);
					Activity myactivity = getActivity();
					String groupId=((CheckListActivity)myactivity).getIntent().getStringExtra("group_id");
					if(navigationId == 0){
						SeeCheckListActivity.openForResult((CheckListActivity)myactivity, groupId, checkInfo.getId(),false);
					}else{
						SeeCheckContentActivity.openForResult((CheckListActivity)myactivity, groupId, checkInfo.getId());
					}
				}
			});
			
			pageListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view,
						int position, long id) {
					int i =position- pageListView.getHeaderViewsCount();
					i = i <= -1 ? 0 : i;
					longPressPosition = i;
					// Returning false lets the long press go on to open the context menu.
					return false;
				}
			});
			
			pageListView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {

				@Override
				public void onCreateContextMenu(ContextMenu menu, View v,
						ContextMenu.ContextMenuInfo menuInfo) {
					// Items whose is_operate is 0 get an empty menu, so they cannot be deleted
					// here.
					if(adapter.getItem(longPressPosition).getIs_operate() == 0) return;
					menu.add(0, 1, 0, "删除");
				}
			});
			
		} else {
			if (pageNum == firstPageNum) {
				adapter.updateList(holes);
			} else {
				adapter.addList(holes);
			}
		}
		
		if(pageNum == firstPageNum){
			bottomLayout.setVisibility(isClosed || holes == null || holes.size() == 0 ? View.GONE : View.VISIBLE);
		}
		pageListView.onDataLoaded(holes);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initViews();
		refresh();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result codes 146 and 147 trigger a reload from page one; other results leave the
		// list as it is.
		if(resultCode == 146 || resultCode == 147){
			refresh();
		}
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.createBtn:
		case R.id.red_btn:
			String groupId=getActivity().getIntent().getStringExtra("group_id");
			if(navigationId == 0){
				NewOrUpdateCheckListActivity.actionStart(getActivity(), groupId, -1, 1);
			}else{
				NewOrUpdateCheckContentActivity.actionStart(getActivity(), groupId, -1, 1);
			}
			break;
		case R.id.viewHelp:
			if(navigationId == 0){
				HelpUtils.showHelp(getActivity(), HelpUtils.CHECK_PLAN_HELP);
			}else{
				HelpUtils.showHelp(getActivity(), HelpUtils.CHECK_PLAN_HELP);
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Only the visible fragment acts, since a context item selection is offered to every
		// fragment of the activity.
		if(getUserVisibleHint()){
			final BaseCheckInfo checkInfo = adapter.getItem(longPressPosition);
			switch (item.getItemId()) {
			case 1://删除
				CheckListActivity checkListActivity = (CheckListActivity)getActivity();
				if(navigationId == 0){
					CheckPlanRequests.deleteCheckList(checkListActivity, checkInfo.getId(), new CheckPlanRequests.CheckPlanCallback() {
						
						@Override
						public void onSuccess(Object result) {
							// The row is removed locally at the saved position instead of
							// reloading; the bottom layout hides once the list is empty.
							adapter.getList().remove(checkInfo);
							adapter.notifyDataSetChanged();
							if(adapter.getCount() == 0){
								bottomLayout.setVisibility(View.GONE);
							}
						}
						
						@Override
						public void onFailure(HttpException error, String msg) {
							
						}
					});
				}else{
					CheckPlanRequests.deleteCheckContent(checkListActivity,checkInfo.getId(), new CheckPlanRequests.CheckPlanCallback() {
						
						@Override
						public void onSuccess(Object result) {
							adapter.getList().remove(checkInfo);
							adapter.notifyDataSetChanged();
							if(adapter.getCount() == 0){
								bottomLayout.setVisibility(View.GONE);
							}
						}
						
						@Override
						public void onFailure(HttpException error, String msg) {
							
						}
					});
				}
				break;
			default:
				break;
			}
			return super.onContextItemSelected(item);
		}else{
			return false;
		}
	}

	public void refresh() {
		// Posted to swipeLayout's queue, so the page reset, spinner and request run later on the
		// UI thread.
		swipeLayout.post(new Runnable() {
			
			@Override
			public void run() {
				listView.resetPageNum();
				swipeLayout.setRefreshing(true);
				loadData();
			}
		});
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.check_list_content, container, false);
	}

	@Override
	public void onRefresh(int currentPageNum) {
		// The page number is already kept by listView, so the argument is not needed.
		loadData();
	}

	@Override
	public void onLoadMore(int currentPageNum) {
		loadData();
	}

}
