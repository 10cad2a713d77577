/*
 * Integer ids for binding variables: 0 for _all, then click and vm.
 */
package com.soldavan.base;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int vm = 2;
}
