/*
 * A marker interface with no methods; SaveError and SaveFailure implement it as update-check
 * outcomes.
 */
package unnamed;

public interface SaveResult {
}
