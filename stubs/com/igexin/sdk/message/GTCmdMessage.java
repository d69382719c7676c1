/*
 * Stand-in for the Getui push SDK's command result (never delivered here).
 */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
