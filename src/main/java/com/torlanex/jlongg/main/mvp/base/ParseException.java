/*
 * Exception holding an API error code and message, whose text joins the request path, with a fixed
 * base prefix cut off, and the code and message, using empty text for null or empty parts.
 */
package com.torlanex.jlongg.main.mvp.base;

import android.text.TextUtils;

public class ParseException extends Exception {
    //响应码
    private String errno;
    //响应信息
    private String errmsg;

    public ParseException(String url, String code, String msg) {
        // For path user/list, code 10 and msg bad, the text reads 接口错误！user/list{code=10,msg=bad}.
        super("接口错误！" + (TextUtils.isEmpty(url) ? "" : url.replace("https://api.example/", "")) +
                "{code=" + (TextUtils.isEmpty(code) ? "" : code) + ",msg=" + (TextUtils.isEmpty(msg) ? "" : msg) + "}");
        errmsg = msg;
        errno = code;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getErrno() {
        return errno;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }
}
