/*
 * Declares nothing: the class body has no members.
 */
package unnamed;

public class DefaultsFactory {
}
