/*
 * One tile of a page's menu grid (the account manage and substitute pages): its name, the value it
 * shows under the name, and the menu id that the page's click handler switches on.
 */
package com.torlanex.jlongg.main.bean;

public class HorizotalItemBean {
    private final String name;
    private final int menuId;
    private String value;

    public HorizotalItemBean(String name, int menuId) {
        this.name = name;
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public int getMenuId() {
        return menuId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
