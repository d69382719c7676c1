/*
 * Shows a confirmation screen after an order succeeds, started for result with request code 133;
 * it returns 85 for back or home and 86 for the orders button, while tapping the tips text dials
 * the configured service phone.
 */
package com.torlanex.jlongg.main.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.CallPhoneUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.mamanger.SetupConfigManager;

/**
 * 订单成功界面
 */
public class OrderSuccessActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * The caller's onActivityResult must match request code 133.
	 */
	public static void launchForResult(Activity activity){
		activity.startActivityForResult(new Intent(activity,OrderSuccessActivity.class),
				133);
	}
	@Override
	public void onBackPressed() {
		// Back returns the same code as the home button.
		setResult(85);
		finish();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_home: //回到首页
			setResult(85);
			finish();
			break;
		case R.id.btn_order: //我的订单
			setResult(86);
			finish();
			break;
		case R.id.tips: //拨打客服电话
			// No result or finish here, so the screen stays open after dialing.
			CallPhoneUtil.dialPhoneFromContext(this, SetupConfigManager.getServicePhone());
			break;
		}

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtils.e("sssssssss");
		setContentView(R.layout.activity_order_susses);
		setTitleResource(R.string.order_success);
		findViewById(R.id.returnText).setVisibility(View.GONE);
		TextView tv = findTextView(R.id.tips);
		// Html.fromHtml applies the font tags; the second part takes the current theme colour.
		tv.setText(Html.fromHtml("<font color='#b9b9b9'>如有疑问,请联系客服</font>"
				+ "<font color='"+ThemeUtils.getThemeColor(this)+"'>400-000-0000</font>"));
		tv.setOnClickListener(this);
	}



}
