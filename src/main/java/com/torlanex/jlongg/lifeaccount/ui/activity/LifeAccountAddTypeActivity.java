/*
 * Manages life bookkeeping categories on two pages, expense (type 6) and income (type 7), in a
 * pager tied to a radio group. The starting page comes from the "accounts_type" extra. On back or
 * finish it gathers the category lists of pages whose dataChanged flag is set. It returns them
 * with result code 82 under "BEAN" (expense) and "BEAN1" (income), and LifeAccountActivity reads
 * them to refresh its pages; when nothing changed it closes without setting a result.
 */
package com.torlanex.jlongg.lifeaccount.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityLifeAccountBinding;
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel;
import com.torlanex.jlongg.lifeaccount.ui.fragment.LifeAccountAddTypeFragment;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/life/add_type")
public class LifeAccountAddTypeActivity extends BaseActivity<ActivityLifeAccountBinding, LifeAccountModel> implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    /**
     * Set in initView; saveResultAndFinish finishes the screen through it.
     */
    private LifeAccountAddTypeActivity activity;
    /**
     * 0 for expense and 1 for income, kept in step by both listeners.
     */
    private int currentPosition;
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView2() {
        initIntentParams();
        initView();
        setupViewPager();
    }

    /**
     * 初始化数据
     */
    private void initIntentParams() {
        int account_type = getIntent().getIntExtra("accounts_type", 6);
        // Only exactly 6, or a missing extra, opens page 0; any other value opens page 1.
        currentPosition = account_type == 6 ? 0 : 1;
    }

    public void initView() {
        activity = this;
        // The title view is set directly; the layout binding is the same one LifeAccountActivity
        // uses.
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.life_account_addtype_title));
    }

    /**
     * The type is passed under "int_parameter"; the fragment exposes it back as accountType, which
     * saveResultAndFinish matches on.
     */
    public LifeAccountAddTypeFragment createFragment(int account_type) {
        LifeAccountAddTypeFragment fragment = new LifeAccountAddTypeFragment();
        //注意，要传递的参数，捆绑至bundle
        Bundle bundle = new Bundle();
        bundle.putInt("int_parameter", account_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setupViewPager() {
        fragments.add(createFragment(6));
        fragments.add(createFragment(7));
        // Both pages stay created, so saveResultAndFinish can read the adapter of the page that is
        // not on screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        binding.viewPager.addOnPageChangeListener(this);
        binding.rgAccount.setOnCheckedChangeListener(this);
        // Unlike LifeAccountActivity, no radio button is checked here; only the pager position is
        // set.
        binding.viewPager.setCurrentItem(currentPosition);
    }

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

    @Override
    protected void initData2() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.btn_expend:
                currentPosition = 0;
                break;
            case R.id.btn_income:
                currentPosition = 1;
                break;
        }
        binding.viewPager.setCurrentItem(currentPosition);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swiping updates the index and checks the matching button, which calls back into
        // onCheckedChanged with the same index.
        currentPosition = position;
        hideKeyboard();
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
    public void onBackPressed() {
        // Base back handling is not called; saveResultAndFinish finishes the activity itself.
        saveResultAndFinish();
    }

    @Override
    public void onFinish(View view) {
        // The title bar's finish action returns changed lists the same way as back does.
        saveResultAndFinish();
    }

    /**
     * 保存添加的类型 并关闭
     */
    private void saveResultAndFinish() {
        // These stay null unless that page reports a change, so an untouched page adds no extra to
        // the result.
        List<LifeBookCategoryBean> expenses = null;
        List<LifeBookCategoryBean> incomes = null;
        for (Fragment fragment : fragments) {
            if (fragment instanceof LifeAccountAddTypeFragment && fragment.isAdded()) {
                int accountType = ((LifeAccountAddTypeFragment) fragment).accountType;
                if (accountType == 6) {//支出
                    // All three conditions must hold; otherwise the page counts as unchanged.
                    if (((LifeAccountAddTypeFragment) fragment).dataChanged && ((LifeAccountAddTypeFragment) fragment).adapter != null && ((LifeAccountAddTypeFragment) fragment).adapter.getData() != null) {
                        expenses = ((LifeAccountAddTypeFragment) fragment).adapter.getData();
                    }
                } else if (accountType == 7) {//收入
                    if (((LifeAccountAddTypeFragment) fragment).dataChanged && ((LifeAccountAddTypeFragment) fragment).adapter != null && ((LifeAccountAddTypeFragment) fragment).adapter.getData() != null) {
                        incomes = ((LifeAccountAddTypeFragment) fragment).adapter.getData();
                    }
                }
            }
        }
        // With nothing changed no result is set, so the caller gets the default cancelled result
        // and skips its update.
        if (expenses == null && incomes == null) {
            activity.finish();
        } else {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            if (expenses != null) {
                // The list is cast to Serializable for the bundle; the caller reads "BEAN" for the
                // expense page.
                bundle.putSerializable("BEAN", (Serializable) expenses);
            }
            if (incomes != null) {
                bundle.putSerializable("BEAN1", (Serializable) incomes);
            }
            data.putExtras(bundle);
            // 82 is the result code LifeAccountActivity checks together with request code 5.
            setResult(82, data);
            activity.finish();
        }
    }

}
