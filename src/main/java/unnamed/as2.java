/*
 * An empty class: it has no fields and no methods.
 */
package unnamed;

public class as2 {
}
