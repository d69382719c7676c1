/*
 * Posted on RxBus when the user's common phrases were saved or deleted, so that every phrase list
 * loads them again.
 */
package com.torlanex.jlongg.main.bean;

public class CommonTermsChangeEvent {
}

