// Stand-in for Compose's Density as a node coordinator's users name it, under a renamed name.
package unnamed;

public interface DpLongFunction extends Density {
}
