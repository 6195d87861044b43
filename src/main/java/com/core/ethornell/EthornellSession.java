/*
 * Runs one engine session on a dedicated worker thread that drains a command queue guarded by
 * lock, so Backend calls happen on that thread in queue order. Public methods such as attach,
 * input, pause and respond only enqueue commands. frame only marks a step as pending, and the
 * worker turns that into a step-and-poll once the queue is empty. A kind 0 SessionCommand is
 * queued first to create the handle, and close replaces the queue with a kind 1 command that
 * destroys it. Surface generations filter out stale attach, detach and frame calls, and a
 * supervisor thread runs fatalProcess when a command or a detach wait overruns its time budget.
 */
package com.core.ethornell;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.Preconditions;

public final class EthornellSession {
    /**
     * Every method except create takes the handle returned by create. The constructor wraps the
     * backend in traced, so operation always names the most recent call.
     */
    public interface Backend {
        long create() throws IOException;
        void attach(long h, Object surface, int width, int height, long generation);
        void detach(long h, long generation);
        void pause(long h, int reasons);
        void input(long h, Input value);
        void step(long h, long time);
        Event poll(long h);
        void respond(long h, long requestId, int code);
        void requestClose(long h);
        void destroy(long h);
    }

    /**
     * Callbacks come from the worker thread. forcedExit can also run on the supervisor thread or
     * on a detachAndWait caller's thread.
     */
    public interface Listener {
        void event(long token, Event value);
        void closed(long token);
        void failed(long token);
        default void failedDetail(long token, String detail) {}
        default void forcedExit(long token, String reason) {}
    }

    public static final class Input {
        public static final int MOVE = 1;
        public static final int DOWN = 2;
        public static final int UP = 3;
        public static final int KEY_DOWN = 4;
        public static final int KEY_UP = 5;
        public static final int WHEEL = 6;
        public static final int CANCEL = 7;
        public final int kind, code;
        public final float x, y, value;
        public Input(int kind, int code, float x, float y, float value) {
            this.kind = kind; this.code = code; this.x = x; this.y = y; this.value = value;
        }
        public static Input cancel() {
            return new Input(CANCEL, 0, 0, 0, 0);
        }
    }

    public static final class Event {
        public final int kind, code; public final long requestId; public final String text;
        public Event(int kind, long requestId, int code, String text) {
            this.kind = kind; this.requestId = requestId; this.code = code; this.text = text;
        }
    }

    /**
     * updateState chooses only among READY_NO_SURFACE, RUNNING and SUSPENDED. Once closing is set
     * or the state is FAILED, it leaves the state unchanged.
     */
    public enum State { NEW, INITIALIZING, READY_NO_SURFACE, RUNNING, SUSPENDED, CLOSING, CLOSED, FAILED }
    private final long token;
    private final Backend backend;
    private final Listener listener;
    private final Runnable fatalProcess;
    private final long callFaultMs;
    private final long detachFaultMs;
    /**
     * A single daemon thread runs the watchdog timers; it is shut down when the run loop exits.
     */
    private final ScheduledExecutorService supervisor =
            Executors.newSingleThreadScheduledExecutor(EthornellSession::daemonThread);
    private final Object lock = new Object();
    private final ArrayDeque<Command> commands = new ArrayDeque<>();
    /**
     * pending holds the ids of kind 2 requests that still await respond. While it is non-empty,
     * stepping stops and most input is held back. seenRequests keeps every accepted id, so a
     * repeated id is dropped even after it has been answered.
     */
    private final Set<Long> pending = new HashSet<>();
    private final Set<Long> seenRequests = new HashSet<>();
    /**
     * Latches of detachAndWait callers still waiting; cleanup releases all of them, so no caller
     * stays blocked once the session is CLOSED.
     */
    private final Set<CountDownLatch> detachBarriers =
            new HashSet<>();
    private final Thread worker;
    private final Clock clock = new Clock();
    /**
     * A value of zero means the handle is not created yet or has already been destroyed.
     */
    private volatile long handle;
    private volatile State state = State.NEW;
    private boolean attached;
    /**
     * The session starts with three pause bits set, so stepping and most input stay blocked until
     * pause clears each of them.
     */
    private int reasons = PAUSE_ACTIVITY | PAUSE_FOCUS | PAUSE_AUDIO;
    /**
     * highestGeneration is the largest generation ever offered, acceptedGeneration is the one
     * frames are currently accepted for (zero after detach or close), and generation is the one
     * the worker last actually attached.
     */
    private long highestGeneration;
    private long acceptedGeneration;
    private long generation;
    public static final int PAUSE_ACTIVITY = 1;
    public static final int PAUSE_FOCUS = 1 << 1;
    public static final int PAUSE_AUDIO = 1 << 2;
    public static final int PAUSE_DIALOG = 1 << 3;
    private boolean framePending;
    private volatile boolean closing;
    private long latestTime;
    private volatile String operation = "idle";

