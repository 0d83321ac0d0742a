/*
 * Declares one public int constant, _all, equal to 0.
 */
package com.cyvonix.tarocards;

public class BR {
  public static final int _all = 0;
}
