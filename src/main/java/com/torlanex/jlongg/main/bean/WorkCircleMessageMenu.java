/*
 * One module of a group chat's top menu (work records, notices, quality, safety...): its label,
 * its icon and the module type that a tap opens.
 */
package com.torlanex.jlongg.main.bean;

public class WorkCircleMessageMenu {

    private final String menuName;
    private final int imageResource;
    private final int menuType;

    public WorkCircleMessageMenu(String menuName, int imageResource, int menuType) {
        this.menuName = menuName;
        this.imageResource = imageResource;
        this.menuType = menuType;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getImageResource() {
        return imageResource;
    }

    public int getMenuType() {
        return menuType;
    }
}
