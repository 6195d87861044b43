/*
 * Holds a single mutable public string field, e, which starts null.
 */
package unnamed;

public class bn0 {
    public String e;
}
