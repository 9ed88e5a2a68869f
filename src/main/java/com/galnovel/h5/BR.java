/*
 * Holds one constant, _all, whose value is zero and cannot change.
 */
package com.galnovel.h5;

public class BR {
  public static final int _all = 0;
}
