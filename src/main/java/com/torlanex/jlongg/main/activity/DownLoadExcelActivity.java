/*
 * Shows a downloaded file's name and lets the user open it or share it, logging each button tap as
 * a tracking event. start() passes the file path and display name as intent extras and launches
 * with request code 5. onCreate inflates the layout and initView shows the name. onClick rebuilds
 * a File from the path extra on every tap and hands it to FileShareUtil.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.share.util.ShareItemHelper;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.meerkat.event.MarkCompatUtil;
import com.jz.meerkat.Meerkat;
import com.jz.meerkat.model.bean.MeerkatMap;

import java.io.File;

@Route(path = "/download/home")
public class DownLoadExcelActivity extends BaseActivity implements View.OnClickListener{

    public static void start(Activity activity,String downLoadPath,String fileName){
        Intent downLoadIntent=new Intent(activity,DownLoadExcelActivity.class);
        downLoadIntent.putExtra("download_path",downLoadPath);
        downLoadIntent.putExtra("file_name",fileName);
        // Request code 5 is the value the calling activity sees in onActivityResult when this
        // screen closes.
        activity.startActivityForResult(downLoadIntent, 5);
    }


    /**
     * seat 点击位置
     * title 标题
     * **/
    private void trackClick(int seat, String title) {
        // The page value is fixed for every event, so taps differ only by seat and title: seat 1
        // is "open", seat 2 is "share to WeChat".
        MeerkatMap param = new MeerkatMap()
                .append("user_id", AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId))
                .append("page", "/note/work/history/export")
                .append("title", title)
                .append("seat", seat)
                .append("forward", MarkCompatUtil.getCurrentPage());
        AppMarKEventUtil.getInstance().sendMarkedEvent("click_button", param);
    }
    private void initView() {
        setTitleResource(R.string.download);


        TextView tv_file_name = (TextView) findViewById(R.id.file_name);
        String fileName = getIntent().getStringExtra("file_name");
        tv_file_name.setText(fileName);

        ImmersionBar.with(this).navigationBarColor(Constance.colorBlue2).statusBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_excel);
        initView();
    }

    @Override
    public void onClick(View v) {

        // The "download_path" extra must be present, because new File(null) throws a
        // NullPointerException before either branch runs.
        File file = new File(getIntent().getStringExtra("download_path"));

        switch (v.getId()) {
            case R.id.download_and_open:
                trackClick(1,"打开查看");
                FileShareUtil.openFile(file, this);
                break;

            case R.id.share_friend:
                trackClick(2,"下载到微信");

                // If canShare returns false, the tap is still tracked but nothing is shared.
                boolean canShare = ShareItemHelper.canShare(this);
                if (canShare) {
                    FileShareUtil.shareFile(this, file);
                }
                break;
            default:
                break;
        }
    }

}
