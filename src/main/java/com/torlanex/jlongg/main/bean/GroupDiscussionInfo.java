/*
 * A group or discussion row of the conversation list, as the pull result lists them.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class GroupDiscussionInfo implements Serializable {
}
