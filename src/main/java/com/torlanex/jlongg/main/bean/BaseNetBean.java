/*
 * Status fields of a reply of the app's older interface (code, msg, errno, errmsg, state), as the
 * library's BaseNetBean holds them; CommonJson, CommonListJson and UpHeadState build on it.
 */
package com.torlanex.jlongg.main.bean;

public class BaseNetBean extends com.torlanex.library.base.bean.BaseNetBean {
}
