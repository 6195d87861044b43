// Stand-in for a renamed library class (kotlin-stdlib-like (?)): generated from its callers
package unnamed;

public class AsyncTaskState {
    public java.util.concurrent.atomic.AtomicInteger state = new java.util.concurrent.atomic.AtomicInteger(-256);
}
