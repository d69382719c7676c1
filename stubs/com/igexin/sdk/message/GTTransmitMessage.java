/*
 * Stand-in for the Getui push SDK's pass-through message (never delivered here).
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
