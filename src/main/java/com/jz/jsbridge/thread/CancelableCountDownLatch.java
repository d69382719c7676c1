/*
 * A CountDownLatch that can be forced open at once, releasing every thread waiting on it.
 */
package com.jz.jsbridge.thread;

import java.util.concurrent.CountDownLatch;

public class CancelableCountDownLatch extends CountDownLatch {
	public void countDownToZero() {
		while (this.getCount() > 0) {
			this.countDown();
		}

	}

	public CancelableCountDownLatch(int count) {
		super(count);
	}

}
