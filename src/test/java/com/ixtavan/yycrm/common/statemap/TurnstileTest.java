/*
 * Checks a turnstile state machine in three ways: the demo's main method is run with standard
 * output and error captured, a coin is put in while unlocked, and the state is read when none was
 * set. TurnstileContext takes a TurnstileFSM, whose action methods it calls on transitions, and a
 * starting state. A test can therefore override one action to record what the machine did.
 */
package com.ixtavan.yycrm.common.statemap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class TurnstileTest {

    @Test
    public void demoUnlocksOnCoinAndLocksOnPass() {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // Both streams are restored in finally, so a failing demo cannot leave the rest of the run
        // writing into these buffers.
        try {
            System.setOut(new PrintStream(printed, true));
            System.setErr(new PrintStream(errors, true));
            TestStateMap.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        String newline = System.lineSeparator();
        // The demo must print the starting state's name, then the unlock and lock actions, then
        // the state name again, each ending in the platform line separator.
        assertEquals("MainMap.Locked" + newline + "unlock" + newline + "lock" + newline + "MainMap.Locked" + newline, printed.toString());
        // Only the text before the first colon is compared, so the error output must begin with
        // the undefined-transition exception's class name.
        assertEquals(TransitionUndefinedException.class.getName(), errors.toString().split(":")[0]);
    }

    @Test
    public void coinWhileUnlockedThanksAndStays() {
        final List<String> actions = new ArrayList<String>();
        // The anonymous subclass records each thankyou call so the test can count how often the
        // machine invoked that action.
        TurnstileContext context = new TurnstileContext(new TurnstileFSM() {
            @Override
            public void thankyou() {
                actions.add("thankyou");
            }
        }, TurnstileContext.MainMap.Unlocked);
        context.coin();
        assertSame(TurnstileContext.MainMap.Unlocked, context.getState());
        assertEquals(1, actions.size());
    }

    @Test(expected = StateUndefinedException.class)
    public void noStateIsUndefined() {
        // A null starting state makes getState throw StateUndefinedException rather than return
        // null.
        new TurnstileContext(new TurnstileFSM(), null).getState();
    }
}
