package com.zenvolia.apps.xeshang;

/**
 * A generated class to hold constants for each data binding layout file variable.
 */
public class BR {
  /**
   * _all is 0; the other ids follow the variable names in sorted order.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int m = 2;
  public static final int model = 3;
  public static final int r = 4;
  public static final int v = 5;
  public static final int viewModel = 6;
}
