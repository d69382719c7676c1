/*
 * Hands a status string to a handler; the four constants are the string values "1" to "4" to
 * compare it with.
 */
package com.jz.album.mInterface;

public interface IBack {
    String STATE_ONE = "1";
    String STATE_TWO = "2";
    String STATE_THREE = "3";
    String STATE_FOUR = "4";

    void handleResult(String expireStatus);
}
