/*
 * Marker interface that adds no members to Density.
 */
package unnamed;

public interface ContentMarker extends Density {
}
