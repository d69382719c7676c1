/*
 * Process-wide logging front that forwards every LogStrategy call to a replaceable strategy,
 * starting with DefaultLogImpl. Nothing is forwarded until setEnabled(true) is called, so logging
 * is off by default; each method first checks enabled, then skips the call if the strategy has
 * been set to null. The holder class creates the single instance lazily on the first getInstance
 * call.
 */
package com.jz.basic.log;

import com.jz.basic.log.defaultimpl.DefaultLogImpl;

public class LogProxy implements com.jz.basic.log.LogStrategy {
    /**
     * Defaults to false, so even the default strategy receives nothing until enabled.
     */
    private boolean enabled = false;
    /**
     * May be set to null through setStrategy; each forwarding method then drops its call silently.
     */
    private com.jz.basic.log.LogStrategy strategy;

    private LogProxy() {
        strategy = new DefaultLogImpl();
    }

    public static LogProxy getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Replaces the target for all later calls; passing null turns forwarding off without touching
     * enabled.
     */
    public void setStrategy(com.jz.basic.log.LogStrategy strategy) {
        this.strategy = strategy;
    }

    public void setEnabled(boolean logEnabled) {
        this.enabled = logEnabled;
    }

    @Override
    public void v(String tag, String msg) {
        // Checked before the strategy, so a disabled logger costs only one field read per call.
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.v(tag, msg);
        }
    }

    @Override
    public void d(String tag, String msg) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.d(tag, msg);
        }
    }

    @Override
    public void i(String tag, String msg) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.i(tag, msg);
        }
    }

    @Override
    public void w(String tag, String msg) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.w(tag, msg);
        }
    }

    @Override
    public void e(String tag, String msg) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.e(tag, msg);
        }
    }

    @Override
    public void wtf(String tag, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.wtf(tag, t);
        }
    }

    @Override
    public void fatal(String tag, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.fatal(tag, t);
        }
    }

    @Override
    public void v(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.v(tag, msg, t);
        }
    }

    @Override
    public void d(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.d(tag, msg, t);
        }
    }

    @Override
    public void i(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.i(tag, msg, t);
        }
    }

    @Override
    public void w(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.w(tag, msg, t);
        }
    }

    @Override
    public void d(String tag, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.d(tag, t);
        }
    }

    @Override
    public void e(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.e(tag, msg, t);
        }
    }

    @Override
    public void e(String tag, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.e(tag, t);
        }
    }

    @Override
    public void w(String tag, Throwable t) {
        if (!enabled) {
            return;
        }
        if (strategy != null) {
            strategy.w(tag, t);
        }
    }

    /**
     * Same as i: the name that callers across the app use.
     */
    public void info(String tag, String msg) {
        i(tag, msg);
    }

    /**
     * Same as e: the name that callers across the app use.
     */
    public void error(String tag, String msg) {
        e(tag, msg);
    }

    /**
     * Same as e with a throwable: the name that callers across the app use.
     */
    public void error(String tag, String msg, Throwable t) {
        e(tag, msg, t);
    }

    /**
     * Same as d: the name that callers across the app use.
     */
    public void debug(String tag, String msg) {
        d(tag, msg);
    }

    /**
     * Same as w: the name that callers across the app use.
     */
    public void warn(String tag, String msg) {
        w(tag, msg);
    }

    /**
     * Same as v: the name that callers across the app use.
     */
    public void verbose(String tag, String msg) {
        v(tag, msg);
    }

    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which happens on the first getInstance
         * call; JVM class initialization makes this happen once even under concurrent calls.
         */
        private static final LogProxy instance = new LogProxy();
    }
}
