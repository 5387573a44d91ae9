/*
 * Integer ids for data-binding variables: _all is 0, and the other names follow in alphabetical
 * order.
 */
package com.zenvolia.core;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int m = 2;
    public static final int model = 3;
    public static final int r = 4;
    public static final int v = 5;
    public static final int viewModel = 6;
}
