// Stand-in for Compose's Shape type (renamed) of a shadow layer element.
package unnamed;

public class Shape {
}
