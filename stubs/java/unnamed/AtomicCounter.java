// Stand-in for kotlinx.atomicfu's AtomicInt (renamed): get() reads the pending count.
package unnamed;

public class AtomicCounter {

    public int get() {
        return 0;
    }
}
