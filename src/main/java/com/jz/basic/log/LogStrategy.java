/*
 * Logging contract with verbose, debug, info, warning, error, wtf and fatal levels, each taking a
 * tag plus a message, a Throwable, or both; not every level offers every combination.
 */
package com.jz.basic.log;

public interface LogStrategy {

    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void wtf(String tag, Throwable t);

    void fatal(String tag, Throwable t);

    void v(String tag, String msg, Throwable t);

    void d(String tag, String msg, Throwable t);

    void i(String tag, String msg, Throwable t);

    void w(String tag, String msg, Throwable t);

    void d(String tag, Throwable t);

    void e(String tag, String msg, Throwable t);

    void e(String tag, Throwable t);

    void w(String tag, Throwable t);
}
