/*
 * A final empty class: it cannot be subclassed and declares no members.
 */
package unnamed;

public final class gf2 {
}
