/*
 * Stateless, empty implementation of MarkerInterface.
 */
package unnamed;

public final class DefaultMarker implements MarkerInterface {}
