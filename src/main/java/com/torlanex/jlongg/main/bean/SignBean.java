package com.torlanex.jlongg.main.bean;

import com.torlanex.library.signin.client.bean.SignListBean;
import com.torlanex.library.signin.client.bean.SignMyInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs the current user's own sign entry with a list of sign entries; both stay null until set,
 * and the setters store the given objects themselves without copying.
 */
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
