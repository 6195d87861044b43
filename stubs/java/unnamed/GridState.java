// Stand-in for Compose foundation's LazyGridState (renamed).
package unnamed;

public interface GridState {
}
