/*
 * Same three binding variable ids and values as com.soldavan.base.BR, used by this module's mapper.
 */
package com.soldavan.yppos;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int vm = 2;
}
