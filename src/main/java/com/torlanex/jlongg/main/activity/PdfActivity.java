/*
 * Displays a PDF passed by path, with a title derived from its name, a collection toggle and a
 * share action. start opens it for result with request code 5 and puts the path, the name and a
 * Repository under param1, param2 and param3. The screen returns result code 1 with the current
 * is_collection value under param1 whether it closes by back press or by onFinish. That way the
 * caller sees any toggle made here.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.Repository;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.jlongg.main.util.RepositoryUtils;
import com.torlanex.jlongg.main.util.StringUtils2;

import java.io.File;

public class PdfActivity extends BaseActivity implements View.OnClickListener {

    private Repository repository;
    private TextView collectionView;
    private TextView pageNumView;


    public static void start(Activity context, String pdfPath, String pdfName, Repository repository) {
        Intent intent = new Intent(context, PdfActivity.class);
        intent.putExtra("param1", pdfPath);
        intent.putExtra("param2", pdfName);
        intent.putExtra("param3", repository);
        context.startActivityForResult(intent, 5);
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // param1 held the path on the way in and now carries the int collection state back.
        // Because the launching intent is reused, every other original extra returns as well.
        intent.putExtra("param1", repository.getIs_collection());
        setResult(1, intent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collection:
                // The label is re-read from repository after a successful toggle; an is_collection
                // of 1 shows the cancel text.
                RepositoryUtils.toggleCollection(repository, this, new RepositoryUtils.CollectionCallback() {
                    @Override
                    public void onSuccess() {
                        collectionView.setText(repository.getIs_collection() == 1 ? R.string.cancel_collection : R.string.collection);
                    }
                });
                break;
            case R.id.share:
                Bundle bundle = getIntent().getExtras();
                // Reads the path from the original extras; param1 is overwritten only while the
                // screen is being left.
                String pdfPath = bundle.getString("param1");
                FileShareUtil.shareFile(this, new File(pdfPath));
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedBundleInstance) {
        super.onCreate(savedBundleInstance);
        setContentView(R.layout.pdf_view);
        collectionView = (TextView) findViewById(R.id.collection);
        pageNumView = (TextView) findViewById(R.id.pageNum);

        Intent intent = getIntent();
        String pdfPath = intent.getStringExtra("param1");
        String pdfName = intent.getStringExtra("param2");
        repository = (Repository) intent.getSerializableExtra("param3");
        // Requires the param3 extra. Button visibility follows is_show_collection_btn and the
        // label follows is_collection, where 1 means already collected.
        collectionView.setVisibility(repository.isIs_show_collection_btn() ? View.VISIBLE : View.GONE);
        collectionView.setText(repository.getIs_collection() == 1 ? R.string.cancel_collection : R.string.collection);

        // The name is normalized first, then turned into the displayed title.
        findTextView(R.id.title).setText(StringUtils2.toDisplayText(StringUtils2.formatName(pdfName)));

        openPdf(pdfPath);
    }

    private void openPdf(String pdfPath) {
        File pdfFile = new File(pdfPath);

    }

    @Override
    public void onFinish(View view) {
        Intent intent = getIntent();
        // Gives the same result as onBackPressed, so leaving through the finish view or through
        // back reports the same thing.
        intent.putExtra("param1", repository.getIs_collection());
        setResult(1, intent);
        super.onFinish(view);
    }
}
