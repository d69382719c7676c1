/*
 * The share module's Retrofit service, made by ShareModel, which fetches the share info through
 * CommonRepository and so calls nothing here.
 */
package com.torlanex.share.bean.model;

public interface ShareRetrofit {
}
