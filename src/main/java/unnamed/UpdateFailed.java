/*
 * A class with no members, not a subtype of UpdateReadyState.
 */
package unnamed;

public class UpdateFailed {
}
