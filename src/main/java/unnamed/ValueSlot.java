/*
 * A mutable holder of one name string, null until assigned.
 */
package unnamed;

public class ValueSlot {
    public String name;
}
