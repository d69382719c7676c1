/*
 * Entry point for looking up registered bridge and function classes. init3 loads the route tables
 * once through LogisticsCenter. getInstance then hands out a lazily created singleton whose
 * lookups read Warehouse, and it throws until init3 has run. enableDebug must be called before
 * init3 for routes to be rescanned rather than read from the cache.
 */
package com.jz.jsbridge;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jz.jsbridge.interf.IJsBridge;
import com.jz.jsbridge.interf.IJsFunc;

public class JsBridge {

    // Volatile修饰的成员变量在每次被线程访问时，都强迫从主存中重读该成员变量的值。而且，当成员变量发生变化时，强迫线程将变化值回写到主存。这样任何时刻，不同的线程总是看到某个成员变量的同一个值。
    private static volatile JsBridge instance = null;

    // 是否初始化了
    private static volatile boolean initialized = false;
    // 是否debug
    private volatile static boolean debugEnabled = false;

	private JsBridge() {
	}

	/**
	 * 初始化函数 for JsBridge
	 * @param application 应用上下文
	 */
	public static void init3(@NonNull Application application) {
		if (!initialized) {
			initialized = true;
			try {
				LogisticsCenter.loadRouterMap(application.getApplicationContext());
			} catch (RuntimeException | Error e) {
				initialized = false;
				throw e;
			}
		}
	}

    /**
     * 开启debug模式
     * 一旦开启，每次初始化都重新扫描路由，不读取缓存
     */
    public synchronized static void enableDebug() {
        debugEnabled = true;
    }

    /**
     * 销毁：debug 模式下清空路由表，并重置初始化状态
     */
    public void destroy() {
        if (isDebugEnabled()) {
            // Only debug mode empties the tables. Resetting initialized lets the next init3 reload
            // routes, which otherwise puts entries into the maps again over the existing ones.
            Warehouse.clearAll();
        }
        initialized = false;
    }

    /**
     * debug模式是否开启
     */
    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * 获取 IJsBridge 类对象，用来创建对应的实例;
     */
    public Class<? extends IJsBridge> getJsBridgeClass(String moduleName) {
        return Warehouse.findJsBridge(moduleName);
    }

    /**
     * 获取 IJsFunc 类对象，用来创建对应的实例；
     */
    public Class<? extends IJsFunc> getJsFuncClass(String moduleAndFunName) {
        return Warehouse.findJsFunc(moduleAndFunName);
    }

    // 双重检查锁实现单例模式
	public static JsBridge getInstance() {
		if (!initialized) {
			throw new RuntimeException("JsBridge::Init::Invoke init(context) first!");
		}

		// instance is volatile, so the unlocked first check cannot see a partly built object.
		if (instance == null) {
			synchronized (JsBridge.class) {
                // 这里再次判断，避免多个线程锁的重复进入再次创建对象
				if (instance == null) {
					instance = new JsBridge();
				}
			}
		}
		return instance;
	}
}
