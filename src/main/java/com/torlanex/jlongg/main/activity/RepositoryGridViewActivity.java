/*
 * Shows the user's repository entries as an icon grid and sends each tap to a different screen
 * based on the entry's numeric type. onCreate sets the layout and then initView, which hides the
 * title bar's side icons and starts an asynchronous load. The load callback fills the grid through
 * the inner adapter, which reads from the same list the click listener indexes. The empty-state
 * layout appears when no entries come back. onClick routes the search icon and the title to the
 * search screen or the help page; the help page is picked from the launch extra.
 */
package com.torlanex.jlongg.main.activity;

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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.UtilImageLoader;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.Repository;
import com.torlanex.jlongg.main.util.ConfirmDialogUtil;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.RepositoryUtils;
import com.jz.common.utils.HandleLoadImageUtils;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

@Route(path = "/main/Repository")
public class RepositoryGridViewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts this screen for a result with request code 5, carrying classType for onClick's help
     * lookup.
     */
    public static void launch(final Activity context, final String classType) {
        final Intent intent = new Intent(context, RepositoryGridViewActivity.class);
        intent.putExtra("classType", classType);
        context.startActivityForResult(intent, 5);
    }

    private void initView() {
        setTitleResource(R.string.repository);
        final View searchView = findViewById(R.id.img_left);
        final View rightView = findViewById(R.id.img_right);

        // Both side icons start hidden; the search icon only reappears in onSuccess once there is
        // at least one entry, so an empty grid offers no search.
        searchView.setVisibility(View.GONE);
        rightView.setVisibility(View.GONE);
        // Moves the search icon to the right edge with a 5dp margin, converted to pixels for the
        // device density.
        final RelativeLayout.LayoutParams layoutParams
                = (RelativeLayout.LayoutParams) searchView.getLayoutParams();
        layoutParams.rightMargin = DensityUtils.dp2px(getApplicationContext(), 5.0F);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        searchView.setLayoutParams(layoutParams);

        // Grid setup happens entirely inside this callback, so the grid stays without an adapter
        // until loading succeeds.
        RepositoryUtils.loadRepositories("0", null, this, new RepositoryUtils.ListCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(final List<Repository> repositories) {
                final View defaultLayout = findViewById(R.id.defaultLayout);
                // A null list and an empty list both show the default layout; the grid is left
                // unbound in either case.
                if (repositories == null || repositories.size() == 0) {
                    defaultLayout.setVisibility(View.VISIBLE);
                } else {
                    defaultLayout.setVisibility(View.GONE);
                    searchView.setVisibility(View.VISIBLE);
                    final GridView gridView = (GridView) findViewById(R.id.gridView);
                    gridView.setAdapter(new RepositoryGridAdapter(RepositoryGridViewActivity.this, repositories));
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The listener reads the same list passed to the adapter, so the grid
                            // position maps directly to the clicked entry.
                            final Repository repository = repositories.get(position);
                            // Type selects the target: 0 opens the detail screen with the entry's
                            // file name and id, 1 opens the collection, 2 opens a web page and 3
                            // opens the download screen. Any other type does nothing.
                            switch (repository.getType()) {
                                case 0:
                                    RepositoryDetailActivity.start(RepositoryGridViewActivity.this, repository.getFile_name(), repository.getId());
                                    break;
                                case 1:
                                    // When the confirm check returns true, the tap ends here and
                                    // the collection screen is not opened.
                                    if (ConfirmDialogUtil.confirmBeforeOpen(RepositoryGridViewActivity.this)) {
                                        return;
                                    }
                                    RepositoryCollectionActivity.start(RepositoryGridViewActivity.this);
                                    break;
                                case 2: {
                                    final String url = "https://nm.workapp.example/dynamic/topic?topic_name=%E8%B5%84%E6%96%99%E9%82%A3%E4%BA%9B%E4%BA%8B";
                                    H5ParamsBean h5 = new H5ParamsBean(url);
                                    // Uses the same request code 5 that launch uses for this
                                    // screen.
                                    H5Helper.launchForResult(RepositoryGridViewActivity.this, h5, 5);
                                }
                                break;
                                case 3:
                                    // The downloaded documents' page (the files of RepositoryUtils.DOWNLOAD_DIR).
                                    ARouter.getInstance().build("/standard/infomation/downloaded").navigation(RepositoryGridViewActivity.this, 5);
                                    break;
                            }
                        }
                    });
                }
            }
        }, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                // The documents' search page.
                ARouter.getInstance().build("/standard/infomation/filter").navigation(RepositoryGridViewActivity.this, 5);
                break;
            case R.id.title:
                // A missing or empty extra falls back to "group". Only the exact value "team"
                // selects TEAM_TYPE; for example "" becomes "group" and "Team" also gives
                // GROUP_TYPE.
                String classType = getIntent().getStringExtra("classType");
                classType = TextUtils.isEmpty(classType) ? "group" : classType;
                HelpUtils.openHelp(this, classType.equals("team") ? HelpUtils.TEAM_TYPE : HelpUtils.GROUP_TYPE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up its views by id.
        setContentView(R.layout.repository_gridview);
        initView();
    }

    /**
     * Binds the loaded entries to grid cells, reusing recycled cells through a holder stored in
     * each view's tag.
     */
    @SuppressLint("DefaultLocale")
    public class RepositoryGridAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<Repository> repositories;

        public RepositoryGridAdapter(Context context,
                                     List<Repository> repositories) {
            this.repositories = repositories;
            inflater = LayoutInflater.from(context);
        }

        // 填充数据
        private void bindView(final int position, View convertView, RepositoryViewHolder holder) {
            final Repository repository = repositories.get(position);
            // The entry's file path is turned into an absolute URL before the shared image loader
            // puts it into the cell's icon.
            ImageLoader.getInstance().displayImage(HandleLoadImageUtils.INSTANCE.toAbsoluteUrl(repository.getFile_path()), holder.icon, UtilImageLoader.getDisplayImageOptions(RepositoryGridViewActivity.this));
            holder.fileName.setText(repository.getFile_name());
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            RepositoryViewHolder holder;
            // Only a new cell is inflated and given a holder; a recycled cell reuses the holder in
            // its tag, so each cell's findViewById calls run once.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.repository_gridview_item, null);
                holder = new RepositoryViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (RepositoryViewHolder) convertView.getTag();
            }
            bindView(position, convertView, holder);
            return convertView;
        }

        @Override
        public int getCount() {
            // Treats a null list as zero cells, so the grid renders empty instead of failing.
            return repositories == null ? 0 : repositories.size();
        }

        @Override
        public Object getItem(int position) {
            // Unlike getCount, this does not guard against a null list.
            return repositories.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, because entries have no separate stable id here.
            return position;
        }

        /**
         * Caches the icon and file-name views of one grid cell.
         */
        class RepositoryViewHolder {
            ImageView icon;
            TextView fileName;

            public RepositoryViewHolder(View convertView) {
                icon = (ImageView) convertView.findViewById(R.id.repositoryIcon);
                fileName = (TextView) convertView.findViewById(R.id.fileName);
            }
        }

    }
}
