/*
 * Hosts two paged member lists for one message, unread first and read second, under a sliding tab
 * strip. start packs the group info, message id and a flag into the Intent and launches the screen
 * for a result. onCreate must run loadExtras before initView and the title choice, because the
 * flag picks the title and the child fragments read groupDiscussionInfo, msgId and isMsg straight
 * off this activity. Results with codes 86, 85 and 67, returned from screens started here, are
 * passed up to the caller, and this screen then closes.
 */
package com.torlanex.jlongg.main.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import java.util.ArrayList;

public class MessageReadInfoListActivity extends BaseActivity implements OnTabSelectListener {
    /**
     * Loaded from a string array resource, which needs at least as many entries as fragments
     * because getPageTitle indexes it by page position.
     */
    private String[] tabTitles;
    /**
     * Kept protected so the list fragments can read these values from their host after casting
     * getActivity().
     */
    protected GroupDiscussionInfo groupDiscussionInfo;
    private ViewPager viewPager;
    private ReadInfoPagerAdapter pagerAdapter;
    protected String msgId;
    protected boolean isMsg;
    /**
     * Insertion order fixes page order, with index 0 holding the unread list and index 1 the read
     * list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * 通用加载方式
     */
    public static void start(Activity context, GroupDiscussionInfo group_discussion_info, String msg_id, boolean isMsg) {
        Intent intent = new Intent(context, MessageReadInfoListActivity.class);
        intent.putExtra("BEAN", group_discussion_info);
        intent.putExtra("msg_id", msg_id);
        intent.putExtra("BOOLEAN", isMsg);
        // Request code 5 is what the caller's onActivityResult receives when any result comes
        // back.
        context.startActivityForResult(intent, 5);
    }

    private void initView() {
        tabTitles = getResources().getStringArray(R.array.messageTypeReadInfo);
        MessageUnReadListFragment unreadFragment = new MessageUnReadListFragment();
        MessageReadListFragment readFragment = new MessageReadListFragment();
        fragments.add(unreadFragment);//未读
        fragments.add(readFragment);//已读
        // 获取到窗体的根布局
        View rootView = getWindow().getDecorView();
        // Views are looked up from the decor view, so this must run after setContentView in
        // onCreate.
        viewPager = (ViewPager) rootView.findViewById(R.id.vp);
        pagerAdapter = new ReadInfoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        SlidingTabLayout tabLayout_2 = (SlidingTabLayout) rootView.findViewById(R.id.tl_2);
        tabLayout_2.setViewPager(viewPager);
        // Tab selection callbacks are routed to this activity's OnTabSelectListener methods.
        tabLayout_2.setOnTabSelectListener(this);
    }

    protected void loadExtras() {
        //传递过来的参数
        groupDiscussionInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
        msgId = getIntent().getStringExtra("msg_id");
        // A missing flag defaults to false, which selects the detail title here and the
        // type-members endpoint in the read list fragment.
        isMsg = getIntent().getBooleanExtra("BOOLEAN", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each of the three codes is re-sent as this activity's own result so it travels one level
        // further up; only 67 also forwards the returned Intent. Any other code leaves the screen
        // open.
        if (resultCode == 86) {
            setResult(86);
            finish();

        } else if (resultCode == 85) {
            setResult(85);
            finish();

        } else if (resultCode == 67) {
            setResult(67, data);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_readinfo_tab);
        loadExtras();
        initView();
        if (isMsg) {
            setTitleResource(R.string.message_read_list);
        } else {
            setTitleResource(R.string.message_read_detail);
        }
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    private class ReadInfoPagerAdapter extends FragmentPagerAdapter {

        public ReadInfoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count and contents come straight from the prebuilt fragments list, so
            // getItem never constructs a new page.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

}
