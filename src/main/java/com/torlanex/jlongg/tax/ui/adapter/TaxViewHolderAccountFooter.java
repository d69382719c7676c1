/*
 * Shows the remark text and attached images of the shared work-day record in one footer row. bind
 * reads the record's comment info each time. It shows "无" for missing or empty text and hides the
 * image grid when there are no images. When images exist it installs a fresh grid adapter and a
 * click handler that opens a previewer at the tapped image. The position and list passed to bind
 * are not used.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.CommentInfo;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.library.base.adapter.PendingApplicationModels;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.utils.PhotoPreviewer;

import java.util.List;

/**
 * 显示备注文字和图片
 */
public class TaxViewHolderAccountFooter extends AccountRecycleViewHolder {

	private TextView remarkView;
	private WrapGridview imageGrid;
	/**
	 * Read on every bind and every image tap, so edits to this record appear the next time the row
	 * is bound.
	 */
	private JgjWorkDayOnLineRecord workDayRecord;
	/**
	 * Used for both the grid adapter and the previewer, which take an Activity rather than a plain
	 * Context.
	 */
	private Activity activity;

	/**
	 * 构造函数
	 *
	 * @param itemView View
	 */
	public TaxViewHolderAccountFooter(View itemView, final Activity activity, JgjWorkDayOnLineRecord workDayRecord) {
		super(itemView);
		this.workDayRecord = workDayRecord;
		this.activity = activity;

		remarkView = (TextView) itemView.findViewById(R.id.txt_remark);
		imageGrid = (WrapGridview) itemView.findViewById(R.id.ngl_images);
	}

	// 图片点击事件
	private void onImageClick(AdapterView<?> parent, View view, int position, long id) {
		Transferee transferee = Transferee.getDefault(activity);
		// The tapped grid position becomes the previewer's starting index, so the grid order must
		// match the order of the imgs list; the grid and the child id R.id.image are passed along
		// with it.
		List<String> thumbUrlList = PhotoPreviewer.getInstance().getImageUrls(workDayRecord.getComment_info().getImgs());
		PhotoPreviewer.getInstance().showPreview(activity, transferee, position, thumbUrlList, imageGrid, R.id.image, true);
	}

	@Override
	public void bind(int position, List<AccountBean> items) {
		CommentInfo commentInfo = workDayRecord.getComment_info();
		// Both branches set the text and the grid visibility, so a recycled holder never keeps
		// values from an earlier bind.
		if (commentInfo != null) {
			remarkView.setText(!TextUtils.isEmpty(workDayRecord.getComment_info().getText())?workDayRecord.getComment_info().getText():"无");
			if (null != workDayRecord.getComment_info().getImgs() && workDayRecord.getComment_info().getImgs().size() > 0) {
				imageGrid.setVisibility(View.VISIBLE);
				PendingApplicationModels pendingApplicationModel = new PendingApplicationModels(activity, workDayRecord.getComment_info().getImgs());
				imageGrid.setAdapter(pendingApplicationModel);
				// The listener is replaced on every bind, and the tapped position is passed on
				// unchanged.
				imageGrid.setOnItemClickListener((parent, view, position1, id) -> onImageClick(parent, view, position1, id));
			} else {
				imageGrid.setVisibility(View.GONE);
			}
		}else{
			imageGrid.setVisibility(View.GONE);
			remarkView.setText("无");
		}
	}
}
