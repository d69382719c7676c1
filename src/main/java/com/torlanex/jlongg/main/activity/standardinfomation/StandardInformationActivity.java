/*
 * Shows a paged list of standard documents for one class, taken from the "id" intent extra, with
 * the "file_name" extra as the title. Loading starts in onCreate with a refresh posted to the
 * SwipeRefreshLayout, which resets PageListView to page 1 and requests 20 items per page.
 * PageListView holds the page number that every request reads, and its pull-up and pull-down
 * callbacks fetch again with that number. Responses go to showList, which replaces the adapter
 * contents on page 1 and appends on later pages. Two header buttons open the downloaded list and
 * the search screen.
 */
package com.torlanex.jlongg.main.activity.standardinfomation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.DensityUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.listener.PullRefreshListener;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.StandardInformationAdapter2;
import com.torlanex.jlongg.main.bean.StandardInformation;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jongg.widget.PageListView;
import com.jz.basic.tools.ThemeUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.List;

/**
 * 标准信息
 */
@Route(path = "/standard/infomation")
public class StandardInformationActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Holds the current page number and the paging state that loadStandardList and showList both
	 * read.
	 */
	private PageListView pageListView;
	/**
	 * Created lazily on the first successful response; it stays null until then.
	 */
	private StandardInformationAdapter2 adapter;
	/**
	 * Class id sent as class_id on every request; it is 0 when the launching intent carries no
	 * "id".
	 */
	private int classId;
	private SwipeRefreshLayout refreshLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initView must run before initData and scheduleRefresh, because both need views and
		// refreshLayout that initView assigns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.standard_infomation);
		initView();
		initData();
		scheduleRefresh();
	}

	public void scheduleRefresh() {
		// Posting to the view delays the first load until the view is attached, so
		// setRefreshing(true) can show the spinner.
		refreshLayout.post(new Runnable() {

			public void run() {
				refreshData();
			}
		});
	}

	private void refreshData() {
		// Resetting to page 1 makes showList replace the current list instead of appending to it.
		pageListView.resetPageNum();
		refreshLayout.setRefreshing(true);
		loadStandardList();
	}

	private void loadStandardList() {
		RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
		// Page number and size go out as strings: page 3 sends pg="3" and pagesize="20".
		params.addBodyParameter("pg", pageListView.getPageNum() + "");
		params.addBodyParameter("pagesize", "20");
		params.addBodyParameter("class_id", classId + "");
		HttpRequestUtil.request(this, "https://napi.backend.example/standard-data/get-standard-data-list", StandardInformation.class, RequestConfig.REQUEST_TYPE, params, false, new RequestConfig.RequestCallback() {

			@Override
			public void onSuccess(Object object) {
				StandardInformation standardInformation = (StandardInformation) object;
				// A null parsed result leaves the list and the refresh state unchanged; only
				// onFailure reports a failed load to PageListView.
				if (null != standardInformation) {
					showList(standardInformation.getList());
				}
			}

			@Override
			public void onFailure(HttpException exception, String msg) {
				pageListView.onLoadFailed();
			}
		});
	}

	private void showList(List<StandardInformation> list) {
		PageListView page = pageListView;
		// The first response always builds the adapter and attaches the empty view, whatever the
		// page number. Later responses replace the list on page 1 and append on any other page.
		if (null == adapter) {
			adapter = new StandardInformationAdapter2(this, list);
			pageListView.setEmptyView(findViewById(R.id.defaultLayout));
			pageListView.setAdapter(adapter);
		} else {
			if (page.getPageNum() == 1) {
				adapter.updateList(list);
			} else {
				adapter.addList(list);
			}
		}
		// PageListView is told about every successful load, including an empty list, so it can
		// update its own paging and refresh state.
		page.onDataLoaded(list);
	}

	private void initData() {
		Intent intent = getIntent();
		// Defaults to 0 when the extra is missing; StandardInformationModelActivity sends the
		// child class id here.
		classId = intent.getIntExtra("id", 0);
		String title = intent.getStringExtra("file_name");
		findTextView(R.id.title).setText(title);
	}

	private void initView() {
		setTitleAndRightResource(
				R.string.standard_infomation, R.string.already_download);
		pageListView = (PageListView) findViewById(R.id.listview);
		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
		// The right-hand header slot is labelled "already downloaded" with a download icon, and
		// the left-hand slot is labelled "search"; onClick uses these same two ids.
		TextView txt_search = (TextView) findViewById(R.id.txt_right_right);
		TextView txt_filter = (TextView) findViewById(R.id.txt_right_left);
		txt_search.setText(R.string.already_download);
		txt_filter.setText(R.string.search_for);
		txt_filter.setTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
		txt_search.setTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
		txt_filter.setTextSize(10f);
		txt_search.setTextSize(10f);
		Drawable drawable_download = ThemeUtils.getThemeDrawable(this,R.drawable.vector_standard_info_downloaded);
		// setCompoundDrawables draws nothing unless bounds are set, so each drawable is given its
		// intrinsic size first.
		drawable_download.setBounds(0, 0, drawable_download.getIntrinsicWidth(), drawable_download.getIntrinsicHeight());
		txt_search.setCompoundDrawables(null, drawable_download, null, null);
		txt_search.setCompoundDrawablePadding(DensityUtils.dp2px(getApplicationContext(), 1));
		Drawable drawable_filter = ThemeUtils.getThemeDrawable(this,R.drawable.vector_standard_info_search);
		drawable_filter.setBounds(0, 0, drawable_filter.getIntrinsicWidth(), drawable_filter.getIntrinsicHeight());
		txt_filter.setCompoundDrawables(null, drawable_filter, null, null);
		txt_filter.setCompoundDrawablePadding(DensityUtils.dp2px(getApplicationContext(), 1));
		// This local variable hides the field but looks up the same R.id.listview view, so the
		// settings below apply to the list the field refers to.
		PageListView pageListView = (PageListView) findViewById(R.id.listview);
		pageListView.setPullUpToRefreshView(createFootLoadingView());
		pageListView.setPullDownToRefreshView(refreshLayout);
		pageListView.setPullRefreshCallBack(new PullRefreshListener() {

			// Both pull directions use loadStandardList with whatever page number PageListView
			// holds at that moment; the pg argument is ignored.
			@Override
			public void onLoadMore(int pg) {
				loadStandardList();
			}

			@Override
			public void onRefresh(int pg) {
				loadStandardList();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txt_right_right:
			// Both targets are opened with request code 5 through ARouter route paths.
			ARouter.getInstance().build("/standard/infomation/downloaded").navigation(this, 5);
			break;
		case R.id.txt_right_left:
			ARouter.getInstance().build("/standard/infomation/filter").navigation(this, 5);
			break;
		}
	}

}
