/*
 * The home page's daily recommendation that MainViewModel holds; the server's reply fills it. The
 * main model keeps it as the recommendation conversation: its type and group, whether it is active,
 * its time, name and text, its unread count and the page it opens.
 */
package com.torlanex.jlongg.main.bean;

public class DailyRecommendDto {
    public String classType;
    public String groupId;
    public int isActive;
    public long timestamp;
    public String groupName;
    public String msgText;
    public int unread;
    public String url;
}
