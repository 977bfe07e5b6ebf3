/*
 * Turnstile state machine: the context keeps the current state and forwards each coin or pass
 * event to it; the state runs the owner's lock, unlock or thankyou action and may replace the
 * context's state. The states in MainMap are shared singletons with no per-turnstile data, so one
 * set serves any number of contexts.
 */
package com.ixtavan.yycrm.common.statemap;

/**
 * 闸机状态机的上下文: 保存当前状态, 把 coin/pass 事件交给当前状态处理, 由状态调用闸机的动作
 */
public class TurnstileContext {

  private final Turnstile owner;

  private State state;

  public TurnstileContext(Turnstile owner, State initState) {
    this.owner = owner;
    this.state = initState;
  }

  /**
   * Throws StateUndefinedException when no state is set.
   */
  public State getState() {
    // A null initial state is accepted by the constructor and only fails here, on the first event.
    if (state == null) {
      throw new StateUndefinedException();
    }
    return state;
  }

  public void coin() {
    getState().coin(this);
  }

  public void pass() {
    getState().pass(this);
  }

  /**
   * 状态: 未定义的事件抛出 TransitionUndefinedException
   */
  public abstract static class State {

    private final String name;

    protected State(String name) {
      this.name = name;
    }

    protected void coin(TurnstileContext context) {
      throw new TransitionUndefinedException("State: " + name + ", Transition: coin");
    }

    protected void pass(TurnstileContext context) {
      throw new TransitionUndefinedException("State: " + name + ", Transition: pass");
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * 状态表: Locked 投币开锁; Unlocked 通过后上锁, 再投币则致谢
   */
  public static final class MainMap {

    public static final State Locked = new State("MainMap.Locked") {
      @Override
      protected void coin(TurnstileContext context) {
        // The action runs before the state changes, so if unlock throws, the context stays Locked.
        context.owner.unlock();
        context.state = Unlocked;
      }
    };

    public static final State Unlocked = new State("MainMap.Unlocked") {
      @Override
      protected void pass(TurnstileContext context) {
        context.owner.lock();
        context.state = Locked;
      }

      @Override
      protected void coin(TurnstileContext context) {
        context.owner.thankyou();
      }
    };
  }
}
