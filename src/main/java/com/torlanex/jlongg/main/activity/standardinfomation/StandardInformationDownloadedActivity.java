/*
 * Builds the list of standard documents already saved on the device by scanning
 * RepositoryUtils.DOWNLOAD_DIR once in onCreate. Each matching file becomes a StandardInformation
 * marked as downloaded, with its name, absolute path and formatted modification time. The list is
 * shown with the same StandardInformationAdapter2 used by the online list. When the folder is
 * missing or cannot be listed, the adapter is handed null instead.
 */
package com.torlanex.jlongg.main.activity.standardinfomation;

import android.os.Bundle;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbenor.uclient.utils.DateUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.StandardInformationAdapter2;
import com.torlanex.jlongg.main.bean.StandardInformation;
import com.torlanex.jlongg.main.util.RepositoryUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 已下载列表
 */
@Route(path = "/standard/infomation/downloaded")
public class StandardInformationDownloadedActivity extends BaseActivity {

	private StandardInformationAdapter2 adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.standard_infomation_downloaded);
		initView();
		loadDownloadedFiles();
	}

	private void loadDownloadedFiles() {
		File file = new File(RepositoryUtils.DOWNLOAD_DIR);
		// listFiles returns null when the path is not a readable directory. It is checked here and
		// then called again in the loop below.
		if (file.exists() && (null != file.listFiles())) {
			List<StandardInformation> list = new ArrayList<StandardInformation>();
			for (File f : file.listFiles()) {
				if (f.exists()) {
					String path = f.getAbsolutePath();// 文件路径
					// Only a path that ends with ".pdf" qualifies.
					// For example "/x/a.pdf" matches at index 4, while "/x/a.txt" gives -1 and is
					// skipped.
					int p = path.lastIndexOf(".pdf");
					if (p != -1 && p == path.length() - 4) {
						StandardInformation information = new StandardInformation();
						information.setFile_name(f.getName());
						information.setFile_path(path);
						information.setCreate_time(DateUtils.formatDate(f.lastModified()));// 文件修改时间
						information.setIs_downloaded(true);
						list.add(information);
					}
				}
			}
			showDownloadedList(list);
		} else {
			showDownloadedList(null);
		}
	}

	private void showDownloadedList(List<StandardInformation> list) {
		// Only the first call builds the adapter and attaches the empty view; any later call
		// replaces the list in the existing adapter.
		if (null == adapter) {
			adapter = new StandardInformationAdapter2(this, list);
			ListView listView = (ListView) findViewById(R.id.listview);
			listView.setEmptyView(findViewById(R.id.defaultLayout));
			listView.setAdapter(adapter);
		} else {
			adapter.updateList(list);
		}
	}

	private void initView() {
		setTitleResource(R.string.already_download);
	}

}
