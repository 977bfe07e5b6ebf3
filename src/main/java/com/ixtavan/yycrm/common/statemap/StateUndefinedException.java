package com.ixtavan.yycrm.common.statemap;

/**
 * <p>
 * 当进入一个未定义的<code>State</code>时抛出 <code>StateUndefinedException</code>
 * </p>
 *
 */
public final class StateUndefinedException extends RuntimeException {

  /**
   * The same value is used by TransitionUndefinedException; each class has its own serialization
   * identity regardless.
   */
  private static final long serialVersionUID = 0x00060000L;

  /**
   * 创建一个<code>StateUndefinedException</code> 没有详细描述
   */
  public StateUndefinedException() {
    super();
  }


  /**
   * 创建一个<code>StateUndefinedException</code> 有详细描述
   *
   * @param reason 详细描述
   */
  public StateUndefinedException(String reason) {
    super(reason);
  }

}
