// Stand-in for drake BRV's DividerOrientation: which lines a DefaultDecoration draws.
package com.drake.brv.annotaion;

public enum DividerOrientation {
    /** Horizontal lines between rows. */
    HORIZONTAL,
    /** Vertical lines between columns. */
    VERTICAL,
    /** Lines between rows and between columns. */
    GRID
}
