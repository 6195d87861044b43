/*
 * A mutable box around one value of any type, initially null.
 */
package unnamed;

public class ValueRef {
    public Object value;
}
