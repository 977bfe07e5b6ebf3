/*
 * Runs a turnstile state machine demo: it builds a context in the Locked state, prints the state,
 * then fires pass, coin and pass again and prints the final state.
 */
package com.ixtavan.yycrm.common.statemap;

/**
 * 有限状态机，开闭门
 *
 */
public class TestStateMap {

  public static void main(String[] args) {

    TurnstileFSM fsm = new TurnstileFSM();

    TurnstileContext t = new TurnstileContext(fsm, TurnstileContext.MainMap.Locked);

    System.out.println(t.getState());

    // Only this first pass is wrapped to catch TransitionUndefinedException; the later calls are
    // unguarded, so an exception there ends main.
    try {
      t.pass();
    } catch (TransitionUndefinedException e) {
      e.printStackTrace();
    }
 
    // set state to unlocked
    t.coin();

    t.pass();

    System.out.println(t.getState());

  }
}
