/*
 * Declares the binding-variable id table for this package, holding only id 0.
 */
package com.ixrolix.jxinxuan;

public class BR {
  public static final int _all = 0;
}
