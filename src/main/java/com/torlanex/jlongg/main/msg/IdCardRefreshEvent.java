/*
 * Posted on RxBus when the ID card web page closes, so that screens showing the user's identity
 * can read it again.
 */
package com.torlanex.jlongg.main.msg;

public class IdCardRefreshEvent {
}
