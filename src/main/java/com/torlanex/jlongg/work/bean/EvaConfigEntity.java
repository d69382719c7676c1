/*
 * Holds evaluation options as a flat EvaConfigBean list in words, plus the same kind of entries
 * grouped by star score in words_with_stars, along with an integer and a phone string. Only
 * realCommentsIntegral has a Gson @SerializedName, so it alone is read from a JSON key that
 * differs from its field name.
 */
package com.torlanex.jlongg.work.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Des:信息对评价对配置项对bean
 */

public class EvaConfigEntity implements Serializable {

    /**
     * The accessors for this field are getList and setList, so callers use "list" while the field
     * and its default JSON key stay "words".
     */
    public List<EvaConfigBean> words;//原始评价配置项
    @SerializedName("real_commemts_integral")
    private int realCommentsIntegral = 0;

    public List<EvaConfigBean> getList() {
        return words;
    }

    public int getRealCommentsIntegral() {
        return realCommentsIntegral;
    }

    public String getTel() {
        return tel;
    }

    private String tel;

    public List<EvaStarsBean> getWords_with_stars() {
        return words_with_stars;
    }

    /**
     * Each EvaStarsBean pairs one stars value with its own list of EvaConfigBean entries.
     */
    private List<EvaStarsBean> words_with_stars;//带评分的评价配置项
    public void setList(List<EvaConfigBean> list) {
        this.words = list;
    }

    public void setRealCommentsIntegral(int realCommentsIntegral) {
        this.realCommentsIntegral = realCommentsIntegral;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setWords_with_stars(List<EvaStarsBean> words_with_stars) {
        this.words_with_stars = words_with_stars;
    }

    @Override
    public String toString() {
        // Prints only words and tel. The integral and the starred groups do not appear in the
        // output.
        return "EvaConfigEntity{" +
                "words=" + words +
                ", tel='" + tel + '\'' +
                '}';
    }


    /**
     * A non-static inner class, so creating one with new needs an enclosing EvaConfigEntity
     * instance.
     */
    public class EvaStarsBean implements Serializable {
        private int stars;
        private List<EvaConfigBean> words;

        public int getStars() {
            return stars;
        }

        public List<EvaConfigBean> getWords() {
            return words;
        }

        public void setStars(int stars) {
            this.stars = stars;
        }

        public void setWords(List<EvaConfigBean> words) {
            this.words = words;
        }
    }
}
