/*
 * The menu list that the pull result carries for the main screen.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class MenuListBean implements Serializable {
}
