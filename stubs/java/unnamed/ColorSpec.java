// Stand-in for Compose's Color type (renamed) as a field/parameter type (content and shadow colours).
package unnamed;

public interface ColorSpec {
}
