/*
 * Shows two tabs, a sign-in page and a team sign-in record page, as fragments swapped by show and
 * hide inside one container. onCreate rebuilds or restores both fragments, gives them the same
 * arguments read from the launching Intent, and opens the saved tab through onTabClicked.
 * onSaveInstanceState stores the added fragments and the current tab so that flow can resume after
 * recreation. Images from the album or the watermark camera reach the sign-in fragment either
 * directly or, when isWxSignIn() is true, after an upload whose result arrives through an observed
 * LiveData. Team name and sign date come in through setters and are copied into the record
 * fragment each time its tab opens.
 */
package com.library.signinretrosign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.databinding.ActivitySignInTabNewBinding;
import com.library.signinretrosign.fragment.CompanyTeamUserInfoFragment;
import com.library.signinretrosign.fragment.JGBCompanyTeamUserInfoFragment;
import com.library.signinretrosign.fragment.SignInFragment;
import com.library.signinretrosign.viewmodel.ParentSignManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到、补签
 */
@Route(path = "/signin_retrosign/sign_in_tab1")
public class SignInTabActivity extends BaseActivity<ActivitySignInTabNewBinding, ParentSignManagerViewModel> {

    /**
     * Index of the tab now shown: 0 for sign-in, 1 for the record. It indexes tabLayouts,
     * tabFragments and fragmentTags alike, and is saved under "position".
     */
    public int currentPosition;
    private RelativeLayout[] tabLayouts;
    /**
     * Filled by initFragments in the same order as fragmentTags: slot 0 is signInFragment and slot
     * 1 is teamFragment.
     */
    private Fragment[] tabFragments;
    /**
     * Tags under which the fragments are added to the container and saved in the state bundle.
     * Each index must match tabFragments.
     */
    private String[] fragmentTags = new String[]{"tag", "tag1"};
    /**
     * Declared as Fragment but cast elsewhere. signInFragment is cast to SignInFragment, and
     * teamFragment to CompanyTeamUserInfoFragment or JGBCompanyTeamUserInfoFragment according to
     * laborGroupInfo.isWxSignIn().
     */
    Fragment signInFragment = null, teamFragment = null;
    private String teamName;
    private String signDate;
    private LaborGroupInfo laborGroupInfo;
    /**
     * Gate for the record tab: while false, tapping that tab only shows a toast and the current
     * tab stays. Within this class the constructor sets it, and initFragments restores it after
     * recreation.
     */
    public boolean hasAttendanceGroup;
    /**
     * Agent uid from the Intent, 0 when the extra is absent. A value above 0 switches the sign-in
     * title to agentName followed by "的签到".
     */
    private int agentUid;
    private String agentName;

    public SignInTabActivity() {
        currentPosition = 0;
        hasAttendanceGroup = false;
    }

    /**
     * initFragments dereferences tabLayouts and laborGroupInfo, so this must have run before it.
     */
    private void initData() {
        RelativeLayout[] layouts = new RelativeLayout[2];
        layouts[0] = binding.signInLayout;
        layouts[1] = binding.mySignInRecordLayout;
        tabLayouts = layouts;
        agentUid = getIntent().getIntExtra("sign_in_agent_uid", 0);
        agentName = getIntent().getStringExtra("sign_in_agent_name");
        // Must be present: initFragments and the image handlers call isWxSignIn() on it without a
        // null check.
        laborGroupInfo = (LaborGroupInfo) getIntent().getSerializableExtra("BEAN1");
    }

    @Override
    protected void initData2() {
    }

