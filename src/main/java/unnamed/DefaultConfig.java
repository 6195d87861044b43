/*
 * An empty class: it has no fields, constructors or methods.
 */
package unnamed;

public class DefaultConfig {
}
