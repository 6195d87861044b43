// Stand-in for Compose's Shape type (renamed) of a shadow modifier.
package unnamed;

public interface DrawShape {
}
