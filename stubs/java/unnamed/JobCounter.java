// Stand-in for a kotlinx.coroutines state holder (renamed) of a size animation: two counters.
package unnamed;

public class JobCounter {
    public long a;
    public yh1 b;
}