    /**
     * Only adds hide operations to the caller's transaction and clears the selected state of the
     * current tab header's children; the caller commits.
     */
    private void hideAllTabs(FragmentTransaction ft){
        for (Fragment fragment : tabFragments) {
            if(fragment != null && fragment.isAdded())
                ft.hide(tabFragments[currentPosition]);
        }
        if(currentPosition != -1){
            RelativeLayout layout = tabLayouts[currentPosition];
            int count = layout.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = layout.getChildAt(i);
                view.setSelected(false);
            }
        }
    }

    private void initFragments(Bundle savedInstanceState){

        // After recreation the FragmentManager already holds the fragments, so they are fetched
        // back by tag instead of creating duplicates. The position falls back to 0 when it was not
        // saved.
        if(savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt("position", 0);
            hasAttendanceGroup = savedInstanceState.getBoolean("hasAttendanceGroup", hasAttendanceGroup);
            signInFragment = getSupportFragmentManager().getFragment(savedInstanceState, fragmentTags[0]);
            teamFragment = getSupportFragmentManager().getFragment(savedInstanceState, fragmentTags[1]);
        }
        if(signInFragment == null){
            signInFragment = new SignInFragment();
        }
        // The record fragment type depends on isWxSignIn(), and onTabClicked casts teamFragment to
        // the same choice.
        if(teamFragment == null) {
            if (laborGroupInfo.isWxSignIn()) {
                teamFragment = new CompanyTeamUserInfoFragment();
            } else {
                teamFragment = new JGBCompanyTeamUserInfoFragment();
            }
        }
        // One Bundle is shared by both fragments. It carries the group info and agent details
        // under the same keys the Intent used.
        Bundle args = new Bundle();
        args.putSerializable("BEAN1", laborGroupInfo);
        args.putInt("sign_in_agent_uid", agentUid);
        args.putString("sign_in_agent_name", agentName);
        signInFragment.setArguments(args);
        teamFragment.setArguments(args);
        tabFragments = new Fragment[]{signInFragment, teamFragment};
        // Opens the current tab through the normal click path. On first launch currentPosition is
        // 0, so the sign-in tab opens.
        onTabClicked(tabLayouts[currentPosition]);
    }

    @Override
    protected void initView2() {
        initData();
    }

    /**
     * 接收上传成功后的图片地址
     */
    private void onUploadedImages(List<String> imageList) {
        // Only the first path in the list is used, and only when isWxSignIn() is true. A path
        // without "http" gets a fixed base address in front, so "a.jpg" becomes the base followed
        // by "a.jpg".
        if (imageList != null && imageList.size() > 0) {
            if (laborGroupInfo.isWxSignIn()) {
                if (!imageList.get(0).contains("http")) {
                    ((SignInFragment) signInFragment).addImage("https://cdn.files.example/" + imageList.get(0));
                } else {
                    ((SignInFragment) signInFragment).addImage(imageList.get(0));
                }
            }

        }
    }

    @Override
    protected void initListener() {
        // Results of viewModel.uploadImages, started by the watermark-camera branch of
        // onActivityResult, are delivered here while this activity's lifecycle is active.
        viewModel.uploadedImages.observe(this, this::onUploadedImages);
    }

    /**
     * Counterpart of hideAllTabs: marks every child of the chosen header as selected so their
     * state-based styling shows the tab as active.
     */
    private void selectTabLayout(int position) {
        RelativeLayout layout = tabLayouts[position];
        int count = layout.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = layout.getChildAt(i);
            view.setSelected(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 carries an album selection list, and request 46641 carries a single
        // watermark-camera path.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {//获取intent中的相册选择的图片list
                ArrayList<String> listExtra = data.getStringArrayListExtra("select_result");
                // A missing or empty list leaves the fragment untouched.
                if (listExtra == null || listExtra.size() == 0)
                    return;
                if (signInFragment != null) {
                    ((SignInFragment) signInFragment).addImages(listExtra);
                }
            }
        } else if (requestCode == 46641) {//水印相机返回图片地址
            if (resultCode == RESULT_OK) {
                String path = data.getStringExtra("WATERMARK_CAMERA_REQUEST_PATH");
                // Without isWxSignIn() the local path goes straight to the fragment. Otherwise it
                // is uploaded first and added later by onUploadedImages.
                if (!laborGroupInfo.isWxSignIn()) {
                    ((SignInFragment) signInFragment).addImage(path);
                } else {
                    List<String> imagePathList = new ArrayList<>();
                    imagePathList.add(path);
                    viewModel.uploadImages(imagePathList,this);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which restores the FragmentManager state that initFragments
        // reads back by tag.
        initFragments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only fragments that are added and can be found under their tag are saved, since
        // putFragment needs a fragment attached to this manager. index keeps each fragment paired
        // with its tag.
        if(tabFragments != null && tabFragments.length > 0){
            FragmentManager fm = getSupportFragmentManager();
            int index = 0;
            for (Fragment fragment : tabFragments) {
                if(fragment != null && fragment.isAdded()){
                    if(fm.findFragmentByTag(fragmentTags[index]) != null)
                        fm.putFragment(outState, fragmentTags[index], fragment);
                }
                index++;
            }
        }
        // Read back in initFragments, which uses 0 when the key is absent.
        outState.putInt("position", currentPosition);
        outState.putBoolean("hasAttendanceGroup", hasAttendanceGroup);
    }

    public void onTabClicked(View view) {
        int position = 0;
        int id = view.getId();
        // position becomes 1 only for the record header. Any other view, including the sign-in
        // header, keeps position 0.
        if (id != R.id.sign_in_layout && id == R.id.my_sign_in_record_layout) {
            //我的签到记录需要检查有没有参加考勤组
            if(!hasAttendanceGroup){
                // Returns before anything changes, so the title, the shown fragment and
                // currentPosition all stay as they were.
                ToastUtils.show(this,"请联系管理员分配考勤组后开始签到考勤",false);
                return;
            }
            // The record fragment is given the latest teamName, signDate and group info on every
            // open, because the setters may have run after it was created.
            position = 1;

            //微信签到和自己传签到数据不同需要区分
            if (laborGroupInfo.isWxSignIn()) {
                ((CompanyTeamUserInfoFragment) teamFragment).setLaborGroup(laborGroupInfo);
                ((CompanyTeamUserInfoFragment) teamFragment).setTeamName(teamName);
                ((CompanyTeamUserInfoFragment) teamFragment).setSignDate(signDate);
            } else {
                ((JGBCompanyTeamUserInfoFragment) teamFragment).setTeamName(teamName);
                ((JGBCompanyTeamUserInfoFragment) teamFragment).setLaborGroupInfo(laborGroupInfo);
                ((JGBCompanyTeamUserInfoFragment) teamFragment).setSignDate(signDate);
            }
        }
        // For example, agentUid 5 and agentName "A" give the title "A的签到" on tab 0. Tab 1 always
        // reads "我的签到记录".
        if (agentUid > 0){
            binding.tabHead.titleText.setText(position == 0 ? agentName+"的签到": "我的签到记录");
        }else{
            binding.tabHead.titleText.setText(position == 0 ? "签到": "我的签到记录");
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideAllTabs(ft);
        // A fragment is added only if it is not attached and no fragment holds its tag, so a
        // restored instance is never added twice.
        if(tabFragments[position] != null && !tabFragments[position].isAdded()){
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTags[position]);
            if(fragment == null) {
                ft.add(R.id.fragments, tabFragments[position], fragmentTags[position]);
            }
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved.
        // executePendingTransactions applies it at once, so the selection and the event below see
        // the new tab.
        ft.show(tabFragments[position]).commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();//實時生效
        selectTabLayout(position);
        // The refresh event fires only on moving to the record tab from the other tab, not on a
        // repeated tap.
        if(currentPosition != position && position == 1) {
            LiveEventBus.get("signInTab", SignInTabActivity.class).post(this);//发送通知刷新
        }
        // Updated last so the next call's hideAllTabs clears the header selected here.
        currentPosition = position;
    }

    /**
     * Only stored here; the value reaches the record fragment the next time its tab is opened.
     */
    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Like setTeamName, this only takes effect when the record tab is next opened.
     */
    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

}
