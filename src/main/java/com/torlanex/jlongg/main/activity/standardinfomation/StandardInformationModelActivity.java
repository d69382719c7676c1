/*
 * Top-level entry to the standard documents. It fetches the class list once and hands it to
 * StandardFilterView. When the user picks a parent class and a child class there, it opens
 * StandardInformationActivity for the child class. The header has two buttons that open the
 * downloaded list and the search screen. The extras it sends, "file_name" and "id", are the ones
 * StandardInformationActivity reads in initData.
 */
package com.torlanex.jlongg.main.activity.standardinfomation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.DensityUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.StandardInformation;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.StandardFilterView;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.jz.basic.tools.ThemeUtils;
import com.lidroid.xutils.exception.HttpException;

/**
 * 标准信息模块下
 */
@Route(path = "/standard/infomation/model")
public class StandardInformationModelActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.standard_infomation_model);
		setStatusBarDefault();
		initView();
		// The view setup must come first so that the header buttons are styled before the request
		// callback can use the view tree.
		loadClassFilter();
	}

	private void loadClassFilter() {
		// The class list uses the same StandardInformation type as the documents, with the classes
		// in its list.
		HttpRequestUtil.request(this, "https://napi.backend.example/standard-data/get-class-list", StandardInformation.class, RequestConfig.REQUEST_TYPE, RequestParamsUtil.getParams(getApplicationContext()), true, new RequestConfig.RequestCallback() {
					@Override
					public void onSuccess(Object object) {
						StandardInformation standardInformation = (StandardInformation) object;
						// The filter view receives the class list together with a callback that
						// runs when a parent and child pair is chosen; a null response leaves the
						// view without data.
						if (null != standardInformation) {
							((StandardFilterView) findViewById(R.id.view_filter_pop)).setData(standardInformation.getList(), this::openStandardList);
						}
					}

					// A failed request is ignored, so the filter view stays empty.
					@Override
					public void onFailure(HttpException exception, String msg) {
					}

					// The method belongs to the anonymous callback, so the navigation context is
					// written as StandardInformationModelActivity.this.
					private void openStandardList(StandardInformation parentStandardInformation, StandardInformation childStandardInformation) {
						// The call only proceeds when both levels are chosen. For a parent
						// "Concrete" and a child "Testing" the title is "Concrete-Testing", and
						// the child's id becomes the class_id of the list request.
						if (null != parentStandardInformation && null != childStandardInformation) {
							ARouter.getInstance().build("/standard/infomation")
									.withString("file_name", parentStandardInformation.getClass_name() + "-" + childStandardInformation.getClass_name())
									.withInt("id", childStandardInformation.getId())
									.navigation(StandardInformationModelActivity.this, 5);
						}
					}
				});
	}

	private void initView() {
		setTitleResource(R.string.standard_infomation);
		// The header setup is the same as in StandardInformationActivity: the right-hand slot is
		// "already downloaded" and the left-hand slot is "search", each with an icon above the
		// text.
		TextView txt_search = (TextView) findViewById(R.id.txt_right_right);
		TextView txt_filter = (TextView) findViewById(R.id.txt_right_left);
		txt_search.setText(R.string.already_download);
		txt_filter.setText(R.string.search_for);
		txt_filter.setTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
		txt_search.setTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
		txt_filter.setTextSize(10f);
		txt_search.setTextSize(10f);
		Drawable drawable_download = ThemeUtils.getThemeDrawable(this,R.drawable.vector_standard_info_downloaded);
		// Bounds are set first because setCompoundDrawables does not size the drawable itself.
		drawable_download.setBounds(0, 0, drawable_download.getIntrinsicWidth(), drawable_download.getIntrinsicHeight());
		txt_search.setCompoundDrawables(null, drawable_download, null, null);
		txt_search.setCompoundDrawablePadding(DensityUtils.dp2px(getApplicationContext(), 1));
		Drawable drawable_filter = ThemeUtils.getThemeDrawable(this,R.drawable.vector_standard_info_search);
		drawable_filter.setBounds(0, 0, drawable_filter.getIntrinsicWidth(), drawable_filter.getIntrinsicHeight());
		txt_filter.setCompoundDrawables(null, drawable_filter, null, null);
		txt_filter.setCompoundDrawablePadding(DensityUtils.dp2px(getApplicationContext(), 1));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.txt_right_right:
				// Both routes are opened with request code 5.
				ARouter.getInstance().build("/standard/infomation/downloaded").navigation(this, 5);
				break;
			case R.id.txt_right_left:
				ARouter.getInstance().build("/standard/infomation/filter").navigation(this, 5);
				break;
		}
	}

}
