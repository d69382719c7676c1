/*
 * Orientation in which CommonFilterRenderer lays the source image into its output.
 */
package com.jz.album.filter.filter;

public enum Rotation {
    NORMAL
}
