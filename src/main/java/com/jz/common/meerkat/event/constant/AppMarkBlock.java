/*
 * Names the page block keys as plain string constants. Interface fields are implicitly public
 * static final, so callers compare against these exact lowercase strings.
 */
package com.jz.common.meerkat.event.constant;

/**
 * @describe 区块 分区
 */
public interface AppMarkBlock {
    String mainBlock = "main";//"main"
    String operateBlock = "operate";//"operate"
    String menuBlock = "menu";//"menu"
    String tabbarBlock = "tabbar";//"tabbar"
    String transformBlock = "transform";//"transform"
    String notifyBlock = "notify";//"notify"
    String fixedBlock = "fixed";//"fixed"
    String popupBlock = "popup";//"popup"
    String drawerBlock = "drawer";
    String infoBlock = "info";
    String tipsBlock = "tips";
    String toolbarBlock = "toolbar";
}
