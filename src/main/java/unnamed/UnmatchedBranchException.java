/*
 * An IllegalStateException subtype that declares no members of its own.
 */
package unnamed;

public class UnmatchedBranchException extends IllegalStateException {
}
