// Stand-in for Alignment under a renamed name.
package unnamed;

public interface cs {
}
