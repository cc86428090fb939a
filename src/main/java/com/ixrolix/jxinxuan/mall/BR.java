/*
 * Holds the binding-variable id table, whose single entry `_all` is zero.
 */
package com.ixrolix.jxinxuan.mall;

public class BR {
  public static final int _all = 0;
}
