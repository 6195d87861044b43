/*
 * A final class without members; it carries no state or behaviour.
 */
package unnamed;

public final class SecondaryContent {
}
