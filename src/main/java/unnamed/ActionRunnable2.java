/*
 * Wraps a Task2 so it can run as a Runnable: run invokes the action exactly once, and every value
 * of code, including any outside 0 to 4, takes that same path.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int code;
    public final Task2 action;

    public ActionRunnable2(int code, Task2 action) {
        this.code = code;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (code) {
            case 0 -> action.invoke();
            case 1 -> action.invoke();
            case 2 -> action.invoke();
            case 3 -> action.invoke();
            case 4 -> action.invoke();
            default -> action.invoke();
        }
    }
}
