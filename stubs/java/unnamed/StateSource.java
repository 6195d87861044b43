// Stand-in for a Compose state-source type, used here only as a type, under its renamed name.
package unnamed;

public interface StateSource {
}
