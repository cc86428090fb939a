/*
 * Declares one int constant, _all, equal to zero, and nothing else.
 */
package com.ixrolix.jxinxuan.user;

public class BR {
  public static final int _all = 0;
}
