// Stand-in for a Compose Shape subclass (renamed) a lambda captures.
package unnamed;

public class ShapeHolder extends q23 {
}
