/*
 * Implements each turnstile action by printing its own name to standard output, giving a visible
 * trace of which actions ran.
 */
package com.ixtavan.yycrm.common.statemap;

public class TurnstileFSM implements Turnstile {

  @Override
  public void unlock() {
    System.out.println("unlock");
  }

  @Override
  public void alarm() {
    System.out.println("alarm");
  }

  @Override
  public void thankyou() {
    System.out.println("thankyou");
  }

  @Override
  public void lock() {
    System.out.println("lock");
  }
}
