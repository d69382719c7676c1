/*
 * The user's role as the record pages report it in their events: role 1 is a worker (who records
 * for a foreman), role 2 a foreman; getRoleName gives the label and getRoleTag the plain tag.
 */
package com.torlanex.jlongg.main.util;

public class AppInfoUtils {

    public static String getRoleName(int role) {
        return role == 2 ? "班组长" : "工人";
    }

    public static String getRoleTag(int role) {
        return role == 2 ? "foreman" : "worker";
    }
}
