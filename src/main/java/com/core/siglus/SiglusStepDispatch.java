/*
 * Tracks dispatch state under the object's lock: reserve then begin admit one step at a time until
 * complete, the input reset pair admits one reset at a time, and reserveCommand allows up to 64
 * outstanding commands. close blocks all later reservations and drops a pending step, while a
 * running step stays marked until complete.
 */
package com.core.siglus;

final class SiglusStepDispatch {
    private static final int MAX_COMMANDS = 64;
    private boolean pending;
    private boolean running;
    private int commands;
    private boolean inputReset;
    private boolean closed;

    public SiglusStepDispatch() {}

    public synchronized boolean reserve() {
        if (closed || pending || running) return false;
        pending = true;
        return true;
    }

    public synchronized boolean begin() {
        if (closed || !pending) return false;
        pending = false;
        running = true;
        return true;
    }

    public synchronized void complete() {
        running = false;
    }

    public synchronized boolean reserveInputReset() {
        if (closed || inputReset) return false;
        inputReset = true;
        return true;
    }

    public synchronized void completeInputReset() {
        inputReset = false;
    }

    public synchronized boolean inputAvailable() {
        return !closed && !inputReset;
    }

    public synchronized boolean reserveCommand() {
        if (closed || commands >= MAX_COMMANDS) return false;
        ++commands;
        return true;
    }

    public synchronized void completeCommand() {
        // A completeCommand without a matching reservation is ignored at zero, so the count never
        // goes negative.
        if (commands > 0) --commands;
    }

    public synchronized void close() {
        closed = true;
        pending = false;
    }
}
