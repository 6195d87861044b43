/*
 * Holds one shared static field a of type rj3, null until assigned.
 */
package unnamed;

public class j33 {
    public static rj3 a;
}
