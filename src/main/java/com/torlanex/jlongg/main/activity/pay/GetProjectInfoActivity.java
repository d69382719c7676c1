/*
 * Shows a list of ProductInfo entries handed in by the caller and returns the one the user taps.
 * launch packs the list under "BEAN" and an optional group id under "group_id", then starts this
 * screen with request code 5. initView reads both back, flags the entry whose group id matches so
 * its row shows the selected icon, and binds the list to ProjectInfoAdapter. A tap puts the tapped
 * entry under "BEAN" with result code 132 and closes the screen, so the caller must check both
 * codes.
 */
package com.torlanex.jlongg.main.activity.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.ProductInfo;
import com.torlanex.jlongg.main.util.ToastUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 获取服务项目信息
 */
public class GetProjectInfoActivity extends BaseActivity {


	public static void launch(Activity activity, List<ProductInfo> productInfos, String groupId) {
		Intent intent = new Intent(activity, GetProjectInfoActivity.class);
		intent.putExtra("group_id", groupId);
		// The cast needs the list's runtime class to be Serializable; initView casts it back from
		// the same key.
		intent.putExtra("BEAN", (Serializable) productInfos);
		activity.startActivityForResult(intent, 5);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		initView();
	}

	private void initView() {
		setTitleResource(R.string.selecte_service_pro);
		Intent intent = getIntent();
		final List<ProductInfo> projectInfos = (List<ProductInfo>) intent.getSerializableExtra("BEAN");
		// A null or empty list leaves nothing to pick, so the screen closes at once without
		// setting any result.
		if(projectInfos==null||projectInfos.size()==0){
			ToastUtils.showToast(getApplicationContext(), "获取服务项目出错", false);
			finish();
			return;
		}
		String groupId = intent.getStringExtra("group_id");
		if(!TextUtils.isEmpty(groupId)){
			// mark the first product matching the given group as selected
			Iterator<ProductInfo> iterator = projectInfos.iterator();
			while (iterator.hasNext()) {
				ProductInfo info = iterator.next();
				// The group id is turned into a string to compare with the string extra, so id 12
				// matches "12" but not "012".
				if (String.valueOf(info.getGroup_id()).equals(groupId)) {
					info.setIs_selected(1);
					break;
				}
			}
		}
		ProjectInfoAdapter projectInfoAdapter = new ProjectInfoAdapter(GetProjectInfoActivity.this, projectInfos);
		ListView listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(projectInfoAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent data=new Intent();
				// position indexes projectInfos directly, which holds because the adapter shows
				// that same list in order and getItemId returns the position itself.
				data.putExtra("BEAN", (Serializable)projectInfos.get(position));
				setResult(132,data);
				finish();
			}
		});
	}

	@SuppressLint("DefaultLocale")
	public class ProjectInfoAdapter extends BaseAdapter {
		private List<ProductInfo> products;
		private LayoutInflater inflater;
		
		class ViewHolder {
			ImageView selectedIcon;
			TextView groupName;
			TextView closedLabel;
			View payButton;
			
			public ViewHolder(View view) {
				selectedIcon = (ImageView) view.findViewById(R.id.isSelected);
				groupName = (TextView) view.findViewById(R.id.groupName);
				closedLabel = (TextView) view.findViewById(R.id.isClosed);
				payButton = view.findViewById(R.id.payBtn);
			}
		}

		public ProjectInfoAdapter(Context context, List<ProductInfo> list) {
			this.products = list;
			this.inflater = LayoutInflater.from(context);
		}

		/**
		 * Both visibilities are set either way because recycled rows keep the previous row's
		 * state. is_selected 1 shows the tick, any other value makes it INVISIBLE so it still
		 * keeps its space, while is_active 0 shows the closed label and any other value hides it
		 * with GONE.
		 */
		private void bindView(final int position, View convertView, final ViewHolder holder) {
			ProductInfo productInfo = products.get(position);
			holder.groupName.setText(productInfo.getGroup_name());
			holder.selectedIcon.setVisibility(productInfo.getIs_selected() == 1 ? View.VISIBLE : View.INVISIBLE);
			holder.closedLabel.setVisibility(productInfo.getIs_active() == 0 ? View.VISIBLE : View.GONE);
		}

		@Override
		public View getView(final int position, View convertView, final ViewGroup parent) {
			final ViewHolder holder;
			// A row view is inflated only when none is recycled, and its holder is stored in the
			// tag so reuse skips the findViewById lookups.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.project_info_item, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			this.bindView(position, convertView, holder);
			return convertView;
		}

		@Override
		public int getCount() {
			// A null list counts as empty, so the ListView draws no rows instead of failing on
			// size().
			return products == null ? 0 : products.size();
		}

		@Override
		public Object getItem(int position) {
			return products.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
	}
}
