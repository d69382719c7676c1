/*
 * Screen that shows an exported file's name and lets the user open or share that file. startExport
 * packs the file path and name into the intent under download_path and file_name. initView reads
 * file_name into the name view, and onClick reads download_path on each click and hands a File for
 * it to FileShareUtil.
 */
package com.torlanex.jlongg.notebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.util.FileShareUtil;

import java.io.File;

public class NoteBookExportActivity extends BaseActivity implements View.OnClickListener {


    public static void startExport(Activity mContext, String downLoadPath, String fileName) {
        Intent intent = new Intent(mContext, NoteBookExportActivity.class);
        intent.putExtra("download_path", downLoadPath);
        intent.putExtra("file_name", fileName);
        // Launched for a result with request code 5, so the caller's onActivityResult runs when
        // this screen closes.
        mContext.startActivityForResult(intent, 5);
    }

    private void initView() {
        setTitleText("导出");
        TextView tvFileName = findViewById(R.id.file_name);
        String fileName = getIntent().getStringExtra("file_name");
        tvFileName.setText(fileName);
    }


    @Override
    public void onClick(View v) {
        String downFilePath = getIntent().getStringExtra("download_path");
        // download_path must be present, because new File throws a NullPointerException on a null
        // path. Clicks on any other view id do nothing.
        File mAdkFile = new File(downFilePath);
        switch (v.getId()) {
            case R.id.download_and_open:
                FileShareUtil.openFile(mAdkFile,this);
                break;
            case R.id.share_friend:
                FileShareUtil.shareFile(this,mAdkFile);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_book_export);
        // initView has to run after setContentView, because it looks up the file_name view in that
        // layout.
        initView();
    }
}
