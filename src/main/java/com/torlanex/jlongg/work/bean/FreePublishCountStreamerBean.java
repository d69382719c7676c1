/*
 * The worker banner's answer (worker/worker-banner), which the find-worker tab hands on as it is.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class FreePublishCountStreamerBean implements Serializable {
}
