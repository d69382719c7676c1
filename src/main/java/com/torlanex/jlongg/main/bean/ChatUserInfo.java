/*
 * The user shown in a chat or labour-group header: the user's profile (UserInfo) under the name the
 * group entities give it.
 */
package com.torlanex.jlongg.main.bean;

public class ChatUserInfo extends UserInfo {
}

