// Stand-in for Kotlin's Ref.IntRef (renamed): a counter a lambda updates.
package unnamed;

public class FlushCounter {
    public int count;
}
