// Stand-in for Compose's BiasAlignment type under a renamed name; BoxAlignment holds the biases.
package unnamed;

public interface BiasAlignment extends Alignment {
}
