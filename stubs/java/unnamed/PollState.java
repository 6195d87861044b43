// Stand-in for a polled task's state under a renamed name: q tells it is done, o is the time it was
// last polled (h() takes it), g(task, deadline) polls the task n until the deadline and tells whether
// it still has work.
package unnamed;

public class PollState {
    public Object n;
    public long o;
    public boolean q;

    public void h() {
        this.o = System.nanoTime();
    }

    public boolean g(Object task, long deadline) {
        if (task instanceof kotlin.jvm.functions.Function0) {
            Object more = ((kotlin.jvm.functions.Function0) task).invoke();
            return Boolean.TRUE.equals(more) && System.nanoTime() < deadline;
        }
        return false;
    }
}
