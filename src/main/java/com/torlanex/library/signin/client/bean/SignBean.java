/*
 * Serializable pair of one SignMyInfoBean under myself and a list of SignListBean; both stay null
 * until set, and the list is stored by reference without copying.
 */
package com.torlanex.library.signin.client.bean;

import java.io.Serializable;
import java.util.List;

public class SignBean implements Serializable {

    private SignMyInfoBean myself;
    private List<SignListBean> list;


    public List<SignListBean> getList() {
        return list;
    }

    public SignMyInfoBean getMyself() {
        return myself;
    }

    public void setList(List<SignListBean> list) {
        this.list = list;
    }

    public void setMyself(SignMyInfoBean myself) {
        this.myself = myself;
    }
}
