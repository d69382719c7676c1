/*
 * A friend in the row of friends' heads: the friend's name and head picture.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class FriendBean implements Serializable {

    private String friendname;
    private String headpic;

    public String getFriendname() {
        return friendname;
    }

    public String getHeadpic() {
        return headpic;
    }
}

