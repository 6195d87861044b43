/*
 * One static atomic counter, starting at zero, shared across threads.
 */
package unnamed;

public class UnitTypesKt {
    public static java.util.concurrent.atomic.AtomicInteger idCounter = new java.util.concurrent.atomic.AtomicInteger();
}
