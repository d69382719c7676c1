/*
 * Implements every LogStrategy method without producing any output, giving LogProxy a non-null
 * strategy until setStrategy replaces it. The bodies are either empty or only read a non-null
 * Throwable, so any argument, including null tags, messages or throwables, is accepted without an
 * exception.
 */
package com.jz.basic.log.defaultimpl;

import com.jz.basic.log.LogStrategy;

/**
 * 默认实现，不输出任何日志
 */
public class DefaultLogImpl implements LogStrategy {

    /**
     * Message-only calls have empty bodies, so tag and msg may be null with no effect.
     */
    @Override
    public void v(String tag, String msg) {
    }

    @Override
    public void d(String tag, String msg) {
    }

    @Override
    public void i(String tag, String msg) {
    }

    @Override
    public void w(String tag, String msg) {
    }

    @Override
    public void e(String tag, String msg) {
    }

    /**
     * The null check lets callers pass a null Throwable here, as with the other levels.
     */
    @Override
    public void wtf(String tag, Throwable t) {
        if (t != null) {
            t.getMessage();
        }
    }

    @Override
    public void fatal(String tag, Throwable t) {
        if (t != null) {
            t.getMessage();
        }
    }

    @Override
    public void v(String tag, String msg, Throwable t) {
    }

    @Override
    public void d(String tag, String msg, Throwable t) {
    }

    @Override
    public void i(String tag, String msg, Throwable t) {
    }

    @Override
    public void w(String tag, String msg, Throwable t) {
    }

    @Override
    public void d(String tag, Throwable t) {
        if (t != null) {
            t.getMessage();
        }
    }

    @Override
    public void e(String tag, String msg, Throwable t) {
    }

    @Override
    public void e(String tag, Throwable t) {
        if (t != null) {
            t.getMessage();
        }
    }

    @Override
    public void w(String tag, Throwable t) {
        if (t != null) {
            t.getMessage();
        }
    }
}
