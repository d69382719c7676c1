/*
 * Lets the user choose at most six subscription keywords from categories shown as tabs. The
 * incoming list under "BEAN" becomes selectedWords, and copies of its entries go into
 * originalWords as the baseline for spotting changes. The view model's keyWords data builds one
 * SelectKeyWordFragment per category, and every fragment gets the same selectedWords list. Tag
 * clicks come back through onKeyWordToggled, which edits that list and updates the enabled state
 * of every tag adapter. Saving sends the selected ids as a JSON array to the view model. Its
 * subscribeWords data then finishes the screen with RESULT_OK carrying selectedWords.
 */
package com.torlanex.jlongg.mvvm.job;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityKeyWordSelectBinding;
import com.torlanex.jlongg.main.bean.KeyWord;
import com.torlanex.jlongg.main.bean.KeyWordThr;
import com.torlanex.jlongg.main.bean.SubscribeWord;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.mvvm.job.adapter.KeyWordTagAdapter;
import com.torlanex.jlongg.mvvm.job.ui.viewmodel.SelectKeyViewModel;
import com.torlanex.library.base.utils.JsonUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.common.ToastUtils;
import com.jz.basic.tools.ThemeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Description: 关键词选择界面
 */
@Route(path = "/main/job/select_key_word")
public class KeyWordSelectActivity extends BaseActivity<ActivityKeyWordSelectBinding, SelectKeyViewModel> implements SelectKeyWordFragment.OnKeyWordClickListener {
    //选择的关键词 这是个集合 由已选关键字集合+新添加关键字集合组成
    private List<SubscribeWord> selectedWords;
    /**
     * Filled once in initView2 and not changed afterwards, so toggling entries in selectedWords
     * never moves the baseline used by onBackPressed.
     */
    private final List<SubscribeWord> originalWords = new ArrayList<>();
    //关键词分类展示
    private List<SelectKeyWordFragment> fragments;


    @Override
    protected void initView2() {
        binding.titleLayout.title.setText("关键词选择");
        // This same list instance is handed to every fragment, so additions and removals made here
        // are visible to all of them.
        selectedWords = (List<SubscribeWord>) getIntent().getSerializableExtra("BEAN");
        for (int i = 0; i < selectedWords.size(); i++) {
            originalWords.add(selectedWords.get(i).clone());
        }
        setClickListeners(binding.bottomLayout);

    }

    @Override
    protected void initData2() {
        viewModel.loadKeyWords();
    }

    @Override
    protected void initListener() {
        // keyWords builds the tabs. subscribeWords carries the save response and closes the screen
        // through finishWithResult.
        viewModel.keyWords.observe(this, keyWords -> showKeyWordTabs(keyWords));
        viewModel.subscribeWords.observe(this, words -> finishWithResult(words));
    }