    public interface Command { void run() throws IOException; }

    public final class InputCommand implements Command {
        Input input;

        public InputCommand(Input input) { this.input = input; }

        @Override public void run() {
            // CANCEL, UP and KEY_UP always reach the backend, so a press is never left held. All
            // other kinds pass only while attached, unpaused and with no request pending.
            if (input.kind == Input.CANCEL || input.kind == Input.UP
                    || input.kind == Input.KEY_UP
                    || (attached && reasons == 0
                    && pending.isEmpty())) {
                backend.input(handle, input);
            }
        }
    }

    /**
     * Throttles steps to at least 16 ms apart. For example, with last at 100_000_000, a time of
     * 110_000_000 is rejected and 116_000_000 is accepted. A time of zero or less is never due,
     * and reset makes the next positive time due.
     */
    public static final class Clock {
        private long last;
        public boolean due(long time) {
            if (time <= 0 || (last != 0 && time - last < 16_000_000L)) return false;
            last = time;
            return true;
        }
        public void reset() { last = 0; }
    }

    public EthornellSession(long token, Backend backend, Listener listener, Runnable fatalProcess) {
        // The defaults give each command 15 s and each detach wait 1.5 s before the process is
        // forced to exit.
        this(token, backend, listener, fatalProcess, 15_000L, 1_500L);
    }

    public EthornellSession(long token, Backend backend, Listener listener, Runnable fatalProcess,
                            long callFaultMs, long detachFaultMs) {
        this.token = token;
        this.backend = traced(backend);
        this.listener = listener;
        this.fatalProcess = fatalProcess;
        this.callFaultMs = callFaultMs;
        this.detachFaultMs = detachFaultMs;
        this.worker = new Thread(this::runLoop, "Ethornell-engine");
        // The init command is queued before the worker starts, so it is always the first command
        // run.
        commands.add(new SessionCommand(this, 0));
        worker.start();
    }

    private void runLoop() {
        while (true) {
            Command command;
            synchronized (lock) {
                while (commands.isEmpty() && !framePending && state != State.CLOSED) {
                    try { lock.wait(); } catch (InterruptedException ignored) {}
                }
                if (state == State.CLOSED) {
                    break;
                }
                // Queued commands take priority over frames. A frame runs only when the queue is
                // empty, and it uses just the latest time recorded.
                command = commands.pollFirst();
                if (command == null) {
                    long time = latestTime;
                    framePending = false;
                    command = () -> {
                        synchronized (lock) {
                            // Skip the step if a detach or newer attach has changed
                            // acceptedGeneration since the surface was attached.
                            if (acceptedGeneration != generation) return;
                        }
                        if (attached && reasons == 0 && pending.isEmpty() && clock.due(time)) {
                            backend.step(handle, time);
                        }
                        poll();
                    };
                }
            }
            // Each command runs under a watchdog; if it is not cancelled within callFaultMs,
            // forceExit runs on the supervisor thread.
            Future<?> fault = supervisor.schedule(
                    () -> forceExit("command_timeout", callFaultMs),
                    callFaultMs, TimeUnit.MILLISECONDS);
            try {
                command.run();
            } catch (Exception | LinkageError problem) {
                // FAILED is set before the listener is told, which stops updateState from
                // overwriting it. Clearing the queue and setting closing makes later enqueue calls
                // no-ops, and cleanup then destroys the handle.
                state = State.FAILED;
                listener.failedDetail(token, "operation=" + operation
                        + " pause_mask=" + reasons
                        + " attached=" + attached
                        + " " + EthornellFailureDetail.safe(problem));
                listener.failed(token);
                synchronized (lock) {
                    closing = true;
                    framePending = false;
                    commands.clear();
                }
                try {
                    cleanup();
                } catch (Exception | LinkageError cleanupProblem) {
                    listener.failedDetail(token, "operation=" + operation
                            + " " + EthornellFailureDetail.safe(cleanupProblem));
                    // If cleanup itself throws, the process is exited at once.
                    forceExit("cleanup_failure", 0L);
                }
            } finally {
                fault.cancel(false);
            }
        }
        // The loop only ends once cleanup has set CLOSED.
        supervisor.shutdown();
    }

