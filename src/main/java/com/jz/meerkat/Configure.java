/*
 * Fixed tuning limits for batching, upload timing, retries and message length.
 */
package com.jz.meerkat;

public class Configure {

    public static final int BATCH_SIZE = 20;
    public static final int UPLOAD_INTERVAL_SECONDS = 300;
    public static final int MAX_RETRY_COUNT = 20;
    public static final int MAX_MESSAGE_LENGTH = 2000;
}
