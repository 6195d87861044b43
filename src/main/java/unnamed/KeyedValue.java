/*
 * An empty final class with no fields or methods; it carries no data.
 */
package unnamed;

public final class KeyedValue {
}
