/*
 * Declares no members, so an instance holds no state at all.
 */
package unnamed;

public class SectionScope {
}
