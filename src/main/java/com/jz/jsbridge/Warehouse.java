/*
 * Holds the two route tables in static HashMaps: bridge classes keyed by module name and function
 * classes keyed by module-and-function name. LogisticsCenter fills them and JsBridge reads them;
 * looking up a name that was never registered returns null.
 */
package com.jz.jsbridge;

import com.jz.jsbridge.interf.IJsBridge;
import com.jz.jsbridge.interf.IJsFunc;

import java.util.HashMap;
import java.util.Map;

public class Warehouse {

    // 按模块名存储 IJsBridge 类对象;用来 创建对应的实例
    static final Map<String, Class<? extends IJsBridge>> jsBridgeMap = new HashMap<>();

    // 按函数名存储 IJsFunc 类对象;用来 创建对应的实例 ；
    static final Map<String, Class<? extends IJsFunc>> jsFuncMap = new HashMap<>();

    static void clearAll() {
        jsBridgeMap.clear();
        jsFuncMap.clear();
    }

    static Class<? extends IJsBridge> findJsBridge(String moduleName) {
        return jsBridgeMap.get(moduleName);
    }

    static Class<? extends IJsFunc> findJsFunc(String moduleAndFunName) {
        return jsFuncMap.get(moduleAndFunName);
    }
}
