/*
 * Hosts a two-page pager for entering a life bookkeeping record: page 0 is built for account type
 * 6 (expense) and page 1 for type 7 (income), and a radio group is kept in step with it. Intent
 * extras decide whether the screen adds or edits a record and which page opens; in add mode the
 * page chosen last time is restored from prefs. Categories loaded by the view model are split by
 * budget and pushed to each added fragment, and results from the image picker and the add-type
 * screen are routed the same way. Leaving the screen in add mode saves each page's unsaved record
 * as a JSON draft.
 */
package com.torlanex.jlongg.lifeaccount.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityLifeAccountBinding;
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel;
import com.torlanex.jlongg.lifeaccount.ui.fragment.LifeAccountFragment;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean;
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/life/add_record")
public class LifeAccountActivity extends BaseActivity<ActivityLifeAccountBinding, LifeAccountModel> implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    /**
     * Set to this in initView and used as the context for prefs writes.
     */
    private LifeAccountActivity activity;
    /**
     * Page index, 0 for expense and 1 for income; both listeners and onActivityResult read it to
     * pick the fragment.
     */
    private int currentPosition;
    /**
     * Filled once in setupViewPager and shared with the adapter, so a list index always equals the
     * page position.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * 是否是编辑模式
     */
    public boolean isEdit;
    /**
     * 编辑时，需要编辑的item数据 如果是添加模式则item数据是null
     */
    public LifeBookItemInfoBean itemInfo;

    @Override
    protected void initView2() {
        // Order matters: currentPosition must be known before setupViewPager selects the page.
        initIntentParams();
        initView();
        setupViewPager();
    }

    /**
     * 初始化数据
     */
    private void initIntentParams() {
        isEdit = getIntent().getBooleanExtra("BOOLEAN", false);
        itemInfo = (LifeBookItemInfoBean) getIntent().getSerializableExtra("BEAN");
        // Edit mode only counts when a bean with a nonzero bill id came in. A budget of 2 opens
        // the expense page (0) and anything else opens the income page, so budget 1 gives page 1.
        if (isEdit && itemInfo != null && itemInfo.getBill_id() != 0) {
            currentPosition = itemInfo.getBudget() == 2 ? 0 : 1;
        } else {
            // In add mode the page last stored by onCheckedChanged is restored, defaulting to 0
            // when nothing is stored.
            currentPosition = (Integer) PrefsUtils.get(this, LifeAccountConstants.positionKey(), 0, "cache_life_account");
        }
    }

    public void initView() {
        activity = this;
        setTitleById(R.string.life_account_title);
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * The fragment reads the type back from the "int_parameter" argument;
     * LifeAccountAddTypeActivity uses the same key.
     */
    public LifeAccountFragment createFragment(int account_type) {
        LifeAccountFragment fragment = new LifeAccountFragment();
        //注意，要传递的参数，捆绑至bundle
        Bundle bundle = new Bundle();
        bundle.putInt("int_parameter", account_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setupViewPager() {
        fragments.add(createFragment(6));
        fragments.add(createFragment(7));
        // A limit equal to the page count keeps both fragments alive, so the isAdded loops below
        // can reach the page that is not on screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Only the visible page is moved to resumed; the other one stays created.
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        binding.viewPager.addOnPageChangeListener(this);
        // Listeners are registered before the check and setCurrentItem calls, so those calls can
        // reach onCheckedChanged and onPageSelected.
        binding.rgAccount.setOnCheckedChangeListener(this);
        binding.rgAccount.check(currentPosition == 1 ? R.id.btn_income : R.id.btn_expend);
        binding.viewPager.setCurrentItem(currentPosition);
    }

    @Override
    protected void initData2() {
        // The result arrives through the live data observed in initListener.
        viewModel.loadCategory(1, 0);
    }

    /**
     * Returns the shared list's fragments by position; the list is not changed after setup, so the
     * count stays 2.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        MyPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
            super(fm, behavior);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * 返回时缓存未保存的支出和收入记账数据
     */
    public void saveCache() {
        // Drafts are written only in add mode, so editing an existing bill never overwrites the
        // cached drafts. This condition covers the whole loop.
        if (!isEdit && itemInfo == null)
            for (Fragment fragment : fragments) {
                // Fragments that are not attached are skipped, so their draft entry keeps its
                // earlier value.
                if (fragment instanceof LifeAccountFragment && fragment.isAdded()) {
                    int billType = ((LifeAccountFragment) fragment).billType;
                    if (billType == 6) {
                        LifeBookItemInfoBean buildBean = ((LifeAccountFragment) fragment).buildBookItemInfo();
                        // Each type has its own key in the "cache_life_account" prefs file, and
                        // the bean is stored as a Gson JSON string.
                        PrefsUtils.put(activity, LifeAccountConstants.expenseDraftKey(), new Gson().toJson(buildBean), "cache_life_account");
                    } else if (billType == 7) {
                        LifeBookItemInfoBean buildBean = ((LifeAccountFragment) fragment).buildBookItemInfo();
                        PrefsUtils.put(activity, LifeAccountConstants.incomeDraftKey(), new Gson().toJson(buildBean), "cache_life_account");
                    }
                }
            }
    }

    @Override
    protected void initListener() {
        viewModel.getCategory().observe(this,
                billCategory -> {
                    // A null or empty category list is only logged, and the fragments keep what
                    // they already show.
                    if (billCategory != null && billCategory.getList() != null && billCategory.getList().size() != 0) {
                        dispatchCategories(billCategory.getList());
                    } else {
                        LogUtils.e("---没有类别数据--11--");
                    }
                });
    }

    public void dispatchCategories(List<LifeBookCategoryBean> categories) {
        List<LifeBookCategoryBean> expenses = new ArrayList<>();
        List<LifeBookCategoryBean> incomes = new ArrayList<>();
        for (LifeBookCategoryBean category : categories) {
            // Budget 2 goes to the expense list and budget 1 to the income list; any other budget
            // value is dropped.
            if (category.getBudget() == 2) {
                expenses.add(category);
            } else if (category.getBudget() == 1) {
                incomes.add(category);
            }
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof LifeAccountFragment && fragment.isAdded()) {
                int billType = ((LifeAccountFragment) fragment).billType;
                if (billType == 6) {
                    ((LifeAccountFragment) fragment).showCategories(expenses);
                } else if (billType == 7) {
                    ((LifeAccountFragment) fragment).showCategories(incomes);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        hideKeyboard();
        // The radio check below fires onCheckedChanged, which also stores the page when not in
        // edit mode.
        binding.viewPager.setCurrentItem(currentPosition);
        switch (currentPosition) {
            case 0:
                ((RadioButton) findViewById(R.id.btn_expend)).setChecked(true);
                break;
            case 1:
                ((RadioButton) findViewById(R.id.btn_income)).setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.btn_expend:
                LogUtils.e(isEdit + "---onCheckedChanged-----6");
                currentPosition = 0;
                // In edit mode the page choice is not stored, so opening an existing bill never
                // changes the add-mode default.
                if (!isEdit)
                    PrefsUtils.put(activity, LifeAccountConstants.positionKey(), currentPosition, "cache_life_account");
                break;
            case R.id.btn_income:
                LogUtils.e(isEdit + "---onCheckedChanged-----7");
                currentPosition = 1;
                if (!isEdit)
                    PrefsUtils.put(activity, LifeAccountConstants.positionKey(), currentPosition, "cache_life_account");
                break;
        }
        // Moves the pager to match the tapped radio button.
        binding.viewPager.setCurrentItem(currentPosition);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 delivers the picked image paths under "select_result"; they go to the fragment
        // on the current page.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ArrayList<String> selectedImages = data.getStringArrayListExtra("select_result");
            Fragment fragment = fragments.get(currentPosition);
            if (fragment instanceof LifeAccountFragment) {
                ((LifeAccountFragment) fragment).addSelectedImages(selectedImages);
            }
        } else if (requestCode == 5 && resultCode == 82) {
            //添加类型
            List<LifeBookCategoryBean> categories = (List<LifeBookCategoryBean>) data.getSerializableExtra("BEAN");
            // Result 82 comes from LifeAccountAddTypeActivity. It puts the expense list under
            // "BEAN" and the income list under "BEAN1" only for pages whose data changed, so
            // either list may be null, and it is passed to updateCategories as it is.
            List<LifeBookCategoryBean> categories1 = (List<LifeBookCategoryBean>) data.getSerializableExtra("BEAN1");
            for (Fragment fragment : fragments) {
                if (fragment instanceof LifeAccountFragment && fragment.isAdded()) {
                    int billType = ((LifeAccountFragment) fragment).billType;
                    if (billType == 6) {
                        ((LifeAccountFragment) fragment).updateCategories(categories);
                    } else if (billType == 7) {
                        ((LifeAccountFragment) fragment).updateCategories(categories1);
                    }
                }
            }
        }
    }

    @Override
    public void onFinish(View view) {
        // saveCache runs after the base class has handled the finish action.
        super.onFinish(view);
        saveCache();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        saveCache();
    }

    /**
     * Returns the page index last set by the intent setup or by either listener.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }
}
