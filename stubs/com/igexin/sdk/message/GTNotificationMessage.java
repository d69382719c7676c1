/*
 * Stand-in for the Getui push SDK's notification (never delivered here).
 */
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
