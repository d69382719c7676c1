/*
 * Search suggestion holding a keyword and a tip, exposed both through the SearchNewKeyWordAbs
 * interface and through its own accessors.
 */
package com.torlanex.jlongg.main.bean;

import androidx.annotation.Nullable;

import com.jz.common.compat.bean.SearchNewKeyWordAbs;

public class SearchNewKeyWord implements SearchNewKeyWordAbs {
    /**
     * 关键字
     */
    private String key_word;
    /**
     * 提示
     */
    private String tips;

    public SearchNewKeyWord(String key_word, String tips) {
        this.key_word = key_word;
        this.tips = tips;
    }

    public SearchNewKeyWord() {
    }

    /**
     * Returns the same key_word field as getKey_word; both that field and tips are null after the
     * no-argument constructor.
     */
    @Override
    @Nullable
    public String getKeyword() {
        return key_word;
    }

    @Override
    @Nullable
    public String getTips() {
        return tips;
    }

    public String getKey_word() {
        return key_word;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
