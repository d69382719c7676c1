/*
 * Holds one answer option, its symbol and its text, plus a mutable select flag that records
 * whether the option is picked.
 */
package com.torlanex.jlongg.teach.bean;

import java.io.Serializable;

public class QuestionsBean implements Serializable {

    private boolean select;
    /**
     * Both start as empty strings, so the getters return "" rather than null unless a setter is
     * given null.
     */
    private String option_symbol = "";
    private String option_content = "";

    public String getOption_symbol() {
        return option_symbol;
    }

    public void setOption_symbol(String option_symbol) {
        this.option_symbol = option_symbol;
    }

    public String getOption_content() {
        return option_content;
    }

    public void setOption_content(String option_content) {
        this.option_content = option_content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
