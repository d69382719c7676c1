/*
 * A group's id as the group requests take it: a group named by a text id (one that is not a number,
 * such as "group_1024") is asked for by the number that the text holds ("1024").
 */
package com.torlanex.jlongg.account.ui.activity.controller;

public class GroupTextHelper {

    public static String toGroupId(String groupText) {
        return groupText == null ? null : groupText.replaceAll("\\D", "");
    }
}
