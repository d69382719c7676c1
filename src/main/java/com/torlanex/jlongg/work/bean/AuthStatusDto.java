/*
 * The user's verification level from getAuthStatus; 100 asks only to check the real-name details.
 */
package com.torlanex.jlongg.work.bean;

public class AuthStatusDto {
    public int limitLevel;
}
