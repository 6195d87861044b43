// Stand-in for a renamed element type of a compose-runtime vector.
package unnamed;

public interface rn1 {
}
