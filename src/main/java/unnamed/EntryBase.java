/*
 * An abstract class with no fields and an empty constructor.
 */
package unnamed;

public abstract class EntryBase {
    public EntryBase() {
    }
}
