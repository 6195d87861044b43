/*
 * Three constant states, CLEARED, FAILED and IMPORT_IN_FLIGHT, with no fields or behaviour.
 */
package unnamed;

public enum ImportState {
    CLEARED,
    FAILED,
    IMPORT_IN_FLIGHT
}
