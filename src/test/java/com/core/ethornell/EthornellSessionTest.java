/*
 * Runs one EthornellSession against a fake backend that logs each call and hands out queued events
 * from poll, and a listener that logs what it hears. The session does its work off the test
 * thread, so every check first waits with await. The test takes the session from a paused start to
 * running, through a host request that suspends it, and ends with a double close.
 */
package com.core.ethornell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;
import org.junit.Test;

public class EthornellSessionTest {
    /**
     * These are synchronized and concurrent collections because the session's thread writes them
     * while the test thread reads them.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final ConcurrentLinkedQueue<EthornellSession.Event> events = new ConcurrentLinkedQueue<>();
    private final List<String> heard = Collections.synchronizedList(new ArrayList<>());

    private final EthornellSession.Backend backend = new EthornellSession.Backend() {
        @Override public long create() { calls.add("create"); return 42; }
        @Override public void attach(long h, Object surface, int width, int height, long generation) { calls.add("attach " + generation); }
        @Override public void detach(long h, long generation) { calls.add("detach " + generation); }
        @Override public void pause(long h, int reasons) { calls.add("pause " + reasons); }
        @Override public void input(long h, EthornellSession.Input value) { calls.add("input " + value.kind); }
        @Override public void step(long h, long time) { calls.add("step"); }
        @Override public EthornellSession.Event poll(long h) { return events.poll(); }
        @Override public void respond(long h, long requestId, int code) { calls.add("respond " + requestId); }
        @Override public void requestClose(long h) { calls.add("requestClose"); }
        @Override public void destroy(long h) { calls.add("destroy " + h); }
    };

    private final EthornellSession.Listener listener = new EthornellSession.Listener() {
        @Override public void event(long token, EthornellSession.Event value) { heard.add("event " + value.kind); }
        @Override public void closed(long token) { heard.add("closed"); }
        @Override public void failed(long token) { heard.add("failed"); }
    };

    /**
     * Polls every 10 ms for at most 500 tries, about five seconds, and then asserts, so a
     * condition that never holds fails rather than hangs.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void hostRequestSuspendsTheGameUntilAnsweredOnce() throws Exception {
        EthornellSession session = new EthornellSession(7, backend, listener, () -> heard.add("killed"));
        session.attach(new Object(), 1280, 720, 1);
        session.pause(EthornellSession.PAUSE_ACTIVITY | EthornellSession.PAUSE_FOCUS | EthornellSession.PAUSE_AUDIO, false);
        await(() -> session.state() == EthornellSession.State.RUNNING);
        // The session starts with pause reasons 7 before it has a surface; clearing the three
        // reasons brings them to 0, and then it runs.
        assertEquals(List.of("create", "pause 7", "attach 1", "pause 0"), new ArrayList<>(calls));

        events.add(new EthornellSession.Event(2, 5, 0, "save?"));
        session.frame(100_000_000L, 1);
        await(() -> session.state() == EthornellSession.State.SUSPENDED);
        // While the request waits, presses are held back but releases still reach the engine.
        session.input(new EthornellSession.Input(EthornellSession.Input.DOWN, 0, 1, 1, 0));
        session.input(new EthornellSession.Input(EthornellSession.Input.UP, 0, 1, 1, 0));
        // The backend must see request 5 answered only once: the repeated answer and the answer
        // with token 8, which is not the session's 7, are dropped.
        session.respond(7, 5, 1);
        session.respond(7, 5, 1);
        session.respond(8, 5, 1);
        await(() -> session.state() == EthornellSession.State.RUNNING);
        session.detachAndWait(1);
        // Index 5 skips the four setup calls and the step from frame; one input reaches the engine
        // before respond 5 and one after it.
        assertEquals(List.of("input 3", "respond 5", "input 7", "detach 1"), new ArrayList<>(calls.subList(5, calls.size())));

        // A second close adds nothing: closed is heard once, the kill callback never runs, and the
        // handle 42 from create is the last one destroyed.
        session.close();
        session.close();
        await(() -> heard.contains("closed"));
        assertEquals(EthornellSession.State.CLOSED, session.state());
        assertEquals("destroy 42", calls.get(calls.size() - 1));
        assertEquals(List.of("event 2", "closed"), new ArrayList<>(heard));
    }
}
