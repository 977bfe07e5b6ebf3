/*
 * An unchecked exception for an event that has no transition from the current state, so callers
 * need not declare it.
 */
package com.ixtavan.yycrm.common.statemap;

/**
 * 没定义transition异常
 */
public final class TransitionUndefinedException extends RuntimeException {

  private static final long serialVersionUID = 0x00060000L;

  public TransitionUndefinedException() {
    super();
  }

  public TransitionUndefinedException(String reason) {
    super(reason);
  }

}
