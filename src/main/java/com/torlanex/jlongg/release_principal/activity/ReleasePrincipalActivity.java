/*
 * Lets the user pick a responsible person from group members and returns that person to the caller
 * with result code 4. The members are shown in a ViewPager whose first page is a project-member
 * fragment, driven by a search box and a letter sidebar. initView2 binds the search layout, reads
 * the launch extras and builds the pager, then initData2 wires the listeners; initData2 uses
 * searchBinding, so it depends on initView2 having run first. A manual-add dialog sends the new
 * person to the view model, and the LiveData reply closes the screen with that person.
 * hideAddButton is never reassigned, so only the project page exists and the tab bar and add
 * button stay hidden.
 */
package com.torlanex.jlongg.release_principal.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityReleasePrincipalBinding;
import com.torlanex.jlongg.databinding.SearchEditLayoutBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.dialog.AddMemberDialog;
import com.torlanex.jlongg.release_principal.bean.AddPrincipalBean;
import com.torlanex.jlongg.release_principal.fragment.PrincipalProjectFragment;
import com.torlanex.jlongg.release_principal.fragment.PrincipalTeamFragment;
import com.torlanex.jlongg.release_principal.viewmodel.PrincipalMainViewModel;
import com.torlanex.jongg.widget.NestRadioGroup;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.common.utils.DensityUtils;

import java.util.ArrayList;

/**
 * Must match the path used in launch.
 */
@Route(path = "/principal/selected")
public class ReleasePrincipalActivity extends BaseActivity<ActivityReleasePrincipalBinding, PrincipalMainViewModel> {
    /**
     * The tab constants double as ViewPager positions.
     */
    public static final int TAB_PROJECT = 0;//项目
    public static final int TAB_TEAM = 1;//班组
    public static final int TAB_STATE_2 = 2;
    public static final int TAB_STATE_3 = 3;
    /**
     * Same key that launch writes the person id under.
     */
    public static final String UID_KEY = "uid";
    private ArrayList<Fragment> fragments = null;
    private GroupDiscussionInfo groupInfo;//项目群信息
    /**
     * Tracks the visible page and is updated by both the pager and tab listeners. Letter jumps and
     * filtering only act when it equals TAB_PROJECT.
     */
    private int currentPage;
    private String selectedKeyword;
    private String personUid;// 选中的人的id
    private AddMemberDialog addMemberDialog;
    private String pageTitle;// 是从哪里进来应该显示的标题
    /**
     * Only assigned here, so every check of it in this class takes the hidden branch.
     */
    private boolean hideAddButton = true;//是否隐藏右上角的按钮,true隐藏
    private SearchEditLayoutBinding searchBinding;// 编辑框view

