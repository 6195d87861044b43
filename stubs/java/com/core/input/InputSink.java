// Stand-in for the engine-neutral input target that the key and gamepad mapping feeds.
package com.core.input;

public interface InputSink {
    void send(int event, boolean down);

    boolean performAction(int action);

    void releaseAll();
}
