/*
 * Feeds a ViewPager with one PreviewPictureFragment per media item. It tracks which fragment is
 * primary, so the page being left gets onPreviewHidden. The page at the initial position gets
 * onPreviewShown once, the first time it becomes primary. setInitialPosition must be called before
 * that first primary change to take effect.
 */
package com.jz.album.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jz.album.entity.LocalMedia;
import com.jz.album.frag.PreviewPictureFragment;

import java.util.ArrayList;

public class PreviewPictureAdapter extends FragmentStatePagerAdapter {
    private ArrayList<LocalMedia> previewList;
    /**
     * -1 so that the first setPrimaryItem call always counts as a change.
     */
    private int primaryPosition = -1;
    private int initialPosition = 0;
    /**
     * Cleared after onPreviewShown fires, so the notice is sent only once.
     */
    private boolean initialPending = true;
    private PreviewPictureFragment previousFragment, primaryFragment;

    public PreviewPictureAdapter(FragmentManager fm, ArrayList<LocalMedia> previewList) {
        super(fm);
        this.previewList = previewList;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (!(object instanceof PreviewPictureFragment)) {
            return;
        }
        primaryFragment = (PreviewPictureFragment) object;

        // 对用户不可见的直接隐藏布局
        if (previousFragment != null && previousFragment != primaryFragment) {
            previousFragment.onPreviewHidden();
        }
        previousFragment = primaryFragment;

        // When the primary fragment in the ViewPager changes, this method is called with the fragment
        // at the given position.
        // This indicates which fragment is being displayed.
        if (primaryFragment != null && primaryPosition != position) {
            // The page at the initial position is notified once, the first time it becomes primary.
            if (initialPosition == position && initialPending) {
                primaryFragment.onPreviewShown();
                initialPending = false;
            }
            primaryPosition = position;
        }
        // The superclass call is still needed for its own primary-item handling.
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return super.isViewFromObject(view, o);
    }

    public PreviewPictureFragment getPrimaryFragment() {
        return primaryFragment;
    }

    public void setInitialPosition(int initialPosition) {
        this.initialPosition = initialPosition;
    }

    @Override
    public int getCount() {
        return previewList == null ? 0 : previewList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A null list never reaches here in practice, because getCount returns 0.
        return PreviewPictureFragment.newInstance(previewList != null ? previewList.get(position) : null);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged discard and recreate every fragment.
        return POSITION_NONE;
    }

}
