// Stand-in for the renamed element type of an hm3's children.
package unnamed;

public interface jm3 {
}
