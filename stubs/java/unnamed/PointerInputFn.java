// Stand-in for a Compose UI type that a node's owner passes to it, under a renamed name; used here as a type.
package unnamed;

public interface PointerInputFn {
}