    @Override
    protected void initData2() {
        // 观察ViewModel数据变化
        viewModel.getAddPrincipalLiveData().observe(this, this::onMemberAdded);
        // 字母滚动监听
        binding.sidrbar.setOnTouchingLetterChangedListener(this::onLetterSelected);

        // 搜索框文本变化监听
        searchBinding.filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 根据输入内容过滤成员
                filterPersons(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // ViewPager页面切换监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Set before updateTabState, which reads it to choose the checked tab.
                currentPage = position;
                if (position == TAB_PROJECT) { // 切换到项目责任人（成员）
                    // 显示成员相关搜索UI
                    searchBinding.inputLayout.setVisibility(View.VISIBLE);
                    binding.line.setVisibility(View.VISIBLE);
                    binding.sidrbar.setVisibility(View.VISIBLE);
                } else {
                    // 隐藏成员搜索UI
                    searchBinding.inputLayout.setVisibility(View.GONE);
                    binding.line.setVisibility(View.GONE);
                    binding.sidrbar.setVisibility(View.GONE);
                }
                // 更新Tab状态（图标选中）
                updateTabState();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Tab切换监听
        binding.navigationView.setOnCheckedChangeListener(this::onTabChecked);
        // 设置Tab文字
        binding.radiobtnLeft.setText(R.string.search_member);
        binding.radiobtnRight.setText(R.string.search_laber_member);
    }

    @Override
    protected void initListener() {
        // 此方法留空，监听已在initData2中处理
    }


    @Override
    protected void initView2() {
        styleRightTitle();
        // Binds the search views that live inside the activity's root layout. This must happen
        // before initView sets the hint and before initData2 adds the text watcher.
        searchBinding = SearchEditLayoutBinding.bind(binding.getRoot());
        // Fills pageTitle, groupInfo and personUid, which initView and setupViewPager then read.
        readIntentExtras();// 获取参数
        initView();
        setupViewPager();
    }

    /**
     * Only the right title button reacts, and each tap builds a new dialog. Confirming sends group
     * id, class type, superName and uid to addPrincipal, and the reply arrives in onMemberAdded.
     */
    public void onClick(View v) {
        if (v.getId() != R.id.right_title) {
            return;
        }
        addMemberDialog = new AddMemberDialog(this, "添加整改人", true);
        addMemberDialog.setOnConfirmListener((uid, superName, name, wx_no) -> {
            viewModel.addPrincipal(groupInfo.getGroup_id(), groupInfo.getClass_type(), superName, uid);
        });
        addMemberDialog.show();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        groupInfo = (GroupDiscussionInfo) intent.getSerializableExtra("gnInfo");
        personUid = intent.getStringExtra(UID_KEY);
        pageTitle = intent.getStringExtra("title");
        if (groupInfo == null) {
            ToastUtils.showToast(this, "参数异常", false);
            finish();
            return;
        }

    }

    /**
     * The project fragment is always index 0, and the team fragment is added at index 1 only when
     * the add button is shown. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is
     * resumed.
     */
    private void setupViewPager() {
        fragments = new ArrayList<>();
        fragments.add(PrincipalProjectFragment.newInstance(groupInfo, personUid));
        if (!hideAddButton) {
            fragments.add(PrincipalTeamFragment.newInstance(groupInfo, personUid));
        }
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return null == fragments ? 0 : fragments.size();
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // 必须返回POSITION_NONE，不刷新的话不会刷新页面数据
                return POSITION_NONE;
            }
        });

    }

    /**
     * A null reply is ignored. The person is returned only while the add dialog is still showing,
     * so a reply arriving after the dialog closed is dropped.
     */
    private void onMemberAdded(AddPrincipalBean addPrincipalBean) {
        if (addPrincipalBean == null) {
            return;
        }
        if (addMemberDialog != null && addMemberDialog.isShowing()) {
            addMemberDialog.dismiss();
            ToastUtils.showToast(this, "添加整改人成功！", false);
            returnSelectedPerson(addPrincipalBean);
        }

    }

    /**
     * Forwards the letter only on the project page, and only to a fragment that is attached.
     */
    private void onLetterSelected(String letter) {
        if (currentPage == TAB_PROJECT) {
            PrincipalProjectFragment fragment = (PrincipalProjectFragment) fragments.get(currentPage);
            if ((fragment != null && fragment.isAdded())) {
                fragment.scrollToLetter(letter);
            }
        }
    }

    /**
     * The early returns break a loop: setCurrentItem fires onPageSelected, which calls
     * updateTabState, which checks the radio button again. Without them that would re-enter this
     * listener.
     */
    private void onTabChecked(NestRadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radiobtn_left:
                if (currentPage == TAB_PROJECT) {
                    return;
                }
                currentPage = TAB_PROJECT;
                updateTabState();
                binding.viewPager.setCurrentItem(currentPage);
                break;

            case R.id.radiobtn_right:
                if (currentPage == TAB_TEAM) {
                    return;
                }
                currentPage = TAB_TEAM;
                updateTabState();
                binding.viewPager.setCurrentItem(currentPage);
                break;

            default:
                break;
        }

    }

    private void addRightTitleButton() {
        // Bounds must be set explicitly because setCompoundDrawables uses the drawable's own
        // bounds. The layout params cast assumes the right title sits in a RelativeLayout; the
        // button gets 5dp padding and a 10dp right margin.
        Drawable drawable = getResources().getDrawable(R.drawable.add_black_icon);
        drawable.setBounds(0, 0,
                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        int padding = DensityUtils.dp2px(5);
        TextView rightTv = findViewById(R.id.right_title);
        rightTv.setCompoundDrawablePadding(padding);
        rightTv.setCompoundDrawables(drawable, null, null, null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightTv.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.rightMargin = DensityUtils.dp2px(10);
        rightTv.setPadding(padding, 0, padding, 0);
        rightTv.setText(R.string.manual_add);
        rightTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_333333));
        rightTv.setTextSize(15);
        rightTv.setBackground(getResources().getDrawable(R.drawable.draw_bg_white_right_title_radius));

    }

    /**
     * A missing title shows as empty text. The hidden add button also hides the right title and
     * the tab bar.
     */
    private void initView() {
        ((TextView) findViewById(R.id.title)).setText(TextUtils.isEmpty(pageTitle) ? "" : pageTitle);
        if (!hideAddButton) {
            addRightTitleButton();
        } else {
            findViewById(R.id.right_title).setVisibility(View.GONE);
        }
        binding.sidrbar.setTextView(binding.centerText);
        searchBinding.filterEdit.setHint("请输入成员名字进行搜索");
        if (hideAddButton) {
            binding.navigationView.setVisibility(View.GONE);
        }
    }

    /**
     * The extra keys match readIntentExtras, and request code 5 identifies this launch in the
     * caller's onActivityResult.
     */
    public static void launch(Activity activity, GroupDiscussionInfo gnInfo, String title, String people_uid) {
        ARouter.getInstance().build("/principal/selected")
                .withSerializable("gnInfo", gnInfo)
                .withString("title", title)
                .withString("uid", people_uid)
                .navigation(activity, 5);
    }

    /**
     * 根据当前page更新Tab状态
     */
    private void updateTabState() {
        if (currentPage == TAB_PROJECT) {
            binding.radiobtnLeft.setChecked(true);
            binding.radiobtnImgLeft.setVisibility(View.VISIBLE);
            binding.radiobtnImgRight.setVisibility(View.GONE);
        } else {
            binding.radiobtnRight.setChecked(true);
            binding.radiobtnImgLeft.setVisibility(View.GONE);
            binding.radiobtnImgRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据关键字过滤成员
     */
    private synchronized void filterPersons(final String mMatchString) {
        if (currentPage == TAB_PROJECT) {
            PrincipalProjectFragment fragment = (PrincipalProjectFragment) fragments.get(currentPage);
            if ((fragment != null && fragment.isAdded())) {
                fragment.setFilterText(mMatchString);
            }
        }
    }

    /**
     * The caller receives result code 4 with the person under "selectedPerson".
     */
    public void returnSelectedPerson(AddPrincipalBean addPrincipalBean) {
        Intent intent = new Intent();
        intent.putExtra("selectedPerson", addPrincipalBean);
        setResult(4, intent);
        finish();
    }


}
