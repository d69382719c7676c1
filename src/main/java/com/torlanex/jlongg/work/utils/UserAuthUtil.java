/*
 * The signed-in user's extra information (profile and real-name verification) as the last fetch
 * of it brought it (MineRepository hands each successful answer here), and the user's real-name
 * status: 1 once verified, else 0. The status follows the fetched verification (value 3 means
 * verified, as the tax pages read it) and the pages that learn of a verification set it; all the
 * setters below set that one status.
 */
package com.torlanex.jlongg.work.utils;

import com.torlanex.userimpl.bean.dto.UserInfoExtraDto;
import com.torlanex.userimpl.bean.dto.UserVerifiedDto;

public class UserAuthUtil {

    private static volatile UserInfoExtraDto userExtra;
    private static volatile int authStatus;

    /** Stores a fetched extra; its verification, when it has one, gives the status. */
    public static void setUserExtra(UserInfoExtraDto extra) {
        userExtra = extra;
        UserVerifiedDto verified = extra == null ? null : extra.getVerifiedInfo();
        if (verified != null) {
            Integer value = verified.getVerified();
            setAuthStatus(value != null && value == 3 ? 1 : 0);
        }
    }

    public static UserInfoExtraDto getUserExtra() {
        return userExtra;
    }

    public static UserInfoExtraDto getUserInfoExtra() {
        return userExtra;
    }

    public static UserInfoExtraDto getUserInfo() {
        return userExtra;
    }

    public static int getAuthStatus() {
        return authStatus;
    }

    public static void setAuthStatus(int status) {
        authStatus = status;
    }

    public static void setVerifyStatus(int status) {
        setAuthStatus(status);
    }

    public static void setVerified(int status) {
        setAuthStatus(status);
    }

    public static void setRealNameStatus(int status) {
        setAuthStatus(status);
    }

    public static void setAuthed(boolean authed) {
        setAuthStatus(authed ? 1 : 0);
    }

    public static void setRealNameVerified(boolean verified) {
        setAuthed(verified);
    }

    public static void setSignPassed(boolean passed) {
        setAuthed(passed);
    }
}