    @Override
    public void onFinish(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (selectedWords == null || originalWords == null) {
            return;
        }

        boolean isSave = false;
        // A different count is already a change, so the id comparison is skipped.
        if (selectedWords.size() != originalWords.size()) {
            isSave = true;
        } else {
            // With equal counts, the ids are compared with -1 and 0 ignored. For example, original
            // [3,5] and selected [3,7] fails to match on 7, which sets isSave.
            List<Integer> integers = new ArrayList<>();
            for (int i = 0; i < originalWords.size(); i++) {
                int id = originalWords.get(i).getSys_key_id();
                if (id != -1 && id != 0) {
                    integers.add(id);
                }
            }

            for (int i = 0; i < selectedWords.size(); i++) {
                int id = selectedWords.get(i).getSys_key_id();
                if (id != -1 && id != 0 && !integers.contains(id)) {
                    isSave = true;
                }
            }
        }

        if (isSave) {
            showUnsavedDialog();
        } else {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        // The bottom layout acts as the save button; the screen closes only when the
        // subscribeWords observer fires.
        if (v.getId() == R.id.bottom_layout) {
            String json = buildSelectedIdsJson();
            viewModel.loadSubscribeWords(json, null);
        }
    }


    @Override
    public void onKeyWordToggled(int pos, KeyWordThr word, KeyWordTagAdapter adapter) {
        // Deselecting removes the entry whose sys_key_id equals the tag's key_id.
        if (word.isSelect()) {
            word.setSelect(false);
            for (int i = 0; i < selectedWords.size(); i++) {
                if (selectedWords.get(i).getSys_key_id() == word.getKey_id()) {
                    selectedWords.remove(selectedWords.get(i));
                }
            }
        } else {
            //订阅的关键词最多6个
            if (selectedWords.size() == 6) {
                ToastUtils.show("您订阅的关键词数量已达上限");
                return;
            }

            word.setSelect(true);
            // A new tag becomes a SubscribeWord built from its key_id and key_word and is appended
            // to the shared list.
            SubscribeWord subscribeWord = new SubscribeWord(false, word.getKey_id(), word.getKey_word());
            selectedWords.add(subscribeWord);
        }

        // After each toggle every tag adapter in every fragment is refreshed, and each gets
        // setEnabled(false) when exactly six words are selected.
        for (int i = 0; i < fragments.size(); i++) {
            Iterator<Map.Entry<View, KeyWordTagAdapter>> iterator = fragments.get(i).getAdapter().getTagMap().entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<View, KeyWordTagAdapter> viewKeyWordTagAdapterEntry = iterator.next();
                viewKeyWordTagAdapterEntry.getValue().setEnabled(selectedWords.size() != 6);
            }
            fragments.get(i).getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * 显示未保存对话框
     */
    private void showUnsavedDialog() {
        ConfirmDialog3.Builder builder = new ConfirmDialog3
                .Builder(this)
                .setTitle("温馨提示")
                .setCancelable(false)
                .setContent("您选择的订阅词已更改是否保存？")
                .setCancelText("不保存")
                .setConfirmText("保存更改")
                .setConfirmTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
        ConfirmDialog3 dialog = builder.build();
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onConfirm(View v) {
                String json = buildSelectedIdsJson();
                // When the JSON string is empty, an empty list is returned as the result and the
                // view model is not called.
                if (TextUtils.isEmpty(json)) {
                    Intent i = new Intent();
                    i.putExtra("BEAN", new ArrayList<SubscribeWord>());
                    setResult(RESULT_OK, i);
                    finish();
                } else {
                    viewModel.loadSubscribeWords(json, null);
                }
            }

            @Override
            public void onCancel(View v) {
                finish();
            }
        });
        dialog.show();
    }


    private void showKeyWordTabs(List<KeyWord> words) {
        // Without any category there is nothing to choose from, so the screen closes.
        if (words == null || words.isEmpty()) {
            finish();
            return;
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Clearing first lets a second keyWords emission rebuild the tabs instead of adding
        // duplicates.
        fragments.clear();
        String[] titles = new String[words.size()];
        for (int i = 0; i < words.size(); i++) {
            SelectKeyWordFragment fragment = new SelectKeyWordFragment(words.get(i).getList(), selectedWords);
            fragment.setOnKeyWordClickListener(this);
            fragments.add(fragment);
            // A blank key_name gives an empty tab title instead of null.
            titles[i] = TextUtils.isEmpty(words.get(i).getKey_name()) ? "" : words.get(i).getKey_name();
        }
        binding.viewpager.setOffscreenPageLimit(words.size());
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // An empty destroyItem keeps fragments from being detached when paged away. Together
            // with an offscreen limit equal to the category count, this lets onKeyWordToggled
            // reach every fragment's adapter.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        binding.tabLayout.setViewPager(binding.viewpager, titles);
        binding.tabLayout.setCurrentTab(0);
    }


    /**
     * 关闭界面带结果
     */
    private void finishWithResult(List<SubscribeWord> words) {
        // An empty response leaves the screen open; otherwise the result carries selectedWords,
        // not the response list.
        if (words.isEmpty()) {
            return;
        }

        Intent i = new Intent();
        i.putExtra("BEAN", (Serializable) selectedWords);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * 构建选中的关键词IDs
     *
     * @return json
     */
    private String buildSelectedIdsJson() {
        // Ids -1 and 0 are left out, the same filter used by onBackPressed and the fragment.
        List<Integer> integers = new ArrayList<>();
        for (int i = 0; i < selectedWords.size(); i++) {
            int id = selectedWords.get(i).getSys_key_id();
            if (id != -1 && id != 0) {
                integers.add(id);
            }
        }

        return new JsonUtils().toJson(integers);
    }
}
