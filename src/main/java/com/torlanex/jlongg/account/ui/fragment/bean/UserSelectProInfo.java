/*
 * The stored form of the record home page's project choices: the list of per-month records that
 * AccountViewModelWithSpOp writes as one Gson string and reads back into a map by year and month.
 */
package com.torlanex.jlongg.account.ui.fragment.bean;

import java.io.Serializable;
import java.util.List;

public class UserSelectProInfo implements Serializable {

    private List<UserSelectProIdRecordBean> userSelectProIdRecordBeanList;

    public List<UserSelectProIdRecordBean> getUserSelectProIdRecordBeanList() {
        return userSelectProIdRecordBeanList;
    }

    public void setUserSelectProIdRecordBeanList(List<UserSelectProIdRecordBean> userSelectProIdRecordBeanList) {
        this.userSelectProIdRecordBeanList = userSelectProIdRecordBeanList;
    }
}
