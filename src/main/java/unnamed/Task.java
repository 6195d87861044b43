// Small tasks, picked by kind, each both a function and a
// Runnable (a posted task that callers later remove). Kind 1 is a pager page's offset: the IntOffset
// (x, y packed in a long) of its two page animations' values, rounded.
package unnamed;

public class Task implements Function1, Runnable {
    public final int kind;
    public final PageAnimation x;
    public final PageAnimation y;

    public Task(int kind, PageAnimation x, PageAnimation y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object density) {
        long px = Math.round(this.x.getFloat());
        long py = Math.round(this.y.getFloat());
        return (px << 32) | (py & 0xffffffffL);
    }

    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
    }
}
