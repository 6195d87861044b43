/*
 * A mutable holder of one WrappedValue, null until assigned.
 */
package unnamed;

public class ValueWrapper {
    public WrappedValue value;
}
