// Stand-in for a Runnable over a work cancel action under a renamed name.
package unnamed;

public class RunnableAdapter implements Runnable {
    public final int kind;
    public final CancelAction action;

    public RunnableAdapter(int kind, CancelAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        MaterialViews.click(this.action);
    }
}
