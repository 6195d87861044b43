/*
 * Defines the calls a host makes on the engine owner, and the Listener callbacks it receives back.
 */
package com.core.siglus;

interface SiglusHost {
    boolean matchesHandle(long owner);

    void touch(int pointer, double x, double y);

    boolean step(int cycles);

    void keyEvent(int keyCode, String characters, boolean repeat);

    void imePreedit(String preedit, int start, int end);

    void textInput(String committed);

    void submitMessagebox(long owner, long session, long result);

    void close(Runnable afterExit);

    interface Listener {
        /**
         * request matches the number setSurface returned, and renderGeneration echoes the caller's
         * token.
         */
        void onConnected(long request, boolean applied, int renderGeneration);

        void onCreated(boolean ready, boolean invalidSurface, int renderGeneration);

        void onStepped(int result, boolean imeValid, int[] imePayload);

        void onFailure(RuntimeException failure);

        void onBlocked();
    }
}