    private static Thread daemonThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "Ethornell-supervisor");
        thread.setDaemon(true);
        return thread;
    }

    public void attach(Object surface, int width, int height, long generation) {
        // Non-positive sizes and generations are ignored. A generation must exceed every earlier
        // one: after attaching 3, attaching 3 or 2 does nothing.
        if (width <= 0 || height <= 0 || generation <= 0) return;
        synchronized (lock) {
            if (generation <= highestGeneration || closing) return;
            highestGeneration = generation;
            acceptedGeneration = generation;
            // Dropping any pending frame keeps a step for the previous surface from running.
            framePending = false;
        }
        enqueue(() -> {
            // A detach or a newer attach may have changed acceptedGeneration before this command
            // runs; in that case it does nothing.
            synchronized (lock) { if (generation != acceptedGeneration) return; }
            backend.attach(handle, surface, width, height, generation);
            this.generation = generation; attached = true; clock.reset(); updateState();
        }, false);
    }

    public void detachAndWait(long generation) {
        CountDownLatch completed = new CountDownLatch(1);
        synchronized (lock) {
            // Zeroing acceptedGeneration at once makes frame reject this generation even before
            // the worker reaches the detach.
            if (acceptedGeneration == generation) acceptedGeneration = 0;
            framePending = false;
            // Once CLOSED, cleanup has already destroyed the handle, so there is nothing to wait
            // for.
            if (state == State.CLOSED) return;
            detachBarriers.add(completed);
            Command command = () -> {
                if (handle != 0) {
                    // The cancel goes first, so the engine releases any held pointer or key before
                    // it loses the surface.
                    backend.input(handle, Input.cancel());
                    backend.detach(handle, generation);
                }
                // A detach for an older generation leaves a newer attached surface in place.
                if (this.generation == generation) {
                    attached = false; clock.reset(); updateState();
                }
                synchronized (lock) { detachBarriers.remove(completed); }
                completed.countDown();
            };
            // With a live handle, the detach jumps ahead of queued work to release the surface
            // quickly. Before create it goes to the back, so it runs after the init command.
            if (handle == 0) commands.addLast(command); else commands.addFirst(command);
            lock.notifyAll();
        }
        Future<?> fail;
        try {
            // If the supervisor has already shut down, scheduling throws. The process is then
            // exited unless the session is CLOSED, because in that case cleanup has released the
            // latch.
            fail = supervisor.schedule(() -> forceExit("detach_timeout", detachFaultMs),
                    detachFaultMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException ignored) {
            fail = null;
            if (state != State.CLOSED) {
                forceExit("supervisor_unavailable", 0L);
            }
        }
        boolean interrupted = false;
        // The wait cannot be interrupted; an interrupt is remembered and re-raised after the latch
        // opens.
        while (true) {
            try {
                completed.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (fail != null) fail.cancel(false);
        if (interrupted) Thread.currentThread().interrupt();
    }

    public void close() {
        synchronized (lock) {
            // close is idempotent. It discards every queued command so that the close command is
            // the only one left, and closing blocks any further enqueue.
            if (closing) return;
            closing = true;
            framePending = false;
            acceptedGeneration = 0;
            commands.clear();
            commands.add(new SessionCommand(this, 1));
            lock.notifyAll();
        }
    }

    /**
     * The engine is only asked to close here; the session ends when poll later sees a kind 3
     * event.
     */
    public void requestClose() { enqueue(new SessionCommand(this, 2), false); }

    public void frame(long time, long sourceGeneration) {
        synchronized (lock) {
            // Each call overwrites latestTime, so a burst of frames results in one step with the
            // newest time.
            if (closing || sourceGeneration == 0 || sourceGeneration != acceptedGeneration) return;
            latestTime = time;
            framePending = true;
            lock.notifyAll();
        }
    }

    public void pause(int mask, boolean enabled) {
        enqueue(() -> {
            // For example, reasons 0b0101 with pause(PAUSE_FOCUS, true) becomes 0b0111, and then
            // pause(PAUSE_ACTIVITY, false) makes it 0b0110.
            reasons = enabled ? (reasons | mask) : (reasons & ~mask);
            if (enabled) {
                backend.input(handle, Input.cancel());
            }
            backend.pause(handle, reasons);
            clock.reset(); updateState(); poll();
        }, false);
    }

    public void respond(long sessionToken, long requestId, int code) {
        // Responses carrying another session's token are ignored; inside the command, an id that
        // is not pending (unknown or already answered) is dropped.
        if (sessionToken != token) {
            return;
        }
        enqueue(() -> {
            if (!pending.remove(requestId)) return;
            backend.respond(handle, requestId, code);
            clock.reset(); poll();
        }, false);
    }

    public void input(Input value) {
        // Input with a NaN or infinite coordinate or value is discarded.
        if (!Float.isFinite(value.x) || !Float.isFinite(value.y) || !Float.isFinite(value.value)) {
            return;
        }
        synchronized (lock) {
            Command last = commands.peekLast();
            // Consecutive moves are merged: if the last queued command is a move, its input is
            // replaced, so only the newest position is delivered.
            if (!closing && value.kind == Input.MOVE && last instanceof InputCommand previous
                    && previous.input.kind == Input.MOVE) {
                previous.input = value;
                return;
            }
            enqueue(new InputCommand(value), false);
        }
    }

    public State state() { return state; }
    public long token() { return token; }

    private void enqueue(Command command, boolean front) {
        synchronized (lock) {
            if (closing) return;
            // At 4096 queued commands, the overflow is treated as fatal, and forceExit runs on the
            // supervisor thread instead of the caller's thread.
            if (commands.size() >= 4096) {
                supervisor.execute(() -> forceExit("queue_overflow", 0L));
                return;
            }
            if (front) commands.addFirst(command); else commands.addLast(command);
            lock.notifyAll();
        }
    }

    // Entry points used by SessionCommand.
    public static void runInit(EthornellSession session) throws IOException {
        session.initialize();
    }

    public static void runClose(EthornellSession session) {
        session.closeNow();
    }

    public static void runRequestClose(EthornellSession session) {
        session.requestCloseNow();
    }

    private void initialize() throws IOException {
        state = State.INITIALIZING;
        // A zero handle is reported through Preconditions.fail; otherwise the engine receives the
        // current pause mask before any step runs.
        handle = backend.create();
        if (handle == 0) {
            Preconditions.fail("create");
            return;
        }
        backend.pause(handle, reasons); updateState(); poll();
    }

    private void requestCloseNow() {
        backend.requestClose(handle);
        poll();
    }

    private void closeNow() {
        state = State.CLOSING;
        cleanup();
    }

    private void cleanup() {
        // The zero check means destroy is called at most once. State is set to CLOSED under lock,
        // so the run loop exits at its next check and detachAndWait sees it.
        pending.clear();
        seenRequests.clear();
        if (handle != 0) { backend.destroy(handle); handle = 0; }
        attached = false;
        synchronized (lock) {
            state = State.CLOSED;
            for (CountDownLatch barrier : detachBarriers) {
                barrier.countDown();
            }
            detachBarriers.clear();
        }
        listener.closed(token);
    }

    private void poll() {
        // At most 64 events are taken per call; any remaining events are picked up on the next
        // poll.
        for (int i = 0; i < 64; ++i) {
            Event value = backend.poll(handle);
            if (value == null) break;
            // Kind 2 carries a host request that awaits a response.
            if (value.kind == 2) {
                // Requests with id 0 and repeated ids are skipped without reaching the listener.
                if (value.requestId == 0 || seenRequests.contains(value.requestId)) {
                    continue;
                }
                // At most 64 requests can be outstanding, and at most 65536 distinct ids can be
                // accepted over the session.
                if (pending.size() >= 64) {
                    Preconditions.fail("host request budget");
                    return;
                }
                if (seenRequests.size() >= 65536) {
                    Preconditions.fail("request replay budget");
                    return;
                }
                seenRequests.add(value.requestId);
                pending.add(value.requestId);
            }
            listener.event(token, value);
            // Kind 3 ends the session.
            if (value.kind == 3) {
                // Called on the worker, close leaves only the close command queued, and it runs on
                // the next loop pass.
                close();
                break;
            }
        }
        updateState();
    }

    private void updateState() {
        if (closing || state == State.FAILED) return;
        state = !attached ? State.READY_NO_SURFACE
                : (reasons == 0 && pending.isEmpty() ? State.RUNNING : State.SUSPENDED);
    }

    /**
     * Each wrapped call records its name in operation before forwarding, so failure and
     * forced-exit details name the call in progress.
     */
    private Backend traced(Backend target) {
        return new Backend() {
            @Override public long create() throws IOException {
                operation = "create"; return target.create();
            }
            @Override public void attach(long h, Object surface, int width, int height, long generation) {
                operation = "attach";
                target.attach(h, surface, width, height, generation);
            }
            @Override public void detach(long h, long generation) {
                operation = "detach";
                target.detach(h, generation);
            }
            @Override public void pause(long h, int value) {
                operation = "pause";
                target.pause(h, value);
            }
            @Override public void input(long h, Input value) {
                operation = "input";
                target.input(h, value);
            }
            @Override public void step(long h, long time) {
                operation = "step";
                target.step(h, time);
            }
            @Override public Event poll(long h) {
                operation = "poll";
                return target.poll(h);
            }
            @Override public void respond(long h, long requestId, int code) {
                operation = "respond";
                target.respond(h, requestId, code);
            }
            @Override public void requestClose(long h) {
                operation = "request_close";
                target.requestClose(h);
            }
            @Override public void destroy(long h) {
                operation = "destroy";
                target.destroy(h);
            }
        };
    }

    private void forceExit(String reason, long budgetMs) {
        try {
            listener.forcedExit(token, "reason=" + reason
                    + " operation=" + operation
                    + " budget_ms=" + budgetMs);
        } finally {
            // fatalProcess runs even if the listener throws.
            fatalProcess.run();
        }
    }
}
