/*
 * Declares the four no-argument actions a turnstile implementation must provide.
 */
package com.ixtavan.yycrm.common.statemap;

public interface Turnstile {
  public void unlock();

  public void alarm();

  public void thankyou();

  public void lock();
}
