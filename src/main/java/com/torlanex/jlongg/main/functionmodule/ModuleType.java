/*
 * The team's function modules that share ModuleParentActivity's list screen: each one names its
 * list screen's router path and the key of its instructions banner. A value posted on RxBus asks
 * the open list of that module to reload from its first page.
 */
package com.torlanex.jlongg.main.functionmodule;

public enum ModuleType {
    NOTICE("/module/notice/new", "notice"),
    QUALITY("/module/quality/new", "quality"),
    SECURITY("/module/security/new", "security"),
    INSPECT("/module/inspect/new", "inspect"),
    TASK("/module/task/new", "task"),
    JOURNAL("/module/journal/new", "journal");

    private final String path;
    private final String moduleType;

    ModuleType(String path, String moduleType) {
        this.path = path;
        this.moduleType = moduleType;
    }

    public String getPath() {
        return path;
    }

    public String getModuleType() {
        return moduleType;
    }
}
