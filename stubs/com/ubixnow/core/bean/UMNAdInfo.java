/*
 * Stand-in for the UBiX ad SDK's description of a loaded ad (none loads here).
 */
package com.ubixnow.core.bean;

public class UMNAdInfo {
}
