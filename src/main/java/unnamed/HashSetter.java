/*
 * An empty class with only the implicit default constructor, no members.
 */
package unnamed;

public class HashSetter {
}
