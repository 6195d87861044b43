// Stand-in for Kotlin's Ref holder of a counter (renamed): count.
package unnamed;

public class PendingCounter {
    public Object count;
}
