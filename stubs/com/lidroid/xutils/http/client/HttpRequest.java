/*
 * Stand-in for xUtils 2.6 (com.lidroid.xutils, not served): names the HTTP methods that HttpUtils.send
 * takes.
 */
package com.lidroid.xutils.http.client;

public class HttpRequest {
    public enum HttpMethod {
        GET("GET"),
        POST("POST");

        private final String value;

        HttpMethod(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
