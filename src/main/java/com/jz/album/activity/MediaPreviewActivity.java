/*
 * Full-screen pager that previews the LocalMedia list from the launching intent, starting at a
 * given position and showing the current page number and the total. A DropDownViewPager drives
 * closing: the back press and the back button ask it to finish the preview. Its listener calls
 * back here for the current fragment's view and path, whether dragging down is allowed, and the
 * start and end of animations. Those callbacks go to the adapter's primary fragment and switch the
 * screen between a transparent background with a hidden title bar during animations and a black,
 * visible one afterwards.
 */
package com.jz.album.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jz.album.R;
import com.jz.album.adapter.PreviewPictureAdapter;
import com.jz.album.entity.LocalMedia;
import com.jz.album.mInterface.IBack;
import com.jz.album.view.DropDownViewPager;

import java.util.ArrayList;

public class MediaPreviewActivity extends AlbumBaseActivity implements View.OnClickListener, IBack {
    private ArrayList<LocalMedia> mediaList;
    private int currentPosition = 0;
    private DropDownViewPager viewPager;
    private View rootView;
    private PreviewPictureAdapter pictureAdapter;
    private ImageView backButton; // 返回键
    private TextView currentPageText; // 当前页码
    private TextView pageCountText; // 图片总数
    private RelativeLayout titleBar;

    /**
     * Each method guards pictureAdapter, which stays null when no media list was passed, and its
     * primary fragment, which may not exist yet.
     */
    private DropDownViewPager.DropViewPagerListener pagerListener = new DropDownViewPager.DropViewPagerListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Page numbers are one-based: position 0 displays "1".
            currentPageText.setText(String.valueOf(position + 1));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Nullable
        @Override
        public View getCurrentView() {
            if (pictureAdapter != null && pictureAdapter.getPrimaryFragment() != null) {
                return pictureAdapter.getPrimaryFragment().getView();
            }
            return null;
        }

        @Override
        public Intent getIntent() {
            return MediaPreviewActivity.this.getIntent();
        }

        @Nullable
        @Override
        public String getCurrentPath() {
            if (pictureAdapter != null && pictureAdapter.getPrimaryFragment() != null) {
                return pictureAdapter.getPrimaryFragment().getMediaPath();
            }
            return null;
        }

        @Override
        public boolean canDrop() {
            // Drag-to-close is refused while there is no current fragment.
            if (pictureAdapter != null && pictureAdapter.getPrimaryFragment() != null) {
                return pictureAdapter.getPrimaryFragment().canSwipeAway();
            }
            return false;
        }

        @Override
        public void onFinish(String from, boolean supportAnimation) {
            // After finish, a 0, 0 pending transition stops the default exit transition from
            // playing as well.
            finish();
            if (supportAnimation) {
                overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onInitAnimation(boolean isInitAnimationEnd) {
            // While the animation runs, the black backdrop is cleared and the title bar hidden, so
            // only the image is seen moving.
            if (rootView != null) {
                rootView.setBackgroundColor(Color.TRANSPARENT);
            }
            if (pictureAdapter != null && pictureAdapter.getPrimaryFragment() != null) {
                pictureAdapter.getPrimaryFragment().onPreviewHidden();
            }
            if (titleBar != null && titleBar.getVisibility() == View.VISIBLE) {
                titleBar.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onFinishAnimation(boolean isFinishAnimationEnd) {
            if (rootView != null) {
                rootView.setBackgroundColor(Color.BLACK);
            }
            if (titleBar != null && titleBar.getVisibility() == View.INVISIBLE) {
                titleBar.setVisibility(View.VISIBLE);
            }

            // Colour and title bar are restored on every call, but the fragment is told only once
            // the animation has ended.
            if (isFinishAnimationEnd && pictureAdapter != null && pictureAdapter.getPrimaryFragment() != null) {
                pictureAdapter.getPrimaryFragment().onPreviewShown();
            }
        }
    };

    private void readIntentExtras() {
        Intent intent = getIntent();
        mediaList = intent.getParcelableArrayListExtra("MEDIA_LIST");
        // position defaults to 0 when the extra is absent.
        currentPosition = intent.getIntExtra("position", currentPosition);
    }

    /**
     * 更新标题（总图片数、当前浏览第几张）
     * 初始化ViewPager
     */
    private void setupPager() {
        // Without MEDIA_LIST no adapter is made, the page texts stay blank, and the listener's
        // guards return null or false.
        if (mediaList == null) {
            return;
        }

        currentPageText.setText(String.valueOf(currentPosition + 1));
        pageCountText.setText(String.valueOf(mediaList.size()));

        pictureAdapter = new PreviewPictureAdapter(getSupportFragmentManager(), mediaList);
        viewPager.setAdapter(pictureAdapter);
        moveToCurrentPosition();
    }

    private void moveToCurrentPosition() {
        // The adapter learns the start index before the jump, and smoothScroll false moves there
        // directly; for example, position 3 of 10 shows page 4 of 10 without scrolling through the
        // pages before it.
        pictureAdapter.setInitialPosition(currentPosition);
        viewPager.setCurrentItem(currentPosition, false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_album_media_priview_activity);
        titleBar = findViewById(R.id.lib_ec_album_preview_title_bar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
        // Extras must be read and views found before setupPager uses them, and listeners are bound
        // last.
        readIntentExtras();
        findViews();
        setupPager();
        bindListeners();
    }

    private void findViews() {
        rootView = findViewById(R.id.lib_ec_album_preview_root);
        backButton = findViewById(R.id.lib_ec_album_preview_back);
        viewPager = findViewById(R.id.lib_ec_album_preview_viewpager);
        currentPageText = findViewById(R.id.currentPage);
        pageCountText = findViewById(R.id.pageCount);
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        viewPager.setDropViewPagerListener(pagerListener);
    }

    @Override
    public void handleResult(String from) {
        // The from tag, "1" for the back button and "4" for a back press, is passed unchanged to
        // the pager, which decides how to close.
        if (viewPager != null) {
            viewPager.finishPreview(from);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity closes only through the pager's finishPreview path.
        handleResult("4");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lib_ec_album_preview_back) {
            handleResult("1");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
