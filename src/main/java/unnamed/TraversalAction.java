/*
 * Two-valued outcome, SKIP or TERMINATE, of a traversal.
 */
package unnamed;

public enum TraversalAction {
    SKIP,
    TERMINATE
}
