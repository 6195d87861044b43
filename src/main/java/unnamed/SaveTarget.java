/*
 * A marker interface with no methods; GameSaveTarget implements it, wrapping a library game for
 * save lookups.
 */
package unnamed;

public interface SaveTarget {
}
