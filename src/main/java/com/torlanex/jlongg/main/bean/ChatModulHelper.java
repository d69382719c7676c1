/*
 * One entry of the pull result's chat modules (membership, jigsaw activity, helper video, home
 * window), kept whole as JSON by the main screen's stores.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class ChatModulHelper implements Serializable {
}
