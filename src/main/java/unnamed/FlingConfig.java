/*
 * An empty class with no fields or methods; its instances carry nothing.
 */
package unnamed;

public class FlingConfig {
}
