/*
 * Status fields of a reply of the app's older interface (code, msg, errno, errmsg, state), as the
 * library's BaseNetBean holds them; CommonJson, CommonListJson and UpHeadState build on it. A reply
 * that names its message msg and its number code, as the app's other replies do (RespRoot reads
 * either name), gives them as its errmsg and errno.
 */
package com.torlanex.jlongg.main.bean;

public class BaseNetBean extends com.torlanex.library.base.bean.BaseNetBean {

    @Override
    public String getErrmsg() {
        return super.getErrmsg() != null ? super.getErrmsg() : getMsg();
    }

    @Override
    public String getErrno() {
        return super.getErrno() != null ? super.getErrno() : getCode();
    }
}
