// Stand-in for a Compose element type, used here only as a type, under its renamed name.
package unnamed;

public interface NodeFactory {
}
