/*
 * Single-method listener that gives its implementer a list of SignInRecordsItemBean and a boolean
 * isCheck flag.
 */
package com.library.signinretrosign.signininterface;

import com.library.signinretrosign.bean.SignInRecordsItemBean;

import java.util.List;

public interface OnClickItem {
    void onItemClick(List<SignInRecordsItemBean> signInRecordsItemBeanList,
                     boolean isCheck);

}
