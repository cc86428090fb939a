/*
 * Declares the home package's binding-variable id table, holding only id 0.
 */
package com.ixrolix.jxinxuan.home;

public class BR {
  public static final int _all = 0;
}
